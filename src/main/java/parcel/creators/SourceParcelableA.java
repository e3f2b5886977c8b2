/*
 * Reads one string from the parcel's current position when constructed, advancing that position
 * past it.
 */
package parcel.creators;

import android.os.Parcel;

/**
 * Holds a string read straight from the parcel with Parcel's own call.
 */
public final class SourceParcelableA
{
	public final String value;

	public SourceParcelableA(Parcel parcel)
	{
		this.value = parcel.readString();
	}
}
