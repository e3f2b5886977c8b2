/*
 * Each constant keeps its status word as an int, and code gives it back; for example,
 * WRONG_LENGTH.code is 0x6700.
 */
package keys;

/**
 * An authenticator's status word, as the FIDO U2F raw message formats define them.
 */
public enum CodedStatus {
    NO_ERROR(0x9000),
    WRONG_LENGTH(0x6700),
    CONDITIONS_NOT_SATISFIED(0x6985),
    WRONG_DATA(0x6A80),
    INS_NOT_SUPPORTED(0x6D00),
    CLA_NOT_SUPPORTED(0x6E00);

    public final int code;

    CodedStatus(int code) {
        this.code = code;
    }
}
