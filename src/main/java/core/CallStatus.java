package core;

/**
 * The status a call closes with.
 */
public final class CallStatus {
}
