// Stand-in for Play services' U2F SignRequestParams: holds the values that TypedParcelCreator2 kind 16 reads; no registry serves the real one.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import java.util.ArrayList;

import keys.TaggedValue;

public final class SignRequestParams {

    public final Integer num;
    public final Double d;
    public final Uri uri;
    public final byte[] data;
    public final ArrayList keyEntries;
    public final TaggedValue value;
    public final String text;

    public SignRequestParams(Integer num, Double d, Uri uri, byte[] data, ArrayList keyEntries, TaggedValue value,
            String text) {
        this.num = num;
        this.d = d;
        this.uri = uri;
        this.data = data;
        this.keyEntries = keyEntries;
        this.value = value;
        this.text = text;
    }
}
