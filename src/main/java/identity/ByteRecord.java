/*
 * Holder with final fields; the byte array is kept by reference, not copied.
 */
package identity;

import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

/**
 * A flag, bytes and a text.
 */
public final class ByteRecord
{
	/**
	 * Static CREATOR for Android's Parcel reading, built as the TypedParcelCreator of kind 17.
	 */
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

	public final boolean flag;
	public final byte[] bytes;
	public final String text;

	public ByteRecord(boolean flag, byte[] bytes, String text)
	{
		this.flag = flag;
		this.bytes = bytes;
		this.text = text;
	}
}
