/*
 * Immutable single-string holder; the constructor accepts null unchecked.
 */
package authinfo;

/**
 * One string, field 1 (SwitchingParcelCreator kind 7).
 */
public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
