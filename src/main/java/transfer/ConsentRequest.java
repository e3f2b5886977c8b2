/*
 * Holds a consent request as read: the set of field ids that were present, two ints, a list of
 * name records and a ListsRecord, all final.
 */
package transfer;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Consent request: the ids of the fields present, two ints, the name records and the lists record.
 */
public final class ConsentRequest
{
	public final HashSet presentFields;
	public final int firstInt;
	public final ArrayList names;
	public final int secondInt;
	public final ListsRecord lists;

	public ConsentRequest(HashSet presentFields, int firstInt, ArrayList names, int secondInt, ListsRecord lists)
	{
		this.presentFields = presentFields;
		this.firstInt = firstInt;
		this.names = names;
		this.secondInt = secondInt;
		this.lists = lists;
	}
}
