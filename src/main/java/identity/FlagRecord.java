/*
 * Immutable one-flag holder.
 */
package identity;

import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

/**
 * Holds one flag.
 */
public final class FlagRecord
{
	/**
	 * Static CREATOR, built as the TypedParcelCreator of kind 18.
	 */
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

	public final boolean flag;

	public FlagRecord(boolean flag)
	{
		this.flag = flag;
	}
}
