/*
 * Static helpers for the bridge code. Ordinal values starting at 1 are turned into constant names
 * or signs, and small builders and formatters assemble strings. Int-valued null checks raise
 * descriptive exceptions. Four setUp methods bind named message channels on a messenger to host
 * API objects: each builds one MessageChannel per method name, all sharing one codec singleton.
 * Each channel then gets a handler holding the api plus that channel's index, or its handler is
 * set to null when the api is null. Some channels also receive a task queue made by the messenger,
 * and which channels share a queue differs from one setUp method to another.
 */
package app.bridge;

import channel.MessageChannel;

import checks.NullChecks;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import queue.TaskQueue;

import hostapi.HostApi;
import hostapi.HostApiHandler;

/**
 * Declared abstract and holding only static methods, so callers reach every helper by class name
 * rather than through an instance.
 */
public abstract class ChannelUtils {
   // Maps ordinal 1 to 1 and ordinal 2 to -1
   public static int comparisonSign(int ordinal) {
      switch(ordinal) {
      case 1:
         return 1;
      case 2:
         return -1;
      default:
         // An unmapped ordinal fails loudly instead of falling back to a default sign.
         throw new NullPointerException();
      }
   }

   /**
    * Same scheme as comparisonSign: 1 gives "and", 2 gives "or", and any other ordinal, such as 0
    * or 3, reaches the default branch and throws a NullPointerException with no message.
    */
   public static String compositeOperatorName(int ordinal) {
      switch(ordinal) {
      case 1:
         return "and";
      case 2:
         return "or";
      default:
         throw new NullPointerException();
      }
   }

   // Applies the source's value to the builder and returns the built result
   public static model.BuiltValue applyAndBuild(config.ConfigSource source, com.google.android.gms.common.internal.v_2 builder) {
      builder.R(source.value());
      return builder.p();
   }

   /**
    * Appends the decimal form of the long to the prefix, so ("id=", 42L) gives "id=42" and ("t",
    * -5L) gives "t-5". A null prefix makes the StringBuilder constructor throw a
    * NullPointerException.
    */
   public static String concatLong(String prefix, long value) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   /**
    * Plain concatenation, in which a null argument becomes the text "null", so concat2(null, "x")
    * returns "nullx".
    */
   public static String concat2(String first, String second) {
      return first + second;
   }

   /**
    * Joins the three strings in argument order, so ("a", "b", "c") gives "abc"; nulls become
    * "null" as in concat2.
    */
   public static String concat3(String first, String second, String third) {
      return first + second + third;
   }

   /**
    * Writes into the caller's builder, so both strings remain in it after the call. The result is
    * everything the builder holds, not only the two new pieces: a builder already holding "x" with
    * ("a", "b") returns "xab".
    */
   public static String appendTwo(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   /**
    * Puts one space between consecutive elements and none at either end: ["a", "b", "c"] gives "a
    * b c", a single element gives just that element, and an empty list gives an empty string. Each
    * element is cast to CharSequence, so a list holding other object types throws
    * ClassCastException when that element is reached.
    */
   public static String joinWithSpaces(List parts) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = parts.iterator();
      // Testing for an element first lets the loop below always read an element before it decides
      // whether a separator is needed.
      if (iterator.hasNext()) {
         while(true) {
            builder.append((CharSequence)iterator.next());
            if (!iterator.hasNext()) {
               break;
            }

            // Reached only when another element follows, which keeps a trailing space off the
            // result.
            builder.append(" ");
         }
      }

      return builder.toString();
   }

   /**
    * Formats only the first count entries of args: with args {1, 2, 3}, count 2 and format "%d-%d"
    * the result is "1-2". Arrays.copyOf pads with nulls when count exceeds the array length and
    * throws NegativeArraySizeException when count is negative. The result and the expression text
    * then go to NullChecks before being returned.
    */
   public static String formatArgs(Object[] args, int count, String format, String expression) {
      String formatted = String.format(format, Arrays.copyOf(args, count));
      NullChecks.checkExpressionNotNull(formatted, expression);
      return formatted;
   }

   /**
    * Returns the builder itself rather than a String so the caller can keep appending; ("size ",
    * 3, "!") yields a builder holding "size 3!".
    */
   public static StringBuilder append(String prefix, int value, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   /**
    * Zero counts as a null reference here: 0 throws a NullPointerException with the message "null
    * reference", and any other value, negatives included, passes without effect.
    */
   public static void checkNotNull(int value) {
      if (value == 0) {
         throw new NullPointerException("null reference");
      }
   }

   /**
    * Same zero test as the one-argument overload, but the message names the method that called
    * into NullChecks and the offending parameter, found by walking the current thread's stack.
    */
   public static void checkNotNull(int value, String parameterName) {
      if (value == 0) {
         // The stack is read only on the failing path, so a nonzero value costs nothing beyond the
         // comparison.
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         String checksClassName = NullChecks.class.getName();
         int index = 0;

         // skip to the first frame of the checks class, then past all of its frames to reach the caller
         while(!stackTrace[index].getClassName().equals(checksClassName)) {
            ++index;
         }

         while(stackTrace[index].getClassName().equals(checksClassName)) {
            ++index;
         }

         // Example: with frames [getStackTrace, ..., NullChecks.a, NullChecks.b, Foo.bar, ...] the
         // first loop stops at NullChecks.a and the second at Foo.bar, so the message ends "method
         // Foo.bar, parameter p" for parameterName "p".
         StackTraceElement caller = stackTrace[index];
         NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + caller.getClassName() + '.' + caller.getMethodName() + ", parameter " + parameterName);
         // The message was built from a separate getStackTrace snapshot, so whatever
         // sanitizeStackTrace changes on the exception's own trace leaves the text untouched.
         NullChecks.sanitizeStackTrace(NullChecks.class.getName(), exception);
         throw exception;
      }
   }

   /**
    * Wraps the cause in a new Outcome and hands it to the callback on the calling thread; anything
    * the callback throws propagates to the caller.
    */
   public static void invokeWith(outcome.Cause cause, callback.Callback function) {
      function.invoke(new outcome.Outcome(cause));
   }

   /**
    * The index is stored in the handler next to the api, which lets one HostApi object be attached
    * to several channels, each registered with its own index.
    */
   public static void setHandler(HostApi api, int index, MessageChannel messageChannel) {
      messageChannel.setMessageHandler(new HostApiHandler(api, index));
   }

   /**
    * 1 gives "LIMIT_TO_FIRST" and 2 gives "LIMIT_TO_LAST". Any other ordinal throws a
    * NullPointerException, as comparisonSign does.
    */
   public static String limitTypeName(int ordinal) {
      switch(ordinal) {
      case 1:
         return "LIMIT_TO_FIRST";
      case 2:
         return "LIMIT_TO_LAST";
      default:
         throw new NullPointerException();
      }
   }

   /**
    * Registers nine GoogleSignInApi channels, one per method name, with handler indexes 0 to 8 in
    * the order written here. A non-null api gives each channel a SignInHandler holding the api and
    * its index. A null api builds the same channels and sets their handlers to null. Both branches
    * construct identical channels, so only the handler differs.
    */
   public static void setUpGoogleSignInApi(messaging.Messenger messenger, signin.SignInApi api) {
      // One task queue is made up front and passed only to the getAccessToken and clearAuthCache
      // channels, so those two share it; the other seven channels use the three-argument
      // constructor without a queue.
      TaskQueue taskQueue = messenger.makeTaskQueue();
      signin.SignInCodec codec = signin.SignInCodec.INSTANCE;
      MessageChannel messageChannel;
      // Index 0 pairs with init; reordering these blocks or changing the numbers would pair a
      // channel name with a different handler index.
      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.init", codec);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 0));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.init", codec);
         // Building the channel under the same name in the null branch means a later call with a
         // null api targets exactly the channel names an earlier call registered.
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signInSilently", codec);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 1));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signInSilently", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signIn", codec);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 2));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signIn", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.getAccessToken", codec, taskQueue, 28);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 3));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.getAccessToken", codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signOut", codec);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 4));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signOut", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.disconnect", codec);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 5));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.disconnect", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.isSignedIn", codec);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 6));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.isSignedIn", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.clearAuthCache", codec, taskQueue, 28);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 7));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.clearAuthCache", codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.requestScopes", codec);
         messageChannel.setMessageHandler(new signin.SignInHandler(api, 8));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.requestScopes", codec);
         messageChannel.setMessageHandler(null);
      }
   }

   /**
    * Registers seven PathProviderApi channels with PathHandler indexes 0 to 6, or null handlers
    * when the api is null. Every channel here uses the task-queue constructor, and each channel
    * name is passed through Texts.concat before use.
    */
   public static void setUpPathProviderApi(messaging.Messenger messenger, paths.PathApi api) {
      TaskQueue taskQueue = messenger.makeTaskQueue();
      paths.PathCodec codec = paths.PathCodec.INSTANCE;
      MessageChannel messageChannel;
      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new paths.PathHandler(api, 0));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      // Unlike the sign-in and preferences setups, a new queue is requested before each later
      // channel. The first channel therefore uses taskQueue, and the remaining six each get their
      // own successive value of nextTaskQueue.
      TaskQueue nextTaskQueue = messenger.makeTaskQueue();
      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(new paths.PathHandler(api, 1));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      nextTaskQueue = messenger.makeTaskQueue();
      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(new paths.PathHandler(api, 2));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      nextTaskQueue = messenger.makeTaskQueue();
      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(new paths.PathHandler(api, 3));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      nextTaskQueue = messenger.makeTaskQueue();
      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(new paths.PathHandler(api, 4));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      nextTaskQueue = messenger.makeTaskQueue();
      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(new paths.PathHandler(api, 5));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      nextTaskQueue = messenger.makeTaskQueue();
      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(new paths.PathHandler(api, 6));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", ""), codec, nextTaskQueue, 28);
         messageChannel.setMessageHandler(null);
      }
   }

   /**
    * Registers nine SharedPreferencesApi channels, from remove through getAll, with PrefsHandler
    * indexes 0 to 8 in the order written, or null handlers when the api is null.
    */
   public static void setUpSharedPreferencesApi(messaging.Messenger messenger, prefs.PrefsApi api) {
      // All nine channels receive this one task queue, in contrast to the path setup, which asks
      // the messenger for a fresh queue per channel.
      TaskQueue taskQueue = messenger.makeTaskQueue();
      prefs.PrefsCodec codec = prefs.PrefsCodec.INSTANCE;
      MessageChannel messageChannel;
      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 0));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 1));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 2));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 3));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 4));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 5));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 6));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 7));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(new prefs.PrefsHandler(api, 8));
      } else {
         messageChannel = new MessageChannel(messenger, text.Texts.concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", ""), codec, taskQueue, 28);
         messageChannel.setMessageHandler(null);
      }
   }

   /**
    * Registers five UrlLauncherApi channels, canLaunchUrl through closeWebView, with UrlHandler
    * indexes 0 to 4. No task queue is requested, so every channel uses the three-argument
    * constructor.
    */
   public static void setUpUrlLauncherApi(messaging.Messenger messenger, urls.UrlApi api) {
      urls.UrlCodec codec = urls.UrlCodec.INSTANCE;
      MessageChannel messageChannel;
      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", codec);
         messageChannel.setMessageHandler(new urls.UrlHandler(api, 0));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", codec);
         messageChannel.setMessageHandler(new urls.UrlHandler(api, 1));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", codec);
         messageChannel.setMessageHandler(new urls.UrlHandler(api, 2));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", codec);
         messageChannel.setMessageHandler(new urls.UrlHandler(api, 3));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", codec);
         messageChannel.setMessageHandler(null);
      }

      if (api != null) {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", codec);
         messageChannel.setMessageHandler(new urls.UrlHandler(api, 4));
      } else {
         messageChannel = new MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", codec);
         messageChannel.setMessageHandler(null);
      }
   }

   /**
    * Maps 1 to "ASCENDING", 2 to "DESCENDING" and 3 to "CONTAINS". Any other ordinal returns the
    * four-letter string "null" rather than throwing, unlike limitTypeName, so orderTypeName(0)
    * returns "null".
    */
   public static String orderTypeName(int ordinal) {
      if (ordinal != 1) {
         return ordinal != 2 ? (ordinal != 3 ? "null" : "CONTAINS") : "DESCENDING";
      } else {
         return "ASCENDING";
      }
   }

   /**
    * 1 gives "HAS_LOCAL_MUTATIONS", 2 gives "HAS_COMMITTED_MUTATIONS" and 3 gives "SYNCED"; other
    * ordinals give the text "null". The cases are exclusive, so the nesting order of the ternaries
    * does not change any result.
    */
   public static String syncStateName(int ordinal) {
      if (ordinal != 1) {
         return ordinal != 2 ? (ordinal != 3 ? "null" : "SYNCED") : "HAS_COMMITTED_MUTATIONS";
      } else {
         return "HAS_LOCAL_MUTATIONS";
      }
   }

   /**
    * Four named states for ordinals 1 through 4: INVALID, FOUND_DOCUMENT, NO_DOCUMENT and
    * UNKNOWN_DOCUMENT. Ordinal 0 or 5 returns "null".
    */
   public static String documentStateName(int ordinal) {
      if (ordinal != 1) {
         return ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? "null" : "UNKNOWN_DOCUMENT") : "NO_DOCUMENT") : "FOUND_DOCUMENT";
      } else {
         return "INVALID";
      }
   }

   /**
    * Ten token names for ordinals 1 to 10 in switch order; for example 5 gives "NAME" and 10 gives
    * "END_DOCUMENT".
    */
   public static String jsonTokenName(int ordinal) {
      switch(ordinal) {
      case 1:
         return "BEGIN_ARRAY";
      case 2:
         return "END_ARRAY";
      case 3:
         return "BEGIN_OBJECT";
      case 4:
         return "END_OBJECT";
      case 5:
         return "NAME";
      case 6:
         return "STRING";
      case 7:
         return "NUMBER";
      case 8:
         return "BOOLEAN";
      case 9:
         return "NULL";
      case 10:
         return "END_DOCUMENT";
      // Out-of-range ordinals return the string "null" here instead of throwing.
      default:
         return "null";
      }
   }

   /**
    * 1 is "OK", 2 is "TRANSIENT_ERROR", 3 is "FATAL_ERROR" and 4 is "INVALID_PAYLOAD"; anything
    * else is "null".
    */
   public static String resultCodeName(int ordinal) {
      if (ordinal != 1) {
         return ordinal != 2 ? (ordinal != 3 ? (ordinal != 4 ? "null" : "INVALID_PAYLOAD") : "FATAL_ERROR") : "TRANSIENT_ERROR";
      } else {
         return "OK";
      }
   }

   /**
    * Works the other way from the name lookups, turning a constant name into its ordinal:
    * "DEFAULT_APP_CHECK_TOKEN" returns 1 and "UNKNOWN_APP_CHECK_TOKEN" returns 2. Matching uses
    * equals, so it is exact and case-sensitive.
    */
   public static int tokenTypeValueOf(String name) {
      // The null test comes before the equals calls, which would otherwise throw a
      // NullPointerException without the "Name is null" message.
      if (name != null) {
         if (name.equals("DEFAULT_APP_CHECK_TOKEN")) {
            return 1;
         } else if (name.equals("UNKNOWN_APP_CHECK_TOKEN")) {
            return 2;
         } else {
            // An unknown name is appended to the fixed prefix, so "OTHER" yields a message ending
            // in "TokenType.OTHER".
            throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(name));
         }
      } else {
         throw new NullPointerException("Name is null");
      }
   }
}
