/*
 * Request holder whose constructor stores each argument unchanged. The raw ArrayList and the
 * GoogleSignInAccount are kept by reference, so the list's element type goes unchecked at compile
 * time and later changes to it show through.
 */
package identity;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

/**
 * Credential request: three strings, a string list, a signed-in account and a pending intent.
 */
public final class CredentialRequest
{
	public final String string1;
	public final String string2;
	public final String string3;
	public final ArrayList strings;
	public final GoogleSignInAccount signInAccount;
	public final PendingIntent pendingIntent;

	public CredentialRequest(String string1, String string2, String string3, ArrayList strings, GoogleSignInAccount signInAccount, PendingIntent pendingIntent)
	{
		this.string1 = string1;
		this.string2 = string2;
		this.string3 = string3;
		this.strings = strings;
		this.signInAccount = signInAccount;
		this.pendingIntent = pendingIntent;
	}
}
