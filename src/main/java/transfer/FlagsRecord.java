/*
 * Holds an int, a long and two flags in final fields; CREATOR is a TypedParcelCreator built with
 * 8.
 */
package transfer;

import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

/**
 * An int, a long and two flags.
 */
public final class FlagsRecord
{
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

	public final int firstInt;
	public final long longValue;
	public final boolean flag1;
	public final boolean flag2;

	public FlagsRecord(int firstInt, long longValue, boolean flag1, boolean flag2)
	{
		this.firstInt = firstInt;
		this.longValue = longValue;
		this.flag1 = flag1;
		this.flag2 = flag2;
	}
}
