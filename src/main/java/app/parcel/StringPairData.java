/*
 * Holds a type string and a value string, in that order, as final fields; CREATOR supplies the
 * parcel reader.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A pair of strings (type, value) read by TypedParcelCreator kind 16.
 */
public final class StringPairData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final String type;
    public final String text;

    public StringPairData(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
