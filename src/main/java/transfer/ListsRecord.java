/*
 * Holds an int and five string lists in final fields, each list stored as passed. CREATOR is a
 * TypedParcelCreator built with 5, and ConsentRequest keeps one of these.
 */
package transfer;

import android.os.Parcelable;

import parcel.creators.TypedParcelCreator;

import java.util.ArrayList;

/**
 * An int and five string lists.
 */
public final class ListsRecord
{
	public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

	public final int firstInt;
	public final ArrayList list1;
	public final ArrayList list2;
	public final ArrayList list3;
	public final ArrayList list4;
	public final ArrayList list5;

	public ListsRecord(int firstInt, ArrayList list1, ArrayList list2, ArrayList list3, ArrayList list4, ArrayList list5)
	{
		this.firstInt = firstInt;
		this.list1 = list1;
		this.list2 = list2;
		this.list3 = list3;
		this.list4 = list4;
		this.list5 = list5;
	}
}
