/*
 * Holds an entity as three final strings, first to third, in constructor order; nothing checks
 * that they are non-null.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * An entity of three strings read by TypedParcelCreator kind 11.
 */
public final class StringTripleData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public final String first;
    public final String second;
    public final String third;

    public StringTripleData(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
