package outcome;

/**
 * The cause that an Outcome carries to a callback.
 */
public final class Cause {
}
