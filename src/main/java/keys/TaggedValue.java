/*
 * Immutable holder of an int between two strings.
 */
package keys;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

/**
 * A value tagged with a number, between two strings.
 */
public final class TaggedValue {

    /**
     * The creator is built raw, so assigning it to Creator<TaggedValue> is an unchecked
     * conversion; the annotation silences that warning, and the kind is 10.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TaggedValue> CREATOR = new TypedParcelCreator2(10);

    public final String first;
    public final int number;
    public final String second;

    public TaggedValue(String first, int number, String second) {
        this.first = first;
        this.number = number;
        this.second = second;
    }
}
