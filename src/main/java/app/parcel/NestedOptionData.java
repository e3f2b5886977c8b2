/*
 * Declares only a CREATOR constant, which is implicitly public, static and final.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * What TypedParcelCreator2 kind 6 builds, a FlagHolder.
 */
public interface NestedOptionData {
    Parcelable.Creator CREATOR = new TypedParcelCreator2(6);
}
