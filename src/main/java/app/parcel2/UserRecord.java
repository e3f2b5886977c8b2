/*
 * Holds an auth user as thirteen final fields, which the constructor assigns in field-id order.
 * Several parts are records of their own: the info entry, the UserTimestamps, the provider
 * credential and the FactorLists.
 */
package app.parcel2;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagw;

import java.util.ArrayList;

import authinfo.ProviderCredential;

/**
 * An auth user (SwitchingParcelCreator kind 0): its token, info entries, ids, timestamps, provider
 * credential and second factors, in field-id order 1 to 13.
 */
public final class UserRecord {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(0);

    /**
     * Stored as the zzagw type from the firebase_auth_api package, without conversion.
     */
    public final zzagw token;
    public final UserInfoEntry info;
    public final String firstId;
    public final String secondId;
    /**
     * infoList, stringList and profileEntries are raw lists, so their element types are not
     * checked.
     */
    public final ArrayList infoList;
    public final ArrayList stringList;
    public final String extraValue;
    /**
     * Boxed Boolean that can be null, unlike the primitive flag below, which is always true or
     * false.
     */
    public final Boolean optionalFlag;
    public final UserTimestamps timestamps;
    public final boolean flag;
    public final ProviderCredential credential;
    public final FactorLists factorLists;
    public final ArrayList profileEntries;

    public UserRecord(zzagw token, UserInfoEntry info, String firstId, String secondId, ArrayList infoList,
            ArrayList stringList, String extraValue, Boolean optionalFlag, UserTimestamps timestamps,
            boolean flag, ProviderCredential credential, FactorLists factorLists, ArrayList profileEntries) {
        this.token = token;
        this.info = info;
        this.firstId = firstId;
        this.secondId = secondId;
        this.infoList = infoList;
        this.stringList = stringList;
        this.extraValue = extraValue;
        this.optionalFlag = optionalFlag;
        this.timestamps = timestamps;
        this.flag = flag;
        this.credential = credential;
        this.factorLists = factorLists;
        this.profileEntries = profileEntries;
    }
}
