/*
 * A ListPopupWindow made from a context that adds nothing to it.
 */
package widget;

import android.content.Context;
import android.widget.ListPopupWindow;

/**
 * The host's popup list that shows a menu.
 */
public final class PopupView extends ListPopupWindow {

   public PopupView(Context context) {
      super(context);
   }
}
