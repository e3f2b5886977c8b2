/*
 * Immutable holder of one int count, set once and never checked.
 */
package identity;

/**
 * Holds a count.
 */
public final class CountHolder
{
	public final int count;

	public CountHolder(int count)
	{
		this.count = count;
	}
}
