/*
 * Immutable holder of a text and its flag.
 */
package identity;

import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

/**
 * A text and whether it is enabled.
 */
public final class EnabledRecord
{
	/**
	 * Static CREATOR Android uses for reading from a Parcel, the TypedParcelCreator of kind 16.
	 */
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

	public final String text;
	public final boolean enabled;

	public EnabledRecord(String text, boolean enabled)
	{
		this.text = text;
		this.enabled = enabled;
	}
}
