/*
 * Holds one timed text value with a start offset and an end, and carries it between processes as a
 * Parcelable; writeToParcel and CREATOR must keep the same field order of offset, endset, then
 * value.
 */
package com.samsung.phoebus.track;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Cue implements Parcelable {

    // start at
    private final Integer mOffset;

    // ends at
    private final Integer mEndset;

    private final String mValue;

    /**
     * The getters and writeToParcel unbox both numbers, so a null offset or endset throws
     * NullPointerException there.
     */
    public Cue(Integer offset, Integer endset, String value) {
        mOffset = offset;
        mEndset = endset;
        mValue = value;
    }

    /**
     * find offset of Cue.
     * @return offset
     */
    public int getOffset() {
        return mOffset;
    }

    /**
     * find duration of Cue.
     * @return duration, or -1 if the endset is -1
     */
    public int getDuration() {
        // An endset of -1 means no known end. Otherwise the duration is the difference: for
        // example, offset 1000 and endset 2500 give 1500.
        return mEndset != -1 ? mEndset - mOffset : -1;
    }

    /**
     * find endset of Cue.
     * @return endset
     */
    public int getEndset() {
        return mEndset;
    }

    @NonNull
    public String value() {
        return mValue;
    }

    @NonNull
    @Override
    public String toString() {
        return String.valueOf(mOffset) + " --> " + String.valueOf(mEndset) + " : " + mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // CREATOR reads the fields back in this same order, so adding a field means changing both.
        parcel.writeInt(mOffset);
        parcel.writeInt(mEndset);
        parcel.writeString(mValue);
    }

    public static final Parcelable.Creator<Cue> CREATOR
            = new Parcelable.Creator<Cue>() {
        public Cue createFromParcel(Parcel in) {
            int offset = in.readInt();
            int endset = in.readInt();
            String value = in.readString();

            return new Cue(offset, endset, value);
        }

        public Cue[] newArray(int size) {
            return new Cue[size];
        }
    };

}
