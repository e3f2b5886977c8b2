/*
 * Groups ten extension inputs, each its own parcel record or interface, into final fields that the
 * constructor assigns without checks, so an extension that is not supplied stays null.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Extension inputs of ten nested records read by TypedParcelCreator kind 23.
 */
public final class CompositeTenData {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    /**
     * PrimaryOptionData and PairFlagData are interfaces; SourceParcelableA and
     * TimedKeyMaterialList are the classes that implement them.
     */
    public final PrimaryOptionData primaryOption;
    public final PairFlagData pairFlag;
    public final BoolExtraData boolExtra;
    public final BoolFlagData boolFlag;
    public final LongValueData longValue;
    public final BoolValueData boolValue;
    /**
     * NestedOptionData is an interface that FlagHolder implements; the other fields here are
     * concrete classes.
     */
    public final NestedOptionData nestedOption;
    public final StringData stringData;
    public final BoolOptionData boolOption;
    public final ByteMatrixData byteMatrix;

    public CompositeTenData(PrimaryOptionData primaryOption, PairFlagData pairFlag, BoolExtraData boolExtra, BoolFlagData boolFlag, LongValueData longValue, BoolValueData boolValue, NestedOptionData nestedOption, StringData stringData, BoolOptionData boolOption, ByteMatrixData byteMatrix) {
        this.primaryOption = primaryOption;
        this.pairFlag = pairFlag;
        this.boolExtra = boolExtra;
        this.boolFlag = boolFlag;
        this.longValue = longValue;
        this.boolValue = boolValue;
        this.nestedOption = nestedOption;
        this.stringData = stringData;
        this.boolOption = boolOption;
        this.byteMatrix = byteMatrix;
    }
}
