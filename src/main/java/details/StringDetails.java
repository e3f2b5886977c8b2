/*
 * Immutable UserInfoEntry holding eight values stored unchanged by the constructor. The flag takes
 * the seventh position, which is why the last string is named eighth; callers must keep that
 * argument order, since six adjacent strings can be swapped without a compile error.
 */
package details;

import app.parcel2.UserInfoEntry;

/**
 * A user's details: six strings, a flag and one more string, in the constructor's argument order.
 */
public final class StringDetails implements UserInfoEntry {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final boolean flag;
    public final String eighth;

    public StringDetails(String first, String second, String third, String fourth, String fifth, String sixth,
            boolean flag, String eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.eighth = eighth;
    }
}
