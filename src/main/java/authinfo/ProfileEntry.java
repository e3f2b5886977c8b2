/*
 * Immutable holder of three strings, stored unchanged by the constructor in field order.
 */
package authinfo;

import android.os.Parcelable;

import app.parcel2.SwitchingParcelCreator;

/**
 * A profile entry of three strings, fields 1 to 3 (SwitchingParcelCreator kind 9).
 */
public final class ProfileEntry {
    /**
     * Static CREATOR, the field Android looks up to read from a Parcel; it is the shared creator
     * built with kind 9, matching the class comment.
     */
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(9);

    public final String first;
    public final String second;
    public final String third;

    public ProfileEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
