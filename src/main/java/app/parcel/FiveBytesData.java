/*
 * Holds five byte arrays in final fields, first to fifth, each assigned in constructor order and
 * kept by reference rather than copied.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * An assertion response of five byte arrays read by TypedParcelCreator kind 27.
 */
public final class FiveBytesData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    public FiveBytesData(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
