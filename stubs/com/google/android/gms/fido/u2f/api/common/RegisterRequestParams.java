// Stand-in for Play services' U2F RegisterRequestParams: holds the values that TypedParcelCreator2 kind 14 reads; no registry serves the real one.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.ArrayList;

import keys.TaggedValue;

public final class RegisterRequestParams {

    public final Integer num;
    public final Double d;
    public final Uri uri;
    public final ArrayList requestEntries;
    public final ArrayList keyEntries;
    public final TaggedValue value;
    public final String text;

    public RegisterRequestParams(Integer num, Double d, Uri uri, ArrayList requestEntries, ArrayList keyEntries,
            TaggedValue value, String text) {
        this.num = num;
        this.d = d;
        this.uri = uri;
        this.requestEntries = requestEntries;
        this.keyEntries = keyEntries;
        this.value = value;
        this.text = text;
    }
}
