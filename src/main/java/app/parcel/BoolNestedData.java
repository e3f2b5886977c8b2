/*
 * Holds one final output flag; the static CREATOR is the Parcelable.Creator paired with this
 * class.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A single extension output flag read by TypedParcelCreator kind 24.
 */
public final class BoolNestedData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public final boolean flag;

    public BoolNestedData(boolean flag) {
        this.flag = flag;
    }
}
