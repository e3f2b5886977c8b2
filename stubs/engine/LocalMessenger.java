// Stands in for the Flutter engine's end of the messenger: keeps the handlers in process and lets a test or the example play the Dart side.
package engine;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import messaging.Messenger;

import queue.TaskQueue;

public final class LocalMessenger implements Messenger {
   private final Map<String, Messenger.BinaryHandler> handlers = new ConcurrentHashMap<>();

   public TaskQueue makeTaskQueue() {
      return new TaskQueue();
   }

   public void setMessageHandler(String channel, Messenger.BinaryHandler handler, TaskQueue taskQueue) {
      if (handler == null) {
         this.handlers.remove(channel);
      } else if (taskQueue == null) {
         this.handlers.put(channel, handler);
      } else {
         this.handlers.put(channel, (message, reply) -> taskQueue.execute(() -> handler.onMessage(message, reply)));
      }
   }

   public boolean hasHandler(String channel) {
      return this.handlers.containsKey(channel);
   }

   /**
    * Sends the message's bytes as the Dart side would and waits for the reply's bytes.
    */
   public byte[] send(String channel, byte[] message) throws Exception {
      Messenger.BinaryHandler handler = this.handlers.get(channel);
      if (handler == null) {
         throw new IllegalStateException("No handler on channel " + channel);
      }

      CompletableFuture<byte[]> reply = new CompletableFuture<>();
      handler.onMessage(message, reply::complete);
      return reply.get(10, TimeUnit.SECONDS);
   }
}
