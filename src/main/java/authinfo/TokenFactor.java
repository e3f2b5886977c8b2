/*
 * Holder whose fields are set once by the constructor in field order 1 to 4; the zzaia value is
 * stored by reference, not copied, and nothing is null-checked.
 */
package authinfo;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaia;

import app.parcel2.SwitchingParcelCreator;

/**
 * A token second factor: two strings, a timestamp and its factor data, fields 1 to 4
 * (SwitchingParcelCreator kind 13).
 */
public final class TokenFactor {
    /**
     * Static CREATOR for Android's Parcel reading, built as the shared creator with kind 13, the
     * number in the class comment.
     */
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(13);

    public final String first;
    public final String second;
    public final long timestamp;
    public final zzaia factorData;

    public TokenFactor(String first, String second, long timestamp, zzaia factorData) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.factorData = factorData;
    }
}
