package com.samsung.vsf.endpoint;

import androidx.annotation.NonNull;

import com.samsung.vsf.Log;
import com.samsung.vsf.bo.EndpointResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands a received endpoint body to the manager.
 */
class EndpointManagerCallback implements Callback<EndpointResponse> {

    private static final String TAG = "EndpointManager";

    final EndpointManager endpointManager;

    EndpointManagerCallback(EndpointManager asrEndpointManager) {
        endpointManager = asrEndpointManager;
    }

    @Override
    public void onResponse(@NonNull Call<EndpointResponse> call, @NonNull Response<EndpointResponse> response) {
        // Retrofit calls this for every HTTP response, whatever its status code. An error status
        // has no body, and previously stored endpoints stay in place.
        if (response.body() != null) {
            endpointManager.updateData(response.body());
        }
    }

    @Override
    public void onFailure(@NonNull Call<EndpointResponse> call, @NonNull Throwable t) {
        // Failures are only logged, and previously stored endpoints stay in place.
        Log.d(TAG, "onResponse " + t.getMessage());
    }
}
