/*
 * Runs one update check against GalaxyAppsApiService at construction and exposes the result as
 * ResultCode LiveData. The constructor starts checkForUpdate and adds its LiveData as a source of
 * resultCodeLiveData. On the first emission it removes that source and, for a success response
 * only, maps the response's integer resultCode through ResultCode.fromInteger.
 */
package com.samsung.android.svoiceime.settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.samsung.android.svoiceime.network.ApiResponse;
import com.samsung.android.svoiceime.network.ApiSuccessResponse;
import com.samsung.galaxyapps.GalaxyAppApiConfig;
import com.samsung.galaxyapps.GalaxyAppsApiService;
import com.samsung.galaxyapps.SamsungAppsConstant;
import com.samsung.galaxyapps.UpdateCheckResponse;

public class AboutScreenViewModel extends ViewModel {

    private final MediatorLiveData<SamsungAppsConstant.ResultCode> resultCodeLiveData = new MediatorLiveData<>();

    public AboutScreenViewModel(@NonNull GalaxyAppsApiService galaxyAppsApiService, @NonNull GalaxyAppApiConfig config) {
        final LiveData<ApiResponse<UpdateCheckResponse>> checkUpdateLiveData = checkForUpdate(galaxyAppsApiService, config);
        resultCodeLiveData.addSource(checkUpdateLiveData, updateCheckResponseApiResponse -> {
            // Removing the source first means only the first emission is handled; later ones from
            // the same call are ignored.
            resultCodeLiveData.removeSource(checkUpdateLiveData);
            // Empty and error responses set nothing, so observers never receive a value for them.
            if (updateCheckResponseApiResponse instanceof ApiSuccessResponse) {
                UpdateCheckResponse updateCheckResponse = ((ApiSuccessResponse<UpdateCheckResponse>) updateCheckResponseApiResponse).getBody();
                resultCodeLiveData.setValue(SamsungAppsConstant.ResultCode.fromInteger(updateCheckResponse.resultCode));
            }
        });
    }

    public LiveData<SamsungAppsConstant.ResultCode> getUpdateResultCode() {
        return resultCodeLiveData;
    }

    public LiveData<ApiResponse<UpdateCheckResponse>> checkForUpdate(GalaxyAppsApiService appsApiService, GalaxyAppApiConfig config) {
        // Every request parameter comes from config, and the service returns the response already
        // wrapped as LiveData.
        return appsApiService.checkForUpdate(config.getAppId(), config.getCallerId(),
                config.getVersionCode(), config.getDeviceId(), config.getMCC(), config.getMNC(), config.getCSC(),
                config.getSdkVersion(), config.getPD(), config.getSecondaryUniqueId(), config.getSystemId(), config.getAbiType());
    }
}
