package com.samsung.phoebus.res.data.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.PhResVersion;
import com.samsung.phoebus.utils.PhLog;

import java.io.InputStream;
import java.util.function.Supplier;

/**
 * InputStreamZipResData is used to cache the corresponding inputStream to the supplier if the resource exists in the location where the inputStream is obtained.
 * @param <VersionType> Versions Used For Resource Version Management Can be declared arbitrarily & Objects or primitive data types can be used
 */
public class InputStreamZipResData<VersionType> implements PhResData<ZipResData<VersionType>, VersionType> {

    private static final String TAG = "InputStreamZipResData";
    private final PhResVersion<VersionType> mVersion;
    private final Context mContext;
    private ZipResData<VersionType> mRes;
    private final Supplier<InputStream> mInputStreamSuppl;

    /**
     * Constructor
     * @param context Application Context
     * @param inputStreamSupplier Functional interface that passes InputStream as a parameter
     * @param newVersionNum Resource Version Number
     */
    public InputStreamZipResData(
            @NonNull Context context,
            @NonNull Supplier<InputStream> inputStreamSupplier,
            @NonNull PhResVersion<VersionType> newVersionNum){
        mContext = context;
        mInputStreamSuppl = inputStreamSupplier;
        mVersion = newVersionNum;
    }

    /**
     * Get the version information of the resource acquired from outside.
     * @return If the resource information is based on Int, it extracts the information if it is Int and compares the size.
     */
    @Override
    public PhResVersion<VersionType> getPhVersion(){
        return mVersion;
    }


    /**
     * Get the path of the resource acquired from the outside.
     * @return Resource file path
     */
    @Override
    public String getResPath() {
        if(getRes() == null){return "";}
        return mRes.getResPath();
    }


    /**
     * Get information about the resource.
     * @return Returns data about the resource.
     */
    @Override
    @Nullable
    public ZipResData<VersionType> getRes() {
        // There is no validity gate here. Every call while mRes is null asks the supplier for a
        // new stream, so the supplier must be able to hand out more than one.
        if(mRes == null) {
            // TAG doubles as the file name inside the cache directory.
            mRes = ZipResData.getZipResData(mContext,TAG,mInputStreamSuppl,mVersion);
            if( mRes == null) return null;
            // Reached only once, because mRes is never cleared after a successful copy.
            PhLog.d(TAG,"resource copied " + mRes);
        }
        return mRes;
    }

    /**
     * Verify that the resource is valid.
     * @return Returns true if the resource exists and is valid.
     */
    @Override
    public boolean isValid() {
        // Loads the resource as a side effect. The second getRes call returns the cached value.
        // Validity also needs the zip to hold at least one entry.
        return getRes() != null && getRes().isValid();
    }

    @NonNull
    @Override
    public String toString() {
        // Only the version is printed, so the text is the same before and after loading.
        return "InputStreamZipResData{" +
                "mVersion=" + mVersion +
                '}';
    }
}
