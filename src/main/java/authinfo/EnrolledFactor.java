/*
 * Immutable holder filled in constructor order, which follows field numbers 1 to 4; every value,
 * null strings included, is stored without checks.
 */
package authinfo;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

/**
 * An enrolled second factor: two strings, a timestamp and a string, fields 1 to 4
 * (SwitchingParcelCreator kind 11).
 */
public final class EnrolledFactor {
    /**
     * Static CREATOR, the field Android looks up to read instances from a Parcel; it is the shared
     * SwitchingParcelCreator built with kind 11, the number the class comment gives, so the two
     * must stay in step.
     */
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(11);

    public final String first;
    public final String second;
    public final long timestamp;
    public final String third;

    public EnrolledFactor(String first, String second, long timestamp, String third) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.third = third;
    }
}
