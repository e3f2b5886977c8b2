/*
 * Adds the parcel's read position and data size to the message, e.g. "... Parcel: pos=12 size=40",
 * showing where reading stopped.
 */
package common;

import android.os.Parcel;

/**
 * Thrown when a parcel's data does not match the layout that a creator reads.
 */
public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
