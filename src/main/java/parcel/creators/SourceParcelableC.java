/*
 * Reads one int from the parcel's current position when constructed, advancing that position by
 * four bytes.
 */
package parcel.creators;

import android.os.Parcel;

/**
 * Holds an int read straight from the parcel with Parcel's own call.
 */
public final class SourceParcelableC
{
	public final int value;

	public SourceParcelableC(Parcel parcel)
	{
		this.value = parcel.readInt();
	}
}
