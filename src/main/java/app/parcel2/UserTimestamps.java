/*
 * Holds a user's two timestamps as final longs, fields 1 and 2, which default to nothing and must
 * both be passed.
 */
package app.parcel2;

import android.os.Parcelable;

/**
 * A user's two timestamps, fields 1 and 2 (SwitchingParcelCreator kind 1).
 */
public final class UserTimestamps {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(1);

    public final long firstTime;
    public final long secondTime;

    public UserTimestamps(long firstTime, long secondTime) {
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
