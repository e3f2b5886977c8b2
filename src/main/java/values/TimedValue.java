/*
 * Holds an int value and the time it was taken, both final; CREATOR is a TypedParcelCreator2 built
 * with 28.
 */
package values;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

/**
 * A value with the time it was taken.
 */
public final class TimedValue {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(28);

    public final int value;
    public final long time;

    public TimedValue(int value, long time) {
        this.value = value;
        this.time = time;
    }
}
