/*
 * Binds a StandardCodec to a named messenger channel: setMessageHandler wraps the caller's handler
 * so it sees decoded values and replies with plain values, while the messenger deals only in
 * bytes. The task queue given at construction goes with every registration, so a later handler
 * change keeps the same queue.
 */
package channel;

import messaging.Messenger;

import queue.TaskQueue;

/**
 * A named channel on the messenger whose messages and replies the codec turns into values and back.
 */
public final class MessageChannel {
   private final Messenger messenger;
   private final String name;
   private final StandardCodec codec;
   private final TaskQueue taskQueue;

   public MessageChannel(Messenger messenger, String name, StandardCodec codec) {
      this(messenger, name, codec, null, 0);
   }

   /**
    * The handler runs on the task queue. The int is the generated caller's default-argument mask;
    * nothing here depends on it.
    */
   public MessageChannel(Messenger messenger, String name, StandardCodec codec, TaskQueue taskQueue, int defaultsMask) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
      this.taskQueue = taskQueue;
   }

   /**
    * A null handler clears the channel's handler.
    */
   public void setMessageHandler(MessageHandler handler) {
      if (handler == null) {
         // Clearing still passes the queue, matching the registering call.
         this.messenger.setMessageHandler(this.name, null, this.taskQueue);
      } else {
         // Each message is decoded before the handler runs, and its reply value is encoded before
         // it reaches the messenger's reply; a value the codec cannot write makes encode throw
         // IllegalArgumentException.
         this.messenger.setMessageHandler(this.name, (message, reply) -> handler.onMessage(this.codec.decode(message), value -> reply.accept(this.codec.encode(value))), this.taskQueue);
      }
   }
}
