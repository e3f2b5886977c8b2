package transport;

/**
 * How far a stream got when it closed.
 */
public final class CloseProgress {
}
