/*
 * Pairs a status number with a boolean, both final and set once.
 */
package records;

/**
 * A status number with a flag.
 */
public final class StatusFlag {

    public final int number;
    public final boolean flag;

    public StatusFlag(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
}
