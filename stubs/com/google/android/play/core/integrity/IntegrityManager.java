// Stand-in for Play Integrity's IntegrityManager: requests a token for a request; the caller hands in the implementation, and no registry serves the real one.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;

public interface IntegrityManager {
    Task requestIntegrityToken(IntegrityTokenRequest request);
}
