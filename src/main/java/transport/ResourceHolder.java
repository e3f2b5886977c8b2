/*
 * Maps each Resource to its ResourceInstance count and keeps the scheduled executor that destroys
 * them; destroyer is not final, so it can be replaced.
 */
package transport;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds shared resources and the executor that destroys them.
 */
public final class ResourceHolder {

   public final Map<Resource, ResourceInstance> instances = new HashMap<>();
   public ScheduledExecutorService destroyer;

   public ResourceHolder(ScheduledExecutorService destroyer) {
      this.destroyer = destroyer;
   }
}
