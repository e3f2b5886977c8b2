/*
 * Holds a credential descriptor: a type string, an id byte array and a raw list of transports
 * whose element type is not checked.
 */
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A credential descriptor (type, id, list of Transport) read by TypedParcelCreator kind 8.
 */
public final class TransportListData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final String text;
    public final byte[] bytes;
    public final ArrayList transports;

    public TransportListData(String text, byte[] bytes, ArrayList transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }
}
