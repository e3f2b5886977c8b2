/*
 * Immutable wrapper around one string, stored as given, null included.
 */
package authinfo;

/**
 * One string, field 1 (SwitchingParcelCreator kind 20).
 */
public final class StringRef {
    public final String value;

    public StringRef(String value) {
        this.value = value;
    }
}
