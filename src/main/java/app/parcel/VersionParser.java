/*
 * Maps each protocol constant to its version string and parses a string back into the constant.
 */
package app.parcel;

/**
 * The U2F and FIDO2 protocol version strings (read by TypedParcelCreator kind 18).
 */
public enum VersionParser {
    U2F_V1("U2F_V1"),
    U2F_V2("U2F_V2"),
    FIDO_2_0("FIDO_2_0");

    public final String value;

    VersionParser(String value) {
        this.value = value;
    }

    /**
     * Compares each constant's string with equals, so matching is exact: "FIDO_2_0" gives
     * FIDO_2_0, while "fido_2_0" or null throws InvalidVersionException.
     */
    public static VersionParser parse(String value) throws InvalidVersionException {
        for (VersionParser constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new InvalidVersionException(value);
    }
}
