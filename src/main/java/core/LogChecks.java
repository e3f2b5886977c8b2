/*
 * Any level above zero logs: isLoggable(1) is true, isLoggable(0) and negatives are false.
 */
package core;

/**
 * Whether a log level asks for logging.
 */
public final class LogChecks {

   public static boolean isLoggable(int level) {
      return level > 0;
   }
}
