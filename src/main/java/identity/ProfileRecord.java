/*
 * Profile holder filled in constructor order. The uri takes the fifth place, so the strings are
 * numbered 1 to 4 and 6 to 8 with no string5; the Uri and ExtraRecord are kept by reference, and
 * null values are accepted without checks.
 */
package identity;

import android.net.Uri;

import app.parcel.ExtraRecord;

/**
 * Profile: strings 1 to 4, a uri, strings 6 to 8 and an extra record.
 */
public final class ProfileRecord
{
	public final String string1;
	public final String string2;
	public final String string3;
	public final String string4;
	public final Uri uri;
	public final String string6;
	public final String string7;
	public final String string8;
	public final ExtraRecord extraRecord;

	public ProfileRecord(String string1, String string2, String string3, String string4, Uri uri, String string6, String string7, String string8, ExtraRecord extraRecord)
	{
		this.string1 = string1;
		this.string2 = string2;
		this.string3 = string3;
		this.string4 = string4;
		this.uri = uri;
		this.string6 = string6;
		this.string7 = string7;
		this.string8 = string8;
		this.extraRecord = extraRecord;
	}
}
