/*
 * Stores each algorithm's signed int identifier; all of them are negative, e.g. RS256 is -257.
 */
package app.parcel;

/**
 * The COSE algorithm identifiers that WebAuthn credentials use (read by TypedParcelCreator2 kind 7).
 */
public enum SourceParcelableC {
    ES256(-7),
    EDDSA(-8),
    RS256(-257);

    public final int code;

    SourceParcelableC(int code) {
        this.code = code;
    }
}
