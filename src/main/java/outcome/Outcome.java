/*
 * Carries one Cause in a final field for a callback to read.
 */
package outcome;

/**
 * Carries a cause to a callback.
 */
public final class Outcome {

   public final Cause cause;

   public Outcome(Cause cause) {
      this.cause = cause;
   }
}
