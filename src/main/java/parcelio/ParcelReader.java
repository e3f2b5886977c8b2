/*
 * Gives creators one set of static helpers for walking a headered record. validateHeader finds
 * where the object ends, a loop then reads each field header and calls a typed reader or
 * skipField, and ensureAtEnd checks that the position landed on that end. Every reader starts from
 * a field header the caller has already read and takes its size from readSize. The parcel position
 * is the only state they share, and each call leaves it just past the field.
 */
package parcelio;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelReadException;
import common.StringUtil;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads headered records from a parcel. A field header is an int whose low 16 bits hold the field
 * id and whose high 16 bits hold the field's size; 0xFFFF there means that the size follows as the
 * next int. An object starts with a header of id 0x4F45 whose size is the object's length.
 */
public class ParcelReader {
    private static final int OBJECT_HEADER = 0x4F45;

    /**
     * Returns the size from the header's high half, or, when that half is 0xFFFF, reads it from
     * the next int, which advances the parcel by four bytes. For 0x00040001 the size is 4; for
     * 0xFFFF0002 the size is the following int.
     */
    public static int readSize(int field, Parcel parcel) {
        if ((field & 0xFFFF0000) != 0xFFFF0000) {
            // The mask undoes the sign spread of >> for headers whose top bit is set.
            return (field >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /**
     * Reads an object header and returns the absolute position where the object's fields end.
     */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        // Start is taken after readSize, so the size counts bytes from just past the header and
        // any extended size.
        int start = parcel.dataPosition();
        // The cast keeps only the low 16 bits, the id.
        if ((char) header != OBJECT_HEADER) {
            throw new ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow of start + size, and the second check keeps end inside
        // the parcel's data. With start 8 and size 12, end is 20.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /**
     * Same as validateHeader, as is readHeader below.
     */
    public static int header(Parcel parcel) {
        return validateHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return validateHeader(parcel);
    }

    public static void skipField(int field, Parcel parcel) {
        // No bound is checked here; a size that runs past the object's end is reported later by
        // ensureAtEnd.
        int size = readSize(field, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(int field, Parcel parcel) {
        skipField(field, parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        // Any position other than end throws, whether it is short of end or past it.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException(StringUtil.concat("Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Same as ensureAtEnd, as is checkEnd below; neither moves the position.
     */
    public static void skipToEnd(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void checkEnd(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParcelReadException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * The size must be exactly 4 before the value is read; a field written with any other size
     * throws instead.
     */
    public static int readInt(int field, Parcel parcel) {
        checkSize(parcel, readSize(field, parcel), 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(int field, Parcel parcel) {
        // Any nonzero int reads as true.
        return readInt(field, parcel) != 0;
    }

    public static long readLong(int field, Parcel parcel) {
        checkSize(parcel, readSize(field, parcel), 8);
        return parcel.readLong();
    }

    public static Integer readIntegerObject(int field, Parcel parcel) {
        int size = readSize(field, parcel);
        // A zero size marks null: nothing more is read, and the position stays just after the
        // header.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static Integer readInteger(int field, Parcel parcel) {
        return readIntegerObject(field, parcel);
    }

    public static Long readLongObject(int field, Parcel parcel) {
        int size = readSize(field, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static Double readDoubleObject(int field, Parcel parcel) {
        int size = readSize(field, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readDouble();
    }

    /**
     * Same as readDoubleObject, so a zero size gives null, not 0.0.
     */
    public static Double readDouble(int field, Parcel parcel) {
        return readDoubleObject(field, parcel);
    }

    // A variable field of size 0 is null; otherwise the position ends at the field's start plus its size.
    private static <T> T readVariable(int field, Parcel parcel, Function<Parcel, T> read) {
        int size = readSize(field, parcel);
        // Start is noted before reading so the position can be reset past the field afterwards.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // The read call may consume fewer or more bytes than size; resetting makes the next field
        // header start where the writer put it.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(int field, Parcel parcel) {
        return readVariable(field, parcel, Parcel::readString);
    }

    public static byte[] readByteArray(int field, Parcel parcel) {
        return readVariable(field, parcel, Parcel::createByteArray);
    }

    public static String[] readStringArray(int field, Parcel parcel) {
        return readVariable(field, parcel, Parcel::createStringArray);
    }

    public static ArrayList readStringList(int field, Parcel parcel) {
        return readVariable(field, parcel, Parcel::createStringArrayList);
    }

    public static Bundle readBundle(int field, Parcel parcel) {
        return readVariable(field, parcel, Parcel::readBundle);
    }

    /**
     * Takes the parcel first and the field second, unlike the readers above; the creator decodes
     * the nested value from the field's bytes.
     */
    public static Object readParcelable(Parcel parcel, int field, Parcelable.Creator creator) {
        return readVariable(field, parcel, creator::createFromParcel);
    }

    public static ArrayList readTypedList(Parcel parcel, int field, Parcelable.Creator creator) {
        return readVariable(field, parcel, source -> source.createTypedArrayList(creator));
    }

    public static Object[] readTypedArray(Parcel parcel, int field, Parcelable.Creator creator) {
        // The result of createTypedArray is cast to Object[] so that one readVariable call covers
        // any creator.
        return readVariable(field, parcel, source -> (Object[]) source.createTypedArray(creator));
    }
}
