/*
 * Holds a credential as eight final fields, assigned in constructor order; its response parts are
 * nested parcel records.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A credential (id, type, raw id, attestation, assertion or error response, extension outputs, attachment) read by
 * TypedParcelCreator kind 7.
 */
public final class ExtraRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final String first;
    public final String second;
    public final byte[] bytes;
    /**
     * bytesArray, fiveBytes and intString are the attestation, assertion and error responses, in
     * that order, as their own class comments describe.
     */
    public final BytesArrayData bytesArray;
    public final FiveBytesData fiveBytes;
    public final IntStringData intString;
    /**
     * The extension outputs, grouped in a FourPartData.
     */
    public final FourPartData fourPart;
    public final String last;

    public ExtraRecord(String first, String second, byte[] bytes, BytesArrayData bytesArray, FiveBytesData fiveBytes, IntStringData intString, FourPartData fourPart, String last) {
        this.first = first;
        this.second = second;
        this.bytes = bytes;
        this.bytesArray = bytesArray;
        this.fiveBytes = fiveBytes;
        this.intString = intString;
        this.fourPart = fourPart;
        this.last = last;
    }
}
