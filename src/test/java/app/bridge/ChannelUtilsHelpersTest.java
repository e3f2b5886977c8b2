/*
 * Pins the small ChannelUtils helpers by value: ordinal-to-name lookups, string joins, null
 * checks, and the builder and callback wrappers. Each test calls the statics imported from
 * ChannelUtils directly, with no channel or messenger. Each checks both the normal results and the
 * exact exception that each bad input throws.
 */
package app.bridge;

import static app.bridge.ChannelUtils.*;
import static org.junit.Assert.*;

import checks.NullChecks;
import com.google.android.gms.common.internal.v_2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsHelpersTest {
   private static final Class<NullPointerException> NPE = NullPointerException.class;

   @Test
   public void ordinalNames() {
      assertEquals(-1, comparisonSign(2));
      assertEquals("or", compositeOperatorName(2));
      assertEquals("LIMIT_TO_LAST", limitTypeName(2));
      // Out-of-range ordinals for these three lookups throw NullPointerException, while the five
      // lookups below return null for theirs.
      assertThrows(NPE, () -> comparisonSign(0));
      assertThrows(NPE, () -> compositeOperatorName(3));
      assertThrows(NPE, () -> limitTypeName(0));
      assertEquals("CONTAINS", orderTypeName(3));
      assertEquals("SYNCED", syncStateName(3));
      assertEquals("UNKNOWN_DOCUMENT", documentStateName(4));
      assertEquals("END_DOCUMENT", jsonTokenName(10));
      assertEquals("OK", resultCodeName(1));
      // Each out-of-range ordinal gives null, which string concatenation prints as null five
      // times.
      assertEquals("nullnullnullnullnull",
            orderTypeName(0) + syncStateName(4) + documentStateName(0) + jsonTokenName(11) + resultCodeName(5));
      assertEquals(2, tokenTypeValueOf("UNKNOWN_APP_CHECK_TOKEN"));
      // The name must match exactly, so the lowercase form is rejected.
      assertThrows(IllegalArgumentException.class, () -> tokenTypeValueOf("default_app_check_token"));
      assertThrows(NPE, () -> tokenTypeValueOf(null));
   }

   @Test
   public void strings() {
      assertEquals("n5", concatLong("n", 5L));
      // concatLong rejects a null prefix, unlike concat2 and concat3, which print null.
      assertThrows(NPE, () -> concatLong(null, 5L));
      assertEquals("nulla", concat2(null, "a"));
      assertEquals("abnull", concat3("a", "b", null));
      assertEquals("xab", appendTwo(new StringBuilder("x"), "a", "b"));
      assertEquals("a b", joinWithSpaces(List.of("a", "b")));
      assertEquals("", joinWithSpaces(List.of()));
      // Two values for three placeholders leave the last one printed as null.
      assertEquals("1 2 null", formatArgs(new Object[] {1, 2}, 3, "%s %s %s", "e"));
      assertEquals("n=3;", append("n=", 3, ";").toString());
   }

   private static void take(Object value) {
      NullChecks.checkNotNullParameter(value, "value");
   }

   @Test
   public void nullChecks() {
      checkNotNull(1);
      take("x");
      // checkNotNull treats 0 as the missing reference and throws with this message.
      assertEquals("null reference", assertThrows(NPE, () -> checkNotNull(0)).getMessage());
      NullPointerException e = assertThrows(NPE, () -> take(null));
      assertEquals("Parameter specified as non-null is null: method app.bridge.ChannelUtilsHelpersTest.take, parameter value",
            e.getMessage());
      // The trace starts at take, not inside NullChecks, so the failing caller shows first.
      assertEquals("take", e.getStackTrace()[0].getMethodName());
   }

   @Test
   public void applyAndBuildAndInvokeWith() {
      // applyAndBuild returns a BuiltValue holding the supplier's result.
      assertEquals("v", applyAndBuild(() -> "v", new v_2()).value);
      outcome.Cause cause = new outcome.Cause();
      Object[] got = new Object[1];
      invokeWith(cause, value -> got[0] = value);
      // invokeWith wraps the cause in an Outcome and hands it to the callback.
      assertSame(cause, ((outcome.Outcome) got[0]).cause);
   }
}
