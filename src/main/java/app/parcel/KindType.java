/*
 * Has a single constant, PUBLIC_KEY, whose value is the hyphenated lowercase string public-key.
 */
package app.parcel;

/**
 * The public key credential type of WebAuthn (read by TypedParcelCreator kind 15).
 */
public enum KindType {
    PUBLIC_KEY("public-key");

    public final String value;

    KindType(String value) {
        this.value = value;
    }
}
