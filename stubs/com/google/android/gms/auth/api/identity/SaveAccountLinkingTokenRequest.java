// Stand-in for Play services' SaveAccountLinkingTokenRequest: holds what parcel.creators.TypedParcelCreator kind 19 reads; no registry serves the real one.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.ArrayList;

/**
 * Request to save an account linking token.
 */
public final class SaveAccountLinkingTokenRequest
{
	public final PendingIntent pendingIntent;
	public final String string1;
	public final String string2;
	public final ArrayList strings;
	public final String string3;
	public final int intValue;

	public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String string1, String string2, ArrayList strings, String string3, int intValue)
	{
		this.pendingIntent = pendingIntent;
		this.string1 = string1;
		this.string2 = string2;
		this.strings = strings;
		this.string3 = string3;
		this.intValue = intValue;
	}
}
