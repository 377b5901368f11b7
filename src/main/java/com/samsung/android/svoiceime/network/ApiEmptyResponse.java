package com.samsung.android.svoiceime.network;

/**
 * Response without a body, e.g. HTTP 204.
 */
public class ApiEmptyResponse<T> extends ApiResponse<T>  {
}
