// Stand-in for Firebase Auth's internal zzaic: a provider credential's credential data (ProviderCredential field 4), read from a parcel as one string; no registry serves the real one.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A provider credential's data.
 */
public final class zzaic {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new zzaic(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new zzaic[size];
        }
    };

    public final String data;

    public zzaic(String data) {
        this.data = data;
    }
}
