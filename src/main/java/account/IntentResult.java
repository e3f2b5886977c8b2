/*
 * Holds an activity result as two ints and an Intent; the constructor sets all three final fields
 * once, so an instance never points at other values.
 */
package account;

import android.content.Intent;

/**
 * An activity's result: two ints and the intent that carries its data.
 */
public final class IntentResult {

    public final int first;
    public final int second;
    public final Intent intent;

    public IntentResult(int first, int second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }
}
