/*
 * Immutable holder of four strings, a flag and an int, stored unchanged in constructor order; with
 * four adjacent strings, swapped arguments still compile.
 */
package identity;

/**
 * Token request: four strings, a flag and an int.
 */
public final class TokenRequest
{
	public final String string1;
	public final String string2;
	public final String string3;
	public final String string4;
	public final boolean flag;
	public final int intValue;

	public TokenRequest(String string1, String string2, String string3, String string4, boolean flag, int intValue)
	{
		this.string1 = string1;
		this.string2 = string2;
		this.string3 = string3;
		this.string4 = string4;
		this.flag = flag;
		this.intValue = intValue;
	}
}
