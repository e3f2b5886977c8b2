/*
 * Request holder; the byte array is kept by reference, so later changes to it show through.
 */
package keys;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

/**
 * One request: a number, two strings and its bytes.
 */
public final class RequestEntry {

    /**
     * Static CREATOR for Android's Parcel reading, the TypedParcelCreator2 of kind 13.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(13);

    public final int number;
    public final String first;
    public final byte[] data;
    public final String second;

    public RequestEntry(int number, String first, byte[] data, String second) {
        this.number = number;
        this.first = first;
        this.data = data;
        this.second = second;
    }
}
