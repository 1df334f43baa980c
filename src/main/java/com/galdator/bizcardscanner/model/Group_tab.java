/*
 * Wraps a Group_tb with a checked flag and a count so it can be observed through data binding and
 * sent in a Parcel. Two instances are equal when their Group_tb objects report equal group ids.
 * This lets sets and list lookups treat wrappers of the same group as one, whatever their flag or
 * count.
 */
package com.galdator.bizcardscanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Group_tab extends BaseObservable implements Parcelable {
    public static final Creator<Group_tab> CREATOR = new Creator<Group_tab>() {
        @Override
        public Group_tab createFromParcel(Parcel in) {
            return new Group_tab(in);
        }

        @Override
        public Group_tab[] newArray(int size) {
            return new Group_tab[size];
        }
    };
    Group_tb group_tb;
    /**
     * Boxed, so it can be null; the Parcel code keeps null separate from false.
     */
    Boolean isCheck = false;
    int count = 0;

    public Group_tab() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: group, then flag byte, then
     * count. Changing one order without the other corrupts the data.
     */
    protected Group_tab(Parcel in) {
        group_tb = in.readParcelable(Group_tb.class.getClassLoader());
        byte tmpIsCheck = in.readByte();
        // Byte 0 becomes null, 1 becomes true, and any other value becomes false; writeToParcel
        // writes 2 for false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        count = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(group_tb, flags);
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeInt(count);
    }

    public Group_tb getGroup_tb() {
        return group_tb;
    }

    public void setGroup_tb(Group_tb group_tb) {
        this.group_tb = group_tb;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Group_tab)) return false;
        Group_tab that = (Group_tab) o;
        // Throws NullPointerException if either object has no Group_tb, or if this object's group
        // id is null.
        return group_tb.getGroup_id().equals(that.group_tb.getGroup_id());

    }

    @Override
    public int hashCode() {
        // Hashes only the group id, matching equals, so changing the check flag or the count does
        // not change the hash.
        return group_tb.getGroup_id().hashCode();
    }
}
