/*
 * Static state shared process-wide: lock, logLevel and databaseName are single values every caller
 * sees, and close shuts the entry's database.
 */
package database;

/**
 * Keeps the databases' shared lock and settings, and closes their entries.
 */
public final class DatabaseManager {

   public static final Object lock = new Object();
   public static int logLevel;
   public static String databaseName;

   public static void close(DatabaseManager manager, DatabaseEntry entry) {
      entry.database.close();
   }
}
