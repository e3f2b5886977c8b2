/*
 * Runs DispatchTask once per kind and checks the effect on the objects passed in; the last
 * constructor argument picks what the task does. Kind 0 handles a hover on a menu item, and kind 1
 * deletes a database file and replies through a PluginResult. Kinds 2 to 4 pass a stream close on
 * to listeners, and kinds 12 and 13 release executors held by a ResourceHolder. Each test builds
 * its collaborators itself and calls run() on the test thread. It then asserts on the recorded
 * calls, files, logs or executor state.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import core.CallStatus;
import core.ExecutorResource;
import core.Headers;
import database.DatabaseEntry;
import database.DatabaseManager;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import plugin.PluginResult;
import transport.CloseProgress;
import transport.ListenerForwarder;
import transport.ResourceHolder;
import transport.ResourceInstance;
import transport.RetryingStream;
import transport.StreamBase;
import transport.StreamListener;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

   /**
    * Gives each test a fresh directory that JUnit removes afterwards, so the database files of one
    * run never meet the next.
    */
   @Rule public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * Shared by every proxy that watched returns, so calls on two different menus land in one list
    * in the order they happened.
    */
   private final List<String> calls = new ArrayList<>();

   // The real menu, with each call on it recorded along with the popup's closeImmediately at that time.
   private Menu watched(Menu menu, CascadePopup popup) {
      return (Menu)Proxy.newProxyInstance(Menu.class.getClassLoader(), new Class<?>[] {Menu.class}, (p, m, a) -> {
         // close takes no arguments, so a is null and the entry is just the name and the flag,
         // e.g. "close true".
         calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)) + " " + popup.closeImmediately);
         // Returning the real result keeps the menu working, so performIdentifierAction still
         // reaches the item's click listener.
         return m.invoke(menu, a);
      });
   }

   @Test
   public void hoverClosesThePreviousSubmenuAndPerformsAnEnabledItemWithASubmenu() {
      Context context = RuntimeEnvironment.getApplication();
      Menu menu = new PopupMenu(context, new View(context)).getMenu();
      List<Integer> clicks = new ArrayList<>();
      MenuItem hovered = menu.addSubMenu(0, 1, 0, "more").getItem();
      // setEnabled returns the item itself, so disabled still refers to the added submenu item.
      MenuItem disabled = menu.addSubMenu(0, 2, 0, "off").getItem().setEnabled(false);
      MenuItem plain = menu.add(0, 3, 0, "plain");
      for (MenuItem item : new MenuItem[] {hovered, disabled, plain}) {
         item.setOnMenuItemClickListener(i -> clicks.add(i.getItemId()));
      }
      CascadePopup popup = new CascadePopup();
      HoverListener listener = new HoverListener(popup);
      MenuModel model = new MenuModel(watched(menu, popup));
      // A second, empty menu behind the same recorder stands for the earlier submenu, so its calls
      // appear in calls as well.
      MenuModel previous = new MenuModel(watched(new PopupMenu(context, new View(context)).getMenu(), popup));

      // With previous in the holder, a close is recorded first while closeImmediately is true.
      // Then, with the flag back to false, performIdentifierAction runs for item 1 with 4.
      new DispatchTask(listener, new MenuHolder(null, previous, 0), hovered, model, 0).run();
      assertEquals(Arrays.asList("close true", "performIdentifierAction[1, 4] false"), calls);
      assertEquals(Arrays.asList(1), clicks);
      assertFalse(popup.closeImmediately);

      // A disabled submenu item and an item without a submenu are both passed over: no menu call
      // is recorded and no listener runs.
      new DispatchTask(listener, null, disabled, model, 0).run();
      new DispatchTask(listener, null, plain, model, 0).run();
      assertEquals(2, calls.size());
      assertEquals(Arrays.asList(1), clicks);
   }

   @Test
   public void deletesTheDatabaseFileClosingAnOpenEntryAndRepliesNull() throws Exception {
      File dir = tmp.newFolder();
      // The open pass gives the task an entry for a database that is still open, and the closed
      // pass gives a null entry and only a path.
      for (boolean open : new boolean[] {true, false}) {
         File file = new File(dir, open + ".db");
         SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
         db.execSQL("CREATE TABLE t (x INTEGER)");
         if (!open) {
            db.close();
         }
         // Level 1 logs the deletion and level 0 stays silent, so exactly one log line is expected
         // after both passes.
         DatabaseManager.logLevel = open ? 1 : 0;
         // Starts as "none" so that assertNull below proves the result was called with null rather
         // than never called.
         Object[] reply = {"none"};
         PluginResult result = r -> reply[0] = r;
         new DispatchTask(new DatabaseManager(), open ? new DatabaseEntry(db) : null, file.getPath(), result, 1).run();
         // In the open pass the handle is closed through the entry, and in the closed pass it was
         // already closed.
         assertFalse(db.isOpen());
         assertFalse(file.exists());
         assertNull(reply[0]);
      }
      // Only the level above none logs.
      assertEquals(1, ShadowLog.getLogsForTag("Sqflite").size());
      // The message is "delete database " followed by the path from the open pass.
      assertEquals("delete database " + new File(dir, "true.db").getPath(),
            ShadowLog.getLogsForTag("Sqflite").get(0).msg);
   }

   @Test
   public void tellsTheStreamListenersOfTheClose() {
      CallStatus status = new CallStatus();
      CloseProgress progress = new CloseProgress();
      Headers headers = new Headers();
      List<Object> told = new ArrayList<>();
      // Records every (status, progress, headers) triple as a list, so list equality compares each
      // call with the expected triple.
      StreamListener listener = (s, p, h) -> told.add(Arrays.asList(s, p, h));
      List<Object> close = Arrays.asList(status, progress, headers);

      StreamBase stream = new StreamBase(listener);
      new DispatchTask(stream, status, progress, headers, 2).run();
      // Running the same close twice on one StreamBase adds nothing, so it tells its listener only
      // once.
      new DispatchTask(stream, status, progress, headers, 2).run();
      assertEquals(Arrays.asList(close), told);

      // A fresh ListenerForwarder passes the same close on to the listener, which adds a second
      // triple.
      new DispatchTask(new ListenerForwarder(listener), status, progress, headers, 3).run();
      assertEquals(Arrays.asList(close, close), told);

      // An array cell lets the lambda read the stream it is being passed to.
      RetryingStream[] retrying = new RetryingStream[1];
      retrying[0] = new RetryingStream((s, p, h) -> told.add(retrying[0].listenerClosed));
      new DispatchTask(retrying[0], status, progress, headers, 4).run();
      // The listener sees listenerClosed already true, so RetryingStream sets it before it calls
      // the listener.
      assertEquals(Arrays.asList(close, close, true), told);
   }

   @Test
   public void releasesExecutorsNoLongerHeldAndTheDestroyerOnceEmpty() {
      ScheduledExecutorService destroyer = Executors.newSingleThreadScheduledExecutor();
      ResourceHolder holder = new ResourceHolder(destroyer);
      ExecutorService plain = Executors.newSingleThreadExecutor();
      ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
      // The numbers 12 and 13 match the task kinds used below for each executor.
      ExecutorResource plainKind = new ExecutorResource(12);
      ExecutorResource scheduledKind = new ExecutorResource(13);
      ResourceInstance plainUse = new ResourceInstance();
      ResourceInstance scheduledUse = new ResourceInstance();
      holder.instances.put(plainKind, plainUse);
      holder.instances.put(scheduledKind, scheduledUse);

      // A count of 1 marks the scheduled executor as still in use, so the first release leaves it
      // running and keeps its entry.
      scheduledUse.refCount = 1;
      new DispatchTask(holder, scheduledUse, scheduledKind, scheduled, 13).run();
      assertFalse(scheduled.isShutdown());
      assertSame(scheduledUse, holder.instances.get(scheduledKind));

      // plainUse keeps its starting count, so the task shuts plain down and drops its entry. The
      // destroyer survives because scheduledKind is still held.
      new DispatchTask(holder, plainUse, plainKind, plain, 12).run();
      assertTrue(plain.isShutdown());
      assertFalse(holder.instances.containsKey(plainKind));
      assertSame(destroyer, holder.destroyer);

      // With the count at 0 the last entry goes and the map empties, so the destroyer is shut down
      // and cleared to null.
      scheduledUse.refCount = 0;
      new DispatchTask(holder, scheduledUse, scheduledKind, scheduled, 13).run();
      assertTrue(scheduled.isShutdown());
      assertTrue(holder.instances.isEmpty());
      assertTrue(destroyer.isShutdown());
      assertNull(holder.destroyer);
   }
}
