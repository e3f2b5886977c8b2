/*
 * Each constant carries its lowercase name, and fromName maps a name back to its constant.
 */
package keys;

/**
 * Whether a relying party wants the user verified, named as in WebAuthn's
 * UserVerificationRequirement.
 */
public enum NamedValue {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public final String value;

    NamedValue(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match over values(): "Required" fails, and null matches nothing, so
     * both throw UnknownNameException.
     */
    public static NamedValue fromName(String name) throws UnknownNameException {
        for (NamedValue namedValue : values()) {
            if (namedValue.value.equals(name)) {
                return namedValue;
            }
        }
        throw new UnknownNameException(name);
    }
}
