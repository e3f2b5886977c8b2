/*
 * Holds an entity's byte id and three strings as final fields, assigned once in the constructor.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * An entity with a byte id and three strings read by TypedParcelCreator kind 13.
 */
public final class BytesStringData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    /**
     * The byte id is kept by reference; the three strings after it keep the constructor's argument
     * order, first to third.
     */
    public final byte[] bytes;
    public final String first;
    public final String second;
    public final String third;

    public BytesStringData(byte[] bytes, String first, String second, String third) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
