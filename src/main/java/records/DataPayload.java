/*
 * Bundles a payload's name, DataHolder, file descriptor, time and bytes into final fields that the
 * constructor sets once. The constructor checks none of them, so any of the object fields may be
 * null.
 */
package records;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.data.DataHolder;

/**
 * A payload: its name, held data, file, time and bytes.
 */
public final class DataPayload {

    public final String text;
    public final DataHolder dataHolder;
    public final ParcelFileDescriptor parcelFileDescriptor;
    public final long time;
    public final byte[] data;

    public DataPayload(String text, DataHolder dataHolder, ParcelFileDescriptor parcelFileDescriptor, long time,
            byte[] data) {
        this.text = text;
        this.dataHolder = dataHolder;
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.time = time;
        this.data = data;
    }
}
