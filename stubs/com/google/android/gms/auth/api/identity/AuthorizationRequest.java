// Stand-in for Play services' AuthorizationRequest: holds what parcel.creators.TypedParcelCreator kind 9 reads; no registry serves the real one.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import java.util.ArrayList;

/**
 * Authorization request: the scopes, strings, flags and account that it asks for.
 */
public final class AuthorizationRequest
{
	public final ArrayList scopes;
	public final String string1;
	public final boolean flag1;
	public final boolean flag2;
	public final Account account;
	public final String string2;
	public final String string3;
	/**
	 * Runs the handler on the calling thread, then blocks up to 10 seconds for its reply, unlike
	 * Flutter's engine, which delivers on the platform thread and replies asynchronously.
	 */
	public final boolean flag3;

	public AuthorizationRequest(ArrayList scopes, String string1, boolean flag1, boolean flag2, Account account, String string2, String string3, boolean flag3)
	{
		this.scopes = scopes;
		this.string1 = string1;
		this.flag1 = flag1;
		this.flag2 = flag2;
		this.account = account;
		this.string2 = string2;
		this.string3 = string3;
		this.flag3 = flag3;
	}
}
