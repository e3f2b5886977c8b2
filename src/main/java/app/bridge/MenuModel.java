/*
 * Wraps an android Menu and passes close requests and item actions straight on to it.
 */
package app.bridge;

import android.view.Menu;
import android.view.MenuItem;

/**
 * The menu, over the host's Menu: closes it and performs its items.
 */
public final class MenuModel {

   public final Menu menu;

   public MenuModel(Menu menu) {
      this.menu = menu;
   }

   public void close(boolean closeAll) {
      this.menu.close();
   }

   /**
    * Forwards only the item's id and the flags, and returns the boolean that
    * Menu.performIdentifierAction reports for that id.
    */
   public boolean performItemAction(MenuItem item, MenuModel presenter, int flags) {
      return this.menu.performIdentifierAction(item.getItemId(), flags);
   }
}
