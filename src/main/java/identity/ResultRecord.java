/*
 * Holder that nests a PairRecord by reference beside a text and an int.
 */
package identity;

/**
 * A string pair, a text and an int.
 */
public final class ResultRecord
{
	public final PairRecord pairRecord;
	public final String text;
	public final int intValue;

	public ResultRecord(PairRecord pairRecord, String text, int intValue)
	{
		this.pairRecord = pairRecord;
		this.text = text;
		this.intValue = intValue;
	}
}
