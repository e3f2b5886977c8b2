/*
 * Holds three byte arrays and a string array in final fields, all assigned in the constructor's
 * parameter order.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * An attestation response of three byte arrays and a string array read by TypedParcelCreator kind 28.
 */
public final class BytesArrayData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    /**
     * Like the byte arrays, the string array is stored by reference rather than copied, so the
     * caller must not reuse it after construction.
     */
    public final String[] strings;

    public BytesArrayData(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }
}
