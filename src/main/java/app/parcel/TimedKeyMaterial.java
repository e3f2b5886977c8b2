/*
 * Holds a long time and three byte arrays in constructor order; the arrays are kept by reference,
 * so callers should not modify them after construction.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A time and three byte arrays read by TypedParcelCreator2 kind 4.
 */
public final class TimedKeyMaterial {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(4);

    public final long time;
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;

    public TimedKeyMaterial(long time, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        this.time = time;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
    }
}
