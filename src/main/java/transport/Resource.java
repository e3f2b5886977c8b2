package transport;

/**
 * A resource kept by a ResourceHolder.
 */
public interface Resource {
}
