/*
 * Passes a stream's close to its listener at most once; the closed flag makes later handleClose
 * calls return without reaching the listener.
 */
package transport;

import core.CallStatus;
import core.Headers;

/**
 * A stream that hands its close to its listener once.
 */
public final class StreamBase {

   private final StreamListener listener;
   private boolean closed;

   public StreamBase(StreamListener listener) {
      this.listener = listener;
   }

   public void handleClose(CallStatus status, CloseProgress progress, Headers trailers) {
      if (this.closed) {
         return;
      }
      // The flag is set before the call, so a close raised from inside the listener is also
      // ignored.
      this.closed = true;
      this.listener.closed(status, progress, trailers);
   }
}
