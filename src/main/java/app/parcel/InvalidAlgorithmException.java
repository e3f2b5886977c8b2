/*
 * Quotes the rejected string in its message, e.g. "ES384" gives Unknown algorithm "ES384", and a
 * null prints as null.
 */
package app.parcel;

/**
 * Thrown when a string names no AlgorithmType constant; carries that string.
 */
public class InvalidAlgorithmException extends Exception {
    public InvalidAlgorithmException(String value) {
        super("Unknown algorithm \"" + value + "\"");
    }
}
