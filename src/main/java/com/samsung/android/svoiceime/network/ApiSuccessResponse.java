package com.samsung.android.svoiceime.network;

/**
 * Returned for a successful call that carries a body.
 */
public class ApiSuccessResponse<T> extends ApiResponse<T> {

    private final T body;

    public ApiSuccessResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return body;
    }
}
