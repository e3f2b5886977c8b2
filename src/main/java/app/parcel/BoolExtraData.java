/*
 * Holds one final boolean; the static CREATOR exposes the parcel reader for this class as a
 * Parcelable.Creator.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A single extension flag read by TypedParcelCreator kind 17.
 */
public final class BoolExtraData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final boolean flag;

    public BoolExtraData(boolean flag) {
        this.flag = flag;
    }
}
