/*
 * Answers one path channel. It holds the api and the method index fixed at setup, and call picks
 * the api method by that index and returns its result for the reply.
 */
package paths;

import channel.ApiHandler;

import java.util.List;

public final class PathHandler extends ApiHandler {
   private final PathApi api;

   public PathHandler(PathApi api, int index) {
      super(index);
      this.api = api;
   }

   protected Object call(List args) {
      switch(this.index) {
      case 0:
         return this.api.getTemporaryPath();
      case 1:
         return this.api.getApplicationSupportPath();
      case 2:
         return this.api.getApplicationDocumentsPath();
      case 3:
         return this.api.getApplicationCachePath();
      case 4:
         return this.api.getExternalStoragePath();
      case 5:
         return this.api.getExternalCachePaths();
      case 6:
         // Only this method reads an argument: the directory index in the first slot.
         return this.api.getExternalStoragePaths((Integer)args.get(0));
      default:
         throw new IllegalArgumentException("No PathProviderApi method at index " + this.index);
      }
   }
}
