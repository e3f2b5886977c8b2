/*
 * Holds a response's status code and message; CREATOR is a ResultInfoCreator, which builds one
 * from a headered parcel record.
 */
package results;

import android.os.Parcelable;

/**
 * The result that a response reports: a status code and its message.
 */
public final class ResultInfo {

    public static final Parcelable.Creator CREATOR = new ResultInfoCreator();

    public final int statusCode;
    public final String message;

    public ResultInfo(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
