/*
 * Base for channel handlers that turn a call's outcome into a reply list: subclasses supply call,
 * and onMessage catches any Exception so a failing call still gets a reply.
 */
package channel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Calls the api method that the index picks with the message's argument list, and replies [result],
 * or [exception class name, message, null] when the method throws.
 */
public abstract class ApiHandler implements MessageHandler {
   protected final int index;

   protected ApiHandler(int index) {
      this.index = index;
   }

   protected abstract Object call(List args);

   public void onMessage(Object message, Reply reply) {
      Object result;
      // The List cast is inside the try, so a message that is not a list comes back as the
      // three-item error reply instead of escaping.
      try {
         result = this.call((List)message);
      } catch (Exception exception) {
         reply.reply(Arrays.asList(exception.getClass().getSimpleName(), exception.getMessage(), null));
         return;
      }

      // A null result still becomes [null], one item long, which keeps it apart from the
      // three-item error reply.
      reply.reply(Collections.singletonList(result));
   }
}
