/*
 * Declares only a CREATOR constant, which is implicitly public, static and final.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * What TypedParcelCreator2 kind 8 builds, a SourceParcelableA.
 */
public interface PrimaryOptionData {
    Parcelable.Creator CREATOR = new TypedParcelCreator2(8);
}
