/*
 * Pairs a string with a raw ArrayList; the list's elements are not type-checked, and both
 * references are final.
 */
package account;

import java.util.ArrayList;

/**
 * A list of strings under a name.
 */
public final class NamedStringList {

    public final String text;
    public final ArrayList strings;

    public NamedStringList(String text, ArrayList strings) {
        this.text = text;
        this.strings = strings;
    }
}
