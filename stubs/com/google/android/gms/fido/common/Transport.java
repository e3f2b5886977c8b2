// Stand-in for Play services' FIDO Transport: an authenticator transport, read from a parcel by its WebAuthn name; no registry serves the real one.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

public enum Transport {
    USB("usb"),
    NFC("nfc"),
    BLE("ble"),
    INTERNAL("internal"),
    HYBRID("hybrid");

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            for (Transport transport : values()) {
                if (transport.value.equals(name)) {
                    return transport;
                }
            }
            throw new IllegalArgumentException("Unknown transport \"" + name + "\"");
        }

        @Override
        public Object[] newArray(int size) {
            return new Transport[size];
        }
    };

    public final String value;

    Transport(String value) {
        this.value = value;
    }
}
