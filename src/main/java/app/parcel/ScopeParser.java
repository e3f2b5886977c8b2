/*
 * Maps each attachment constant to its exact string and parses a string back into the constant.
 */
package app.parcel;

/**
 * The authenticator attachment of WebAuthn (read by TypedParcelCreator kind 12).
 */
public enum ScopeParser {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public final String value;

    ScopeParser(String value) {
        this.value = value;
    }

    /**
     * Compares with equals on each constant's string, so matching is exact and case-sensitive:
     * "platform" gives PLATFORM, while "Platform" or null throws InvalidScopeException.
     */
    public static ScopeParser parse(String value) throws InvalidScopeException {
        for (ScopeParser constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new InvalidScopeException(value);
    }
}
