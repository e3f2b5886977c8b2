/*
 * Wraps an open SQLiteDatabase in a final field; DatabaseManager.close closes the wrapped
 * database.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open database.
 */
public final class DatabaseEntry {

   public final SQLiteDatabase database;

   public DatabaseEntry(SQLiteDatabase database) {
      this.database = database;
   }
}
