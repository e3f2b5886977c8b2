/*
 * Answers one preference channel by the method index fixed at setup, passing the decoded arguments
 * to the api and returning its result for the reply.
 */
package prefs;

import channel.ApiHandler;

import java.util.List;

public final class PrefsHandler extends ApiHandler {
   private final PrefsApi api;

   public PrefsHandler(PrefsApi api, int index) {
      super(index);
      this.api = api;
   }

   protected Object call(List args) {
      // Every method's first argument is read as the key before the switch; for clear and getAll
      // it is the prefix.
      String key = (String)args.get(0);
      switch(this.index) {
      case 0:
         return this.api.remove(key);
      case 1:
         return this.api.setBool(key, (Boolean)args.get(1));
      case 2:
         return this.api.setString(key, (String)args.get(1));
      case 3:
         // A small whole number arrives as Integer, so Number.longValue widens it; with 5, the api
         // gets 5L.
         return this.api.setInt(key, ((Number)args.get(1)).longValue());
      case 4:
         return this.api.setDouble(key, (Double)args.get(1));
      case 5:
         return this.api.setEncodedStringList(key, (String)args.get(1));
      case 6:
         return this.api.setDeprecatedStringList(key, (List)args.get(1));
      case 7:
         return this.api.clear(key, (List)args.get(1));
      case 8:
         return this.api.getAll(key, (List)args.get(1));
      default:
         throw new IllegalArgumentException("No SharedPreferencesApi method at index " + this.index);
      }
   }
}
