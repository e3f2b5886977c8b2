/*
 * Drives the ChannelUtils setup through a LocalMessenger the way the engine would. Each test
 * registers handlers, encodes an argument list with a StandardCodec, sends it to a channel name
 * built from the plugin prefixes, and decodes the reply. The api is a proxy that records every
 * call and the thread it ran on, so tests check both which method was reached and where it ran.
 * The last test pins the codec's byte layout.
 */
package app.bridge;

import static org.junit.Assert.*;

import channel.MessageChannel;
import channel.StandardCodec;
import engine.LocalMessenger;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paths.PathApi;
import prefs.PrefsApi;
import signin.SignInApi;
import urls.UrlApi;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {
   private static final String PIGEON = "dev.flutter.pigeon.";
   private static final String SIGN_IN = PIGEON + "google_sign_in_android.GoogleSignInApi.";
   private static final String PATHS = PIGEON + "path_provider_android.PathProviderApi.";
   private static final String PREFS = PIGEON + "shared_preferences_android.SharedPreferencesApi.";
   private static final String URLS = PIGEON + "url_launcher_android.UrlLauncherApi.";
   /**
    * Pairs each api's channel prefix with its interface; a channel name is the prefix plus a
    * method name.
    */
   private static final Object[][] APIS = {{SIGN_IN, SignInApi.class}, {PATHS, PathApi.class}, {PREFS, PrefsApi.class}, {URLS, UrlApi.class}};

   private final LocalMessenger messenger = new LocalMessenger();
   private final StandardCodec dart = new StandardCodec();
   // What the api answers, by method name; a RuntimeException is thrown instead.
   private final Map<String, Object> results = new HashMap<>();
   private final List<String> calls = new ArrayList<>();
   /**
    * Marked volatile because the proxy may write it on a task queue thread that the test then
    * reads.
    */
   private volatile Thread lastThread;

   // The plugin's api implementation: records each call with its arguments.
   private <T> T api(Class<T> type) {
      return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
         // A method with no parameters gets null args, which is recorded as [].
         calls.add(method.getName() + Arrays.toString(args == null ? new Object[0] : args));
         lastThread = Thread.currentThread();
         Object result = results.get(method.getName());
         if (result instanceof RuntimeException) {
            throw (RuntimeException)result;
         }
         return result;
      }));
   }

   private Object send(String channel, Object... args) throws Exception {
      // The reply is a list: the result alone on success, or the error fields when the api throws.
      return dart.decode(messenger.send(channel, dart.encode(Arrays.asList(args))));
   }

   /**
    * With withApi false, every setup passes null, which the null-api test uses to clear the
    * handlers.
    */
   private void setUpAll(boolean withApi) {
      ChannelUtils.setUpGoogleSignInApi(messenger, withApi ? api(SignInApi.class) : null);
      ChannelUtils.setUpPathProviderApi(messenger, withApi ? api(PathApi.class) : null);
      ChannelUtils.setUpSharedPreferencesApi(messenger, withApi ? api(PrefsApi.class) : null);
      ChannelUtils.setUpUrlLauncherApi(messenger, withApi ? api(UrlApi.class) : null);
   }

   @Test
   public void signInChannelsReachTheApi() throws Exception {
      results.put("getAccessToken", "token-1");
      results.put("requestScopes", true);
      ChannelUtils.setUpGoogleSignInApi(messenger, api(SignInApi.class));
      assertEquals(List.of("token-1"), send(SIGN_IN + "getAccessToken", "a@b.c", true));
      Thread accessTokenThread = lastThread;
      // getAccessToken must run off the sending thread and clearAuthCache on that same thread, so
      // the two share one task queue.
      assertNotSame(Thread.currentThread(), accessTokenThread);
      assertEquals(Collections.singletonList(null), send(SIGN_IN + "clearAuthCache", "token-1"));
      assertSame(accessTokenThread, lastThread);
      assertEquals(List.of(true), send(SIGN_IN + "requestScopes", List.of("email")));
      // requestScopes has no queue and runs on the sending thread.
      assertSame(Thread.currentThread(), lastThread);
      assertEquals(List.of("getAccessToken[a@b.c, true]", "clearAuthCache[token-1]", "requestScopes[[email]]"), calls);
   }

   @Test
   public void pathProviderChannelsReachTheApi() throws Exception {
      results.put("getTemporaryPath", "/tmp");
      results.put("getExternalStoragePaths", List.of("/sdcard/Music"));
      ChannelUtils.setUpPathProviderApi(messenger, api(PathApi.class));
      // Dart sends a call without arguments as a null message
      assertEquals(List.of("/tmp"), dart.decode(messenger.send(PATHS + "getTemporaryPath", null)));
      Thread temporaryPathThread = lastThread;
      assertEquals(List.of(List.of("/sdcard/Music")), send(PATHS + "getExternalStoragePaths", 1));
      // The two path calls run on different threads.
      assertNotSame(temporaryPathThread, lastThread);
      assertEquals(List.of("getTemporaryPath[]", "getExternalStoragePaths[1]"), calls);
   }

   @Test
   public void sharedPreferencesChannelsReachTheApi() throws Exception {
      results.put("setInt", true);
      results.put("getAll", Map.of("flutter.n", 5L));
      ChannelUtils.setUpSharedPreferencesApi(messenger, api(PrefsApi.class));
      // 5 goes over as an int and reaches setInt as 5L.
      assertEquals(List.of(true), send(PREFS + "setInt", "flutter.n", 5));
      Thread setIntThread = lastThread;
      assertEquals(List.of(Map.of("flutter.n", 5L)), send(PREFS + "getAll", "flutter.", null));
      // setInt and getAll run on the same thread.
      assertSame(setIntThread, lastThread);
      assertEquals(List.of("setInt[flutter.n, 5]", "getAll[flutter., null]"), calls);
   }

   @Test
   public void urlLauncherChannelsReachTheApi() throws Exception {
      results.put("canLaunchUrl", true);
      results.put("launchUrl", false);
      ChannelUtils.setUpUrlLauncherApi(messenger, api(UrlApi.class));
      assertEquals(List.of(true), send(URLS + "canLaunchUrl", "https://example.org"));
      assertEquals(List.of(false), send(URLS + "launchUrl", "https://example.org", Map.of("k", "v")));
      // URL calls run on the sending thread.
      assertSame(Thread.currentThread(), lastThread);
      assertEquals(List.of("canLaunchUrl[https://example.org]", "launchUrl[https://example.org, {k=v}]"), calls);
   }

   @Test
   public void aThrowingApiRepliesWithTheError() throws Exception {
      results.put("launchUrl", new IllegalStateException("no browser"));
      ChannelUtils.setUpUrlLauncherApi(messenger, api(UrlApi.class));
      // An api exception becomes a three-item reply: the exception's simple class name, its
      // message and null.
      assertEquals(Arrays.asList("IllegalStateException", "no browser", null), send(URLS + "launchUrl", "x", Map.of()));
   }

   @Test
   public void everyChannelReachesItsOwnMethod() throws Exception {
      setUpAll(true);
      for (Object[] entry : APIS) {
         for (Method method : ((Class<?>)entry[1]).getMethods()) {
            calls.clear();
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; ++i) {
               // Long parameters get 0 because PrefsHandler unboxes the value of setInt through
               // Number; every other argument can be null.
               args[i] = method.getParameterTypes()[i] == Long.class ? 0 : null;
            }

            Object reply = send(entry[0] + method.getName(), args);
            // No result is set, so every method answers null, void ones included.
            assertEquals(Collections.singletonList(null), reply);
            // The recorded call, minus its argument list, must be the method that the channel is
            // named after.
            assertEquals(method.getName(), calls.get(0).replaceAll("\\[.*", ""));
         }
      }
   }

   @Test
   public void aNullApiLeavesNoHandler() {
      setUpAll(true);
      // Setting up again with null must remove the handler that each earlier setup added.
      setUpAll(false);
      for (Object[] entry : APIS) {
         for (Method method : ((Class<?>)entry[1]).getMethods()) {
            assertFalse(method.getName(), messenger.hasHandler(entry[0] + method.getName()));
         }
      }
   }

   @Test
   public void setHandlerServesOneChannel() throws Exception {
      MessageChannel channel = new MessageChannel(messenger, "single", new StandardCodec());
      // The handler receives the fixed index and the decoded argument list, and its result comes
      // back wrapped in a one-item list.
      ChannelUtils.setHandler((index, args) -> index + ":" + args, 3, channel);
      assertEquals(List.of("3:[a, 1]"), send("single", "a", 1));
      // Clearing the channel's handler removes it from the messenger.
      channel.setMessageHandler(null);
      assertFalse(messenger.hasHandler("single"));
   }

   @Test
   public void theCodecSpeaksFluttersLayout() {
      byte[] message = bytes(12, 5,
            7, 2, 'h', 'i',
            3, 5, 0, 0, 0,
            4, 7, 0, 0, 0, 0, 0, 0, 0,
            6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0xC0,
            13, 3, 7, 1, 't', 1, 7, 1, 'f', 2, 7, 1, 'n', 0);
      Map<String, Object> map = new HashMap<>();
      map.put("t", true);
      map.put("f", false);
      map.put("n", null);
      // equals tells 5 from 5L, so each value keeps its type too
      assertEquals(Arrays.asList("hi", 5, 7L, -2.5, map), dart.decode(message));
      // Encoding the decoded values must give back the same bytes.
      assertArrayEquals(message, dart.encode(dart.decode(message)));
      String medium = "x".repeat(300);
      String large = "x".repeat(70000);
      // 300 is 0x012C, so after 254 its size takes two bytes, low byte first: 0x2C, then 0x01.
      assertArrayEquals(bytes(7, 254, 0x2C, 1), Arrays.copyOf(dart.encode(medium), 4));
      // 70000 is 0x00011170, too large for two bytes, so 255 is followed by four size bytes, low
      // byte first.
      assertArrayEquals(bytes(7, 255, 0x70, 0x11, 1, 0), Arrays.copyOf(dart.encode(large), 6));
      assertEquals(medium, dart.decode(dart.encode(medium)));
      assertEquals(large, dart.decode(dart.encode(large)));
   }

   private static byte[] bytes(int... values) {
      byte[] bytes = new byte[values.length];
      for (int i = 0; i < values.length; ++i) {
         // The cast keeps the low eight bits, so values such as 0xC0 and 254 become negative
         // bytes.
         bytes[i] = (byte)values[i];
      }

      return bytes;
   }
}
