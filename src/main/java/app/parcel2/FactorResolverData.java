/*
 * Gathers what resolving a second factor needs into six final fields, assigned in field-id order.
 * The FactorSession, the ProviderCredential and the UserRecord are nested records, while the two
 * factor lists are raw ArrayLists.
 */
package app.parcel2;

import java.util.ArrayList;

import authinfo.ProviderCredential;

/**
 * What resolving a second factor needs (SwitchingParcelCreator kind 2), in field-id order 1 to 6.
 */
public final class FactorResolverData {
    public final ArrayList factorList;
    /**
     * The session also carries its own factor lists and user, separate from the fields held here.
     */
    public final FactorSession session;
    public final String text;
    public final ProviderCredential credential;
    public final UserRecord user;
    public final ArrayList tokenFactorList;

    public FactorResolverData(ArrayList factorList, FactorSession session, String text,
            ProviderCredential credential, UserRecord user, ArrayList tokenFactorList) {
        this.factorList = factorList;
        this.session = session;
        this.text = text;
        this.credential = credential;
        this.user = user;
        this.tokenFactorList = tokenFactorList;
    }
}
