/*
 * Rebuilds many unrelated Parcelable types from a Parcel using one creator class. An integer kind,
 * fixed at construction, picks both the decoding branch in createFromParcel and the element type
 * in newArray. Most branches read a framed object. The reader first returns an end offset. The
 * loop then reads one header int per field, dispatches on the field number held in the header's
 * low 16 bits, hands unknown numbers to the skip routine, and stops once the data position reaches
 * that end. A few branches instead read bare values with no frame, then map them to a constant or
 * build a small record. Both switch statements share the numbering 0 through 28 plus a default
 * branch, so one instance serves a single type.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

import account.IntentResult;
import account.NamedStringList;
import account.VersionedRequest;
import account.VersionedResponse;
import checks.NullChecks;
import details.StringDetails;
import keys.CodedStatus;
import keys.KeyEntry;
import keys.NamedValue;
import keys.RequestEntry;
import keys.TaggedValue;
import keys.TransportKey;
import keys.UnknownNameException;
import keys.UnknownStatusException;
import parcelio.ParcelReader;
import pending.FlaggedIntentEntry;
import pending.IntentEntry;
import records.DataEntry;
import records.DataEntryBatch;
import records.DataPayload;
import records.LabelRecord;
import records.NameRecord;
import records.StatusFlag;
import results.ResultInfo;
import values.TimedValue;

/**
 * Parcelable creator shared by several types; {@link #kind} selects which type is read and which
 * array type is created.
 */
public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Selects the type this creator handles. Being final, it stays the same for the instance's
     * whole life. Any value outside 0 to 28, negatives included, falls to the default branch in
     * both methods.
     */
    public final int kind;

    /**
     * No range check is made here, so an unexpected kind is not rejected and is handled as the
     * default StringDetails type.
     */
    public TypedParcelCreator2(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just
     * after it, so a caller can call it repeatedly to read consecutive objects. For framed kinds,
     * fields may arrive in any order and each may be absent; an absent field keeps its initial
     * value of null, 0 or false. If a field number appears twice, the later read overwrites the
     * earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Dispatch happens on every call because the creator keeps only the int, not a per-type
        // reader.
        switch (this.kind) {
            case 0: {
                // The returned value is the absolute parcel position where this object's fields
                // end. It must be obtained before any field header is read, because the loop below
                // compares dataPosition against it.
                int end = ParcelReader.validateHeader(parcel);
                String first = null;
                Boolean flag = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    // Each field begins with a header int. Casting it to char keeps its low 16
                    // bits as an unsigned field number, so a header of 0x00080003 selects field 3.
                    // The full header is still passed to each read call.
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        first = ParcelReader.readString(header, parcel);
                    } else if (field == 3) {
                        // optional boolean: a zero size means the value is absent
                        int size = ParcelReader.readSize(header, parcel);
                        if (size == 0) {
                            flag = null;
                        } else {
                            // Checks the declared size against 4 bytes, the width of the int read
                            // on the next line.
                            ParcelReader.checkSize(parcel, size, 4);
                            // Any nonzero int counts as true, so both 1 and -1 decode to
                            // Boolean.TRUE.
                            flag = parcel.readInt() != 0;
                        }
                    } else if (field == 4) {
                        second = ParcelReader.readString(header, parcel);
                    } else if (field != 5) {
                        // Field 1 and any number above 5 go to the skip routine, which moves the
                        // cursor past that field's data so the next header is read from the right
                        // place.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        third = ParcelReader.readString(header, parcel);
                    }
                }
                // Called once the loop exits, with the same end offset, to check where reading
                // stopped against the frame's end.
                ParcelReader.ensureAtEnd(end, parcel);
                // The argument order first, flag, second, third corresponds to field numbers 2, 3,
                // 4 and 5.
                return new FlaggedStringRecord(first, flag, second, third);
            }
            case 1: {
                int end = ParcelReader.validateHeader(parcel);
                Uri uri = null;
                byte[] data = null;
                PrimaryOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Field 2 is a nested options object decoded by its own CREATOR, which
                        // consumes that object's bytes before control returns to this loop.
                        options = (PrimaryOptions) ParcelReader.readParcelable(parcel, header, PrimaryOptions.CREATOR);
                    } else if (field == 3) {
                        uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field 4 carries raw bytes; field 1 and numbers above 4 are skipped.
                        data = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow the constructor's order, options then uri then data, even
                // though the options come from field 2, uri from 3 and data from 4.
                return new PrimaryOptionsRequest(options, uri, data);
            }
            // Uses the same field layout as kind 1. It differs only in the options type read for
            // field 2 and the request class built.
            case 2: {
                int end = ParcelReader.validateHeader(parcel);
                Uri uri = null;
                byte[] data = null;
                SecondaryOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        options = (SecondaryOptions) ParcelReader.readParcelable(parcel, header, SecondaryOptions.CREATOR);
                    } else if (field == 3) {
                        uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        data = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SecondaryOptionsRequest(options, uri, data);
            }
            case 3: {
                // Unlike the framed kinds, this value is a single bare int with no header or end
                // offset, so exactly 4 bytes are consumed.
                int code = parcel.readInt();
                try {
                    return CodedValue.fromCode(code);
                } catch (UnknownCodeException e) {
                    // An unrecognised code has no matching value, so the checked exception is
                    // rethrown unchecked and the whole parcel read fails.
                    throw new RuntimeException(e);
                }
            }
            case 4: {
                int end = ParcelReader.validateHeader(parcel);
                long time = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // This type numbers its fields from 1. Field 1 holds the long, and fields 2 to
                    // 4 are three byte arrays taken in order.
                    if (field == 1) {
                        time = ParcelReader.readLong(header, parcel);
                    } else if (field == 2) {
                        firstBytes = ParcelReader.readByteArray(header, parcel);
                    } else if (field == 3) {
                        secondBytes = ParcelReader.readByteArray(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        thirdBytes = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The time stays 0 when field 1 is absent, while any missing byte array stays
                // null.
                return new TimedKeyMaterial(time, firstBytes, secondBytes, thirdBytes);
            }
            case 5: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Only field 1 is read. The typed list decodes each element with
                        // TimedKeyMaterial's CREATOR.
                        list = ParcelReader.readTypedList(parcel, header, TimedKeyMaterial.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // If field 1 never appears, the list passed on is null rather than empty.
                return new TimedKeyMaterialList(list);
            }
            case 6: {
                int end = ParcelReader.validateHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // A missing field 1 leaves the flag false.
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagHolder(flag);
            }
            case 7: {
                int code = parcel.readInt();
                try {
                    // Scans every constant in declaration order and compares its code. For a code
                    // of 5, the first constant whose code is 5 is returned; if several constants
                    // share a code, the earliest declared one wins.
                    for (SourceParcelableC sourceParcelableC : SourceParcelableC.values()) {
                        if (code == sourceParcelableC.code) {
                            return sourceParcelableC;
                        }
                    }
                    // Thrown only when no constant matched. It is caught just below and rewrapped
                    // as IllegalArgumentException, whereas kinds 3 and 9 rethrow as
                    // RuntimeException.
                    throw new UnknownSourceCodeException(code);
                } catch (UnknownSourceCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 8: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Only field 2 holds data; field 1 and every other number are skipped.
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SourceParcelableA(text);
            }
            case 9: {
                int code = parcel.readInt();
                try {
                    // Performs the same linear lookup as kind 7 but over CodedStatus, and a miss
                    // surfaces as a RuntimeException.
                    for (CodedStatus status : CodedStatus.values()) {
                        if (code == status.code) {
                            return status;
                        }
                    }
                    throw new UnknownStatusException(code);
                } catch (UnknownStatusException e) {
                    throw new RuntimeException(e);
                }
            }
            case 10: {
                int end = ParcelReader.validateHeader(parcel);
                int number = 0;
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        number = ParcelReader.readInt(header, parcel);
                    } else if (field == 3) {
                        first = ParcelReader.readString(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        second = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes first, number, second, so the int from field 2 sits
                // between the strings from fields 3 and 4.
                return new TaggedValue(first, number, second);
            }
            case 11: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] data = null;
                String text = null;
                ArrayList transports = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        data = ParcelReader.readByteArray(header, parcel);
                    } else if (field == 3) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field 4 is a list decoded by the library's Transport CREATOR; if absent,
                        // it stays null.
                        transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order follows field numbers 1 through 4.
                return new TransportKey(number, data, text, transports);
            }
            case 12: {
                // A bare string with no frame is read here. It is resolved by name, and a name
                // that fromName rejects is rethrown unchecked.
                String name = parcel.readString();
                try {
                    return NamedValue.fromName(name);
                } catch (UnknownNameException e) {
                    throw new RuntimeException(e);
                }
            }
            case 13: {
                int end = ParcelReader.validateHeader(parcel);
                int number = 0;
                String first = null;
                byte[] data = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        first = ParcelReader.readString(header, parcel);
                    } else if (field == 3) {
                        data = ParcelReader.readByteArray(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        second = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order follows field numbers 1 through 4, and the int defaults to 0 when
                // field 1 is missing.
                return new RequestEntry(number, first, data, second);
            }
            case 14: {
                int end = ParcelReader.validateHeader(parcel);
                Integer integer = null;
                Double number = null;
                Uri uri = null;
                ArrayList requestEntries = null;
                ArrayList keyEntries = null;
                TaggedValue value = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch replaces the if chain because seven fields are known. Field 1 and
                    // anything above 8 go to the default skip.
                    switch ((char) header) {
                        case 2:
                            // Boxed reads let an absent field stay null rather than 0, so a
                            // missing integer or double can be told apart from zero.
                            integer = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            number = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Fields 5 and 6 are two typed lists, each decoded element by element
                            // with its element type's CREATOR.
                            requestEntries = ParcelReader.readTypedList(parcel, header, RequestEntry.CREATOR);
                            break;
                        case 6:
                            keyEntries = ParcelReader.readTypedList(parcel, header, KeyEntry.CREATOR);
                            break;
                        case 7:
                            value = (TaggedValue) ParcelReader.readParcelable(parcel, header, TaggedValue.CREATOR);
                            break;
                        case 8:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field order 2 through 8, and any field never seen is passed as
                // null.
                return new RegisterRequestParams(integer, number, uri, requestEntries, keyEntries, value, text);
            }
            case 15: {
                int end = ParcelReader.validateHeader(parcel);
                String first = null;
                String second = null;
                TransportKey key = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Field 2 nests a TransportKey, the same type kind 11 builds, read through
                        // its CREATOR.
                        key = (TransportKey) ParcelReader.readParcelable(parcel, header, TransportKey.CREATOR);
                    } else if (field == 3) {
                        first = ParcelReader.readString(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        second = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the key first even though its strings come from fields 3
                // and 4.
                return new KeyEntry(key, first, second);
            }
            case 16: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                Integer integer = null;
                Double number = null;
                Uri uri = null;
                byte[] data = null;
                ArrayList keyEntries = null;
                TaggedValue value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same numbering as kind 14, except that field 5 is raw bytes instead of a
                    // list of request entries.
                    switch ((char) header) {
                        case 2:
                            integer = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            number = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            data = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 6:
                            keyEntries = ParcelReader.readTypedList(parcel, header, KeyEntry.CREATOR);
                            break;
                        case 7:
                            value = (TaggedValue) ParcelReader.readParcelable(parcel, header, TaggedValue.CREATOR);
                            break;
                        case 8:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field order 2 through 8; an absent boxed integer or double is
                // passed as null.
                return new SignRequestParams(integer, number, uri, data, keyEntries, value, text);
            }
            case 17: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Same single-string layout as kinds 8 and 20, differing only in the class built.
                return new NameRecord(text);
            }
            case 18: {
                int end = ParcelReader.validateHeader(parcel);
                byte[] data = null;
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (field == 3) {
                        data = ParcelReader.readByteArray(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field 4 is the int, and the constructor takes it first, ahead of the
                        // string from field 2 and the bytes from field 3.
                        number = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new DataEntry(number, text, data);
            }
            case 19: {
                int end = ParcelReader.validateHeader(parcel);
                long time = 0;
                int number = 0;
                DataEntry[] entries = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        time = ParcelReader.readLong(header, parcel);
                    } else if (field == 3) {
                        // Field 3 is read as an array, not a list. The cast succeeds only if the
                        // returned array's runtime type is DataEntry[] or a subtype.
                        entries = (DataEntry[]) ParcelReader.readTypedArray(parcel, header, DataEntry.CREATOR);
                    } else if (field == 4) {
                        number = ParcelReader.readInt(header, parcel);
                    } else if (field != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The argument order time, entries, number, flag follows fields 2, 3, 4 and 5.
                return new DataEntryBatch(time, entries, number, flag);
            }
            case 20: {
                int end = ParcelReader.validateHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LabelRecord(text);
            }
            case 21: {
                int end = ParcelReader.validateHeader(parcel);
                int number = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        number = ParcelReader.readInt(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The int comes from field 2 and the boolean from field 3; each keeps its default
                // of 0 or false when absent.
                return new StatusFlag(number, flag);
            }
            case 22: {
                int end = ParcelReader.validateHeader(parcel);
                long time = 0;
                String text = null;
                DataHolder dataHolder = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (field == 3) {
                        // Field 3 is a DataHolder and field 4 a file descriptor, both decoded
                        // through their own CREATORs.
                        dataHolder = (DataHolder) ParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                    } else if (field == 4) {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (field == 5) {
                        time = ParcelReader.readLong(header, parcel);
                    } else if (field != 6) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        data = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Constructor order text, dataHolder, descriptor, time, data follows field numbers
                // 2 to 6.
                return new DataPayload(text, dataHolder, parcelFileDescriptor, time, data);
            }
            case 23: {
                int end = ParcelReader.validateHeader(parcel);
                Intent intent = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        second = ParcelReader.readInt(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The two ints come from fields 1 and 2 and the intent from field 3; the arguments
                // follow that order.
                return new IntentResult(first, second, intent);
            }
            case 24: {
                int end = ParcelReader.validateHeader(parcel);
                ArrayList strings = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is a list of strings and field 2 a single string. The
                        // constructor takes them reversed, with the single string first.
                        strings = ParcelReader.readStringList(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new NamedStringList(text, strings);
            }
            case 25: {
                int end = ParcelReader.validateHeader(parcel);
                int number = 0;
                com.google.android.gms.common.internal.e0_2 request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field 2 nests an object decoded through its own CREATOR; if absent,
                        // request stays null.
                        request = (com.google.android.gms.common.internal.e0_2) ParcelReader.readParcelable(parcel, header,
                                com.google.android.gms.common.internal.e0_2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The int from field 1 is passed first and defaults to 0 when missing.
                return new VersionedRequest(number, request);
            }
            case 26: {
                int end = ParcelReader.validateHeader(parcel);
                ResultInfo resultInfo = null;
                int number = 0;
                com.google.android.gms.common.internal.f0_2 response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        resultInfo = (ResultInfo) ParcelReader.readParcelable(parcel, header, ResultInfo.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        response = (com.google.android.gms.common.internal.f0_2) ParcelReader.readParcelable(parcel, header,
                                com.google.android.gms.common.internal.f0_2.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes number, resultInfo, response, although resultInfo comes
                // from field 2 and response from field 3.
                return new VersionedResponse(number, resultInfo, response);
            }
            case 27: {
                // No frame is used here. The pending intent is read with the platform's
                // readParcelable and IntentEntry's class loader, and then a plain int follows with
                // no header.
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(IntentEntry.class.getClassLoader());
                // Any nonzero int is true. This read must come after the parcelable, since reading
                // the int first would misalign both values.
                boolean flag = parcel.readInt() != 0;
                return new FlaggedIntentEntry(pendingIntent, flag);
            }
            case 28: {
                // The null check on the parcel runs before anything is read from it.
                NullChecks.checkNotNullParameter(parcel, "source");
                // Read order is long then int, 8 bytes followed by 4, while the constructor takes
                // them reversed, value then time. Swapping the two reads would split the bytes at
                // the wrong place.
                long time = parcel.readLong();
                int value = parcel.readInt();
                return new TimedValue(value, time);
            }
            default: {
                // Reached for every kind not matched above. It holds eight fields: seven strings
                // and a boolean at number 7.
                int end = ParcelReader.validateHeader(parcel);
                String string1 = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                boolean flag = false;
                String string8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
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
                            string5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            string6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            // Field 7 is the only non-string field and stays false when absent.
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            string8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Performs the same end check as the other framed kinds before the object is
                // built.
                ParcelReader.ensureAtEnd(end, parcel);
                // fields 3 and 5 are passed in swapped order
                return new StringDetails(string1, string2, string5, string4, string3, string6, flag, string8);
            }
        }
    }

    /**
     * Allocates an empty array of length size whose element type follows kind, using the same
     * numbering as createFromParcel; a size of 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            // Each case mirrors the decoding branch with the same number, so kind 0 allocates
            // FlaggedStringRecord elements.
            case 0:
                return new FlaggedStringRecord[size];
            case 1:
                return new PrimaryOptionsRequest[size];
            case 2:
                return new SecondaryOptionsRequest[size];
            case 3:
                return new CodedValue[size];
            case 4:
                return new TimedKeyMaterial[size];
            case 5:
                return new TimedKeyMaterialList[size];
            case 6:
                return new FlagHolder[size];
            case 7:
                return new SourceParcelableC[size];
            case 8:
                return new SourceParcelableA[size];
            case 9:
                return new CodedStatus[size];
            case 10:
                return new TaggedValue[size];
            case 11:
                return new TransportKey[size];
            case 12:
                return new NamedValue[size];
            case 13:
                return new RequestEntry[size];
            case 14:
                return new RegisterRequestParams[size];
            case 15:
                return new KeyEntry[size];
            case 16:
                return new SignRequestParams[size];
            case 17:
                return new NameRecord[size];
            case 18:
                return new DataEntry[size];
            case 19:
                return new DataEntryBatch[size];
            case 20:
                return new LabelRecord[size];
            case 21:
                return new StatusFlag[size];
            case 22:
                return new DataPayload[size];
            case 23:
                return new IntentResult[size];
            case 24:
                return new NamedStringList[size];
            case 25:
                return new VersionedRequest[size];
            case 26:
                return new VersionedResponse[size];
            case 27:
                return new IntentEntry[size];
            case 28:
                return new TimedValue[size];
            // Any kind outside 0 to 28 allocates StringDetails elements, matching the default
            // decoding branch.
            default:
                return new StringDetails[size];
        }
    }
}
