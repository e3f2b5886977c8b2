/*
 * Appends the code to its message, so 6 gives Unknown code 6.
 */
package app.parcel;

/**
 * Thrown when an int is the code of no CodedValue constant; carries that code.
 */
public class UnknownCodeException extends Exception {
    public UnknownCodeException(int code) {
        super("Unknown code " + code);
    }
}
