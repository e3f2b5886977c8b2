/*
 * Declares the engine side that channel code registers on: it makes TaskQueue instances and binds
 * one BinaryHandler per channel name, where a new call replaces the channel's handler and a null
 * one clears it.
 */
package messaging;

import java.util.function.Consumer;

import queue.TaskQueue;

/**
 * The Flutter engine's end of the channels, handed in by the plugin: it makes task queues and keeps one
 * handler of bytes a channel name.
 */
public interface Messenger {
   TaskQueue makeTaskQueue();

   /**
    * A null handler clears the channel's; a null task queue runs the handler without one.
    */
   void setMessageHandler(String channel, BinaryHandler handler, TaskQueue taskQueue);

   /**
    * Takes a message's bytes and hands the reply's bytes to the reply.
    */
   interface BinaryHandler {
      void onMessage(byte[] message, Consumer<byte[]> reply);
   }
}
