/*
 * Holds one public mutable flag that any holder of the popup may read or set.
 */
package app.bridge;

/**
 * A cascading popup; closeImmediately is true while a submenu closes on a hover.
 */
public final class CascadePopup {

   public boolean closeImmediately;
}
