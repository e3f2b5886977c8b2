/*
 * Holder of two ints and a Bundle, the Bundle kept by reference so later changes show.
 */
package extras;

import android.os.Bundle;

/**
 * Two ints and a bundle.
 */
public final class ExtrasRecord
{
	public final int firstInt;
	public final int secondInt;
	public final Bundle bundle;

	public ExtrasRecord(int firstInt, int secondInt, Bundle bundle)
	{
		this.firstInt = firstInt;
		this.secondInt = secondInt;
		this.bundle = bundle;
	}
}
