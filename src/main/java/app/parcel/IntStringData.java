/*
 * Holds an error response: an int code, a message string and a second int, assigned in constructor
 * order.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * An error response (code, message, int) read by TypedParcelCreator's default kind.
 */
public final class IntStringData {
    /**
     * The kind passed here is 29, unlike the small kind numbers used by the other records.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

    public final int first;
    public final String text;
    public final int last;

    public IntStringData(int first, String text, int last) {
        this.first = first;
        this.text = text;
        this.last = last;
    }
}
