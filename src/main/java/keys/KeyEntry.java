/*
 * Holder pairing a TransportKey, kept by reference, with two strings.
 */
package keys;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

/**
 * A registered key with two strings that go with it.
 */
public final class KeyEntry {

    /**
     * Static CREATOR for Android's Parcel reading, built as the TypedParcelCreator2 of kind 15.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(15);

    public final TransportKey key;
    public final String first;
    public final String second;

    public KeyEntry(TransportKey key, String first, String second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }
}
