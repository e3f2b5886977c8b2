/*
 * Chains a Play Integrity token request onto an earlier task whose result is a zzags. When that
 * task succeeds, then stores the result's zza() value in the holder. It also parses that value as
 * the cloud project number and hashes nonceSource into a nonce, then returns the integrity
 * manager's request task. A failed earlier task is logged and passed on as a failed task, and a
 * cancelled one as a cancelled task, without any request being made.
 */
package app.parcel2;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityTokenRequest;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class IntegrityTokenContinuation implements Continuation {
    public final String nonceSource;
    public final IntegrityManager integrityManager;
    public final com.google.android.gms.common.internal.x_2 tokenHolder;

    public IntegrityTokenContinuation(
            com.google.android.gms.common.internal.x_2 tokenHolder,
            String nonceSource,
            IntegrityManager integrityManager
    ) {
        this.nonceSource = nonceSource;
        this.integrityManager = integrityManager;
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final Object then(Task task) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        if (task.isSuccessful()) {
            // The holder is written before hashing and parsing, so it keeps this value even if
            // either of those steps throws.
            tokenHolder.a = ((zzags) task.getResult()).zza();

            // nonce: URL-safe, unpadded, unwrapped Base64 of the SHA-256 of the source string
            byte[] nonce = Base64.encode(
                    MessageDigest.getInstance("SHA-256").digest(nonceSource.getBytes("UTF-8")),
                    Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

            // Long.parseLong throws NumberFormatException when zza() does not return a decimal
            // number, and then throws with it. The Base64 output is ASCII only, so new
            // String(nonce) gives the same text under any default charset.
            IntegrityTokenRequest integrityTokenRequest = IntegrityTokenRequest.builder()
                    .setCloudProjectNumber(Long.parseLong(((zzags) task.getResult()).zza()))
                    .setNonce(new String(nonce))
                    .build();

            return integrityManager.requestIntegrityToken(integrityTokenRequest);
        } else if (task.isCanceled()) {
            // A cancelled task has no exception to log or pass on, so its cancellation is passed on.
            return Tasks.forCanceled();
        } else {
            // The failure is logged, and the same exception object goes into the failed task, so
            // callers chaining on it see the original cause.
            Log.e("x", "Problem retrieving Play Integrity producer project:  " + task.getException().getMessage());

            return Tasks.forException(task.getException());
        }
    }
}
