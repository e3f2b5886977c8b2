/*
 * Counts the users of a held resource in a mutable int that starts at zero.
 */
package transport;

/**
 * A held resource's count of users.
 */
public final class ResourceInstance {

   public int refCount;
}
