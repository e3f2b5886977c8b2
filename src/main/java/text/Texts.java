/*
 * Joins two strings with +, so a null on either side prints as null.
 */
package text;

public final class Texts {
   public static String concat(String first, String second) {
      return first + second;
   }
}
