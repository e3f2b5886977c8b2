/*
 * Receives a plugin call's result through its one method, reply.
 */
package plugin;

/**
 * Where a plugin call's result goes; the caller hands it in.
 */
public interface PluginResult {

   void reply(Object result);
}
