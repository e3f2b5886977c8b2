// Stand-in for Firebase Auth's internal zzags: holds the Play Integrity producer project number, given by zza(); no registry serves the real one.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzags {
    private final String projectNumber;

    public zzags(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String zza() {
        return projectNumber;
    }
}
