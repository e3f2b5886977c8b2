/*
 * Appends the code to its message, so -9 gives Unknown source code -9.
 */
package app.parcel;

/**
 * Thrown when an int is the code of no SourceParcelableC constant; carries that code.
 */
public class UnknownSourceCodeException extends Exception {
    public UnknownSourceCodeException(int code) {
        super("Unknown source code " + code);
    }
}
