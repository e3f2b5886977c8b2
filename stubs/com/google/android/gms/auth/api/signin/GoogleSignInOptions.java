// Stand-in for Play services' GoogleSignInOptions: holds the scope names that sign-in asks for, read from a parcel; no registry serves the real one.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Sign-in options: the names of the scopes to ask for.
 */
public final class GoogleSignInOptions
{
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
		@Override
		public Object createFromParcel(Parcel parcel)
		{
			return new GoogleSignInOptions(parcel.createStringArrayList());
		}

		@Override
		public Object[] newArray(int size)
		{
			return new GoogleSignInOptions[size];
		}
	};

	public final ArrayList scopes;

	public GoogleSignInOptions(ArrayList scopes)
	{
		this.scopes = scopes;
	}
}
