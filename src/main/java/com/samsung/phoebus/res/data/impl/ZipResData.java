package com.samsung.phoebus.res.data.impl;

import android.content.Context;

import androidx.annotation.Nullable;

import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.PhResVersion;
import com.samsung.phoebus.utils.FileUtil;
import com.samsung.phoebus.utils.PhLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;
import java.util.zip.ZipFile;

/**
 * Handler class based on ZipFile in actual file system
 * @param <VersionType> Versions Used For Resource Version Management Can be declared arbitrarily & Objects or primitive data types can be used
 */
public class ZipResData<VersionType> implements PhResData<ZipFile,VersionType> {

    private static final String TAG = "ZipResData";

    private ZipFile mZipFile;
    private PhResVersion<VersionType> mVersion;

    /**
     * Holds a zip that is already open; nothing is copied here.
     */
    public ZipResData(ZipFile newZipFile, PhResVersion<VersionType> newVersion){
        mZipFile = newZipFile;
        mVersion = newVersion;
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
        // ZipFile.getName gives the path the zip was opened from.
        return mZipFile.getName();
    }


    /**
     * Get information about the resource.
     * @return Returns data about the resource.
     */
    @Override
    public ZipFile getRes() {
        return mZipFile;
    }


    /**
     * Verify that the resource is valid.
     * @return Returns true if the resource exists and is valid.
     */
    @Override
    public boolean isValid() {
        // Counts entries, so an archive with no entries is invalid. Throws if the ZipFile has been
        // closed.
        return mZipFile.size() > 0;
    }


    /**
     * Copies the supplied stream into a new cache subdirectory and opens the copy as a ZipFile.
     * Returns null if the directory cannot be made, the stream is null, or an IOException occurs
     * (an empty stream gives one when the copy is opened); then the directory is removed again.
     */
    @Nullable
    protected static<V> ZipResData<V> getZipResData(Context context, String name, Supplier<InputStream> supplier, PhResVersion<V> version ){
        // The directory name is the millisecond clock plus the version hash. For example, 1000 + 7
        // gives "1007", so calls at different times usually get separate directories.
        File cachedDir = new File(context.getCacheDir(), String.valueOf(System.currentTimeMillis() + version.hashCode()));
        if (!cachedDir.exists()) {
            if (!cachedDir.mkdir()) {
                PhLog.e(TAG, "(copyToCache) mkdir failed :: " + cachedDir.getName());
                return null;
            }
        }

        File file = new File(cachedDir, name);
        ZipResData<V> loadedRes = null;
        // A null stream is allowed as a resource here. The output file has already been created by
        // the time it is checked.
        try (InputStream inputStream = supplier.get();
                FileOutputStream fileOutputStream = new FileOutputStream(file)) {

            if( inputStream == null ) {
                PhLog.e(TAG,"Failed to get inputstream");
                return null;
            }
            // available() is only logged: a pipe or content stream may report 0 while holding
            // data. An empty stream fails below, as a zip with no content.
            PhLog.d(TAG,"available : " + inputStream.available());

            // The copy buffer is 5 KiB, which is 5120 bytes.
            byte[] buffer = new byte[5 * 1024];
            int readSize;
            int totalWriteSize = 0;

            while ((readSize = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, readSize);
                totalWriteSize += readSize;
            }
            // FileOutputStream writes without buffering, so the file is complete here even though
            // the stream is still open.
            loadedRes = new ZipResData<>(new ZipFile(file), version);
            PhLog.d(TAG, "Total Write Size : " + totalWriteSize);

            return loadedRes;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Removes the whole directory unless the copy was opened and is returned.
            if (loadedRes == null && cachedDir.exists()) {
                FileUtil.deleteFile(cachedDir);
                PhLog.d(TAG, "Delete Cache");
            }
        }
        return null;
    }
}
