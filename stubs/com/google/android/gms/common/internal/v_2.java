// Stand-in for Play services' obfuscated builder v_2: R(value) takes a value, p() builds a BuiltValue from it; no registry serves the real one.
package com.google.android.gms.common.internal;

import model.BuiltValue;

public final class v_2 {
   private Object value;

   public void R(Object value) {
      this.value = value;
   }

   public BuiltValue p() {
      return new BuiltValue(value);
   }
}
