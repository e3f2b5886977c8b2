/*
 * Gives the sign-in channels one shared StandardCodec instance and adds nothing else.
 */
package signin;

public final class SignInCodec extends channel.StandardCodec {
   public static final SignInCodec INSTANCE = new SignInCodec();
}
