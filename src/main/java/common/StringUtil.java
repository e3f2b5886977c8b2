/*
 * Joins text and a decimal number: concat("id", 42) is "id42", and a null text gives "null42".
 */
package common;

public final class StringUtil {
    public static String concat(String text, int number) {
        return text + number;
    }
}
