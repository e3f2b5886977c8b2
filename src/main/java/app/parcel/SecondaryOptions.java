/*
 * Declares only a CREATOR constant; ExtendedRecord is the class that implements it.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * What TypedParcelCreator kind 10 builds, a ExtendedRecord.
 */
public interface SecondaryOptions {
    Parcelable.Creator CREATOR = new TypedParcelCreator(10);
}
