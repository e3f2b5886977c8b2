/*
 * Holds one final boolean value set once; the static CREATOR supplies the Parcelable.Creator for
 * this class.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A single extension flag read by TypedParcelCreator kind 2.
 */
public final class BoolValueData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final boolean flag;

    public BoolValueData(boolean flag) {
        this.flag = flag;
    }
}
