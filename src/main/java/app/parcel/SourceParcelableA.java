/*
 * Holds one final string; it is the class that implements PrimaryOptionData.
 */
package app.parcel;

/**
 * A single string read by TypedParcelCreator2 kind 8.
 */
public final class SourceParcelableA implements PrimaryOptionData {
    public final String text;

    public SourceParcelableA(String text) {
        this.text = text;
    }
}
