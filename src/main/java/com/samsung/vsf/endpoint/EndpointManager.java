/*
 * Persists a fetched endpoint response through EndpointSharedPreferences: the terms URL, an
 * absolute expiry time, and the URL of the first server entry labelled PROD.
 */
package com.samsung.vsf.endpoint;

import android.content.Context;
import android.text.format.DateUtils;

import com.samsung.vsf.bo.EndpointData;
import com.samsung.vsf.bo.EndpointResponse;

public class EndpointManager {

    private EndpointSharedPreferences mEndpointSharedPreferences;

    public EndpointManager(Context context) {
        mEndpointSharedPreferences = new EndpointSharedPreferences(context);
    }

    final void updateData(EndpointResponse endpointResponse) {

        // save tos url
        mEndpointSharedPreferences.saveTosUrl(endpointResponse.getTosServer());

        // save expiration time
        final long expiryTimeDetail = Long.parseLong(endpointResponse.getExpiryDays()) * DateUtils.DAY_IN_MILLIS;
        final long expiryTime = System.currentTimeMillis() + expiryTimeDetail;
        mEndpointSharedPreferences.saveExpiryTime(expiryTime);

        // save asr url
        for (EndpointData endpointData : endpointResponse.getServerList()) {
            if (endpointData.getEnv().equals("PROD")) {
                mEndpointSharedPreferences.saveAsrUrl(endpointData.getUrl());
                break;
            }
        }
    }

}
