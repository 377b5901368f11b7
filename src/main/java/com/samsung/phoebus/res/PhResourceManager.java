/*
 * Tracks one resource directory and its version, and replaces the directory's contents from zip
 * archives only when they carry a newer version. An update renames the live directory to a sibling
 * with a _backup suffix, unzips into the original path and then runs the caller's afterPatch
 * check. On any failure the backup is renamed back. Otherwise the version and resource record are
 * refreshed, the archives are deleted and the backup is removed. The mBackup field links backup,
 * restore and deleteBackup, so within one update backup must run first.
 */
package com.samsung.phoebus.res;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.PhResVersion;
import com.samsung.phoebus.res.data.impl.UriZipResData;
import com.samsung.phoebus.res.data.impl.ZipResData;
import com.samsung.phoebus.utils.FileUtil;
import com.samsung.phoebus.utils.PhLog;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

/**
 * Resource Manager for Update any Directory Type Resource
 **/

public class PhResourceManager<VersionType> {
    private static final String TAG = "PhResourceManager";
    /**
     * After each successful update this is replaced with a new record for the same path: an in-use
     * record, or a no-in-use record if the new directory fails validation.
     */
    private PhResData<?, VersionType> resInfo;
    private PhResVersion<VersionType> version;
    /**
     * backup() sets this to the path plus _backup even when the directory did not exist. restore()
     * and deleteBackup() clear it only when that file exists.
     */
    private File mBackup;

    public PhResourceManager(@NonNull final PhResData<?, VersionType> resInfo) {
        this.resInfo = resInfo;
        version = resInfo.getPhVersion();
    }

    public VersionType getVersion() {
        return version.getVersion();
    }

    public String getResourcePath() {
        return resInfo.getResPath();
    }

    public boolean isUpdatable(final PhResData<?, VersionType> newResData) {
        // The check only passes for a strictly newer version, because an equal version compares as
        // 0. A no-in-use record compares as -1 against anything, so any archive counts as newer.
        return this.version.compareTo(newResData.getVersion()) < 0;
    }


    public boolean isAvailable() {
        return resInfo.isValid();
    }

    /**
     * Unzips over the current directory with no version check, no backup and no version change.
     * Returns false when the Uri wrapper yields no zip.
     */
    public boolean patch(UriZipResData<?> resData) {
        return Optional.ofNullable(resData.getRes())
                .map(ZipResData::getRes)
                .map(x -> FileUtil.unzip(x, resInfo.getResPath()))
                .orElse(false);
    }

    public boolean update(ZipResData<VersionType> resData, BiFunction<VersionType, String, Boolean> afterPatch) {
        if (resData == null || afterPatch == null) {
            return false;
        }

        if (!resData.isValid() || !this.isUpdatable(resData)) {
            return false;
        }

        // The old directory is moved aside before unzipping, so the extracted files are not mixed
        // with the old ones.
        backup();
        // afterPatch receives the new version and the path. If it returns false, the update rolls
        // back exactly as it does when the unzip fails.
        if (!FileUtil.unzip(resData.getRes(), resInfo.getResPath()) || !afterPatch.apply(resData.getVersion(), resInfo.getResPath())) {
            PhLog.e(TAG, "Update Failed");
            restore();
            return false;
        }

        // The version is taken from the archive first, because the rebuilt resource record is
        // built from it.
        version = resData.getPhVersion();
        resInfo = PhResData.getInUseResInfo(resInfo.getResPath(), version);
        resData.delete();
        deleteBackup();
        PhLog.e(TAG, "Update done : " + version);
        return true;
    }

    public boolean update(@Nullable final UriZipResData<VersionType> resData, @Nullable BiFunction<VersionType, String, Boolean> afterPatch) {
        if (resData == null || afterPatch == null) {
            return false;
        }
        // If getRes() is null, the zip overload's null check makes this return false.
        return update(resData.getRes(), afterPatch);
    }

    public boolean update(@Nullable final List<UriZipResData<VersionType>> resDataList, @Nullable BiFunction<VersionType, String, Boolean> afterPatch) {
        if (resDataList == null || afterPatch == null || resDataList.size() == 0)
            return false;

        List<ZipResData<VersionType>> zipResDataList = resDataList.stream()
                .map(UriZipResData::getRes)
                .filter(Objects::nonNull)
                .filter(ZipResData::isValid)
                .filter(this::isUpdatable)
                .collect(Collectors.toList());

        // All or nothing: one missing, invalid or not newer archive rejects the whole list before
        // any file is touched.
        if (zipResDataList.size() != resDataList.size()) {
            PhLog.e(TAG, "Can Not Update, Invalid Resources " + zipResDataList.size() + ", " + resDataList.size());
            return false;
        }
        backup();

        // Counts the successful unzips. Every archive is still extracted into the same path after
        // an earlier one fails. Example: three archives with one failure give 2 != 3, so the
        // update rolls back.
        boolean unzipResult = (resDataList.size() == zipResDataList.stream()
                .map(x -> FileUtil.unzip(x.getRes(), resInfo.getResPath()))
                .filter(x -> x).count());

        // Both afterPatch and the new state use the version of the first entry only. The versions
        // of later entries are not compared with each other.
        if (!unzipResult || !afterPatch.apply(zipResDataList.get(0).getVersion(), resInfo.getResPath())) {
            PhLog.e(TAG, "Update Failed");
            restore();
            return false;
        }

        version = resDataList.get(0).getPhVersion();
        resInfo = PhResData.getInUseResInfo(resInfo.getResPath(), version);
        zipResDataList.forEach(PhResData::delete);
        deleteBackup();
        PhLog.i(TAG, "Update done : " + version);
        return true;
    }

    private void restore() {
        if (mBackup == null || !mBackup.exists()) {
            return;
        }
        PhLog.e(TAG, "restoreBackup :: " + mBackup.getPath());
        // Deletes whatever was unzipped, then renames the backup into its place.
        File target = new File(resInfo.getResPath());
        FileUtil.deleteFile(target);
        mBackup.renameTo(target);
        mBackup = null;
    }

    private void backup() {
        PhLog.e(TAG, "backup :: " + resInfo.getResPath());
        File target = new File(resInfo.getResPath());
        mBackup = new File(resInfo.getResPath() + "_backup");
        // If the directory does not exist yet, nothing is renamed, and restore() later finds no
        // backup to put back.
        if (target.exists()) {
            target.renameTo(mBackup);
        }
    }

    private void deleteBackup() {
        if (mBackup == null || !mBackup.exists()) {
            return;
        }
        PhLog.e(TAG, "deleteBackup :: " + mBackup.getName());
        FileUtil.deleteFile(mBackup);
        mBackup = null;
    }

    @VisibleForTesting
    File[] getCurrentInUseResFiles() {
        return new File(resInfo.getResPath()).listFiles();
    }
}
