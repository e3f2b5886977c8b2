/*
 * Holds two byte arrays, first and second, stored by reference in constructor order; the CREATOR
 * supplies the parcel reader.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Two byte arrays read by TypedParcelCreator kind 25.
 */
public final class BytesPairData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public final byte[] first;
    public final byte[] second;

    public BytesPairData(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
