/*
 * Static helpers that fail fast on null with a message naming the culprit; sanitizeStackTrace
 * trims a throwable's frames so the trace points past a helper class to its caller.
 */
package checks;

import java.util.Arrays;

/**
 * Null checks whose failures name what was null.
 */
public final class NullChecks {
   /**
    * Reports a null parameter through ChannelUtils.checkNotNull(0, name), which names the method
    * that called this one. It must be entered from here: it looks for the first frame past this
    * class.
    */
   public static void checkNotNullParameter(Object value, String name) {
      if (value == null) {
         app.bridge.ChannelUtils.checkNotNull(0, name);
      }
   }

   public static void checkExpressionNotNull(Object value, String expression) {
      if (value == null) {
         // The message reads, for example, "user.name must not be null".
         throw new NullPointerException(expression + " must not be null");
      }
   }

   /**
    * Drops the frames up to and including the last one of the named class, so the trace starts at
    * that class's caller. A trace without such a frame is left as it is.
    */
   public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
      StackTraceElement[] stackTrace = throwable.getStackTrace();
      // Stays -1 when no frame matches, and then copyOfRange(0, length) keeps the whole trace.
      int last = -1;
      for (int index = 0; index < stackTrace.length; ++index) {
         // Records the last match, so with frames [A, X, B, X, C] and class X the trace becomes
         // [C].
         if (stackTrace[index].getClassName().equals(className)) {
            last = index;
         }
      }

      throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
      return throwable;
   }
}
