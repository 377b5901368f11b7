/*
 * Wraps the TOS API service for the activity: each getTosLiveData call passes the config's country
 * code, culture code, device model and service code, in that order, and returns the service's
 * LiveData response.
 */
package com.samsung.vsf.tos;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.samsung.vsf.bo.TosResponse;
import com.samsung.vsf.network.ApiResponse;
import com.samsung.vsf.network.TosApiService;

/**
 * ViewModel class for loading the TOS data from server.
 */

public class TosViewModel extends ViewModel {

    private TosApiService tosApiService;

    public TosViewModel(TosApiService tosApiService) {
     this.tosApiService = tosApiService;
    }

    public LiveData<ApiResponse<TosResponse>> getTosLiveData(TosConfig tosRequest) {
            return tosApiService.getTosResponse (tosRequest.getCountryCode(), tosRequest.getCultureCode(), tosRequest.getDeviceModel(), tosRequest.getServiceCode());

    }
}
