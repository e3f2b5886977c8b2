/*
 * Holds an int and two shorts; the shorts only cover -32768 to 32767, so wider values must be
 * narrowed before construction.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * An int and two shorts read by TypedParcelCreator kind 21.
 */
public final class IntShortsData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final int first;
    public final short second;
    public final short third;

    public IntShortsData(int first, short second, short third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
