/*
 * Lists the sign-in calls that SignInHandler dispatches by index, in this order. init, signOut,
 * disconnect and clearAuthCache return nothing, so their replies carry null.
 */
package signin;

import java.util.List;
import java.util.Map;

/**
 * The google_sign_in_android plugin's GoogleSignInApi, one method per channel, handed in by the plugin.
 * Its records travel as maps of their fields: InitParams (scopes, signInType, hostedDomain, clientId,
 * serverClientId, forceCodeForRefreshToken) and SignInUserData (displayName, email, id, photoUrl,
 * idToken, serverAuthCode).
 */
public interface SignInApi {
   void init(Map<String, Object> params);

   Map<String, Object> signInSilently();

   Map<String, Object> signIn();

   String getAccessToken(String email, Boolean shouldRecoverAuth);

   void signOut();

   void disconnect();

   Boolean isSignedIn();

   void clearAuthCache(String token);

   Boolean requestScopes(List<String> scopes);
}
