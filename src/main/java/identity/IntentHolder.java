/*
 * Wrapper that keeps the PendingIntent reference as passed, null included.
 */
package identity;

import android.app.PendingIntent;

/**
 * Holds a pending intent.
 */
public final class IntentHolder
{
	public final PendingIntent pendingIntent;

	public IntentHolder(PendingIntent pendingIntent)
	{
		this.pendingIntent = pendingIntent;
	}
}
