/*
 * Holds a sign-in result as three final references (the user, its additional data and the provider
 * credential), assigned in constructor order.
 */
package app.parcel2;

import authinfo.ProviderCredential;

/**
 * A sign-in result (SwitchingParcelCreator kind 6): the user, its additional data and the provider
 * credential.
 */
public final class SignInResult {
    public final UserRecord user;
    public final AdditionalUserData additionalData;
    public final ProviderCredential credential;

    public SignInResult(UserRecord user, AdditionalUserData additionalData, ProviderCredential credential) {
        this.user = user;
        this.additionalData = additionalData;
        this.credential = credential;
    }
}
