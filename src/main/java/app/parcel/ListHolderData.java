/*
 * Holds a raw ArrayList of entries; the raw type means nothing checks that its elements really are
 * IntShortsData.
 */
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A list of IntShortsData read by TypedParcelCreator kind 19.
 */
public final class ListHolderData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final ArrayList entries;

    public ListHolderData(ArrayList entries) {
        this.entries = entries;
    }
}
