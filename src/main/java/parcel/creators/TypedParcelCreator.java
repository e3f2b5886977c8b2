/*
 * Builds a parcelable object from an Android Parcel, with the numeric kind chosen at construction
 * deciding which of about thirty record types is created. Kinds 0 to 3 hand the whole parcel to a
 * constructor that takes a Parcel. Every other kind follows the same loop: ParcelReader.readHeader
 * yields an end position, then tagged fields are read one by one until dataPosition reaches it.
 * Unknown field ids are skipped, and missing fields keep their zero, false or null defaults.
 * newArray uses the same kind-to-type mapping as createFromParcel, so the two switches must be
 * kept in step.
 */
package parcel.creators;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import common.ParcelReadException;
import common.StringUtil;
import parcelio.ParcelReader;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Parcelable.Creator shared by several parcelable types; {@code kind} selects the type that is created.
 */
public final class TypedParcelCreator implements Parcelable.Creator
{
	/**
	 * Selects the created type for the life of the instance; values 0 to 28 have their own branch
	 * and every other value, negative ones included, falls into the default branch.
	 */
	public final int kind;

	/**
	 * No range check is done here, so an out-of-range kind is not rejected; it silently produces
	 * GoogleSignInAccount objects in both createFromParcel and newArray.
	 */
	public TypedParcelCreator(int kind)
	{
		this.kind = kind;
	}

	/**
	 * Reads exactly one object starting at the parcel's current position and returns it as Object;
	 * callers cast to the type that matches kind.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		switch(this.kind)
		{
			case 0:
				// Kinds 0 to 3 do no header or end handling here; all reading for them happens
				// inside those constructors.
				return new SourceParcelableA(parcel);
			case 1:
				return new SourceParcelableB(parcel);
			case 2:
				return new SourceParcelableC(parcel);
			case 3:
				return new SourceParcelableD(parcel);
			case 4:
			{
				// The returned end is the position just past this object's body, and every read
				// below must stop there; if end is not beyond the current position, the loop never
				// runs and all defaults are used.
				int end = ParcelReader.readHeader(parcel);
				// ids of the fields found in the parcel
				HashSet presentFields = new HashSet();
				int firstInt = 0;
				int secondInt = 0;
				ArrayList names = null;
				transfer.ListsRecord lists = null;
				// Each pass reads one header int and then exactly one field, so the reader called
				// for a field must advance the position past that field's data or the loop cannot
				// progress.
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					// The cast keeps only the low 16 bits of the header as the field id, for
					// example a header of 0x00050002 gives id 2; the full header is still passed
					// to each reader.
					char id = (char) header;
					int field;
					if(id == 1)
					{
						firstInt = ParcelReader.readInt(header, parcel);
						field = 1;
					}
					else if(id == 2)
					{
						// Elements are parsed with NameRecord.CREATOR, the same record type that
						// kind 6 builds, so a ConsentRequest nests NameRecord, PayloadRecord and
						// FlagsRecord parsing in turn.
						names = ParcelReader.readTypedList(parcel, header, transfer.NameRecord.CREATOR);
						field = 2;
					}
					else if(id == 3)
					{
						secondInt = ParcelReader.readInt(header, parcel);
						field = 3;
					}
					else if(id == 4)
					{
						lists = (transfer.ListsRecord) ParcelReader.readParcelable(parcel, header, transfer.ListsRecord.CREATOR);
						field = 4;
					}
					else
					{
						// The continue jumps past the add below, so skipped ids never enter
						// presentFields and the set holds only ids 1 to 4.
						ParcelReader.skipUnknownField(header, parcel);
						continue;
					}
					// If the same id appears twice, the later value overwrites the earlier one,
					// and the set is unchanged because it already holds that id.
					presentFields.add(field);
				}
				// An exact match is required; if the last reader ran past end, for example to end
				// + 4, the loop exits and this throws ParcelReadException naming the end position
				// instead of returning a partial object.
				if(parcel.dataPosition() == end)
				{
					return new transfer.ConsentRequest(presentFields, firstInt, names, secondInt, lists);
				}
				throw new ParcelReadException(StringUtil.concat("Overread allowed size end=", end), parcel);
			}
			case 5:
			{
				// Unlike kinds 4, 6 and 7, this kind keeps no record of which fields were present,
				// so a missing list and a list sent as null both reach the constructor as null.
				int end = ParcelReader.readHeader(parcel);
				ArrayList list1 = null, list2 = null, list3 = null, list4 = null, list5 = null;
				int firstInt = 0;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							firstInt = ParcelReader.readInt(header, parcel);
							break;
						case 2:
							list1 = ParcelReader.readStringList(header, parcel);
							break;
						case 3:
							list2 = ParcelReader.readStringList(header, parcel);
							break;
						case 4:
							list3 = ParcelReader.readStringList(header, parcel);
							break;
						case 5:
							list4 = ParcelReader.readStringList(header, parcel);
							break;
						case 6:
							list5 = ParcelReader.readStringList(header, parcel);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				// The end check for this kind is left to ParcelReader.ensureAtEnd rather than done
				// inline as in kinds 4, 6 and 7.
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order, 1 to 6, so firstInt comes before the five string
				// lists.
				return new transfer.ListsRecord(firstInt, list1, list2, list3, list4, list5);
			}
			case 6:
			{
				int end = ParcelReader.readHeader(parcel);
				// ids of the fields found in the parcel
				HashSet presentFields = new HashSet();
				int firstInt = 0;
				String string1 = null;
				String string2 = null;
				String string3 = null;
				transfer.PayloadRecord payload = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					int field;
					if(id == 1)
					{
						firstInt = ParcelReader.readInt(header, parcel);
						field = 1;
					}
					else if(id == 2)
					{
						// The nested payload is parsed with PayloadRecord.CREATOR, the record type
						// that kind 7 builds.
						payload = (transfer.PayloadRecord) ParcelReader.readParcelable(parcel, header, transfer.PayloadRecord.CREATOR);
						field = 2;
					}
					else if(id == 3)
					{
						string1 = ParcelReader.readString(header, parcel);
						field = 3;
					}
					else if(id == 4)
					{
						string2 = ParcelReader.readString(header, parcel);
						field = 4;
					}
					else if(id == 5)
					{
						string3 = ParcelReader.readString(header, parcel);
						field = 5;
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
						continue;
					}
					presentFields.add(field);
				}
				if(parcel.dataPosition() == end)
				{
					// presentFields comes first, and the rest follow id order except that the
					// payload at id 2 sits between firstInt and the three strings at ids 3 to 5.
					return new transfer.NameRecord(presentFields, firstInt, payload, string1, string2, string3);
				}
				throw new ParcelReadException(StringUtil.concat("Overread allowed size end=", end), parcel);
			}
			case 7:
			{
				int end = ParcelReader.readHeader(parcel);
				// ids of the fields found in the parcel
				HashSet presentFields = new HashSet();
				int firstInt = 0;
				int secondInt = 0;
				String text = null;
				byte[] bytes = null;
				PendingIntent pendingIntent = null;
				transfer.FlagsRecord flags = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					int field;
					switch((char) header)
					{
						case 1:
							firstInt = ParcelReader.readInt(header, parcel);
							field = 1;
							break;
						case 2:
							text = ParcelReader.readString(header, parcel);
							field = 2;
							break;
						case 3:
							secondInt = ParcelReader.readInt(header, parcel);
							field = 3;
							break;
						case 4:
							bytes = ParcelReader.readByteArray(header, parcel);
							field = 4;
							break;
						case 5:
							pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							field = 5;
							break;
						case 6:
							// The nested flags are parsed with FlagsRecord.CREATOR, the record
							// type that kind 8 builds.
							flags = (transfer.FlagsRecord) ParcelReader.readParcelable(parcel, header, transfer.FlagsRecord.CREATOR);
							field = 6;
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							// Inside the switch, continue restarts the while loop and so skips the
							// add below; a break here would instead reach the add with field
							// unassigned, which the compiler rejects.
							continue;
					}
					presentFields.add(field);
				}
				if(parcel.dataPosition() == end)
				{
					// Arguments follow id order 1 to 6 after presentFields.
					return new transfer.PayloadRecord(presentFields, firstInt, text, secondInt, bytes, pendingIntent, flags);
				}
				throw new ParcelReadException(StringUtil.concat("Overread allowed size end=", end), parcel);
			}
			case 8:
			{
				int end = ParcelReader.readHeader(parcel);
				long longValue = 0L;
				int firstInt = 0;
				boolean flag1 = false;
				boolean flag2 = false;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							firstInt = ParcelReader.readInt(header, parcel);
							break;
						case 2:
							flag1 = ParcelReader.readBoolean(header, parcel);
							break;
						case 3:
							longValue = ParcelReader.readLong(header, parcel);
							break;
						case 4:
							flag2 = ParcelReader.readBoolean(header, parcel);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// The argument order is not id order; the long from id 3 comes before the booleans
				// from ids 2 and 4.
				return new transfer.FlagsRecord(firstInt, longValue, flag1, flag2);
			}
			case 9:
			{
				int end = ParcelReader.readHeader(parcel);
				ArrayList scopes = null;
				String string1 = null;
				Account account = null;
				String string2 = null, string3 = null;
				boolean flag1 = false, flag2 = false, flag3 = false;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							// Each element is parsed with Scope.CREATOR; if id 1 is absent, scopes
							// stays null rather than empty.
							scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
							break;
						case 2:
							string1 = ParcelReader.readString(header, parcel);
							break;
						case 3:
							flag1 = ParcelReader.readBoolean(header, parcel);
							break;
						case 4:
							flag2 = ParcelReader.readBoolean(header, parcel);
							break;
						case 5:
							// Account is read with the framework's own Account.CREATOR.
							account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
							break;
						case 6:
							string2 = ParcelReader.readString(header, parcel);
							break;
						case 7:
							string3 = ParcelReader.readString(header, parcel);
							break;
						case 8:
							flag3 = ParcelReader.readBoolean(header, parcel);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// The eight values are passed in id order 1 to 8.
				return new AuthorizationRequest(scopes, string1, flag1, flag2, account, string2, string3, flag3);
			}
			case 10:
			{
				int end = ParcelReader.readHeader(parcel);
				String string1 = null;
				String string2 = null;
				String string3 = null;
				GoogleSignInAccount signInAccount = null;
				PendingIntent pendingIntent = null;
				ArrayList strings = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							string1 = ParcelReader.readString(header, parcel);
							break;
						case 2:
							string2 = ParcelReader.readString(header, parcel);
							break;
						case 3:
							string3 = ParcelReader.readString(header, parcel);
							break;
						case 4:
							strings = ParcelReader.readStringList(header, parcel);
							break;
						case 5:
							// The nested account uses GoogleSignInAccount.CREATOR, the type that
							// this class's default branch builds for out-of-range kinds.
							signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
							break;
						case 6:
							pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							// Here continue has the same effect as break, because nothing follows
							// the switch inside the loop.
							continue;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new identity.CredentialRequest(string1, string2, string3, strings, signInAccount, pendingIntent);
			}
			case 11:
			{
				int end = ParcelReader.readHeader(parcel);
				identity.FlagRecord flagRecord = null;
				identity.ScopeRequest scopeRequest = null;
				String text = null;
				boolean flag = false;
				int intValue = 0;
				identity.ByteRecord byteRecord = null;
				identity.EnabledRecord enabledRecord = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							// The nested types at ids 1, 2, 6 and 7 are the records built by kinds
							// 18, 15, 17 and 16 of this class.
							flagRecord = (identity.FlagRecord) ParcelReader.readParcelable(parcel, header, identity.FlagRecord.CREATOR);
							break;
						case 2:
							scopeRequest = (identity.ScopeRequest) ParcelReader.readParcelable(parcel, header, identity.ScopeRequest.CREATOR);
							break;
						case 3:
							text = ParcelReader.readString(header, parcel);
							break;
						case 4:
							flag = ParcelReader.readBoolean(header, parcel);
							break;
						case 5:
							intValue = ParcelReader.readInt(header, parcel);
							break;
						case 6:
							byteRecord = (identity.ByteRecord) ParcelReader.readParcelable(parcel, header, identity.ByteRecord.CREATOR);
							break;
						case 7:
							enabledRecord = (identity.EnabledRecord) ParcelReader.readParcelable(parcel, header, identity.EnabledRecord.CREATOR);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order 1 to 7.
				return new identity.SessionRequest(flagRecord, scopeRequest, text, flag, intValue, byteRecord, enabledRecord);
			}
			case 12:
			{
				int end = ParcelReader.readHeader(parcel);
				PendingIntent pendingIntent = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					// Kinds with a single field test the id directly; any other id, including a
					// second copy of id 1, is handled the usual way, and a repeated id 1
					// overwrites the first value.
					if((char) header == 1)
					{
						pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// If id 1 never appears, the holder is created with a null PendingIntent.
				return new identity.IntentHolder(pendingIntent);
			}
			case 13:
			{
				int end = ParcelReader.readHeader(parcel);
				int count = 0;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					if((char) header == 1)
					{
						// A missing id 1 leaves count at 0, so an absent field cannot be told
						// apart from an explicit zero.
						count = ParcelReader.readInt(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new identity.CountHolder(count);
			}
			case 14:
			{
				int end = ParcelReader.readHeader(parcel);
				// The strings are named after ids 1 to 4; ids 5 and 6 carry the boolean and the
				// int.
				String string1 = null, string2 = null, string3 = null, string4 = null;
				boolean flag = false;
				int intValue = 0;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							string1 = ParcelReader.readString(header, parcel);
							break;
						case 2:
							string2 = ParcelReader.readString(header, parcel);
							break;
						case 3:
							string3 = ParcelReader.readString(header, parcel);
							break;
						case 4:
							string4 = ParcelReader.readString(header, parcel);
							break;
						case 5:
							flag = ParcelReader.readBoolean(header, parcel);
							break;
						case 6:
							intValue = ParcelReader.readInt(header, parcel);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order 1 to 6.
				return new identity.TokenRequest(string1, string2, string3, string4, flag, intValue);
			}
			case 15:
			{
				int end = ParcelReader.readHeader(parcel);
				String string1 = null;
				String string2 = null;
				ArrayList strings = null;
				String string3 = null;
				boolean flag1 = false;
				boolean flag2 = false;
				boolean flag3 = false;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							// This type starts with a boolean at id 1, unlike kind 14, which
							// starts with strings.
							flag1 = ParcelReader.readBoolean(header, parcel);
							break;
						case 2:
							string1 = ParcelReader.readString(header, parcel);
							break;
						case 3:
							string2 = ParcelReader.readString(header, parcel);
							break;
						case 4:
							flag2 = ParcelReader.readBoolean(header, parcel);
							break;
						case 5:
							string3 = ParcelReader.readString(header, parcel);
							break;
						case 6:
							strings = ParcelReader.readStringList(header, parcel);
							break;
						case 7:
							flag3 = ParcelReader.readBoolean(header, parcel);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order 1 to 7, so the booleans are interleaved with the
				// strings.
				return new identity.ScopeRequest(flag1, string1, string2, flag2, string3, strings, flag3);
			}
			case 16:
			{
				int end = ParcelReader.readHeader(parcel);
				boolean enabled = false;
				String text = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					if(id == 1)
					{
						enabled = ParcelReader.readBoolean(header, parcel);
					}
					else if(id == 2)
					{
						text = ParcelReader.readString(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// The constructor takes text first although it is field 2, so the argument order
				// is the reverse of the id order.
				return new identity.EnabledRecord(text, enabled);
			}
			case 17:
			{
				int end = ParcelReader.readHeader(parcel);
				String text = null;
				boolean flag = false;
				byte[] bytes = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					if(id == 1)
					{
						flag = ParcelReader.readBoolean(header, parcel);
					}
					else if(id == 2)
					{
						bytes = ParcelReader.readByteArray(header, parcel);
					}
					else if(id == 3)
					{
						text = ParcelReader.readString(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order: the boolean, then the bytes, then the text.
				return new identity.ByteRecord(flag, bytes, text);
			}
			case 18:
			{
				int end = ParcelReader.readHeader(parcel);
				boolean flag = false;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					if((char) header == 1)
					{
						flag = ParcelReader.readBoolean(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// A missing field 1 yields a FlagRecord holding false.
				return new identity.FlagRecord(flag);
			}
			case 19:
			{
				int end = ParcelReader.readHeader(parcel);
				PendingIntent pendingIntent = null;
				String string1 = null, string2 = null, string3 = null;
				ArrayList strings = null;
				int intValue = 0;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							// The intent comes first at id 1 and string3 comes from id 5, after
							// the string list at id 4.
							pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							break;
						case 2:
							string1 = ParcelReader.readString(header, parcel);
							break;
						case 3:
							string2 = ParcelReader.readString(header, parcel);
							break;
						case 4:
							strings = ParcelReader.readStringList(header, parcel);
							break;
						case 5:
							string3 = ParcelReader.readString(header, parcel);
							break;
						case 6:
							intValue = ParcelReader.readInt(header, parcel);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order 1 to 6.
				return new SaveAccountLinkingTokenRequest(pendingIntent, string1, string2, strings, string3, intValue);
			}
			case 20:
			{
				int end = ParcelReader.readHeader(parcel);
				PendingIntent pendingIntent = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					if((char) header == 1)
					{
						// Kinds 12, 20 and 22 parse the same shape, a single PendingIntent at id
						// 1, and differ only in the type they return.
						pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new identity.IntentRecord(pendingIntent);
			}
			case 21:
			{
				int end = ParcelReader.readHeader(parcel);
				int intValue = 0;
				identity.PairRecord pairRecord = null;
				String text = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					if(id == 1)
					{
						// The nested pair is parsed with PairRecord.CREATOR, the record type that
						// kind 24 builds.
						pairRecord = (identity.PairRecord) ParcelReader.readParcelable(parcel, header, identity.PairRecord.CREATOR);
					}
					else if(id == 2)
					{
						text = ParcelReader.readString(header, parcel);
					}
					else if(id == 3)
					{
						intValue = ParcelReader.readInt(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order: pair, text, then the int from id 3.
				return new identity.ResultRecord(pairRecord, text, intValue);
			}
			case 22:
			{
				int end = ParcelReader.readHeader(parcel);
				PendingIntent pendingIntent = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					if((char) header == 1)
					{
						pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new identity.PendingRecord(pendingIntent);
			}
			case 23:
			{
				int end = ParcelReader.readHeader(parcel);
				String string8 = null;
				app.parcel.ExtraRecord extraRecord = null;
				Uri uri = null;
				String string7 = null;
				// Names track ids, so string5 does not exist; id 5 holds the Uri.
				String string1 = null, string2 = null, string3 = null, string4 = null, string6 = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							string1 = ParcelReader.readString(header, parcel);
							break;
						case 2:
							string2 = ParcelReader.readString(header, parcel);
							break;
						case 3:
							string3 = ParcelReader.readString(header, parcel);
							break;
						case 4:
							string4 = ParcelReader.readString(header, parcel);
							break;
						case 5:
							// The Uri is read with the framework's Uri.CREATOR.
							uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
							break;
						case 6:
							string6 = ParcelReader.readString(header, parcel);
							break;
						case 7:
							string7 = ParcelReader.readString(header, parcel);
							break;
						case 8:
							string8 = ParcelReader.readString(header, parcel);
							break;
						case 9:
							extraRecord = (app.parcel.ExtraRecord) ParcelReader.readParcelable(parcel, header, app.parcel.ExtraRecord.CREATOR);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order 1 to 9, with the Uri fifth and the nested record last.
				return new identity.ProfileRecord(string1, string2, string3, string4, uri, string6, string7, string8, extraRecord);
			}
			case 24:
			{
				int end = ParcelReader.readHeader(parcel);
				// The declaration order is irrelevant; first comes from id 1 and second from id 2.
				String second = null;
				String first = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					if(id == 1)
					{
						first = ParcelReader.readString(header, parcel);
					}
					else if(id == 2)
					{
						second = ParcelReader.readString(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// A missing id leaves its string null; both may be null.
				return new identity.PairRecord(first, second);
			}
			case 25:
			{
				int end = ParcelReader.readHeader(parcel);
				Bundle bundle = null;
				long longValue = 0L;
				int versionCode = 0;
				int intValue = 0;
				String text = null;
				byte[] bytes = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					if(id == 1)
					{
						text = ParcelReader.readString(header, parcel);
					}
					else if(id == 2)
					{
						intValue = ParcelReader.readInt(header, parcel);
					}
					else if(id == 3)
					{
						longValue = ParcelReader.readLong(header, parcel);
					}
					else if(id == 4)
					{
						bytes = ParcelReader.readByteArray(header, parcel);
					}
					else if(id == 5)
					{
						bundle = ParcelReader.readBundle(header, parcel);
					}
					else if(id == 1000)
					{
						versionCode = ParcelReader.readInt(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// versionCode from id 1000 goes first, then ids 1 to 5 in order.
				return new events.EventRecord(versionCode, text, intValue, longValue, bytes, bundle);
			}
			case 26:
			{
				int end = ParcelReader.readHeader(parcel);
				PendingIntent pendingIntent = null;
				Bundle bundle = null;
				int versionCode = 0;
				int firstInt = 0, secondInt = 0;
				byte[] bytes = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					if(id == 1)
					{
						firstInt = ParcelReader.readInt(header, parcel);
					}
					else if(id == 2)
					{
						pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
					}
					else if(id == 3)
					{
						secondInt = ParcelReader.readInt(header, parcel);
					}
					else if(id == 4)
					{
						bundle = ParcelReader.readBundle(header, parcel);
					}
					else if(id == 5)
					{
						bytes = ParcelReader.readByteArray(header, parcel);
					}
					else if(id == 1000)
					{
						// As in kind 25, the version comes from id 1000 and defaults to 0 when
						// absent.
						versionCode = ParcelReader.readInt(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments are the version first, then ids 1 to 5 in order.
				return new events.DetailRecord(versionCode, firstInt, pendingIntent, secondInt, bundle, bytes);
			}
			case 27:
			{
				int end = ParcelReader.readHeader(parcel);
				Bundle bundle = null;
				int secondInt = 0;
				int firstInt = 0;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					if(id == 1)
					{
						firstInt = ParcelReader.readInt(header, parcel);
					}
					else if(id == 2)
					{
						secondInt = ParcelReader.readInt(header, parcel);
					}
					else if(id == 3)
					{
						bundle = ParcelReader.readBundle(header, parcel);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// Arguments follow id order: two ints, then the bundle.
				return new extras.ExtrasRecord(firstInt, secondInt, bundle);
			}
			case 28:
			{
				int end = ParcelReader.readHeader(parcel);
				String text = null;
				GoogleSignInOptions options = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					char id = (char) header;
					// Only ids 2 and 5 are read; ids 1, 3, 4 and any others are skipped, so data
					// sent there is discarded.
					if(id == 2)
					{
						text = ParcelReader.readString(header, parcel);
					}
					else if(id == 5)
					{
						options = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
					}
					else
					{
						ParcelReader.skipUnknownField(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// A parcel lacking both fields yields a configuration with a null string and null
				// options.
				return new SignInConfiguration(text, options);
			}
			// This branch handles kind 29 and every other value outside 0 to 28.
			default:
			{
				int end = ParcelReader.readHeader(parcel);
				long longValue = 0L;
				int versionCode = 0;
				String string1 = null;
				String string2 = null;
				String string3 = null;
				String string4 = null;
				Uri uri = null;
				String string5 = null;
				String string6 = null;
				String string7 = null;
				ArrayList scopes = null;
				String string8 = null;
				while(parcel.dataPosition() < end)
				{
					int header = parcel.readInt();
					switch((char) header)
					{
						case 1:
							// Here the version sits at id 1, unlike kinds 25 and 26, where it sits
							// at id 1000.
							versionCode = ParcelReader.readInt(header, parcel);
							break;
						case 2:
							string1 = ParcelReader.readString(header, parcel);
							break;
						case 3:
							string2 = ParcelReader.readString(header, parcel);
							break;
						case 4:
							string3 = ParcelReader.readString(header, parcel);
							break;
						case 5:
							string4 = ParcelReader.readString(header, parcel);
							break;
						case 6:
							uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
							break;
						case 7:
							string5 = ParcelReader.readString(header, parcel);
							break;
						case 8:
							longValue = ParcelReader.readLong(header, parcel);
							break;
						case 9:
							string6 = ParcelReader.readString(header, parcel);
							break;
						case 10:
							// The scope list at id 10 is read with Scope.CREATOR, as in kind 9.
							scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
							break;
						case 11:
							string7 = ParcelReader.readString(header, parcel);
							break;
						case 12:
							string8 = ParcelReader.readString(header, parcel);
							break;
						default:
							ParcelReader.skipUnknownField(header, parcel);
							break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				// The twelve values are passed in id order 1 to 12, with the Uri sixth and the
				// long eighth.
				return new GoogleSignInAccount(versionCode, string1, string2, string3, string4, uri, string5, longValue, string6, scopes, string7, string8);
			}
		}
	}

	/**
	 * Allocates an empty array whose element type matches what createFromParcel returns for the
	 * same kind; all slots start null.
	 */
	@Override
	public final Object[] newArray(int size)
	{
		// Each case must name the same type as the matching branch of createFromParcel, otherwise
		// storing a created object into the array would throw ArrayStoreException.
		switch(this.kind)
		{
			case 0:
				return new SourceParcelableA[size];
			case 1:
				return new SourceParcelableB[size];
			case 2:
				return new SourceParcelableC[size];
			case 3:
				return new SourceParcelableD[size];
			case 4:
				return new transfer.ConsentRequest[size];
			case 5:
				return new transfer.ListsRecord[size];
			case 6:
				return new transfer.NameRecord[size];
			case 7:
				return new transfer.PayloadRecord[size];
			case 8:
				return new transfer.FlagsRecord[size];
			case 9:
				return new AuthorizationRequest[size];
			case 10:
				return new identity.CredentialRequest[size];
			case 11:
				return new identity.SessionRequest[size];
			case 12:
				return new identity.IntentHolder[size];
			case 13:
				return new identity.CountHolder[size];
			case 14:
				return new identity.TokenRequest[size];
			case 15:
				return new identity.ScopeRequest[size];
			case 16:
				return new identity.EnabledRecord[size];
			case 17:
				return new identity.ByteRecord[size];
			case 18:
				return new identity.FlagRecord[size];
			case 19:
				return new SaveAccountLinkingTokenRequest[size];
			case 20:
				return new identity.IntentRecord[size];
			case 21:
				return new identity.ResultRecord[size];
			case 22:
				return new identity.PendingRecord[size];
			case 23:
				return new identity.ProfileRecord[size];
			case 24:
				return new identity.PairRecord[size];
			case 25:
				return new events.EventRecord[size];
			case 26:
				return new events.DetailRecord[size];
			case 27:
				return new extras.ExtrasRecord[size];
			case 28:
				return new SignInConfiguration[size];
			default:
				// This matches the default branch of createFromParcel, so any out-of-range kind
				// allocates GoogleSignInAccount arrays.
				return new GoogleSignInAccount[size];
		}
	}
}
