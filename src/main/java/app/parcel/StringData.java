/*
 * Holds one final string value set by the constructor; the static CREATOR supplies the parcel
 * reader.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A single string extension value read by TypedParcelCreator kind 4.
 */
public final class StringData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final String text;

    public StringData(String text) {
        this.text = text;
    }
}
