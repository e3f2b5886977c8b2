/*
 * Holds a credential parameter's type string and algorithm number. The number is a boxed Integer,
 * so it may be null.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A credential parameter (type, algorithm) read by TypedParcelCreator kind 9.
 */
public final class StringIntData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final String text;
    public final Integer integer;

    public StringIntData(String text, Integer integer) {
        this.text = text;
        this.integer = integer;
    }
}
