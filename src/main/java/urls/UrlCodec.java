/*
 * Gives the URL channels one shared StandardCodec instance and adds nothing else.
 */
package urls;

public final class UrlCodec extends channel.StandardCodec {
   public static final UrlCodec INSTANCE = new UrlCodec();
}
