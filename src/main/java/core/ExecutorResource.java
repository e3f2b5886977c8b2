/*
 * Immutable Resource that carries only its int kind, set at construction and never changed.
 */
package core;

import transport.Resource;

/**
 * A shared executor resource; its kind says how it is shut down.
 */
public final class ExecutorResource implements Resource {

   public final int kind;

   public ExecutorResource(int kind) {
      this.kind = kind;
   }
}
