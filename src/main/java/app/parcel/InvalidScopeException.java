/*
 * Quotes the rejected string in its message, e.g. "Platform" yields Unknown scope "Platform".
 */
package app.parcel;

/**
 * Thrown when a string names no ScopeParser constant; carries that string.
 */
public class InvalidScopeException extends Exception {
    public InvalidScopeException(String value) {
        super("Unknown scope \"" + value + "\"");
    }
}
