/*
 * Pairs a version value with a comparison against bare values of the same type. getIntegerVersion
 * compares by subtraction, so version 3 against 5 gives -2 and is older.
 */
package com.samsung.phoebus.res.data;

import androidx.annotation.NonNull;

/**
 * Resource Version Interface
 * **/
public interface PhResVersion<T> extends Comparable<T> {
    @NonNull
    T getVersion();

    /**
     * getIntegerVersion for an integer based version
     * **/
    static PhResVersion<Integer> getIntegerVersion(int version) {
        return new PhResVersion<Integer>() {
            @NonNull
            @Override
            public Integer getVersion() {
                return version;
            }

            @Override
            public int compareTo(@NonNull Integer o) {
                return version - o;
            }
        };
    }
}
