/*
 * Holds a name record: the ids of the fields present, an int, a nested PayloadRecord and three
 * strings, all final. CREATOR is a TypedParcelCreator built with 6.
 */
package transfer;

import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

import java.util.HashSet;

/**
 * Name record: the ids of the fields present, an int, a payload and three strings.
 */
public final class NameRecord
{
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

	public final HashSet presentFields;
	public final int firstInt;
	public final PayloadRecord payload;
	public final String string1;
	public final String string2;
	public final String string3;

	public NameRecord(HashSet presentFields, int firstInt, PayloadRecord payload, String string1, String string2, String string3)
	{
		this.presentFields = presentFields;
		this.firstInt = firstInt;
		this.payload = payload;
		this.string1 = string1;
		this.string2 = string2;
		this.string3 = string3;
	}
}
