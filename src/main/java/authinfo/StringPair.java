/*
 * Immutable pair of strings, stored unchanged by the constructor with nulls allowed and no checks.
 */
package authinfo;

/**
 * Two strings, fields 1 and 2 (SwitchingParcelCreator kind 8).
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
