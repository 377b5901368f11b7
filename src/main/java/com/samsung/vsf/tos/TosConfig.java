/*
 * Holds the terms request parameters: the caller's locale, the device country ISO code read once
 * at construction, the device model and a country-dependent service code.
 */
package com.samsung.vsf.tos;

import android.os.Build;
import android.os.SemSystemProperties;

import com.samsung.vsf.util.SDKUtils;

public class TosConfig {
    private String locale;

    private final String isoCountryCode ;
    public TosConfig(String locale) {
        this.locale = locale;
        isoCountryCode = SemSystemProperties.get("ro.csc.countryiso_code");
    }

    public String getCountryCode() {
        return isoCountryCode;
    }

    public String getCultureCode() {
        return SDKUtils.getCultureCode(locale);
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getServiceCode() {
        // Picks the China service code only when the country property is exactly CN.
        return "CN".equals(isoCountryCode) ? "<SERVICE_CODE_CN>" : "<SERVICE_CODE>";
    }
}
