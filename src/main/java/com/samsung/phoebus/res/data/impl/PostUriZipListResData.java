package com.samsung.phoebus.res.data.impl;

import android.content.Context;
import android.net.Uri;

import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.PhResVersion;
import com.samsung.phoebus.utils.PhLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * List of data information of zip files ( File Uri based )
 * @param <VersionType> Versions Used For Resource Version Management Can be declared arbitrarily & Objects or primitive data types can be used
 */
public class PostUriZipListResData<VersionType> implements PhResData<List<UriZipResData<VersionType>>, VersionType> {

    private static final String TAG = "PostUriZipListResData";

    private final PhResVersion<VersionType> mVersion;

    private List<UriZipResData<VersionType>> mRes;
    private String mResPath;

    private final Supplier<List<Uri>> mUriSupplier;
    private final Context mContext;

    /**
     * Constructor
     * @param context Application Context
     * @param uriSupplier Functional interface that passes Uri as a parameter for resource file Uri
     * @param newVersionNum Resource Version Number
     */
    public PostUriZipListResData(Context context, Supplier<List<Uri>> uriSupplier, PhResVersion<VersionType> newVersionNum){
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
        // Called for its side effect of filling mRes.
        getRes();
        if(mRes == null || mRes.size() == 0) return "";

        // Only the first entry's path is cached, and only once. An empty path from an invalid
        // first entry is cached the same way.
        mResPath = Optional.ofNullable(mResPath).orElseGet(() -> mRes.get(0).getResPath());
        return mResPath;
    }

    /**
     * Get information about the resource.
     * @return Returns data about the resource.
     */
    @Override
    public List<UriZipResData<VersionType>> getRes() {

        // orElseGet may yield null, which leaves mRes null, so the supplier is asked again on the
        // next call. A non-empty list is built once and kept.
        mRes = Optional.ofNullable(mRes).orElseGet(() -> {
            List<Uri> uriList = mUriSupplier.get();
            // Logs null rather than a size when the supplier gives no list.
            PhLog.e(TAG,"uriList.size : "+ (uriList == null ? null : uriList.size()));

            if( uriList == null || uriList.size() <= 0 ){
                PhLog.e(TAG,"Can not get resource file uri");
                return null;
            }

            List<UriZipResData<VersionType>> resList = new ArrayList<>();
            // 각각의 Uri를 전달받은 mContext, mVersion으로 만들어준다.
            uriList.stream().map(uri -> new UriZipResData<>(mContext,uri,mVersion)).forEach(resList::add);
            return resList;
        });

        return mRes;
    }


    /**
     * Verify that the resource is valid.
     * @return Returns true if the resource exists and is valid.
     */
    @Override
    public boolean isValid() {
        // Entries are not checked one by one, so a list of only invalid entries still counts here.
        if(getRes() == null) return false;

        // Valid as long as at least one resource entry exists.
        return mRes.size() > 0;
    }
}
