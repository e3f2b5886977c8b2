/*
 * Keeps a retrying stream's listener and a mutable flag, false until set, that records whether the
 * listener heard the close.
 */
package transport;

/**
 * A stream that retries; listenerClosed says its listener was told of the close.
 */
public final class RetryingStream {

   public final StreamListener listener;
   public boolean listenerClosed;

   public RetryingStream(StreamListener listener) {
      this.listener = listener;
   }
}
