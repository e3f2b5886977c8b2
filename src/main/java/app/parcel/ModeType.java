/*
 * Maps each conveyance constant to its lowercase string, e.g. ENTERPRISE carries "enterprise".
 */
package app.parcel;

/**
 * The attestation conveyance preference of WebAuthn (read by TypedParcelCreator kind 14).
 */
public enum ModeType {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct"),
    ENTERPRISE("enterprise");

    public final String value;

    ModeType(String value) {
        this.value = value;
    }
}
