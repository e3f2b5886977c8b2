/*
 * Runs one of several deferred actions chosen by an int kind code, using up to four untyped
 * objects fixed at construction. Kind 0 closes an open submenu and opens the hovered item's
 * submenu. Kind 1 deletes a database file and replies to a plugin result. Kinds 2 to 4 deliver a
 * close status to a stream or its listener, and any other kind shuts down an unreferenced
 * executor. Objects must match the kind, since a mismatch fails only when run casts them.
 */
package app.bridge;

import transport.CloseProgress;
import transport.ListenerForwarder;
import transport.ResourceHolder;
import transport.ResourceInstance;
import transport.RetryingStream;
import transport.StreamBase;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MenuItem;

import database.DatabaseEntry;
import database.DatabaseManager;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import plugin.PluginResult;

import core.CallStatus;
import core.ExecutorResource;
import core.Headers;
import core.LogChecks;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run: values 0 to 4 have their own cases and every other value goes to
    * shutdownExecutor.
    */
   public final int kind;
   public final Object owner;
   public final Object data;
   public final Object argument;
   public final Object extra;

   public DispatchTask(Object owner, Object data, Object argument, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.data = data;
      this.argument = argument;
      this.extra = extra;
   }

   // Shuts the executor down once no instance holds it, then drops it from the holder
   private void shutdownExecutor() {
      // Holding the holder's monitor makes the refCount check, the shutdown and the map removal a
      // single step for any other code that synchronizes on the same holder.
      synchronized((ResourceHolder)this.owner) {
         if (((ResourceInstance)this.data).refCount == 0) {
            try {
               // Resource kind 12 is shut down as an ExecutorService, 13 as a
               // ScheduledExecutorService, and other kinds as ExecutorService. The finally block
               // removes the entry even if shutdown throws.
               switch(((ExecutorResource)this.argument).kind) {
               case 12:
                  ((ExecutorService)this.extra).shutdown();
                  break;
               case 13:
                  ((ScheduledExecutorService)this.extra).shutdown();
                  break;
               default:
                  ((ExecutorService)this.extra).shutdown();
                  break;
               }
            } finally {
               ((ResourceHolder)this.owner).instances.remove(this.argument);
               // When the last instance leaves the map, the destroyer itself is shut down and its
               // field cleared.
               if (((ResourceHolder)this.owner).instances.isEmpty()) {
                  ((ResourceHolder)this.owner).destroyer.shutdown();
                  ((ResourceHolder)this.owner).destroyer = null;
               }
            }
         }
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         MenuHolder nextHolder = (MenuHolder)this.data;
         if (nextHolder != null) {
            HoverListener listener = (HoverListener)this.owner;
            // closeImmediately is true only for the duration of close(false) and is reset right
            // after, so closes outside this step keep their normal behaviour.
            listener.popup.closeImmediately = true;
            nextHolder.presenter.close(false);
            listener.popup.closeImmediately = false;
         }

         MenuItem item = (MenuItem)this.argument;
         // Runs only after the old submenu is closed; disabled items and items without a submenu
         // are left alone.
         if (item.isEnabled() && item.hasSubMenu()) {
            ((MenuModel)this.extra).performItemAction(item, null, 4);
         }
         break;
      case 1:
         // The lock covers both closing the entry and deleting the file, so other code holding
         // DatabaseManager.lock never sees the database closed but not yet deleted.
         synchronized(DatabaseManager.lock) {
            if (this.data != null) {
               DatabaseManager.close((DatabaseManager)this.owner, (DatabaseEntry)this.data);
            }

            try {
               if (LogChecks.isLoggable(DatabaseManager.logLevel)) {
                  Log.d("Sqflite", "delete database " + (String)this.argument);
               }

               SQLiteDatabase.deleteDatabase(new File((String)this.argument));
            } catch (Exception e) {
               // A failed delete is only logged, and the reply below still goes out with null.
               Log.e("Sqflite", "error " + e + " while closing database " + DatabaseManager.databaseName);
            }
         }

         ((PluginResult)this.extra).reply(null);
         break;
      case 2:
         ((StreamBase)this.owner).handleClose((CallStatus)this.data, (CloseProgress)this.argument, (Headers)this.extra);
         break;
      case 3:
         ((ListenerForwarder)this.owner).listener.closed((CallStatus)this.data, (CloseProgress)this.argument, (Headers)this.extra);
         break;
      // listenerClosed is set before the listener is called, so the flag already reads true while
      // closed runs.
      case 4:
         ((RetryingStream)this.owner).listenerClosed = true;
         ((RetryingStream)this.owner).listener.closed((CallStatus)this.data, (CloseProgress)this.argument, (Headers)this.extra);
         break;
      default:
         this.shutdownExecutor();
      }

   }
}
