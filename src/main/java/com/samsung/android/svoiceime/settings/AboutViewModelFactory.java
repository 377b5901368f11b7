/*
 * Lets ViewModelProvider build AboutScreenViewModel with the service and config given to this
 * factory's constructor. create passes both to a new view model.
 */
package com.samsung.android.svoiceime.settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.galaxyapps.GalaxyAppApiConfig;
import com.samsung.galaxyapps.GalaxyAppsApiService;

public class AboutViewModelFactory implements ViewModelProvider.Factory {

    private GalaxyAppsApiService service;
    private GalaxyAppApiConfig config;

    public AboutViewModelFactory(@NonNull GalaxyAppsApiService service, @NonNull GalaxyAppApiConfig config) {
        this.service = service;
        this.config = config;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts AboutScreenViewModel or any supertype of it, such as ViewModel; any other class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(AboutScreenViewModel.class)) {
            throw new IllegalArgumentException("ViewModel Not Found");
        }
        return (T) new AboutScreenViewModel(service, config);
    }
}
