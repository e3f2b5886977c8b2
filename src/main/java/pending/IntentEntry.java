package pending;

/**
 * An entry that carries a pending intent.
 */
public interface IntentEntry {
}
