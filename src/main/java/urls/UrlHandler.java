/*
 * Answers one URL channel by the method index fixed at setup, unpacking arguments by position and
 * returning the api's result for the reply.
 */
package urls;

import channel.ApiHandler;

import java.util.List;
import java.util.Map;

public final class UrlHandler extends ApiHandler {
   private final UrlApi api;

   public UrlHandler(UrlApi api, int index) {
      super(index);
      this.api = api;
   }

   protected Object call(List args) {
      switch(this.index) {
      case 0:
         return this.api.canLaunchUrl((String)args.get(0));
      case 1:
         return this.api.launchUrl((String)args.get(0), (Map)args.get(1));
      case 2:
         // The URL comes first, then the custom tab flag, then the web view options map.
         return this.api.openUrlInApp((String)args.get(0), (Boolean)args.get(1), (Map)args.get(2));
      case 3:
         return this.api.supportsCustomTabs();
      case 4:
         this.api.closeWebView();
         return null;
      default:
         throw new IllegalArgumentException("No UrlLauncherApi method at index " + this.index);
      }
   }
}
