/*
 * Holds a raw ArrayList of key material; it is the class that implements PairFlagData.
 */
package app.parcel;

import java.util.ArrayList;

/**
 * A list of TimedKeyMaterial read by TypedParcelCreator2 kind 5.
 */
public final class TimedKeyMaterialList implements PairFlagData {
    public final ArrayList list;

    public TimedKeyMaterialList(ArrayList list) {
        this.list = list;
    }
}
