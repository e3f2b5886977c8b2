/*
 * Holds one final boolean set by the constructor; CREATOR is the static hook that parcel code
 * looks up.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A single extension flag read by TypedParcelCreator kind 0.
 */
public final class BoolFlagData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final boolean flag;

    public BoolFlagData(boolean flag) {
        this.flag = flag;
    }
}
