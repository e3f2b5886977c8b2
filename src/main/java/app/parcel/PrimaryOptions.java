/*
 * Declares only a CREATOR constant; CompositeRecord is the class that implements it.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * What TypedParcelCreator kind 6 builds, a CompositeRecord.
 */
public interface PrimaryOptions {
    Parcelable.Creator CREATOR = new TypedParcelCreator(6);
}
