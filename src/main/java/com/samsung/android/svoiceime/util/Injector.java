/*
 * Supplies the store API service by asking the shared API client to create an implementation of
 * the service interface.
 */
package com.samsung.android.svoiceime.util;

import com.samsung.galaxyapps.GalaxyAppsApiClient;
import com.samsung.galaxyapps.GalaxyAppsApiService;

public class Injector {

    public static GalaxyAppsApiService provideGalaxyAppsService() {
        return GalaxyAppsApiClient.getClient().create(GalaxyAppsApiService.class);
    }

}
