package com.samsung.phoebus.res.data.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.PhResVersion;
import com.samsung.phoebus.utils.PhLog;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class copies and uses the zip file in raw
 */
public class RawZipResData implements PhResData<ZipResData<Integer>, Integer> {

    private static final String TAG = "RawZipResData";

    private ZipResData<Integer> mRes;
    private boolean mValid = true;

    /**
     * File name of the copy inside the per-call cache directory. Every instance uses the same
     * name.
     */
    private static final String TEMP_NAME = "ZIP_RES";

    private Context mContext;
    private int mResId;
    private final RawResVersion mVersion;

    public RawZipResData(Context context, int resId, int newVersionNum){
        mContext = context;
        mResId = resId;
        // Wraps the plain int so raw resources fit the PhResVersion contract.
        mVersion = new RawResVersion(newVersionNum);

        // An IOException here marks the instance invalid for good, and getRes then always returns
        // null.
        try {
            InputStream is = getZipInputStream();
            if( is != null ) {
                is.close();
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
    public PhResVersion<Integer> getPhVersion(){
        return mVersion;
    }


    /**
     * Get the path of the resource acquired from the outside.
     * @return Resource file path
     */
    @Override
    public String getResPath() {
        if(getRes() == null) return "";
        return mRes.getResPath();
    }

    /**
     * Get information about the resource.
     * @return Returns data about the resource.
     */
    @Override
    @Nullable
    public ZipResData<Integer> getRes() {
        // Once invalid, no copy is ever attempted.
        if(!isValid()) return null;

        if(mRes == null) {
            // The lambda opens a new raw stream on each attempt, so a failed copy is retried on
            // the next call.
            mRes = ZipResData.getZipResData(mContext,TEMP_NAME, () -> getZipInputStream(), mVersion);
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



    private InputStream getZipInputStream(){
        return mContext.getResources().openRawResource(mResId);
    }

    private static class RawResVersion implements PhResVersion<Integer> {

        private int version;

        public RawResVersion(int newVersion){
            version = newVersion;
        }

        @Override
        public Integer getVersion() {
            return version;
        }

        @Override
        public int compareTo(@NonNull Integer o) {
            // Negative when this version is older than o, positive when newer. For example, 3
            // against 5 gives -2.
            return version - o;
        }

        @NonNull
        @Override
        public String toString() {
            return "RawVersion{" +
                    "version=" + version +
                    '}';
        }
    }
}
