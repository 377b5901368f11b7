/*
 * Retrofit interface for a GET to getTermsVersion that sends country, culture, device model and
 * service code as query parameters and exposes the wrapped TosResponse as LiveData.
 */
package com.samsung.vsf.network;

import androidx.lifecycle.LiveData;

import com.samsung.vsf.bo.TosResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TosApiService {
    @GET("getTermsVersion")
    LiveData<ApiResponse<TosResponse>> getTosResponse(@Query("countryCode") String countryCode,
                        @Query("cultureCode") String cultureCode,
                        @Query("deviceModel") String deviceModel,
                        @Query("serviceCode") String serviceCode);
}
