/*
 * Quotes the rejected string in its message; for example "U2F_V3" yields Unknown version "U2F_V3".
 */
package app.parcel;

/**
 * Thrown when a string names no VersionParser constant; carries that string.
 */
public class InvalidVersionException extends Exception {
    public InvalidVersionException(String value) {
        super("Unknown version \"" + value + "\"");
    }
}
