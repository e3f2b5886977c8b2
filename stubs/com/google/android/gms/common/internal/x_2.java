// Stand-in for Play services' obfuscated holder x_2: a String `a` and a shared instance `c`; no registry serves the real one.
package com.google.android.gms.common.internal;

public final class x_2 {
    public static x_2 c = new x_2();

    public String a;
}
