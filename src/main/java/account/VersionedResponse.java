/*
 * Bundles an int version number, a ResultInfo for the outcome and an f0_2 response; the
 * constructor assigns all three final fields once and never replaces them.
 */
package account;

import com.google.android.gms.common.internal.f0_2;

import results.ResultInfo;

/**
 * A response with its version number and the result it reports.
 */
public final class VersionedResponse {

    public final int number;
    public final ResultInfo resultInfo;
    public final f0_2 response;

    public VersionedResponse(int number, ResultInfo resultInfo, f0_2 response) {
        this.number = number;
        this.resultInfo = resultInfo;
        this.response = response;
    }
}
