/*
 * Immutable pair set once by the constructor: the key goes in first and its value in second, both
 * unchecked.
 */
package authinfo;

/**
 * A key and its value, fields 1 and 2 (SwitchingParcelCreator kind 14).
 */
public final class KeyValuePair {
    public final String first;
    public final String second;

    public KeyValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
