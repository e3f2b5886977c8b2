/*
 * Wraps one built result in a single public final field.
 */
package model;

/**
 * What a builder built from the value it was given.
 */
public final class BuiltValue {

   public final Object value;

   public BuiltValue(Object value) {
      this.value = value;
   }
}
