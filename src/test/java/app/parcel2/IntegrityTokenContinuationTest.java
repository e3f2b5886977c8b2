/*
 * Checks IntegrityTokenContinuation, which takes a finished task carrying a project-number string.
 * On success it stores that string in the holder, parses it as a decimal long and sends an
 * IntegrityTokenRequest whose nonce comes from the source string. The request goes through the
 * function given to the constructor, and the task that function returns becomes then's result. A
 * failed or canceled input task is passed on and no request is made.
 */
package app.parcel2;

import static org.junit.Assert.*;

import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import java.security.MessageDigest;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegrityTokenContinuationTest {
    private final Task<IntegrityTokenResponse> token = Tasks.forResult(null);
    private final x_2 holder = new x_2();
    private IntegrityTokenRequest sent;
    /**
     * Records the request and returns token, so then's result can be compared by identity.
     */
    private final IntegrityTokenContinuation continuation = new IntegrityTokenContinuation(holder, "src", request -> {
        sent = request;
        return token;
    });

    @Test
    public void success() throws Exception {
        assertSame(token, continuation.then(Tasks.forResult(new zzags("9876543210"))));
        assertEquals("9876543210", holder.a);
        assertEquals(9876543210L, (long) sent.cloudProjectNumber());
        // The nonce is the SHA-256 of "src" in UTF-8, in URL-safe Base64 without padding.
        byte[] sha = MessageDigest.getInstance("SHA-256").digest("src".getBytes("UTF-8"));
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(sha), sent.nonce());
        // 32 digest bytes make 256 bits, which need 43 six-bit characters once padding is dropped.
        assertEquals(43, sent.nonce().length());
    }

    @Test
    public void failure() throws Exception {
        Exception failure = new Exception("down");
        Task result = (Task) continuation.then(Tasks.forException(failure));
        assertSame(failure, result.getException());
        // A canceled input comes back as a canceled task.
        assertTrue(((Task) continuation.then(Tasks.forCanceled())).isCanceled());
        // Neither failure reached the request function.
        assertNull(sent);
    }

    @Test(expected = NumberFormatException.class)
    public void projectNumberNotDecimalLong() throws Exception {
        // "0x1F" is not a plain decimal, so parsing the project number throws.
        continuation.then(Tasks.forResult(new zzags("0x1F")));
    }
}
