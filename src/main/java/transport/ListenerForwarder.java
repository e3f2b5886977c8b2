/*
 * Keeps the StreamListener that a stream's events are forwarded to.
 */
package transport;

/**
 * Forwards a stream's events to its listener.
 */
public final class ListenerForwarder {

   public final StreamListener listener;

   public ListenerForwarder(StreamListener listener) {
      this.listener = listener;
   }
}
