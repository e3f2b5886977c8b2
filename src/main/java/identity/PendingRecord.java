/*
 * Wrapper whose PendingIntent is set once by the constructor, unchecked.
 */
package identity;

import android.app.PendingIntent;

/**
 * Holds a pending intent.
 */
public final class PendingRecord
{
	public final PendingIntent pendingIntent;

	public PendingRecord(PendingIntent pendingIntent)
	{
		this.pendingIntent = pendingIntent;
	}
}
