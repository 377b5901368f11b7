/*
 * Each call builds a new Retrofit instance, nothing cached, that decodes JSON bodies with Gson and
 * adapts each call's result through LiveDataCallAdapterFactory.
 */
package com.samsung.galaxyapps;

import com.samsung.android.svoiceime.network.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the store's update-check service.
 */
public class GalaxyAppsApiClient {

    private static final String BASE_URL = "http://store.endpoint-host.example/";

    /**
     * Callers that call this repeatedly get separate clients, each with its own converter and
     * adapter factories.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
    }
}
