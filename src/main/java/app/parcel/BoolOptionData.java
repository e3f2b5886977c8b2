/*
 * Holds one final option flag, fixed at construction; CREATOR provides the matching
 * Parcelable.Creator for parcels.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A single extension option flag read by TypedParcelCreator kind 3.
 */
public final class BoolOptionData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final boolean flag;

    public BoolOptionData(boolean flag) {
        this.flag = flag;
    }
}
