/*
 * Immutable holder: the constructor copies its five arguments straight into public final fields in
 * field order, so constructor position n is field n; null strings are accepted without checks.
 */
package authinfo;

/**
 * Four strings and a flag, fields 1 to 5 (SwitchingParcelCreator kind 19).
 */
public final class CredentialData {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public CredentialData(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
