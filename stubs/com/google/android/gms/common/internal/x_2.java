// Stand-in for Play services' obfuscated holder x_2: a String `a`; no registry serves the real one.
package com.google.android.gms.common.internal;

public final class x_2 {
    public String a;
}
