/*
 * Maps each algorithm constant to its exact name string; note the mixed case of EDDSA, whose value
 * is "EdDSA".
 */
package app.parcel;

/**
 * The names of the COSE algorithms that WebAuthn credentials use (read by TypedParcelCreator kind 20).
 */
public enum AlgorithmType {
    ES256("ES256"),
    EDDSA("EdDSA"),
    RS256("RS256");

    public final String value;

    AlgorithmType(String value) {
        this.value = value;
    }
}
