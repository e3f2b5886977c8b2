/*
 * Binds a HostApi to a fixed index: each message's argument list goes to api.call with that index,
 * and ApiHandler turns the outcome into a reply.
 */
package hostapi;

import channel.ApiHandler;

import java.util.List;

public final class HostApiHandler extends ApiHandler {
   private final HostApi api;

   public HostApiHandler(HostApi api, int index) {
      super(index);
      this.api = api;
   }

   protected Object call(List args) {
      return this.api.call(this.index, args);
   }
}
