// Stand-in for Play services' internal e0_2, the request in account.VersionedRequest: holds an account name read from a parcel; no registry serves the real one.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class e0_2 {

    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            return new e0_2(parcel.readString());
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };

    public final String accountName;

    public e0_2(String accountName) {
        this.accountName = accountName;
    }
}
