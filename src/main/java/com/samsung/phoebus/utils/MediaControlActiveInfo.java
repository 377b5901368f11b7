/*
 * Carries a media-control active flag, a list of active media player names and a list of playback
 * states across a Parcel. writeToParcel writes the flag as a byte, then the string list, then the
 * integer list as a Serializable. The Parcel constructor reads them back in exactly that order, so
 * both sides must change together.
 */
package com.samsung.phoebus.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Class for storing Media Context Information
 */
public class MediaControlActiveInfo implements Parcelable {
    private boolean isMediaControlActive;
    private ArrayList<String> activeMediaPlayerList;
    private ArrayList<Integer> mediaPlaybackStateList;

    public MediaControlActiveInfo() {
        isMediaControlActive = false;
        activeMediaPlayerList = new ArrayList<>();
        mediaPlaybackStateList = new ArrayList<>();
    }

    protected MediaControlActiveInfo(Parcel in) {
        // Any non-zero byte reads back as true, matching the 1/0 written in writeToParcel.
        isMediaControlActive = in.readByte() != 0;
        activeMediaPlayerList = in.createStringArrayList();
        // The integer list comes back through Java serialization and an unchecked cast, so it must
        // be written with writeSerializable on the other side.
        mediaPlaybackStateList = ((ArrayList<Integer>) in.readSerializable());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isMediaControlActive ? 1 : 0));
        dest.writeStringList(activeMediaPlayerList);
        dest.writeSerializable(mediaPlaybackStateList);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<MediaControlActiveInfo> CREATOR = new Creator<MediaControlActiveInfo>() {
        @Override
        public MediaControlActiveInfo createFromParcel(Parcel in) {
            return new MediaControlActiveInfo(in);
        }

        @Override
        public MediaControlActiveInfo[] newArray(int size) {
            return new MediaControlActiveInfo[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        return "isMediaControlActive: " + isMediaControlActive
                + ", activeMediaPlayerList: " + activeMediaPlayerList.toString()
                + ", mediaPlaybackStateList: " + mediaPlaybackStateList.toString();
    }
}
