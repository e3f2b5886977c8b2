// Stand-in for Play services' SignInConfiguration: holds what parcel.creators.TypedParcelCreator kind 28 reads; no registry serves the real one.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Sign-in configuration: a text and the sign-in options.
 */
public final class SignInConfiguration
{
	public final String text;
	public final GoogleSignInOptions options;

	public SignInConfiguration(String text, GoogleSignInOptions options)
	{
		this.text = text;
		this.options = options;
	}
}
