/*
 * Immutable holder of six strings and one zzaic value, all stored as given with no null checks.
 * The constructor takes them in field order, so the zzaic argument sits between the third and
 * fourth strings, and fourth to sixth correspond to fields 5 to 7.
 */
package authinfo;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaic;

import app.parcel2.SwitchingParcelCreator;

/**
 * A provider's credential: strings 1 to 3, its credential data (field 4), strings 5 to 7
 * (SwitchingParcelCreator kind 18).
 */
public final class ProviderCredential {
    /**
     * Shared creator of kind 18, the number the class comment names, exposed as the static CREATOR
     * that Android's Parcel reading looks up.
     */
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(18);

    public final String first;
    public final String second;
    public final String third;
    public final zzaic credentialData;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public ProviderCredential(String first, String second, String third, zzaic credentialData, String fourth,
            String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.credentialData = credentialData;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
