/*
 * Bundles creation options with a Uri origin and a byte array hash; all three are final and set
 * once in the constructor.
 */
package app.parcel;

import android.net.Uri;

/**
 * Creation options with an origin and a hash, read by TypedParcelCreator2 kind 1.
 */
public final class PrimaryOptionsRequest {
    public final PrimaryOptions options;
    public final Uri uri;
    public final byte[] data;

    public PrimaryOptionsRequest(PrimaryOptions options, Uri uri, byte[] data) {
        this.options = options;
        this.uri = uri;
        this.data = data;
    }
}
