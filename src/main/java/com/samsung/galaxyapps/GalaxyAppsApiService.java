/*
 * Declares a Retrofit endpoint for an update check: a single GET call that sends its arguments as
 * named query parameters and returns the parsed UpdateCheckResponse wrapped in ApiResponse,
 * delivered through LiveData.
 */
package com.samsung.galaxyapps;

import androidx.lifecycle.LiveData;

import com.samsung.android.svoiceime.network.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GalaxyAppsApiService {
    /**
     * Each argument becomes the query parameter named beside it; a null String argument leaves
     * that parameter out.
     */
    @GET("stub/stubUpdateCheck.as?")
    LiveData<ApiResponse<UpdateCheckResponse>> checkForUpdate(@Query("appId") String appId,
                            @Query("callerId") String callerId,
                            @Query("versionCode") String version_code,
                            @Query("deviceId") String deviceId,
                            @Query("mcc") String mcc,
                            @Query("mnc") String mnc,
                            @Query("csc") String csc,
                            @Query("sdkVer") int sdkVer,
                            @Query("pd") int pd,
                            @Query("extuk") String extuk,
                            @Query("systemId") String systemId,
                            @Query("abiType") String abiType);
}
