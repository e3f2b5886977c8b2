// Stand-in for Play services' GoogleSignInAccount: holds what parcel.creators.TypedParcelCreator's default kind reads; no registry serves the real one.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

import java.util.ArrayList;

/**
 * A signed-in Google account: its version code, strings, a uri, a long and its scopes.
 */
public final class GoogleSignInAccount
{
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(29);

	public final int versionCode;
	public final String string1;
	public final String string2;
	public final String string3;
	public final String string4;
	public final Uri uri;
	public final String string5;
	public final long longValue;
	public final String string6;
	public final ArrayList scopes;
	public final String string7;
	public final String string8;

	public GoogleSignInAccount(int versionCode, String string1, String string2, String string3, String string4, Uri uri, String string5, long longValue, String string6, ArrayList scopes, String string7, String string8)
	{
		this.versionCode = versionCode;
		this.string1 = string1;
		this.string2 = string2;
		this.string3 = string3;
		this.string4 = string4;
		this.uri = uri;
		this.string5 = string5;
		this.longValue = longValue;
		this.string6 = string6;
		this.scopes = scopes;
		this.string7 = string7;
		this.string8 = string8;
	}
}
