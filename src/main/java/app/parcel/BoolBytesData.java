/*
 * Holds a boolean and a byte array in final fields; the array reference is stored as passed, so
 * later writes to the caller's array show through.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A flag and a byte array read by TypedParcelCreator kind 26.
 */
public final class BoolBytesData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final boolean flag;
    public final byte[] bytes;

    public BoolBytesData(boolean flag, byte[] bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }
}
