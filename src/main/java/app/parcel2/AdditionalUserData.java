/*
 * Holds two strings and a primitive flag that come with a sign-in; the flag is always true or
 * false, never null.
 */
package app.parcel2;

import android.os.Parcelable;

/**
 * Two strings and a flag that come with a sign-in (SwitchingParcelCreator kind 5).
 */
public final class AdditionalUserData {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(5);

    public final String first;
    public final String second;
    public final boolean flag;

    public AdditionalUserData(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
