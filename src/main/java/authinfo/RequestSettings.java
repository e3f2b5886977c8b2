/*
 * Immutable holder of eleven values, stored unchanged and in field order by the constructor.
 * Positions map one to one onto fields 1 to 11, so firstFlag is field 5, fifth is field 6,
 * secondFlag field 7, sixth field 8, number field 9, and seventh and eighth fields 10 and 11; the
 * names run behind the field numbers.
 */
package authinfo;

/**
 * A request's settings, fields 1 to 11 (SwitchingParcelCreator kind 16).
 */
public final class RequestSettings {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean firstFlag;
    public final String fifth;
    public final boolean secondFlag;
    public final String sixth;
    public final int number;
    public final String seventh;
    public final String eighth;

    public RequestSettings(String first, String second, String third, String fourth, boolean firstFlag,
            String fifth, boolean secondFlag, String sixth, int number, String seventh, String eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.fifth = fifth;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.number = number;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
