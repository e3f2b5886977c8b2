/*
 * Receives a stream's close with its status, progress and trailers.
 */
package transport;

import core.CallStatus;
import core.Headers;

/**
 * Told when a stream closes; the caller hands it in.
 */
public interface StreamListener {

   void closed(CallStatus status, CloseProgress progress, Headers trailers);
}
