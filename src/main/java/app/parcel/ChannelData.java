/*
 * Declares only a CREATOR constant; interface fields are implicitly public, static and final.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * What TypedParcelCreator2 kind 0 builds, a FlaggedStringRecord.
 */
public interface ChannelData {
    Parcelable.Creator CREATOR = new TypedParcelCreator2(0);
}
