/*
 * Wrapper storing the given PendingIntent once; nothing is checked.
 */
package identity;

import android.app.PendingIntent;

/**
 * Holds a pending intent.
 */
public final class IntentRecord
{
	public final PendingIntent pendingIntent;

	public IntentRecord(PendingIntent pendingIntent)
	{
		this.pendingIntent = pendingIntent;
	}
}
