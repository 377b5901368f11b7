/*
 * Creates a TosApiService implementation from the client that ApiClient returns for the given
 * domain.
 */
package com.samsung.vsf.util;

import com.samsung.vsf.network.ApiClient;
import com.samsung.vsf.network.TosApiService;

public class Injector {

    public static TosApiService provideApiService(String domain) {
        return ApiClient.getClient(domain).create(TosApiService.class);
    }
}
