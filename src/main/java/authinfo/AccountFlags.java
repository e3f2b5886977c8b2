/*
 * Immutable holder whose constructor stores the two strings and two flags unchanged; nothing is
 * validated, so null strings are kept as given and read back through the public fields.
 */
package authinfo;

/**
 * Two strings (fields 2 and 3) and two flags (fields 4 and 5) (SwitchingParcelCreator kind 15).
 */
public final class AccountFlags {
    public final String first;
    public final String second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AccountFlags(String first, String second, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
