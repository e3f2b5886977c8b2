/*
 * Keeps a final reference to the CascadePopup whose items it watches.
 */
package app.bridge;

/**
 * Listens to hovers over the items of a popup.
 */
public final class HoverListener {

   public final CascadePopup popup;

   public HoverListener(CascadePopup popup) {
      this.popup = popup;
   }
}
