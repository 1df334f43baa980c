/*
 * Holds an id paired with a group id, observable for data binding and transferable in a Parcel.
 * The Parcel constructor and writeToParcel must use the same field order, id first and then
 * group_id. Otherwise the two strings swap on the receiving side.
 */
package com.galdator.bizcardscanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class MiddleClass extends BaseObservable implements Parcelable {
    public static final Creator<MiddleClass> CREATOR = new Creator<MiddleClass>() {
        @Override
        public MiddleClass createFromParcel(Parcel in) {
            return new MiddleClass(in);
        }

        @Override
        public MiddleClass[] newArray(int size) {
            return new MiddleClass[size];
        }
    };
    private String id;
    private String group_id;

    public MiddleClass() {
    }

    /**
     * Strings are read back in the order they were written; a null written with writeString comes
     * back as null.
     */
    protected MiddleClass(Parcel in) {
        id = in.readString();
        group_id = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(group_id);
    }
}
