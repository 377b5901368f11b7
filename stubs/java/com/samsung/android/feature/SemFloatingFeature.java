/*
 * Stand-in for the vendor platform's floating-feature table. A device without the vendor platform
 * has no such features: every lookup answers its default.
 */
package com.samsung.android.feature;

public class SemFloatingFeature {

    private static final SemFloatingFeature INSTANCE = new SemFloatingFeature();

    public static SemFloatingFeature getInstance() {
        return INSTANCE;
    }

    public String getString(String tag) {
        return "";
    }
}
