/*
 * Holds a payload: the ids of the fields present, two ints, a text, bytes, a PendingIntent and a
 * nested FlagsRecord, all final and set once. CREATOR is a TypedParcelCreator built with 7, and
 * NameRecord keeps one of these as its payload.
 */
package transfer;

import android.app.PendingIntent;
import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

import java.util.HashSet;

/**
 * Payload record: the ids of the fields present, two ints, a text, bytes, a pending intent and flags.
 */
public final class PayloadRecord
{
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

	public final HashSet presentFields;
	public final int firstInt;
	public final String text;
	public final int secondInt;
	public final byte[] bytes;
	public final PendingIntent pendingIntent;
	public final FlagsRecord flags;

	public PayloadRecord(HashSet presentFields, int firstInt, String text, int secondInt, byte[] bytes, PendingIntent pendingIntent, FlagsRecord flags)
	{
		this.presentFields = presentFields;
		this.firstInt = firstInt;
		this.text = text;
		this.secondInt = secondInt;
		this.bytes = bytes;
		this.pendingIntent = pendingIntent;
		this.flags = flags;
	}
}
