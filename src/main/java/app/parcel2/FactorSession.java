/*
 * Holds a second-factor session: two strings, two raw factor lists and the UserRecord they belong
 * to, all in constructor order.
 */
package app.parcel2;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A second-factor session (SwitchingParcelCreator kind 3): two strings, the enrolled and token
 * factors, and the user.
 */
public final class FactorSession {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(3);

    public final String first;
    public final String second;
    public final ArrayList factorList;
    public final ArrayList tokenFactorList;
    /**
     * The session keeps the whole UserRecord by reference rather than an id for it.
     */
    public final UserRecord user;

    public FactorSession(String first, String second, ArrayList factorList, ArrayList tokenFactorList,
            UserRecord user) {
        this.first = first;
        this.second = second;
        this.factorList = factorList;
        this.tokenFactorList = tokenFactorList;
        this.user = user;
    }
}
