/*
 * Declares only the CREATOR constant through which parcel code builds a user's details.
 */
package app.parcel2;

import android.os.Parcelable;

/**
 * A user's details as read from a parcel; TypedParcelCreator2's default kind builds them as
 * details.StringDetails.
 */
public interface UserInfoEntry {
    /**
     * The creator lives in app.parcel, hence the qualified name; kind 29 is passed.
     */
    Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator2(29);
}
