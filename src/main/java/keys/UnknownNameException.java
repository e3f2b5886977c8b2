/*
 * Checked exception whose message quotes the name, e.g. "Name Required is not supported".
 */
package keys;

/**
 * Thrown for a name that no NamedValue has.
 */
public class UnknownNameException extends Exception {
    public UnknownNameException(String name) {
        super("Name " + name + " is not supported");
    }
}
