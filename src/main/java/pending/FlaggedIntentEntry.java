/*
 * Pairs a PendingIntent with a boolean as an IntentEntry; both fields are final and set once.
 */
package pending;

import android.app.PendingIntent;

/**
 * A pending intent with a flag.
 */
public final class FlaggedIntentEntry implements IntentEntry {

    public final PendingIntent pendingIntent;
    public final boolean flag;

    public FlaggedIntentEntry(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }
}
