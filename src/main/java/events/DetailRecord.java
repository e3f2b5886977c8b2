/*
 * Event detail holder whose final fields are set once by the constructor. The Bundle and byte
 * array are kept by reference, so later changes the caller makes to them show through, and nothing
 * is null-checked.
 */
package events;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Event detail: its version code, two ints, a pending intent, a bundle and bytes.
 */
public final class DetailRecord
{
	public final int versionCode;
	public final int firstInt;
	public final PendingIntent pendingIntent;
	public final int secondInt;
	public final Bundle bundle;
	public final byte[] bytes;

	public DetailRecord(int versionCode, int firstInt, PendingIntent pendingIntent, int secondInt, Bundle bundle, byte[] bytes)
	{
		this.versionCode = versionCode;
		this.firstInt = firstInt;
		this.pendingIntent = pendingIntent;
		this.secondInt = secondInt;
		this.bundle = bundle;
		this.bytes = bytes;
	}
}
