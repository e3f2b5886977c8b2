/*
 * Single-method interface; handlers call reply with the value to send back.
 */
package channel;

/**
 * Sends a handler's answer back to the sender of the message.
 */
public interface Reply {
   void reply(Object value);
}
