/*
 * Bundles an int version number with an e0_2 request; both fields are final and assigned once in
 * the constructor.
 */
package account;

import com.google.android.gms.common.internal.e0_2;

/**
 * A request with the version number it was written at.
 */
public final class VersionedRequest {

    public final int number;
    public final e0_2 request;

    public VersionedRequest(int number, e0_2 request) {
        this.number = number;
        this.request = request;
    }
}
