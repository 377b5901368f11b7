package com.samsung.phoebus.res.data.impl;

import android.content.Context;
import android.net.Uri;

import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.PhResVersion;
import com.samsung.phoebus.utils.PhLog;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Stores data information of zip files ( File Uri based )
 * @param <VersionType> Versions Used For Resource Version Management Can be declared arbitrarily & Objects or primitive data types can be used
 */
public class PostUriZipResData<VersionType> implements PhResData<UriZipResData<VersionType>, VersionType> {


    /**
     * Shares its log tag with UriZipResData.
     */
    private static final String TAG = "UriZipResData";

    private final PhResVersion<VersionType> mVersion;
    private UriZipResData<VersionType> mRes;
    private Context mContext;
    private final Supplier<Uri> mUriSupplier;

    /**
     *
     * @param context Application Context
     * @param uriSupplier Functional interface that passes Uri as a parameter for resource file Uri
     * @param newVersionNum Resource Version Number
     */
    public PostUriZipResData(Context context, Supplier<Uri> uriSupplier, PhResVersion<VersionType> newVersionNum){
        mContext = context;
        mUriSupplier = uriSupplier;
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
        if(getRes() == null ){
            return "";
        }

        return mRes.getResPath();
    }

    /**
     * Get information about the resource.
     * @return Returns data about the resource.
     */
    @Override
    public UriZipResData<VersionType> getRes() {
        // A null Uri leaves mRes null, so the supplier is called again on each later call until it
        // gives one. Once set, mRes is never replaced.
        mRes = Optional.ofNullable(mRes).orElseGet(() -> {
            Uri uri = mUriSupplier.get();

            if( uri == null ){
                PhLog.e(TAG,"Can not get resource file uri");
                return null;
            }

            // The file is opened here on first access, not in this class's constructor.
            return new UriZipResData<>(mContext, uri, mVersion);
        });

        return mRes;
    }


    /**
     * Verify that the resource is valid.
     * @return Returns true if the resource exists and is valid.
     */
    @Override
    public boolean isValid() {
        if (getRes() == null) {
            return false;
        }

        // True only when the Uri could be opened for reading.
        return mRes.isValid();
    }
}
