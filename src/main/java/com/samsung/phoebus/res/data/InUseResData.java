package com.samsung.phoebus.res.data;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * InUseResData for the resource directory in use
 * **/
class InUseResData<VersionType> implements PhResData<File, VersionType> {
    private final String mResPath;
    private final PhResVersion<VersionType> mVersion;

    InUseResData(@NonNull String resPath, @NonNull PhResVersion<VersionType> version) {
        mResPath = resPath;
        mVersion = version;
    }

    @Override
    public File getRes() {
        return new File(mResPath);
    }

    @Override
    public String getResPath() {
        return mResPath;
    }

    @Override
    public PhResVersion<VersionType> getPhVersion() {
        return mVersion;
    }

    /**
     * Valid when the directory exists and holds at least one file.
     */
    @Override
    public boolean isValid() {
        String[] files = getRes().list();
        return files != null && files.length > 0;
    }
}
