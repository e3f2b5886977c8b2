/*
 * Gathers the options for creating a credential into eleven final fields, which the constructor
 * assigns in parameter order. Because it implements PrimaryOptions, the CREATOR constant of that
 * interface is reachable through this class. Its nested parts are other parcel records:
 * StringTripleData, BytesStringData, ChannelData, StringPairData and CompositeTenData.
 */
package app.parcel;

import java.util.ArrayList;

/**
 * Credential creation options (relying party, user, challenge, parameters, timeout, excluded credentials, selection,
 * request id, token binding, attestation, extensions) read by TypedParcelCreator kind 6.
 */
public final class CompositeRecord implements PrimaryOptions {
    public final StringTripleData stringTriple;
    public final BytesStringData bytesString;
    public final byte[] bytes;
    /**
     * Raw list, so its element type is not checked; the same holds for transportLists.
     */
    public final ArrayList stringInts;
    /**
     * Boxed Double, so the timeout can be null when it is not given.
     */
    public final Double number;
    public final ArrayList transportLists;
    public final ChannelData channel;
    /**
     * Boxed Integer, so this value can also be absent (null).
     */
    public final Integer integer;
    public final StringPairData stringPair;
    public final String text;
    public final CompositeTenData composite;

    public CompositeRecord(StringTripleData stringTriple, BytesStringData bytesString, byte[] bytes, ArrayList stringInts, Double number, ArrayList transportLists, ChannelData channel, Integer integer, StringPairData stringPair, String text, CompositeTenData composite) {
        this.stringTriple = stringTriple;
        this.bytesString = bytesString;
        this.bytes = bytes;
        this.stringInts = stringInts;
        this.number = number;
        this.transportLists = transportLists;
        this.channel = channel;
        this.integer = integer;
        this.stringPair = stringPair;
        this.text = text;
        this.composite = composite;
    }
}
