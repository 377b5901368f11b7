/*
 * Reports "cn" when the system country ISO property is exactly "CN" and "global" otherwise,
 * logging the result on each call.
 */
package com.samsung.vsf.endpoint;

import android.os.SemSystemProperties;

import com.samsung.vsf.Log;

public class RegionUtil {

    public static String getRegion() {
        String region = "global";
        if ("CN".equals(SemSystemProperties.get("ro.csc.countryiso_code"))) {
            region = "cn";
        }

        Log.d("RegionUtil", "region " + region);
        return region;
    }
}
