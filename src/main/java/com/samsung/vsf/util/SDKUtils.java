/*
 * Static helpers that read device state: night mode, the CSC country, network connectivity and the
 * accessibility switch. They also load a string in the system locale and cut locale codes down to
 * culture codes. The only shared state is the is_tos_true preference, which setTOSAccepted writes
 * and isTOSAccepted reads.
 */
package com.samsung.vsf.util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SemSystemProperties;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.samsung.vsf.Log;
import com.samsung.vsf.asrsdk.R;

import java.util.Locale;

public class SDKUtils {

  private static final String TAG = SDKUtils.class.getSimpleName();

  public static boolean isNightMode(Context context) {
    UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    // Only MODE_NIGHT_YES counts, so automatic or custom night modes return false.
    return uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES;
  }

  public static boolean isKoreanDevice() {
    String cscCountry = SemSystemProperties.get("ro.csc.countryiso_code");
    // Calling equalsIgnoreCase on the literal gives false, not an exception, when the property is
    // null.
    return "KR".equalsIgnoreCase(cscCountry);
  }

  public static boolean isGdprCountry(Context context) {
    String cscCountry = SemSystemProperties.getCountryIso();
    Log.d(TAG, "cscCountry " + cscCountry);
    String[] gdprCountries = context.getResources().getStringArray(R.array.gdpr_countries);
    // Case-insensitive linear match against the resource array; an empty array or a null country
    // gives false.
    for (String gdprCountry : gdprCountries) {
      if (gdprCountry.equalsIgnoreCase(cscCountry)) {
          return true;
      }
    }
    return false;
  }

  public static boolean isTOSAccepted(Context ctx) {
      SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
      // Defaults to false until setTOSAccepted has stored a value.
      return pref.getBoolean("is_tos_true", false);
  }

  public static void setTOSAccepted(Context ctx, boolean flag) {
      SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
      SharedPreferences.Editor edit = pref.edit();
      edit.putBoolean("is_tos_true", flag);
      edit.apply();
  }

  public static String getStringInSystemLocale(Context ctx, int id) {
    Configuration configuration = ctx.getResources().getConfiguration();
    // Works on a copy of the configuration, so changing its locale leaves the app's own resources
    // untouched.
    Configuration config = new Configuration(configuration);
    // Locale.US is the fallback when the framework package's resources can't be found.
    Locale locale = Locale.US;
    PackageManager packageManager = ctx.getPackageManager();
    try {
      Resources systemRes = packageManager.getResourcesForApplication("android");
      Configuration sysConfig = systemRes.getConfiguration();
      locale = sysConfig.locale;
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Exception occurred while retrieving system locale!");
    }
    config.setLocale(locale);
    ctx = ctx.createConfigurationContext(config);
    return ctx.getResources().getString(id);
  }

  public static String getCultureCode(@NonNull String cultureCodeInternal) {
    // Keeps at most five characters and turns underscores into hyphens, so "en_US_x" becomes
    // "en-US".
    String cultureCode = cultureCodeInternal.length() > 5 ? cultureCodeInternal.substring(0, 5) : cultureCodeInternal;
    cultureCode = cultureCode.replace("_","-");
    // If the first five characters read "zh-Ha" or "zh_Ha", the first two and last two characters
    // are joined instead, so "zh_Hant_TW" gives "zh-TW".
    if (cultureCode.equals("zh-Ha")) {
      String firstCode = cultureCodeInternal.substring(0, 2);
      String lastCode = cultureCodeInternal.substring(cultureCodeInternal.length() - 2, cultureCodeInternal.length());
      cultureCode = firstCode + "-" + lastCode;
    }
    return cultureCode;
  }

  /**
   * Checks one network type, such as ConnectivityManager.TYPE_WIFI; a null context, manager or
   * NetworkInfo gives false.
   */
  public static boolean isNetworkConnected(Context ctx, int networkType) {
    boolean isNetworkConnected = false;
    if (ctx != null) {
      ConnectivityManager connectivityManager = (ConnectivityManager)
          ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

      if (connectivityManager != null) {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networkType);
        if (networkInfo != null) {
          isNetworkConnected = networkInfo.isConnected();
        }
      }
    }
    else {
      Log.d(TAG, "isWifiEnabled ctx is null");
    }
    return isNetworkConnected;
  }

  public static boolean isAccessibilityEnabled(Context context) {
    boolean isAccess = false;
    try{
      // Reads the global accessibility switch; a missing setting is caught and counted as
      // disabled.
      int accessibilityEnabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(),
              Settings.Secure.ACCESSIBILITY_ENABLED);
      if(accessibilityEnabled==1){
        isAccess = true;
      }
    }catch(Settings.SettingNotFoundException e){
      e.printStackTrace();
    }

    return isAccess;
  }
}
