/*
 * Holds a user's enrolled factors and token factors as two raw ArrayLists, so their element types
 * are not checked.
 */
package app.parcel2;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A user's enrolled factors and token factors (SwitchingParcelCreator kind 4).
 */
public final class FactorLists {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(4);

    public final ArrayList factorList;
    public final ArrayList tokenFactorList;

    public FactorLists(ArrayList factorList, ArrayList tokenFactorList) {
        this.factorList = factorList;
        this.tokenFactorList = tokenFactorList;
    }
}
