/*
 * Quotes the rejected string in its message; for example "private" yields Unknown kind "private".
 */
package app.parcel;

/**
 * Thrown when a string names no KindType constant; carries that string.
 */
public class InvalidKindException extends Exception {
    public InvalidKindException(String value) {
        super("Unknown kind \"" + value + "\"");
    }
}
