/*
 * Key holder; the byte array and the raw transports ArrayList are kept by reference, so later
 * changes show through and the list's element type goes unchecked.
 */
package keys;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator2;

/**
 * A key: its number, bytes and name, and the transports it can be reached over.
 */
public final class TransportKey {

    /**
     * Static CREATOR for Parcel reading, built as TypedParcelCreator2 with kind 11.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(11);

    public final int number;
    public final byte[] data;
    public final String text;
    public final ArrayList transports;

    public TransportKey(int number, byte[] data, String text, ArrayList transports) {
        this.number = number;
        this.data = data;
        this.text = text;
        this.transports = transports;
    }
}
