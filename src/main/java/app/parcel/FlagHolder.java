/*
 * Holds one final boolean; it is the class that implements NestedOptionData.
 */
package app.parcel;

/**
 * A single flag read by TypedParcelCreator2 kind 6.
 */
public final class FlagHolder implements NestedOptionData {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
