/*
 * Gives the path channels one shared StandardCodec instance and adds nothing else.
 */
package paths;

public final class PathCodec extends channel.StandardCodec {
   public static final PathCodec INSTANCE = new PathCodec();
}
