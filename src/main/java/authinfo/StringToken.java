/*
 * Immutable wrapper keeping one token string exactly as passed in.
 */
package authinfo;

/**
 * A token string, field 1 (SwitchingParcelCreator kind 12).
 */
public final class StringToken {
    public final String value;

    public StringToken(String value) {
        this.value = value;
    }
}
