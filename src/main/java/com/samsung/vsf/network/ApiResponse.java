/*
 * Turns the outcome of a Retrofit call into one of three results: success with a body, empty, or
 * error with a message. A thrown error or a failed HTTP response becomes an error, and a
 * successful response becomes success or empty depending on its body and code.
 */
package com.samsung.vsf.network;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

public abstract class ApiResponse<T> {

    private static final String TAG = "ApiResponse";

    public static <T> ApiResponse<T> create(Throwable error) {
        return new ApiErrorResponse<>(error.getMessage() == null ? "Unknown Error" : error.getMessage());
    }

    /**
     * A 2xx response with a null body, or with code 204, counts as empty even if a body exists.
     */
    public static <T> ApiResponse<T> create(Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            // Empty body or HTTP 204 No Content
            if (body == null || response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                return new ApiEmptyResponse<>();
            } else {
                return new ApiSuccessResponse<>(body);
            }
        } else {
            String errorMsg = null;
            try {
                errorMsg = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The message falls back from the error body text to the HTTP status message, then to
            // "Unknown Error". A failed read of the error body leaves it null and takes the same
            // fallback.
            if (errorMsg == null || errorMsg.isEmpty()) errorMsg = response.message();
            return new ApiErrorResponse<>(errorMsg == null ? "Unknown Error" : errorMsg);
        }
    }
}
