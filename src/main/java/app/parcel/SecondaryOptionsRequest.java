/*
 * Bundles request options with a Uri origin and a byte array hash, all final and assigned once in
 * the constructor.
 */
package app.parcel;

import android.net.Uri;

/**
 * Request options with an origin and a hash, read by TypedParcelCreator2 kind 2.
 */
public final class SecondaryOptionsRequest {
    public final SecondaryOptions options;
    public final Uri uri;
    public final byte[] data;

    public SecondaryOptionsRequest(SecondaryOptions options, Uri uri, byte[] data) {
        this.options = options;
        this.uri = uri;
        this.data = data;
    }
}
