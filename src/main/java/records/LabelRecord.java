/*
 * Holds one label string in a final field set by the constructor.
 */
package records;

/**
 * A label.
 */
public final class LabelRecord {

    public final String text;

    public LabelRecord(String text) {
        this.text = text;
    }
}
