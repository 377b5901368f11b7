/*
 * Checks that EndpointManager.updateData stores an endpoint answer in the settings that
 * EndpointSharedPreferences reads back. It also checks that the response callback stores a
 * successful answer and leaves it in place when a later response has an error status. The JSON
 * lists a STG server and a PROD server, and the stored ASR URL is the PROD one.
 */
package com.samsung.vsf.endpoint;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.samsung.vsf.bo.EndpointResponse;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * Endpoint answers stored in the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class EndpointManagerTest {
    /**
     * Parsed by Gson into EndpointResponse; expiryDays is given as a string.
     */
    private static final String BODY = "{\"tosServer\":\"https://tos.example/\",\"expiryDays\":\"7\","
            + "\"serverList\":[{\"env\":\"STG\",\"url\":\"stg.example\"},{\"env\":\"PROD\",\"url\":\"prod.example\"}]}";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void answerIsStored() {
        new EndpointManager(context).updateData(new Gson().fromJson(BODY, EndpointResponse.class));

        assertEquals("prod.example", new EndpointSharedPreferences(context).getAsrUrl());
        assertEquals("https://tos.example/", new EndpointSharedPreferences(context).getTosUrl());
    }

    @Test
    public void errorStatusKeepsStoredEndpoints() {
        EndpointManagerCallback callback = new EndpointManagerCallback(new EndpointManager(context));
        // A null Call is passed; the success answer stores prod.example first, so the error step
        // below has a stored value to keep.
        callback.onResponse(null, Response.success(new Gson().fromJson(BODY, EndpointResponse.class)));
        // A 503 status with an empty body; the assertion expects the stored ASR URL unchanged.
        callback.onResponse(null, Response.error(503, ResponseBody.create(null, "")));

        assertEquals("prod.example", new EndpointSharedPreferences(context).getAsrUrl());
    }
}
