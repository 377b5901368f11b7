/*
 * Static helpers that the voice input method calls for device and region checks, stored
 * preferences, keypad geometry, localized strings and task launch flags. Most helpers stand alone:
 * they read the default shared preferences, system properties or system services on each call, and
 * the class holds no state beyond two constants. A few chain together. The punctuation getters go
 * through isPYModeEnabled and getCurrentLanguage. The keypad height getters add the toolbar height
 * from getCanditateViewHeight. addCustomAppLaunchFlag feeds getTaskId's result into addLaunchFlag.
 * isAllTOSAccepted combines the country check with two stored acceptance flags.
 */
package com.samsung.android.svoiceime.util;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.SemSystemProperties;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputConnection;

import com.samsung.android.desktopmode.SemDesktopModeManager;
import com.samsung.android.feature.SemFloatingFeature;
import com.samsung.android.sem.SemPlatform;
import com.samsung.android.svoiceime.R;

import java.util.Locale;

public class Utils {
    private static final String TAG = Utils.class.getSimpleName();

    /**
     * Computed once when the class loads; true when the sales code is either of the two listed
     * values.
     */
    public static final boolean SUPPORT_TEXT_REQUEST_APPS_OVERLAY_WINDOW_TITLE_BY_VZW =
            "VZW".equals(SemSystemProperties.getSalesCode()) ||
                    "VPP".equals(SemSystemProperties.getSalesCode());

    /**
     * network_type is a ConnectivityManager network type constant; the result is false when the
     * context is null, the service is missing or no info exists for that type.
     */
    public static boolean isNetworkConnected(Context ctx, int network_type) {
        boolean connected = false;
        if (ctx != null) {
            ConnectivityManager connectionManager =
                    (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectionManager != null) {
                NetworkInfo info = connectionManager.getNetworkInfo(network_type);
                if (info != null) {
                    connected = info.isConnected();
                }
            }
        } else {
            PhLog.d(TAG, "isWifiEnabled ctx is null");
        }
        return connected;
    }

    public static boolean isHoneyBoardKeyboard() {
        SemFloatingFeature floatingFeature = SemFloatingFeature.getInstance();
        // The configured keyboard package comes from the floating feature table, so the answer
        // depends on the device build, not on which keyboard is installed.
        String sipKeyboardPackageName = floatingFeature.getString("SEC_FLOATING_FEATURE_SIP_CONFIG_PACKAGE_NAME");
        PhLog.d(TAG, "isHoneyBoardKeyboard(): "+ sipKeyboardPackageName);
        if ("com.samsung.android.honeyboard".equals(sipKeyboardPackageName)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean checkForChineseModel() {
        // The build fingerprint's second slash-separated field is the product name, and only its
        // suffix is tested, so the result differs from isChineseDevice, which reads the country
        // property.
        String model = Build.FINGERPRINT;
        return (model.split("/")[1].endsWith("ctc") ||
                model.split("/")[1].endsWith("zm") ||
                model.split("/")[1].endsWith("zc"));
    }

    public static String getCurrentLanguage(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Locale locale = context.getResources().getConfiguration().locale;
        // The stored "sip_language" value wins; the current resource locale is only the fallback.
        String language = prefs.getString("sip_language", locale.toString());
        // Cutting to five characters keeps the language_country part, e.g. a locale string
        // "zh_CN_#Hans" becomes "zh_CN", which isPYModeEnabled then matches.
        if(language.length() > 5) language = language.substring(0,5);
        PhLog.d(TAG, "getCurrentLanguage " + language);
        return language;
    }

    public static void setDataAlertAccepted(Context context, boolean showPopupStatus) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Writes the same key that showDataTransferDialog reads, so passing true hides that dialog
        // from then on.
        editor.putBoolean("DATA_TRANSFER_POPUP", showPopupStatus);
        // apply() writes asynchronously, so a read right after this still sees the new value in
        // memory.
        editor.apply();
    }

    public static void putPref(Context context, String key, boolean value){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putPrefString(Context context, String key, String value){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getPrefString(Context context, String key, String defValue){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(key, defValue);
    }

    public static boolean showDataTransferDialog(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean isPopupAlreadyShown = prefs.getBoolean("DATA_TRANSFER_POPUP", false);
        // The dialog is wanted only on fingerprint-matched models where the flag has never been
        // set to true.
        return checkForChineseModel() && !isPopupAlreadyShown;
    }

    public static boolean getGPSTOSAccepted(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("is_gps_tos_accepted", false);
    }

    public static boolean isAllTOSAccepted(Context context) {
        // Korean devices need both the GPS terms flag and the general terms flag; every other
        // device needs only the general one.
        if (isKoreanDevice()) {
            return getGPSTOSAccepted(context) && getTOSAccepted(context);
        } else {
            return getTOSAccepted(context);
        }
    }

    public static boolean getTOSAccepted(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("is_tos_true", false);
    }

    public static Integer getSepVersion() {
        return SemPlatform.SEM_PLATFORM_INT;
    }

    public static boolean isKoreanDevice() {
        // Case-insensitive, so "kr" also matches; a missing property yields a value that fails the
        // test.
        if ("KR".equalsIgnoreCase(SemSystemProperties.get("ro.csc.countryiso_code"))) {
            return true;
        }
        return false;
    }

    public static boolean isChineseDevice() {
        if ("CN".equalsIgnoreCase(SemSystemProperties.get("ro.csc.countryiso_code"))) {
            return true;
        }
        return false;
    }

    public static String getPeriodSymbol(Context context) {
        // These three getters switch to full-width resource symbols whenever isPYModeEnabled holds
        // and otherwise return the ASCII mark.
        return isPYModeEnabled(context) ? context.getString(R.string.chinese_period_symbol) : ".";
    }

    public static String getCommaSymbol(Context context) {
        return isPYModeEnabled(context) ? context.getString(R.string.chinese_comma_symbol) : ",";
    }

    public static String getQuestionSymbol(Context context) {
        return isPYModeEnabled(context) ? context.getString(R.string.chinese_question_symbol) : "?";
    }

    public static boolean isPYModeEnabled(Context context) {
        String language = getCurrentLanguage(context);
        // Matches only the five exact codes after the five-character cut in getCurrentLanguage; a
        // bare "zh" or "ja" returns false.
        if("zh_CN".equalsIgnoreCase(language) ||
                "zh_TW".equalsIgnoreCase(language) ||
                "zh_HK".equalsIgnoreCase(language)||
                "zh_SG".equalsIgnoreCase(language)||
                "ja_JP".equalsIgnoreCase(language)){
            return true;
        }
        return false;
    }

    public static boolean getHideOffensiveWordsValue(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so offensive words are hidden until the user turns the setting off.
        return prefs.getBoolean("hide_offensive_word", true);
    }

    public static String displayVersionNumber(Context context) {
        // Returned unchanged when the own package cannot be found.
        String versionNumber = "not_found";
        try {
            versionNumber = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionNumber;
    }

    public static boolean isAccessibilityEnabled(Context mContext) {
        AccessibilityManager am = (AccessibilityManager)mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean isAccessibilityEnabled = am.isEnabled();
        boolean isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        // True only when accessibility is on and touch exploration is also on.
        if(isAccessibilityEnabled && isExploreByTouchEnabled){
            return true;
        }else{
            return false;
        }
    }

    public static boolean isOreoDevice() {
        // SDK_INT greater than N_MR1 means API level 26 or later; isPieDevice uses O_MR1 in the
        // same way for 28 or later.
        boolean is_oreo = Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1;
        PhLog.d(TAG, "isOreo " + is_oreo);
        return is_oreo;
    }

    public static boolean isPieDevice() {
        boolean is_pie = Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1;
        PhLog.d(TAG, "isPie " + is_pie);
        return is_pie;
    }

    public static boolean isBixbyInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean isBixbyAvailable;
        try {
            // Only the thrown NameNotFoundException tells absence; the returned info itself is not
            // used.
            pm.getPackageInfo("com.samsung.android.bixby.agent", PackageManager.GET_META_DATA);
            isBixbyAvailable = true;
        } catch (PackageManager.NameNotFoundException e) {
            isBixbyAvailable = false;
            e.printStackTrace();
        }
        return isBixbyAvailable;
    }

    /**
     * Returns bixby major version number
     * @return returns -1 if bixby is not found otherwise returns major version number
     */
    public static int getBixbyVersion(Context context) {
        int bixbyVer = -1;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo("com.samsung.android.bixby.agent", 0);
            // Only the text before the first dot is parsed, e.g. "3.2.01" gives 3.
            String[] version = pi.versionName.split("\\.");
            PhLog.d(TAG, "" + pi.versionName);
            bixbyVer = Integer.parseInt(version[0]);
        } catch (PackageManager.NameNotFoundException e) {
            PhLog.d(TAG, "bixby package not installed");
        }
        return bixbyVer;
    }

    public static int getPortKeypadHeight(Context mContext) {
        // The resource dimension is the fallback, truncated to int pixels; the system setting
        // replaces it when it exists.
        int height = (int) mContext.getResources().getDimension(R.dimen.relative_layout_frameheight);
        try {
            height = Settings.System.getInt(mContext.getContentResolver(), "com.sec.android.inputmethod.height");
        } catch (Settings.SettingNotFoundException e) {
            PhLog.e(TAG, "Keyboard height settings not found in non-predictive mode");
        }

        // The keyboard toolbar height is added on top, e.g. a setting of 800 and a toolbar of 120
        // give 920; a toolbar that cannot be read adds 0.
        int padding = getCanditateViewHeight(mContext);
        height += padding;
        PhLog.d(TAG, "getPortKeypadHeight::" + height);
        return height;
    }

    public static int getLandKeypadHeight(Context mContext){
        int height = (int) mContext.getResources().getDimension(R.dimen.relative_layout_frameheight);
        try {
            // Same steps as getPortKeypadHeight, but this reads the landscape height setting.
            height = Settings.System.getInt(mContext.getContentResolver(), "com.sec.android.inputmethod.height_landscape");
        } catch (Settings.SettingNotFoundException e) {
            PhLog.e(TAG, "Keyboard height settings not found in non-predictive mode");
        }

        int padding = getCanditateViewHeight(mContext);
        height += padding;
        PhLog.d(TAG, "getLandKeypadHeight::" + height);
        return height;
    }

    // Reads the toolbar height from the settings provider of the active Samsung keyboard
    public static int getCanditateViewHeight(Context mContext) {
        String[] projection = new String[] { "toolbar_height"};

        // The default provider, used when the configured keyboard does not match and the subtype
        // history names neither known component.
        String contentProvider = "content://com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider";
        if (isHoneyBoardKeyboard()) {
            contentProvider = "content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider";
        } else {
            String enabledSubtypes = android.provider.Settings.Secure.getString(
                    mContext.getContentResolver(),
                    "input_methods_subtype_history");
            if (enabledSubtypes != null) {
                // Only the first entry of the semicolon-separated history is compared, and it must
                // equal one of the two component names exactly.
                String[] enabledSubtypesArray = enabledSubtypes.split(";");
                if(enabledSubtypesArray[0].equals("com.sec.android.inputmethod/.SamsungKeypad")) {
                    contentProvider = "content://com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider";
                }else if(enabledSubtypesArray[0].equals("com.sec.android.inputmethod.beta/com.sec.android.inputmethod.SamsungKeypad")) {
                    contentProvider = "content://com.sec.android.inputmethod.beta.implement.setting.provider.KeyboardSettingsProvider";
                }
            }
        }

        // Sentinel meaning no matching row was read; it maps to 0 below.
        String toolbarHeight = "unknown";
        Cursor cursor = null;

        try{
            // The projection is null, so every column comes back, and the name array is passed in
            // the selection-arguments position.
            cursor = mContext.getContentResolver().query(Uri.parse(contentProvider), null, null, projection, null);

            if(cursor!=null){
                PhLog.d(TAG, "Cursor count = "+cursor.getCount());
                // Every row is scanned for a NAME of "toolbar_height", and if several rows match,
                // the last VALUE wins.
                while(cursor.moveToNext()){
                    int nameIndex = cursor.getColumnIndex("NAME");
                    if(nameIndex!=-1){
                        if(cursor.getString(nameIndex)!=null && !cursor.getString(nameIndex).isEmpty()){
                            String name = cursor.getString(cursor.getColumnIndex("NAME"));
                            if(name.equals("toolbar_height")) {
                                toolbarHeight = cursor.getString(cursor.getColumnIndex("VALUE"));
                            }
                        }
                    }
                }
            }

        }catch(Exception e){
            PhLog.d(TAG, "Exception occurred while retrieving SIP toolbarHeight " + e.getMessage());
        }finally{
            if(cursor!=null){
                // Closed in finally so the cursor is released even when reading rows fails.
                cursor.close();
            }
        }

        int toolbarHeightInt = 0;
        if(!toolbarHeight.equalsIgnoreCase("unknown")){
            // The stored VALUE text is parsed as a decimal integer.
            toolbarHeightInt = Integer.valueOf(toolbarHeight);
        }
        PhLog.d(TAG, "SIP toolbar height is "+toolbarHeightInt);
        return toolbarHeightInt;
    }

    public static int getNavigationBarHeight(){
        Resources resources = Resources.getSystem();
        // The dimension is looked up by name in the framework's own resources, so it reflects the
        // system theme rather than this app's resources.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        PhLog.d(TAG, "getNavigationBarHeight::" + height);
        return height;
    }

    public static int getStatusBarHeight(){
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        PhLog.d(TAG, "getStatusBarHeight::" + height);
        return height;
    }

    public static boolean isOrientationLandscape(Context mContext) {
        // Compares against ORIENTATION_LANDSCAPE only, so an undefined orientation counts as
        // portrait.
        return (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    public static boolean isUserOnCall(Context mContext) {
        TelephonyManager telManager = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
        PhLog.d(TAG, "Current Call State is: " + telManager.getCallState());
        // OFFHOOK means at least one call is dialing, active or on hold, with none ringing; a
        // ringing-only state returns false.
        return (telManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK);
    }

    /***
     * Get language selected in Settings of system, taking into account that resources
     * switches to the app locale without user knowledge.
     * @param resId resource of the string
     * @return string in system locale
     */
    public static String getStringInSystemLocale(Context context, int resId) {
        Configuration oldConfiguration = context.getResources().getConfiguration();
        // A copy is edited so that the context's own configuration keeps its app locale.
        Configuration newConfiguration = new Configuration(oldConfiguration);
        Locale locale = Locale.US;
        PackageManager packageManager = context.getPackageManager();
        try {
            // The locale of the "android" package's resources stands for the system setting;
            // Locale.US stays as the fallback if that lookup fails.
            locale = packageManager.getResourcesForApplication("android").getConfiguration().locale;
        } catch (PackageManager.NameNotFoundException e) {
            PhLog.e(TAG, "Exception occurred while retrieving system locale!");
        }
        newConfiguration.setLocale(locale);
        // A configuration context resolves resources for the swapped locale without changing the
        // caller's context.
        Context systemContext = context.createConfigurationContext(newConfiguration);
        return systemContext.getResources().getString(resId);
    }

    /***
     * Get language selected in Settings of system, taking into account that resources
     * switches to the app locale without user knowledge.
     * @param resId resource of the string
     * @param objects objects to be included in the string
     * @return string in system locale
     */
    public static String getStringInSystemLocale(Context context, int resId, Object... objects) {
        Configuration oldConfiguration = context.getResources().getConfiguration();
        Configuration newConfiguration = new Configuration(oldConfiguration);
        Locale locale = Locale.US;
        PackageManager packageManager = context.getPackageManager();
        try {
            locale = packageManager.getResourcesForApplication("android").getConfiguration().locale;
        } catch (PackageManager.NameNotFoundException e) {
            PhLog.e(TAG, "Exception occurred while retrieving system locale!");
        }
        newConfiguration.setLocale(locale);
        Context systemContext = context.createConfigurationContext(newConfiguration);
        // Same lookup as the overload above, with objects passed as format arguments to getString.
        return systemContext.getResources().getString(resId, objects);
    }

    public static boolean isNightMode(Context context) {
        // Only MODE_NIGHT_YES counts; automatic or other modes return false.
        return (((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).getNightMode() == UiModeManager.MODE_NIGHT_YES);
    }

    public static Context updateConfiguration(Context context) {
        // The application context's locale list is copied into this context's configuration.
        LocaleList list = context.getApplicationContext().getResources().getConfiguration().getLocales();
        Configuration config = context.getResources().getConfiguration();
        config.setLocales(list);
        Context newContext = context.createConfigurationContext(config);
        // The context's existing resources are also updated, so callers that keep the old context
        // see the new locales too; the returned context carries them as well.
        context.getResources().updateConfiguration(config, newContext.getResources().getDisplayMetrics());
        return newContext;
    }

    public static boolean isSVoiceIMESupported(Context context) {
        PhLog.d(TAG, "isVoiceIMESupported");
        Context ctx = context.getApplicationContext();
        SemDesktopModeManager mDesktopManager = ctx.getSystemService(SemDesktopModeManager.class);
        // Without the desktop mode service the IME is treated as supported.
        if (mDesktopManager != null) {
            // Desktop mode state 4 means DeX is running
            if (4 == mDesktopManager.getDesktopModeState().getEnabled()) {
                PhLog.d(TAG, "Dex mode enabled");
                return false;
            }
            PhLog.d(TAG, "Dex mode disabled");
        }
        return true;
    }

    private static int getTaskId(Context context, String packageName){
        // -10000 is the "no task" sentinel that addLaunchFlag checks for.
        int id = -10000;
        if(context==null) return id;
        if(packageName == null || packageName.isEmpty()) return id;
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 20 running tasks are searched, and the first whose base activity belongs
        // to packageName is taken.
        ActivityManager.RunningTaskInfo task = am.getRunningTasks(20).stream().filter(p ->
        packageName.equals(p.baseActivity.getPackageName())).findFirst().orElse(null);
        if(task != null){
            // A task with no running activities is ignored and keeps the sentinel.
            if(task.numRunning > 0){
                id = task.id;
            }
        }
        return id;
    }

    private static Intent addLaunchFlag(Intent intent, int taskId){
        // Returns the same intent object, modified in place. A null intent is returned unchanged,
        // and so is any intent when getTaskId found no task (-10000).
        if(intent==null) return intent;
        if(taskId == -10000) return intent;
        // The launch flag and the task id extra are added only when getSepVersion reports at least
        // 100200; on older platforms the intent is returned untouched.
        if(getSepVersion()>= 100200){
            SemPlatform.semSetLaunchOverTargetTask(intent, taskId, false);
            intent.putExtra("svoiceime_taskId", taskId);
        }
        return intent;
    }

    public static Intent addCustomAppLaunchFlag(Intent intent, Context context, String packageName){
        // A failed task lookup returns the sentinel, and the intent then comes back unmodified.
        int id = getTaskId(context, packageName);
        return addLaunchFlag(intent, id);
    }

    /***
     * Utility method to check whether the app is allowed to draw over other apps.
     * @return true if the overlay permission has been granted
     */
    public static boolean checkForSystemAlertPermission(Context mContext) {
        // Settings.canDrawOverlays checks the draw-over-other-apps permission for this package.
        boolean hasPermission = Settings.canDrawOverlays(mContext);
        PhLog.d(TAG,"Has permission for drawing over other apps -> "+ hasPermission);
        return hasPermission;
    }

    // Counts the characters of the last word before the cursor, including trailing separators
    public static int getLastWordLength(InputConnection inputConnection) {
        // At most 64 characters before the cursor are read, so a longer word is cut at that limit.
        String textBeforeCursor = inputConnection.getTextBeforeCursor(64, 0).toString();

        int count = 0;
        int len = textBeforeCursor.length();
        // The later of the last space and the last newline marks where the final word starts.
        int index = Math.max(textBeforeCursor.lastIndexOf(' '), textBeforeCursor.lastIndexOf('\n'));

        if (len == 0) count = 0;
        else if (index == -1) count = len;
        else if (index == len-1) {
            // The pre-decrement makes the test pass only while the last separator sits at the new
            // end; index >= 0 stops the loop once all separators are gone, e.g. "  " ends with
            // count 2.
            while (index == --len && index >= 0) {
                textBeforeCursor = textBeforeCursor.substring(0, index);
                index = Math.max(textBeforeCursor.lastIndexOf(' '), textBeforeCursor.lastIndexOf('\n'));
                len = textBeforeCursor.length();
                count++;
            }
            // -1 means no separator remains, so the whole remaining text is the word; otherwise
            // the word starts just past the separator.
            if (index == -1) index = 0;
            else index++;
            textBeforeCursor = textBeforeCursor.substring(index);
            count += textBeforeCursor.length();
        }
        else {
            // The separator is inside the text, so only the characters after it count, e.g. "hi
            // you" gives 3.
            textBeforeCursor = textBeforeCursor.substring(index+1);
            count = textBeforeCursor.length();
        }
        return count;
    }

    public static boolean isTalkBackEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean isAccessibilityEnabled = am.isEnabled();
        boolean isExploreByTouchEnabled = am.isTouchExplorationEnabled();
        // Uses the same two-condition test as isAccessibilityEnabled: accessibility on and touch
        // exploration on.
        if(isAccessibilityEnabled && isExploreByTouchEnabled) {
            return true;
        }else {
            return false;
        }
    }
}
