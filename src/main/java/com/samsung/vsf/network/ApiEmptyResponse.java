/*
 * Marks a successful response that carries no body and has no fields of its own.
 */
package com.samsung.vsf.network;

public class ApiEmptyResponse<T> extends ApiResponse<T> {
}
