/*
 * Functional interface, so handlers can be lambdas; the reply answers this one message.
 */
package channel;

/**
 * Receives the decoded messages of a channel; answers each through its reply.
 */
public interface MessageHandler {
   void onMessage(Object message, Reply reply);
}
