/*
 * Unit tests, without Robolectric, that feed ApiResponse.create from two packages with a retrofit
 * success, a success with no content, an HTTP error and an IOException. They then check which
 * ApiResponse subtype comes back and what body or error message it holds.
 */
package com.samsung.android.svoiceime.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The branches of both packages' ApiResponse.create (the store's and the speech SDK's). */
public class ApiResponseTest {

    /**
     * Media type of the error bodies built by error.
     */
    private static final MediaType TEXT = MediaType.get("text/plain");

    /**
     * Builds a retrofit error response from a status code, status message and body text. The
     * okhttp response needs a protocol and a request to build, so a fixed local URL is supplied.
     */
    private static <T> Response<T> error(int code, String message, String body) {
        return Response.error(ResponseBody.create(TEXT, body), new okhttp3.Response.Builder()
                .code(code).message(message).protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/").build()).build());
    }

    @Test
    public void bodySuccessEmptyAndErrors() {
        assertEquals("body", ((ApiSuccessResponse<String>) ApiResponse.create(Response.success("body"))).getBody());
        // A null body counts as empty, and so does status 204 even when a body is present.
        assertTrue(ApiResponse.create(Response.success(null)) instanceof ApiEmptyResponse);
        assertTrue(ApiResponse.create(Response.success(204, "body")) instanceof ApiEmptyResponse);
        // An error uses its body text as the message, and falls back to the HTTP status message
        // when the body is empty.
        assertEquals("no such app", ((ApiErrorResponse<?>) ApiResponse.create(error(404, "Not Found", "no such app"))).getErrorMessage());
        assertEquals("Not Found", ((ApiErrorResponse<?>) ApiResponse.create(error(404, "Not Found", ""))).getErrorMessage());
        assertEquals("refused", ((ApiErrorResponse<?>) ApiResponse.create(new IOException("refused"))).getErrorMessage());
        // An IOException gives its own message, or "Unknown Error" when it has none.
        assertEquals("Unknown Error", ((ApiErrorResponse<?>) ApiResponse.create(new IOException())).getErrorMessage());
    }

    @Test
    public void speechSdkBodySuccessEmptyAndErrors() {
        // The same cases for the other package's create, except that a null body is not checked.
        assertEquals("body", ((com.samsung.vsf.network.ApiSuccessResponse<String>) com.samsung.vsf.network.ApiResponse.create(Response.success("body"))).getBody());
        assertTrue(com.samsung.vsf.network.ApiResponse.create(Response.success(204, "body")) instanceof com.samsung.vsf.network.ApiEmptyResponse);
        assertEquals("no such term", ((com.samsung.vsf.network.ApiErrorResponse<?>) com.samsung.vsf.network.ApiResponse.create(error(404, "Not Found", "no such term"))).getErrorMessage());
        assertEquals("Not Found", ((com.samsung.vsf.network.ApiErrorResponse<?>) com.samsung.vsf.network.ApiResponse.create(error(404, "Not Found", ""))).getErrorMessage());
        assertEquals("Unknown Error", ((com.samsung.vsf.network.ApiErrorResponse<?>) com.samsung.vsf.network.ApiResponse.create(new IOException())).getErrorMessage());
    }
}
