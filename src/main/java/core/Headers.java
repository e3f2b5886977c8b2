package core;

/**
 * The headers a call closes with.
 */
public final class Headers {
}
