/*
 * Holds one final long value set by the constructor; CREATOR supplies the matching
 * Parcelable.Creator.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A single long extension value read by TypedParcelCreator kind 1.
 */
public final class LongValueData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final long value;

    public LongValueData(long value) {
        this.value = value;
    }
}
