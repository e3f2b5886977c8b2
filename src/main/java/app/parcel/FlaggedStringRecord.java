/*
 * Holds an authenticator selection as three strings and an optional flag, all assigned in
 * constructor order.
 */
package app.parcel;

/**
 * Authenticator selection (attachment, optional flag, two strings) read by TypedParcelCreator2 kind 0.
 */
public final class FlaggedStringRecord implements ChannelData {
    public final String first;
    /**
     * Boxed Boolean, so it can be null when the flag is not given.
     */
    public final Boolean flag;
    public final String second;
    public final String third;

    public FlaggedStringRecord(String first, Boolean flag, String second, String third) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
