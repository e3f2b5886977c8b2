/*
 * Pairs each error constant with a fixed int code and finds the constant that matches a given
 * code.
 */
package app.parcel;

/**
 * The error codes of the U2F JavaScript API (read by TypedParcelCreator2 kind 3).
 */
public enum CodedValue {
    OK(0),
    OTHER_ERROR(1),
    BAD_REQUEST(2),
    CONFIGURATION_UNSUPPORTED(3),
    DEVICE_INELIGIBLE(4),
    TIMEOUT(5);

    public final int code;

    CodedValue(int code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order and returns the first match, e.g. 5 gives TIMEOUT; a
     * code without a match, such as 6, throws UnknownCodeException.
     */
    public static CodedValue fromCode(int code) throws UnknownCodeException {
        for (CodedValue constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        throw new UnknownCodeException(code);
    }
}
