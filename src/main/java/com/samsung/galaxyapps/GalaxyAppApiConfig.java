/*
 * Collects device and app values for an update-check request: package identity, SIM operator
 * codes, sales code, SDK level, model, version code, a flag based on whether a file exists, boot
 * time and ABI class. Each getter reads the platform fresh on every call and caches nothing.
 */
package com.samsung.galaxyapps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SemSystemProperties;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.samsung.android.svoiceime.util.PhLog;

import java.io.File;

public class GalaxyAppApiConfig
{
    private static final String TAG = GalaxyAppApiConfig.class.getSimpleName();
    private final Context context;

    public GalaxyAppApiConfig(Context context) {
        this.context = context;
    }

    public String getAppId() {
        return context.getPackageName();
    }

    public String getCallerId() {
        return context.getPackageName();
    }

    public String getMCC() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = tm.getSimOperator();
        String mcc = "";
        // Needs more than three characters: "310260" gives "310", while a three-character or
        // missing operator gives "".
        if (networkOperator != null && networkOperator.length() > 3) {
            mcc = networkOperator.substring(0, 3);
        }
        return mcc;
    }

    public String getMNC() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String networkOperator = tm.getSimOperator();
        String mnc= "";
        if (networkOperator != null && networkOperator.length() > 3) {
            // Everything after the first three characters: "310260" gives "260".
            mnc = networkOperator.substring(3);
        }
        return mnc;
    }

    public String getCSC() {
        // An empty or null sales code is reported as "NONE".
        String value = SemSystemProperties.getSalesCode();
        if (value == null || value.isEmpty()) {
            value = "NONE";
        }
        return value;
    }

    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public String getDeviceId() {
        String sModel =Build.MODEL;
        // Strips only the first match of the prefix: "SAMSUNG-XYZ" becomes "XYZ".
        sModel = sModel.replaceFirst("SAMSUNG-", "");
        return sModel;
    }


    public String getVersionCode() {
        String versionCode = "";
        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "getVersionCode() Exception :: " + e.getMessage());
        }
        return versionCode;
    }


    public int getPD(){
        // Returns 1 when the file at PD_TEST_PATH exists, otherwise 0; an exception is logged and
        // also yields 0.
        File file = new File(SamsungAppsConstant.PD_TEST_PATH);
        int pd = 0;
        try{
            if(file.exists()){
                pd = 1;
            }
        }catch (Exception e){
            PhLog.d(TAG,"Exception while getting PD");
        }

        return pd;
    }

    public String getSystemId() {
        // Wall-clock time minus time since boot gives the boot moment in milliseconds: 1,000,000 -
        // 400,000 = "600000".
        return (System.currentTimeMillis() - SystemClock.elapsedRealtime())+"";
    }


    public String getSecondaryUniqueId(){
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getAbiType(){
            // The SUPPORTED_*_ABIS fields exist only from API 21, so older devices get "no";
            // otherwise any 64-bit ABI gives "64", then "32", else "ex".
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                return "no";

            }else if(Build.SUPPORTED_64_BIT_ABIS.length > 0){
                return "64";
            }else if(Build.SUPPORTED_32_BIT_ABIS.length > 0){
                return "32";
            }else{
                return "ex";
        }
    }

}
