// Stand-in for Firebase Auth's internal zzagw: the user's token (UserRecord field 1), read from a parcel as one string; no registry serves the real one.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's token.
 */
public final class zzagw {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new zzagw(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new zzagw[size];
        }
    };

    public final String token;

    public zzagw(String token) {
        this.token = token;
    }
}
