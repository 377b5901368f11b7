/*
 * Describes a three-part major.minor.patch version, parses one from a dotted string and wraps it
 * as a PhResVersion for resource updates. Comparison goes part by part from major to patch. A
 * parsed instance prints back in dotted form without leading zeros, so "01.2.3" prints as 1.2.3.
 */
package com.samsung.phoebus.res.data;

import androidx.annotation.NonNull;

public interface VersionInfo extends Comparable<VersionInfo> {
    int getMajorVersion();

    int getMinorVersion();

    int getPatchVersion();

    default String getVersionString() {
        return getMajorVersion()+"."+getMinorVersion()+"."+getPatchVersion();
    }

    /**
     * parse accepts negative parts, but any negative part makes this false.
     */
    default boolean isValid() {
        return getMajorVersion() >= 0 &&
                getMinorVersion() >= 0 &&
                getPatchVersion() >= 0;
    }

    @Override
    default int compareTo(@NonNull VersionInfo o) {
        int majorDiff,minorDiff,patchDiff;
        majorDiff = this.getMajorVersion() - o.getMajorVersion();
        // Returns the first non-zero difference among major, minor and patch. Example: 1.4.0
        // against 1.2.9 gives 4 - 2 = 2 from the minor parts, and the patch parts are never
        // compared.
        return (majorDiff == 0 ? (minorDiff = this.getMinorVersion() - o.getMinorVersion()) ==0 ? this.getPatchVersion() - o.getPatchVersion() : minorDiff :majorDiff);
    }


    static PhResVersion<VersionInfo> getPhResVersion(@NonNull String versionString) {
        return getPhResVersion(parse(versionString));
    }

    static VersionInfo parse(@NonNull final String versionString) {
        if (!versionString.matches("[-]?[0-9]+\\.[-]?[0-9]+\\.[-]?[0-9]+")) {
            throw new IllegalArgumentException("version is wrong format :: " + versionString);
        }
        final String[] t = versionString.split("\\.");
        final int major = Integer.parseInt(t[0]);
        final int minor = Integer.parseInt(t[1]);
        final int patch = Integer.parseInt(t[2]);

        return new VersionInfo() {
            @Override
            public int getMajorVersion() {
                return major;
            }

            @Override
            public int getMinorVersion() {
                return minor;
            }

            @Override
            public int getPatchVersion() {
                return patch;
            }

            @Override
            public String toString() {
                return this.getMajorVersion() + "." + this.getMinorVersion() + "." + this.getPatchVersion();
            }
        };
    }

    static PhResVersion<VersionInfo> getPhResVersion(@NonNull VersionInfo v) {
        return new PhResVersion<VersionInfo>() {
            @Override
            public VersionInfo getVersion() {
                return v;
            }

            @Override
            public int compareTo(@NonNull VersionInfo versionInfo) {
                // Compares numerically, so 1.2.3 is older than 1.10.0 (minor 2 - 10 = -8), not
                // ordered as text.
                return v.compareTo(versionInfo);
            }

            @Override
            public String toString() {
                return v.getVersionString();
            }
        };
    }
}
