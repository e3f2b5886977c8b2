/*
 * Holder in which flags and strings alternate in constructor order; the raw ArrayList is kept by
 * reference, so its element type is unchecked.
 */
package identity;

import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

import java.util.ArrayList;

/**
 * Scope request: three flags, three strings and a string list.
 */
public final class ScopeRequest
{
	/**
	 * Static CREATOR for Parcel reading, the TypedParcelCreator of kind 15.
	 */
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

	public final boolean flag1;
	public final String string1;
	public final String string2;
	public final boolean flag2;
	public final String string3;
	public final ArrayList strings;
	public final boolean flag3;

	public ScopeRequest(boolean flag1, String string1, String string2, boolean flag2, String string3, ArrayList strings, boolean flag3)
	{
		this.flag1 = flag1;
		this.string1 = string1;
		this.string2 = string2;
		this.flag2 = flag2;
		this.string3 = string3;
		this.strings = strings;
		this.flag3 = flag3;
	}
}
