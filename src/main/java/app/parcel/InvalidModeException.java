/*
 * Quotes the rejected string in its message; for example "full" yields Unknown mode "full".
 */
package app.parcel;

/**
 * Thrown when a string names no ModeType constant; carries that string.
 */
public class InvalidModeException extends Exception {
    public InvalidModeException(String value) {
        super("Unknown mode \"" + value + "\"");
    }
}
