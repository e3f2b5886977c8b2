/*
 * Event holder filled once by the constructor, with versionCode first; the bytes and Bundle are
 * kept by reference rather than copied, and null values are accepted.
 */
package events;

import android.os.Bundle;

/**
 * Event: its version code, a text, an int, a long, bytes and a bundle.
 */
public final class EventRecord
{
	public final int versionCode;
	public final String text;
	public final int intValue;
	public final long longValue;
	public final byte[] bytes;
	public final Bundle bundle;

	public EventRecord(int versionCode, String text, int intValue, long longValue, byte[] bytes, Bundle bundle)
	{
		this.versionCode = versionCode;
		this.text = text;
		this.intValue = intValue;
		this.longValue = longValue;
		this.bytes = bytes;
		this.bundle = bundle;
	}
}
