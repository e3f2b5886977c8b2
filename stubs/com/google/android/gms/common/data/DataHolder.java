// Stand-in for Play services' DataHolder: holds column names and a status code, read from a parcel; no registry serves the real one.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataHolder {

    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            return new DataHolder(parcel.createStringArray(), parcel.readInt());
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    public final String[] columns;
    public final int statusCode;

    public DataHolder(String[] columns, int statusCode) {
        this.columns = columns;
        this.statusCode = statusCode;
    }
}
