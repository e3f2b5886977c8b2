/*
 * Holds one name string in a final field set by the constructor.
 */
package records;

/**
 * A name.
 */
public final class NameRecord {

    public final String text;

    public NameRecord(String text) {
        this.text = text;
    }
}
