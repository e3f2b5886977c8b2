/*
 * Single-method callback, so a lambda can supply it; invoke takes any value.
 */
package callback;

/**
 * Receives a value; handed in by the caller.
 */
public interface Callback {
   void invoke(Object value);
}
