/*
 * Holds a two-dimensional byte array; the outer and inner arrays are kept by reference, and a null
 * matrix stays null.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A list of byte rows (null when absent) read by TypedParcelCreator kind 5.
 */
public final class ByteMatrixData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final byte[][] matrix;

    public ByteMatrixData(byte[][] matrix) {
        this.matrix = matrix;
    }
}
