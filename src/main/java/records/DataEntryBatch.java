/*
 * Groups entries taken at one time with a number and a flag. The array is stored as given, and
 * every field is final.
 */
package records;

/**
 * Data entries taken at one time, with a number and a flag.
 */
public final class DataEntryBatch {

    public final long time;
    public final DataEntry[] entries;
    public final int number;
    public final boolean flag;

    public DataEntryBatch(long time, DataEntry[] entries, int number, boolean flag) {
        this.time = time;
        this.entries = entries;
        this.number = number;
        this.flag = flag;
    }
}
