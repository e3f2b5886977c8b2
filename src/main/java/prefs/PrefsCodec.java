/*
 * Gives the preference channels one shared StandardCodec instance and adds nothing else.
 */
package prefs;

public final class PrefsCodec extends channel.StandardCodec {
   public static final PrefsCodec INSTANCE = new PrefsCodec();
}
