/*
 * Turns a Retrofit Response, or a thrown error, into one of three subclasses. ApiSuccessResponse
 * carries a non-null body, and ApiEmptyResponse stands for a successful response with no body or
 * with code 204. ApiErrorResponse carries a message, which falls back from the error body to the
 * HTTP status message and then to "Unknown Error".
 */
package com.samsung.android.svoiceime.network;

import java.io.IOException;

import retrofit2.Response;

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
public abstract class ApiResponse<T> {
    private static final String TAG = "ApiResponse";
    public static <T> ApiResponse<T> create(Throwable error) {
        String errorMsg = "Unknown Error";
        if(error.getMessage() != null) {
            errorMsg = error.getMessage();
        }
        return new ApiErrorResponse<>(errorMsg);
    }

    public static <T> ApiResponse<T> create(Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            if (body == null || response.code() == 204) { // 204 is empty response
                return new ApiEmptyResponse<>();
            } else {
                return new ApiSuccessResponse<>(body);
            }
        } else {
            String errorMsg = null;
            try {
                // An IOException while reading leaves errorMsg null, so the status message below
                // is used instead.
                errorMsg = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(errorMsg == null || errorMsg.isEmpty()) {
                errorMsg = response.message();
            }
            if(errorMsg == null) {
                errorMsg = "Unknown Error";
            }
            return new ApiErrorResponse<>(errorMsg);
        }
    }
}
