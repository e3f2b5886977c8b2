/*
 * Rebuilds many different record types from an Android Parcel through one Parcelable.Creator, with
 * the int kind given at construction choosing which record each call reads and which array type
 * newArray allocates. Most kinds read a header that yields an end offset, then loop over fields,
 * routing each on the low 16 bits of its leading int to a typed ParcelReader call, skipping ids
 * they do not handle, and finally close the record with skipToEnd. Kinds 12, 14, 15, 18 and 20
 * instead read one plain string and turn it into a value through a parser or an enum lookup.
 * Composite kinds read nested records through other types' CREATORs, and several of those types
 * are records that other kinds here also build.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import parcelio.ParcelReader;

import java.util.ArrayList;

// Parcelable creator shared by several types; kind selects which one is read.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selector fixed at construction; createFromParcel and newArray both switch on it, and any
     * value outside 0 to 28, negative ones included, falls to the default branch that reads
     * IntStringData.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object because one method serves every kind; the runtime class of the result follows
     * the kind, as each branch below shows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch consumes one record from the current parcel position, so the parcel must
        // already sit at that record's start, which for header-based kinds is the header that
        // ParcelReader.header reads.
        switch (this.kind) {
            case 0: {
                // header gives the offset where this record ends; every loop below stops once
                // dataPosition reaches it, so data after that offset is left for whatever is read
                // next.
                int end = ParcelReader.header(parcel);
                // flag stays false when field 1 never appears, so a record with no fields still
                // produces an object.
                boolean flag = false;

                // Each ParcelReader call must move the position past its field, otherwise
                // dataPosition would never reach end and the loop would not finish.
                while(parcel.dataPosition() < end) {
                    // Each field starts with one int whose low 16 bits are the field id; the whole
                    // int is passed on to ParcelReader so it can use the remaining bits.
                    int field = parcel.readInt();
                    // The char cast keeps only the low 16 bits, so a leading int of 0x00040001
                    // compares as 1 and is read as the boolean, while id 2 or any other id is
                    // skipped.
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        // If field 1 occurs twice, the later value overwrites the earlier one.
                        flag = ParcelReader.readBoolean(field, parcel);
                    }
                }

                // Runs once after all fields are consumed, with the same end offset that bounded
                // the loop.
                ParcelReader.skipToEnd(end, parcel);
                return new BoolFlagData(flag);
            }
            case 1: {
                int end = ParcelReader.header(parcel);
                // Defaults to 0 when field 1 is missing; since it is a primitive long, a missing
                // field and an explicit zero give the same object.
                long value = 0L;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Same single-field layout as kind 0; only the field 1 payload is read with
                    // readLong instead of readBoolean.
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        value = ParcelReader.readLong(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new LongValueData(value);
            }
            // Kinds 2, 3, 17 and 24 share kind 0's layout of one boolean in field 1 and differ
            // only in the class built at the end, so a change to that layout has to be made in
            // each of these branches.
            case 2: {
                int end = ParcelReader.header(parcel);
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // BoolValueData is also what kind 23 reads as its field 7 through
                // BoolValueData.CREATOR.
                return new BoolValueData(flag);
            }
            case 3: {
                int end = ParcelReader.header(parcel);
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // BoolOptionData also appears as field 10 of the kind 23 record.
                return new BoolOptionData(flag);
            }
            case 4: {
                int end = ParcelReader.header(parcel);
                // Stays null when field 1 is absent; the string from readString is stored as
                // returned.
                String text = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        text = ParcelReader.readString(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new StringData(text);
            }
            case 5: {
                int end = ParcelReader.header(parcel);
                // matrix ends up null when field 1 is missing or when its last occurrence has size
                // zero.
                byte[][] matrix = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        // readSize gives this field's payload length and start captures the
                        // position just after it, so start + size marks the field's end no matter
                        // how much of it the rows consume.
                        int size = ParcelReader.readSize(field, parcel);
                        int start = parcel.dataPosition();
                        // A zero size means the field carries no payload at all, so no row count
                        // is read.
                        if (size != 0) {
                            // A negative count makes new byte[count][] throw
                            // NegativeArraySizeException, while a count of 0 gives an empty,
                            // non-null matrix.
                            int count = parcel.readInt();
                            byte[][] rows = new byte[count][];

                            for(int row = 0; row < count; ++row) {
                                // Rows are read in parcel order with createByteArray; with count 3
                                // the loop calls it three times and fills rows[0], rows[1] and
                                // rows[2].
                                rows[row] = parcel.createByteArray();
                            }

                            // Jumping to start + size instead of staying where the last row ended
                            // keeps the next field's leading int aligned even if the payload holds
                            // bytes after the rows.
                            parcel.setDataPosition(start + size);
                            matrix = rows;
                        } else {
                            // an empty field clears any earlier value
                            matrix = null;
                        }
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new ByteMatrixData(matrix);
            }
            case 6: {
                // Field ids 2 to 12 are handled; id 1, like any other id, goes to
                // skipUnknownField.
                int end = ParcelReader.header(parcel);
                // Each local keeps null when its field is missing, and the boxed Double and
                // Integer let a missing number stay null rather than 0.
                StringTripleData stringTriple = null;
                BytesStringData bytesString = null;
                byte[] bytes = null;
                ArrayList stringInts = null;
                Double number = null;
                ArrayList transportLists = null;
                ChannelData channel = null;
                Integer integer = null;
                StringPairData stringPair = null;
                String text = null;
                CompositeTenData composite = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Routing uses the low 16 bits as in the single-field kinds; a leading int
                    // whose low half is 7, for example, sends the field to readTypedList with
                    // TransportListData.CREATOR.
                    switch ((char)field) {
                        case 2:
                            // Nested records are read through the nested type's own CREATOR;
                            // StringTripleData and BytesStringData are the records kinds 11 and 13
                            // of this class build.
                            stringTriple = (StringTripleData) ParcelReader.readParcelable(parcel, field, StringTripleData.CREATOR);
                            break;
                        case 3:
                            bytesString = (BytesStringData) ParcelReader.readParcelable(parcel, field, BytesStringData.CREATOR);
                            break;
                        case 4:
                            bytes = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 5:
                            // readTypedList returns a raw ArrayList whose elements come from
                            // StringIntData.CREATOR, the type kind 9 builds.
                            stringInts = ParcelReader.readTypedList(parcel, field, StringIntData.CREATOR);
                            break;
                        case 6:
                            number = ParcelReader.readDouble(field, parcel);
                            break;
                        case 7:
                            // Elements are TransportListData records, the type kind 8 builds, so
                            // one field can hold several of them.
                            transportLists = ParcelReader.readTypedList(parcel, field, TransportListData.CREATOR);
                            break;
                        case 8:
                            channel = (ChannelData) ParcelReader.readParcelable(parcel, field, ChannelData.CREATOR);
                            break;
                        case 9:
                            integer = ParcelReader.readInteger(field, parcel);
                            break;
                        case 10:
                            stringPair = (StringPairData) ParcelReader.readParcelable(parcel, field, StringPairData.CREATOR);
                            break;
                        case 11:
                            text = ParcelReader.readString(field, parcel);
                            break;
                        case 12:
                            // CompositeTenData is the ten-part record of kind 23, so this field
                            // nests a further level of records.
                            composite = (CompositeTenData) ParcelReader.readParcelable(parcel, field, CompositeTenData.CREATOR);
                            break;
                        default:
                            // An unhandled id is skipped instead of raising an error, so a record
                            // carrying extra fields still decodes with the known ones.
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // Arguments follow field ids 2 to 12 in order.
                return new CompositeRecord(stringTriple, bytesString, bytes, stringInts, number, transportLists, channel, integer, stringPair, text, composite);
            }
            case 7: {
                // Unlike kind 6, ids start at 1 here; ids 1 to 8 are handled and any other is
                // skipped.
                int end = ParcelReader.header(parcel);
                String first = null;
                String second = null;
                byte[] bytes = null;
                BytesArrayData bytesArray = null;
                FiveBytesData fiveBytes = null;
                IntStringData intString = null;
                FourPartData fourPart = null;
                String last = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 1:
                            first = ParcelReader.readString(field, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(field, parcel);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 4:
                            // Each nested type in this branch is also built by this class:
                            // BytesArrayData by kind 28, FiveBytesData by 27, IntStringData by the
                            // default branch and FourPartData by 22.
                            bytesArray = (BytesArrayData) ParcelReader.readParcelable(parcel, field, BytesArrayData.CREATOR);
                            break;
                        case 5:
                            fiveBytes = (FiveBytesData) ParcelReader.readParcelable(parcel, field, FiveBytesData.CREATOR);
                            break;
                        case 6:
                            intString = (IntStringData) ParcelReader.readParcelable(parcel, field, IntStringData.CREATOR);
                            break;
                        case 7:
                            fourPart = (FourPartData) ParcelReader.readParcelable(parcel, field, FourPartData.CREATOR);
                            break;
                        case 8:
                            last = ParcelReader.readString(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // Arguments follow field ids 1 to 8 in order.
                return new ExtraRecord(first, second, bytes, bytesArray, fiveBytes, intString, fourPart, last);
            }
            case 8: {
                int end = ParcelReader.header(parcel);
                byte[] bytes = null;
                String text = null;
                ArrayList transports = null;

                // Field 1 is not read here; ids 2, 3 and 4 fill text, bytes and the transport
                // list.
                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            text = ParcelReader.readString(field, parcel);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 4:
                            // List elements come from Transport.CREATOR of the FIDO common library
                            // rather than from a record type of this class.
                            transports = ParcelReader.readTypedList(parcel, field, Transport.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // Constructor order is text, bytes, transports, which follows ids 2, 3, 4 rather
                // than the order the locals are declared in.
                return new TransportListData(text, bytes, transports);
            }
            case 9: {
                int end = ParcelReader.header(parcel);
                String text = null;
                // integer stays null when field 3 is missing, so a missing number differs from 0.
                Integer integer = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();

                    switch ((char)field) {
                        case 2:
                            text = ParcelReader.readString(field, parcel);
                            break;
                        case 3:
                            integer = ParcelReader.readInteger(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new StringIntData(text, integer);
            }
            case 10: {
                // Same pattern as kind 6 with nine fields on ids 2 to 10; any missing boxed number
                // stays null.
                int end = ParcelReader.header(parcel);
                byte[] bytes = null;
                Double number = null;
                String text = null;
                ArrayList transportLists = null;
                Integer integer = null;
                StringPairData stringPair = null;
                String secondText = null;
                CompositeTenData composite = null;
                Long longValue = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            bytes = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 3:
                            number = ParcelReader.readDouble(field, parcel);
                            break;
                        case 4 :
                            text = ParcelReader.readString(field, parcel);
                            break;
                        case 5:
                            transportLists = ParcelReader.readTypedList(parcel, field, TransportListData.CREATOR);
                            break;
                        case 6:
                            integer = ParcelReader.readInteger(field, parcel);
                            break;
                        case 7:
                            stringPair = (StringPairData) ParcelReader.readParcelable(parcel, field, StringPairData.CREATOR);
                            break;
                        case 8:
                            secondText = ParcelReader.readString(field, parcel);
                            break;
                        case 9:
                            composite = (CompositeTenData) ParcelReader.readParcelable(parcel, field, CompositeTenData.CREATOR);
                            break;
                        case 10:
                            // readLongObject yields a boxed Long, so this value is null unless
                            // field 10 is present.
                            longValue = ParcelReader.readLongObject(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // Arguments follow field ids 2 to 10 in order.
                return new ExtendedRecord(bytes, number, text, transportLists, integer, stringPair, secondText, composite, longValue);
            }
            case 11: {
                // Three strings on ids 2, 3 and 4; any missing one stays null and id 1 is skipped.
                int end = ParcelReader.header(parcel);
                String first = null;
                String second = null;
                String third = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            first = ParcelReader.readString(field, parcel);
                            break;
                        case 3:
                            second = ParcelReader.readString(field, parcel);
                            break;
                        case 4:
                            third = ParcelReader.readString(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new StringTripleData(first, second, third);
            }
            case 12: {
                // No header or field loop here: the whole value is one string read directly from
                // the parcel.
                String value = parcel.readString();

                // The parser's InvalidScopeException is rethrown wrapped in RuntimeException, so a
                // string it rejects aborts this createFromParcel call instead of producing a
                // value.
                try {
                    return ScopeParser.parse(value);
                } catch (InvalidScopeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 13: {
                // Field 2 holds bytes and fields 3 to 5 hold strings; id 1 is skipped.
                int end = ParcelReader.header(parcel);
                byte[] bytes = null;
                String first = null;
                String second = null;
                String third = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            bytes = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 3:
                            first = ParcelReader.readString(field, parcel);
                            break;
                        case 4:
                            second = ParcelReader.readString(field, parcel);
                            break;
                        case 5:
                            third = ParcelReader.readString(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new BytesStringData(bytes, first, second, third);
            }
            case 14: {
                String value = parcel.readString();

                try {
                    // A null string is replaced by the empty string first, so value.equals below
                    // never runs on null; the empty string then goes through the same lookup as
                    // any other value.
                    if(value == null) {
                        value = "";
                    }

                    // Linear search over the enum constants comparing each one's value field; the
                    // first match is returned and ends the search.
                    for(ModeType mode : ModeType.values()) {
                        if (value.equals(mode.value)) {
                            return mode;
                        }
                    }

                    // Thrown only when no constant matched and caught just below, so an unmatched
                    // string reaches the caller as a RuntimeException wrapping
                    // InvalidModeException.
                    throw new InvalidModeException(value);
                } catch (InvalidModeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 15: {
                String value = parcel.readString();

                try {
                    // No null replacement here, so a null string makes value.equals throw
                    // NullPointerException before any InvalidKindException can arise.
                    for(KindType kindType : KindType.values()) {
                        if (value.equals(kindType.value)) {
                            return kindType;
                        }
                    }

                    // Raised only after every KindType constant was compared without a match.
                    throw new InvalidKindException(value);
                } catch (InvalidKindException e) {
                    throw new RuntimeException(e);
                }
            }
            case 16: {
                int end = ParcelReader.header(parcel);
                // Ids 2 and 3 fill type and text in that order; StringPairData is also nested in
                // kinds 6 and 10.
                String type = null;
                String text = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            type = ParcelReader.readString(field, parcel);
                            break;
                        case 3:
                            text = ParcelReader.readString(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new StringPairData(type, text);
            }
            case 17: {
                int end = ParcelReader.header(parcel);
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // Same boolean layout as kind 0; BoolExtraData is what kind 23 reads as its field
                // 4.
                return new BoolExtraData(flag);
            }
            case 18: {
                // Like kind 12, one raw string is handed to a parser instead of a field loop, and
                // the parser's InvalidVersionException surfaces wrapped in RuntimeException.
                String value = parcel.readString();

                try {
                    return VersionParser.parse(value);
                } catch (InvalidVersionException e) {
                    throw new RuntimeException(e);
                }
            }
            case 19: {
                int end = ParcelReader.header(parcel);
                ArrayList entries = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        // A repeated field 1 replaces the whole list rather than appending to it;
                        // elements are IntShortsData records, the type kind 21 builds.
                        entries = ParcelReader.readTypedList(parcel, field, IntShortsData.CREATOR);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // entries is null, not an empty list, when field 1 never appears.
                return new ListHolderData(entries);
            }
            case 20: {
                String value = parcel.readString();

                try {
                    // Same lookup as kind 15 over AlgorithmType: a null string throws
                    // NullPointerException from equals, and an unmatched one ends as a
                    // RuntimeException wrapping InvalidAlgorithmException.
                    for(AlgorithmType algorithm : AlgorithmType.values()) {
                        if (value.equals(algorithm.value)) {
                            return algorithm;
                        }
                    }

                    throw new InvalidAlgorithmException(value);
                } catch (InvalidAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
            case 21: {
                int end = ParcelReader.header(parcel);
                // Field 1 is a plain int, while fields 2 and 3 are carried as ints on the wire but
                // kept as shorts.
                int first = 0;
                short second = 0;
                short third = 0;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 1:
                            first = ParcelReader.readInt(field, parcel);
                            break;
                        case 2:
                            // checkSize receives the field's declared size and 4, the width of the
                            // int read next, so each short comes from exactly one int.
                            ParcelReader.checkSize(parcel, ParcelReader.readSize(field, parcel), 4);
                            // The short cast keeps the low 16 bits: a stored 70000 becomes 4464
                            // and a stored 40000 becomes -25536.
                            second = (short)parcel.readInt();
                            break;
                        case 3:
                            ParcelReader.checkSize(parcel, ParcelReader.readSize(field, parcel), 4);
                            third = (short)parcel.readInt();
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new IntShortsData(first, second, third);
            }
            case 22: {
                int end = ParcelReader.header(parcel);
                ListHolderData listHolder = null;
                BytesPairData bytesPair = null;
                BoolNestedData boolNested = null;
                BoolBytesData boolBytes = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Ids 1 to 4 each nest a record this class also builds: ListHolderData by kind
                    // 19, BytesPairData by 25, BoolNestedData by 24 and BoolBytesData by 26.
                    switch ((char)field) {
                        case 1:
                            listHolder = (ListHolderData) ParcelReader.readParcelable(parcel, field, ListHolderData.CREATOR);
                            break;
                        case 2:
                            bytesPair = (BytesPairData) ParcelReader.readParcelable(parcel, field, BytesPairData.CREATOR);
                            break;
                        case 3:
                            boolNested = (BoolNestedData) ParcelReader.readParcelable(parcel, field, BoolNestedData.CREATOR);
                            break;
                        case 4:
                            boolBytes = (BoolBytesData) ParcelReader.readParcelable(parcel, field, BoolBytesData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new FourPartData(listHolder, bytesPair, boolNested, boolBytes);
            }
            case 23: {
                // Ten nested records on ids 2 to 11; id 1 is skipped and each missing record stays
                // null.
                int end = ParcelReader.header(parcel);
                PrimaryOptionData primaryOption = null;
                PairFlagData pairFlag = null;
                BoolExtraData boolExtra = null;
                BoolFlagData boolFlag = null;
                LongValueData longValue = null;
                BoolValueData boolValue = null;
                NestedOptionData nestedOption = null;
                StringData stringData = null;
                BoolOptionData boolOption = null;
                ByteMatrixData byteMatrix = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            // PrimaryOptionData, PairFlagData and NestedOptionData have no kind in
                            // this class and are read only through their own CREATORs; the other
                            // seven are the types kinds 17, 0, 1, 2, 4, 3 and 5 build.
                            primaryOption = (PrimaryOptionData) ParcelReader.readParcelable(parcel, field, PrimaryOptionData.CREATOR);
                            break;
                        case 3:
                            pairFlag = (PairFlagData) ParcelReader.readParcelable(parcel, field, PairFlagData.CREATOR);
                            break;
                        case 4:
                            boolExtra = (BoolExtraData) ParcelReader.readParcelable(parcel, field, BoolExtraData.CREATOR);
                            break;
                        case 5:
                            boolFlag = (BoolFlagData) ParcelReader.readParcelable(parcel, field, BoolFlagData.CREATOR);
                            break;
                        case 6:
                            longValue = (LongValueData) ParcelReader.readParcelable(parcel, field, LongValueData.CREATOR);
                            break;
                        case 7:
                            boolValue = (BoolValueData) ParcelReader.readParcelable(parcel, field, BoolValueData.CREATOR);
                            break;
                        case 8:
                            nestedOption = (NestedOptionData) ParcelReader.readParcelable(parcel, field, NestedOptionData.CREATOR);
                            break;
                        case 9:
                            stringData = (StringData) ParcelReader.readParcelable(parcel, field, StringData.CREATOR);
                            break;
                        case 10:
                            boolOption = (BoolOptionData) ParcelReader.readParcelable(parcel, field, BoolOptionData.CREATOR);
                            break;
                        case 11:
                            byteMatrix = (ByteMatrixData) ParcelReader.readParcelable(parcel, field, ByteMatrixData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // Arguments follow field ids 2 to 11 in order.
                return new CompositeTenData(primaryOption, pairFlag, boolExtra, boolFlag, longValue, boolValue, nestedOption, stringData, boolOption, byteMatrix);
            }
            case 24: {
                int end = ParcelReader.header(parcel);
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if ((char)field != 1) {
                        ParcelReader.skipUnknownField(field, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                // Built from field 1 alone, like kind 0; kind 22 reads this type as its field 3.
                return new BoolNestedData(flag);
            }
            case 25: {
                int end = ParcelReader.header(parcel);
                // second is declared before first, but id 1 fills first and id 2 fills second, and
                // the constructor takes them in that order.
                byte[] second = null;
                byte[] first = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 1:
                            first = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readByteArray(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new BytesPairData(first, second);
            }
            case 26: {
                int end = ParcelReader.header(parcel);
                boolean flag = false;
                byte[] bytes = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 1:
                            // Field 1 is the boolean and field 2 the bytes; either may be absent,
                            // leaving false or null.
                            flag = ParcelReader.readBoolean(field, parcel);
                            break;
                        case 2:
                            bytes = ParcelReader.readByteArray(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new BoolBytesData(flag, bytes);
            }
            case 27: {
                int end = ParcelReader.header(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;

                // Five byte arrays on ids 2 to 6; id 1 is skipped and any missing array stays
                // null.
                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            first = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 3:
                            second = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 4:
                            third = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 5:
                            fourth = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 6:
                            fifth = ParcelReader.readByteArray(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new FiveBytesData(first, second, third, fourth, fifth);
            }
            case 28: {
                int end = ParcelReader.header(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] strings = null;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            first = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 3:
                            second = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 4:
                            third = ParcelReader.readByteArray(field, parcel);
                            break;
                        case 5:
                            // readStringArray fills the fourth part, which stays null when field 5
                            // is absent.
                            strings = ParcelReader.readStringArray(field, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new BytesArrayData(first, second, third, strings);
            }
            // Reached for every kind outside 0 to 28, negative kinds included, and reads an
            // IntStringData record.
            default: {
                int end = ParcelReader.header(parcel);
                int first = 0;
                String text = null;
                // last is a long but only ever receives a value from readInt, so the cast back to
                // int at construction loses nothing.
                long last = 0;

                while(parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 2:
                            first = ParcelReader.readInt(field, parcel);
                            break;
                        case 3:
                            text = ParcelReader.readString(field, parcel);
                            break;
                        case 4:
                            // Field 4 is read with readInt, so its payload is an int even though
                            // the local holding it is a long.
                            last = (ParcelReader.readInt(field, parcel));
                            break;
                        default:
                            ParcelReader.skipUnknownField(field, parcel);
                    }
                }

                ParcelReader.skipToEnd(end, parcel);
                return new IntStringData(first, text, (int)last);
            }
        }
    }

    /**
     * Allocates an array whose class lines up with the createFromParcel branch for the same kind;
     * size goes to the allocation unchanged, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BoolFlagData[size];
            case 1:
                return new LongValueData[size];
            case 2:
                return new BoolValueData[size];
            case 3:
                return new BoolOptionData[size];
            case 4:
                return new StringData[size];
            case 5:
                return new ByteMatrixData[size];
            case 6:
                return new CompositeRecord[size];
            case 7:
                return new ExtraRecord[size];
            case 8:
                return new TransportListData[size];
            case 9:
                return new StringIntData[size];
            case 10:
                return new ExtendedRecord[size];
            case 11:
                return new StringTripleData[size];
            // For kinds 12, 14, 15, 18 and 20 the array is typed by the parser class or enum named
            // in the matching createFromParcel branch.
            case 12:
                return new ScopeParser[size];
            case 13:
                return new BytesStringData[size];
            case 14:
                return new ModeType[size];
            case 15:
                return new KindType[size];
            case 16:
                return new StringPairData[size];
            case 17:
                return new BoolExtraData[size];
            case 18:
                return new VersionParser[size];
            case 19:
                return new ListHolderData[size];
            case 20:
                return new AlgorithmType[size];
            case 21:
                return new IntShortsData[size];
            case 22:
                return new FourPartData[size];
            case 23:
                return new CompositeTenData[size];
            case 24:
                return new BoolNestedData[size];
            case 25:
                return new BytesPairData[size];
            case 26:
                return new BoolBytesData[size];
            case 27:
                return new FiveBytesData[size];
            case 28:
                return new BytesArrayData[size];
            // Any kind without its own case gets IntStringData here, matching the default reader
            // in createFromParcel.
            default:
                return new IntStringData[size];
        }
    }
}
