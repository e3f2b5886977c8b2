/*
 * Answers one sign-in channel by the method index fixed at setup. Each case unpacks its arguments
 * by position and returns the api's result for the reply.
 */
package signin;

import channel.ApiHandler;

import java.util.List;
import java.util.Map;

public final class SignInHandler extends ApiHandler {
   private final SignInApi api;

   public SignInHandler(SignInApi api, int index) {
      super(index);
      this.api = api;
   }

   protected Object call(List args) {
      switch(this.index) {
      case 0:
         this.api.init((Map)args.get(0));
         // Void methods return null, which the reply sends as a null result.
         return null;
      case 1:
         return this.api.signInSilently();
      case 2:
         return this.api.signIn();
      case 3:
         // The email comes first, then the recover flag.
         return this.api.getAccessToken((String)args.get(0), (Boolean)args.get(1));
      case 4:
         this.api.signOut();
         return null;
      case 5:
         this.api.disconnect();
         return null;
      case 6:
         return this.api.isSignedIn();
      case 7:
         this.api.clearAuthCache((String)args.get(0));
         return null;
      case 8:
         return this.api.requestScopes((List)args.get(0));
      default:
         throw new IllegalArgumentException("No GoogleSignInApi method at index " + this.index);
      }
   }
}
