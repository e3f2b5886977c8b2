/*
 * Immutable holder of four strings and a flag, set once by the constructor without checks. The
 * flag comes last in the constructor although its field number, 5, falls among those of the
 * strings.
 */
package authinfo;

/**
 * Four strings (fields 1, 2, 4, 6) and the flag of field 5 (SwitchingParcelCreator kind 10).
 */
public final class CredentialRecord {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public CredentialRecord(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
