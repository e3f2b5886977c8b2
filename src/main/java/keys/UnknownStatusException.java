/*
 * Checked exception; the code is printed in decimal, so 0x6F00 reads "Status code 28416 is not
 * supported".
 */
package keys;

/**
 * Thrown for a status code that no CodedStatus has.
 */
public class UnknownStatusException extends Exception {
    public UnknownStatusException(int code) {
        super("Status code " + code + " is not supported");
    }
}
