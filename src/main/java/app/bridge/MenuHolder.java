/*
 * Immutable holder tying a popup view to its menu presenter and a position; DispatchTask uses its
 * presenter to close a nested menu.
 */
package app.bridge;

import widget.PopupView;

public final class MenuHolder {

   public final PopupView view;
   public final MenuModel presenter;
   public final int position;

   public MenuHolder(PopupView view, MenuModel presenter, int position) {
      this.view = view;
      this.presenter = presenter;
      this.position = position;
   }
}
