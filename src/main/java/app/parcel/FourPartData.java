/*
 * Groups four extension outputs (a list holder, a byte pair, a flag and a flag with bytes) into
 * final fields assigned in constructor order.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Extension outputs of four nested records read by TypedParcelCreator kind 22.
 */
public final class FourPartData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final ListHolderData listHolder;
    public final BytesPairData bytesPair;
    public final BoolNestedData boolNested;
    public final BoolBytesData boolBytes;

    public FourPartData(ListHolderData listHolder, BytesPairData bytesPair, BoolNestedData boolNested, BoolBytesData boolBytes) {
        this.listHolder = listHolder;
        this.bytesPair = bytesPair;
        this.boolNested = boolNested;
        this.boolBytes = boolBytes;
    }
}
