/*
 * Gathers the options for requesting a credential into nine final fields, assigned in constructor
 * order. It implements SecondaryOptions, whose CREATOR constant is therefore reachable through
 * this class.
 */
package app.parcel;

import java.util.ArrayList;

/**
 * Credential request options (challenge, timeout, relying party id, allowed credentials, request id, token binding,
 * a string, extensions and a long) read by TypedParcelCreator kind 10.
 */
public final class ExtendedRecord implements SecondaryOptions {
    public final byte[] bytes;
    /**
     * Boxed Double, so a timeout that is not given stays null.
     */
    public final Double number;
    public final String text;
    /**
     * Raw list of allowed credentials; its elements are not type-checked.
     */
    public final ArrayList transportLists;
    /**
     * Boxed Integer and, below, boxed Long, so both can be absent (null).
     */
    public final Integer integer;
    public final StringPairData stringPair;
    public final String secondText;
    public final CompositeTenData composite;
    public final Long longValue;

    public ExtendedRecord(byte[] bytes, Double number, String text, ArrayList transportLists, Integer integer, StringPairData stringPair, String secondText, CompositeTenData composite, Long longValue) {
        this.bytes = bytes;
        this.number = number;
        this.text = text;
        this.transportLists = transportLists;
        this.integer = integer;
        this.stringPair = stringPair;
        this.secondText = secondText;
        this.composite = composite;
        this.longValue = longValue;
    }
}
