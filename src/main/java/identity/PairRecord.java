/*
 * Immutable string pair, both stored unchanged.
 */
package identity;

import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

/**
 * A pair of strings.
 */
public final class PairRecord
{
	/**
	 * Static CREATOR built as the TypedParcelCreator of kind 24, for Android's Parcel reading.
	 */
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

	public final String first;
	public final String second;

	public PairRecord(String first, String second)
	{
		this.first = first;
		this.second = second;
	}
}
