/*
 * Group record with an id and a name. It is Parcelable so it can travel in a Bundle or Intent, and
 * Gson writes it to backups under its field names.
 */
package com.galdator.bizcardscanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Group_tb extends BaseObservable implements Parcelable {
    public static final Creator<Group_tb> CREATOR = new Creator<Group_tb>() {
        @Override
        public Group_tb createFromParcel(Parcel in) {
            return new Group_tb(in);
        }

        @Override
        public Group_tb[] newArray(int size) {
            return new Group_tb[size];
        }
    };
    /**
     * Restore compares this id to skip groups already present and to keep only links whose group
     * exists.
     */
    private String group_id;
    private String group_name;

    public Group_tb() {
    }

    public Group_tb(String group_id, String group_name) {
        this.group_id = group_id;
        this.group_name = group_name;
    }

    /**
     * Reads in the same order writeToParcel writes, id then name; changing one order without the
     * other swaps the two fields.
     */
    protected Group_tb(Parcel in) {
        group_id = in.readString();
        group_name = in.readString();
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(group_id);
        parcel.writeString(group_name);
    }
}
