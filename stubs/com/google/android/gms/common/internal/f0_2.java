// Stand-in for Play services' internal f0_2, the response in account.VersionedResponse: holds a status code read from a parcel; no registry serves the real one.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class f0_2 {

    public static final Parcelable.Creator<f0_2> CREATOR = new Parcelable.Creator<f0_2>() {
        @Override
        public f0_2 createFromParcel(Parcel parcel) {
            return new f0_2(parcel.readInt());
        }

        @Override
        public f0_2[] newArray(int size) {
            return new f0_2[size];
        }
    };

    public final int statusCode;

    public f0_2(int statusCode) {
        this.statusCode = statusCode;
    }
}
