/*
 * Stand-in for the vendor platform's android.os.SemSystemProperties, which a plain Android device
 * lacks. It reads the same system properties through Android's own SystemProperties, so a device
 * without the vendor's CSC properties gets empty country and sales codes.
 */
package android.os;

public class SemSystemProperties {

    public static String get(String key) {
        return SystemProperties.get(key, "");
    }

    public static String getSalesCode() {
        return get("ro.csc.sales_code");
    }

    public static String getCountryIso() {
        return get("ro.csc.countryiso_code");
    }
}
