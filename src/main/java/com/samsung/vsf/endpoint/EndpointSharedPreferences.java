/*
 * Stores and reads endpoint URLs and an expiry time in the app's default SharedPreferences, each
 * under a fixed key. Readers treat an absent or empty value as missing and return a built-in
 * default, which depends on the region for the ASR URL.
 */
package com.samsung.vsf.endpoint;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.samsung.vsf.Log;

public class EndpointSharedPreferences {

    private static final String TAG = "EndpointSharedPreferences";

    private SharedPreferences mSharedPreferences;

    public EndpointSharedPreferences(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveAsrUrl(String url) {
        saveStringData("ASR_URL_ENDPOINT", url);
    }

    public String getAsrUrl() {
        String asrUrl = mSharedPreferences.getString("ASR_URL_ENDPOINT", "");
        // Absent keys come back as ""; saving null removes the key, so that case falls back here
        // too.
        if (asrUrl.isEmpty()) {
            Log.i(TAG, "asrUrl is empty !");
            asrUrl = getDefaultAsrUrl();
        }
        return asrUrl;
    }

    public void saveTosUrl(String url) {
        saveStringData("TOS_URL_ENDPOINT", url);
    }

    public String getTosUrl() {
        String tosUrl = mSharedPreferences.getString("TOS_URL_ENDPOINT", "");
        if (tosUrl.isEmpty()) {
            Log.i(TAG, "tosUrl is empty !");
            tosUrl = "https://tos.endpoint-host.example/";
        }
        return tosUrl;
    }

    private void saveStringData(String key, String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value.
        editor.apply();
    }

    public void saveExpiryTime(long expiryTime) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong("EXPIRY_TIME_ENDPOINT", expiryTime);
        editor.apply();
    }

    private String getDefaultAsrUrl() {
        // Returns a host name without a scheme, unlike the terms default; the China host is chosen
        // when RegionUtil reports cn.
        String endpoint = "voiceapi.endpoint-host.example";
        if (RegionUtil.getRegion().equals("cn")) {
            endpoint = "voiceapi.endpoint-host-cn.example";
        }

        return endpoint;
    }

}
