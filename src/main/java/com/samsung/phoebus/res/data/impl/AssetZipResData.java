package com.samsung.phoebus.res.data.impl;

import android.content.Context;

import androidx.annotation.Nullable;

import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.PhResVersion;
import com.samsung.phoebus.utils.PhLog;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class copies and uses the zip file in asset
 * @param <VersionType> Versions Used For Resource Version Management Can be declared arbitrarily & Objects or primitive data types can be used
 */
public class AssetZipResData<VersionType> implements PhResData<ZipResData<VersionType>, VersionType> {

    /**
     * Shared with the log calls only; the cached copy is named after the asset instead.
     */
    private static final String TAG = "AssetResInfo";

    private ZipResData<VersionType> mRes;
    private boolean mValid = true;

    private Context mContext;
    private String mAssetName;

    private final PhResVersion<VersionType> mVersion;


    /**
     * Constructor
     * @param context Application Context
     * @param assetName Asset File Name to get asset file
     * @param newVersionNum Resource Version Number
     */
    public AssetZipResData(Context context, String assetName, PhResVersion<VersionType> newVersionNum){
        mContext = context;
        mAssetName = assetName;
        mVersion = newVersionNum;

        // A missing asset or an IOException here marks the instance invalid for good, and getRes
        // then always returns null.
        try {
            InputStream is = getAssetZipInputStream();
            if( is != null ) {
                is.close();
            } else {
                mValid = false;
            }
        } catch (IOException e){
            e.printStackTrace();
            mValid = false;
        }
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
        // getRes fills mRes, so mRes is read only after this non-null check.
        if(getRes() == null ) return "";
        return mRes.getResPath();
    }

    /**
     * Get information about the resource.
     * @return Returns data about the resource.
     */
    @Override
    @Nullable
    public ZipResData<VersionType> getRes() {
        if(!isValid()) return null;

        // A null result is not cached, so the next call copies again with a new stream from the
        // lambda.
        if(mRes == null) {
            // The asset name is also the file name inside the cache directory.
            mRes = ZipResData.getZipResData(mContext,mAssetName, () -> getAssetZipInputStream(),mVersion);
            if( mRes == null) return null;
            PhLog.d(TAG,"asset copied " + mRes);
        }
        return mRes;
    }


    /**
     * Verify that the resource is valid.
     * @return Returns true if the resource exists and is valid.
     */
    @Override
    public boolean isValid() {
        return mValid;
    }


    /**
     * Returns null instead of throwing when the asset cannot be opened; getZipResData treats a
     * null stream as failure.
     */
    private InputStream getAssetZipInputStream(){
        try {
            return mContext.getAssets().open(mAssetName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
