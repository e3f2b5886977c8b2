/*
 * Holder that ties a FlagRecord, ScopeRequest, ByteRecord and EnabledRecord together with a text,
 * a flag and an int. The nested records are kept by reference and may be null, since the
 * constructor checks nothing.
 */
package identity;

/**
 * Sign-in session request with its nested flag, scope, byte and enabled records.
 */
public final class SessionRequest
{
	public final FlagRecord flagRecord;
	public final ScopeRequest scopeRequest;
	public final String text;
	public final boolean flag;
	public final int intValue;
	public final ByteRecord byteRecord;
	public final EnabledRecord enabledRecord;

	public SessionRequest(FlagRecord flagRecord, ScopeRequest scopeRequest, String text, boolean flag, int intValue, ByteRecord byteRecord, EnabledRecord enabledRecord)
	{
		this.flagRecord = flagRecord;
		this.scopeRequest = scopeRequest;
		this.text = text;
		this.flag = flag;
		this.intValue = intValue;
		this.byteRecord = byteRecord;
		this.enabledRecord = enabledRecord;
	}
}
