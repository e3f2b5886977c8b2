/*
 * Holds the given Bundle by reference in a final field, so later changes to that Bundle show
 * through.
 */
package bundled;

import android.os.Bundle;

/**
 * A bundle, field 2 (SwitchingParcelCreator's default kind).
 */
public final class BundleParcel {
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
