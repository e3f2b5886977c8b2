/*
 * Holds an entry's number, name and bytes in final fields; CREATOR is a TypedParcelCreator2 built
 * with 18.
 */
package records;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

/**
 * One data entry: a number, a name and its bytes.
 */
public final class DataEntry {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(18);

    public final int number;
    public final String text;
    public final byte[] data;

    public DataEntry(int number, String text, byte[] data) {
        this.number = number;
        this.text = text;
        this.data = data;
    }
}
