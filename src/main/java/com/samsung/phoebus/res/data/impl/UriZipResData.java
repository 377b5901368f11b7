package com.samsung.phoebus.res.data.impl;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.PhResVersion;
import com.samsung.phoebus.utils.PhLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

/**
 * Stores data information of zip files ( File Uri based )
 * @param <VersionType> Versions Used For Resource Version Management Can be declared arbitrarily & Objects or primitive data types can be used
 */
public class UriZipResData<VersionType> implements PhResData<ZipResData<VersionType>, VersionType> {

    private static final String TAG = "UriZipResData";
    private ZipResData<VersionType> mRes;
    private final boolean mIsValid;
    private ParcelFileDescriptor pfd;
    private final PhResVersion<VersionType> mVersion;
    private final Context mContext;

    /**
     * Constructor
     * @param context Application Context
     * @param uri Resource File Uri
     * @param newVersionNum Resource Version Number
     */
    public UriZipResData(@NonNull Context context, @Nullable Uri uri, @NonNull PhResVersion<VersionType> newVersionNum){
        mContext = context;
        // A null uri becomes Uri.EMPTY, so the resolver gets a non-null argument.
        Uri locUri = Optional.ofNullable(uri).orElse(Uri.EMPTY);
        // 전달 받은 Version의 정보를 저장해둔다.
        mVersion = newVersionNum;

        // Opened once, in read mode. An IOException leaves pfd null.
        try{
            pfd = mContext.getContentResolver().openFileDescriptor(locUri , "r");
        } catch (IOException e){
            e.printStackTrace();
        }

        // Fixed at construction. Validity never changes afterwards.
        mIsValid = pfd != null;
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
        if(getRes() == null){
            return "";
        }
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

        if(mRes == null) {
            // TAG doubles as the file name inside the cache directory.
            mRes = ZipResData.getZipResData(mContext,TAG, () -> getUriZipInputStream(),mVersion);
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
        return mIsValid;
    }


    private InputStream getUriZipInputStream(){

        if( !isValid() ) {
            PhLog.d(TAG,"pfd is invalid");
            return null;
        }

        // The stream takes over pfd and closes it when it is closed. getZipResData closes the
        // stream after copying, so pfd serves a single copy.
        return new ParcelFileDescriptor.AutoCloseInputStream(pfd);
    }
}
