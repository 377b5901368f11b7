package com.samsung.android.svoiceime.network;

/**
 * Returned for a failed call: an HTTP error or a transport failure, with its message.
 */
public class ApiErrorResponse<T> extends ApiResponse<T> {

    private final String errorMessage;

    public ApiErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
