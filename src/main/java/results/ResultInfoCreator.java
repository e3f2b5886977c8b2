/*
 * Builds a ResultInfo from one headered object. It walks field headers until the object's end,
 * keeps fields 1 and 2, and skips the rest.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

/**
 * Reads a ResultInfo: field 1 is the status code, field 2 the message.
 */
public final class ResultInfoCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Absent fields keep these defaults, 0 and null.
        int statusCode = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char field = (char) readInt;
            if (field == 1) {
                statusCode = ParcelReader.readInt(readInt, parcel);
            } else if (field != 2) {
                // Unknown ids are skipped by their size, so later fields still line up.
                ParcelReader.skipField(readInt, parcel);
            } else {
                message = ParcelReader.readString(readInt, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new ResultInfo(statusCode, message);
    }

    @Override
    public Object[] newArray(int size) {
        return new ResultInfo[size];
    }
}
