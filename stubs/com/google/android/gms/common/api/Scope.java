// Stand-in for Play services' Scope: holds the scope's name, read from a parcel; no registry serves the real one.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A scope that access is asked for or granted, by name.
 */
public final class Scope
{
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
		@Override
		public Object createFromParcel(Parcel parcel)
		{
			return new Scope(parcel.readString());
		}

		@Override
		public Object[] newArray(int size)
		{
			return new Scope[size];
		}
	};

	public final String name;

	public Scope(String name)
	{
		this.name = name;
	}
}
