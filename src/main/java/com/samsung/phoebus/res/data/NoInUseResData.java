/*
 * Stands for a resource path with no usable directory. It reuses InUseResData but swaps in a
 * version whose compareTo always returns -1. As a result, PhResourceManager.isUpdatable accepts
 * any candidate, while getVersion still reports the given value.
 */
package com.samsung.phoebus.res.data;

import androidx.annotation.NonNull;

import com.samsung.phoebus.utils.PhLog;

/**
 * NoInUseResData for not in use resource directory
 * **/
class NoInUseResData<VersionType> extends InUseResData<VersionType> {
    NoInUseResData(@NonNull String resPath, @NonNull final VersionType version) {
        super(resPath, new NoneVersion<>(version));
    }

    private static class NoneVersion<V> implements PhResVersion<V> {
        private final V v;

        public NoneVersion(@NonNull V v) {
            PhLog.d("NoneVersion", "NoneVersion : "+v);
            this.v = v;
        }

        @NonNull
        @Override
        public V getVersion() {
            return v;
        }

        @Override
        public int compareTo(@NonNull V o) {
            return -1;
        }
    }
}
