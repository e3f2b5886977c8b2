/*
 * Declares only a CREATOR constant, which is implicitly public, static and final.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * What TypedParcelCreator2 kind 5 builds, a TimedKeyMaterialList.
 */
public interface PairFlagData {
    Parcelable.Creator CREATOR = new TypedParcelCreator2(5);
}
