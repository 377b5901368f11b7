package com.samsung.phoebus.res.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Resource Interface
 * ResType: Resource Type ex. File, InputStream, etc.
 * VersionType: Resource version Type ex. Integer, VersionInfo, etc.
 * **/

public interface PhResData<ResType, VersionType> {
    /**
     * ResType: Resource type like File, Asset, etc.
     * **/
    @Nullable
    ResType getRes();

    /**
     * VersionType : [Int or specific type ...]
     * **/
    default VersionType getVersion(){
        return getPhVersion().getVersion();
    }

    /**
     * By default the archive is kept. Only implementations that override this remove it after an
     * update.
     */
    default boolean delete(){
        return false;
    }

    String getResPath();

    PhResVersion<VersionType> getPhVersion();

    boolean isValid();

    @NonNull
    static <T> PhResData<File, T> getInUseResInfo(@NonNull String resPath, @NonNull PhResVersion<T> phVersion) {
        // An invalid directory yields the not-in-use form, whose version compares as older than
        // anything.
        PhResData<File, T> resData = new InUseResData<>(resPath, phVersion);
        if (resData.isValid()) {
            return resData;
        }
        return getNoInUseResInfo(resPath, phVersion.getVersion());
    }

    @NonNull
    static <V> NoInUseResData<V> getNoInUseResInfo(@NonNull String resPath, @NonNull V version) {
        return new NoInUseResData<>(resPath, version);
    }
}
