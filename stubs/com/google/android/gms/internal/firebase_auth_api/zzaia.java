// Stand-in for Firebase Auth's internal zzaia: a token factor's factor data (TokenFactor field 4), read from a parcel as one string; no registry serves the real one.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A token factor's data.
 */
public final class zzaia {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new zzaia(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new zzaia[size];
        }
    };

    public final String data;

    public zzaia(String data) {
        this.data = data;
    }
}
