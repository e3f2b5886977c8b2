/*
 * Decodes parcels through SwitchingParcelCreator, whose kind selects the record to build. Kind 6
 * builds a sign-in result that nests a user with a token, provider infos, timestamps and a
 * credential. Kind 0 builds a user alone, kind 17 an empty marker, and any kind not matched a
 * holder of a Bundle. Each kind walks an object's fields by id and size, decodes nested records as
 * their own objects and must leave the parcel right after the object. A read that runs beyond an
 * object's declared size throws ParcelReadException.
 */
package app.parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import authinfo.EmptyMarker;
import authinfo.ProviderCredential;
import bundled.BundleParcel;
import common.ParcelReadException;
import details.StringDetails;
import parcelio.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class SwitchingParcelCreatorTest {

    private static Object read(int kind, Parcel parcel) {
        return new SwitchingParcelCreator(kind).createFromParcel(parcel);
    }

    @Test
    public void decodesSignInResultWithItsUser() {
        ParcelWriter w = new ParcelWriter();
        Parcel parcel = w.object(() -> w
                .nested(1, () -> w
                        .field(1, () -> w.parcel.writeString("refresh-token"))
                        .string(3, "uid-1")
                        .list(5,
                                () -> w.object(() -> w.string(1, "uid-1").string(3, "google.com").intField(7, 1)),
                                () -> w.object(() -> w.string(1, "uid-1").string(5, "password")))
                        .nested(9, () -> w.longField(1, 1000L).longField(2, 2000L))
                        .intField(10, 1)
                        .nested(11, () -> w
                                .string(1, "google.com")
                                .field(4, () -> w.parcel.writeString("id-token"))
                                .string(7, "ann@example.com")))
                .nested(2, () -> w.string(1, "google.com").intField(3, 1)))
                .done();

        SignInResult result = (SignInResult) read(6, parcel);

        UserRecord user = result.user;
        assertEquals("refresh-token", user.token.token);
        assertEquals("uid-1", user.firstId);
        assertEquals(2, user.infoList.size());
        StringDetails google = (StringDetails) user.infoList.get(0);
        StringDetails password = (StringDetails) user.infoList.get(1);
        // TypedParcelCreator2's default kind swaps fields 3 and 5
        assertEquals("google.com", google.fifth);
        // The first info's field 7 was 1, so its flag reads true; the second set no field 7 and
        // reads false.
        assertTrue(google.flag);
        assertEquals("password", password.third);
        assertFalse(password.flag);
        assertEquals(1000L, user.timestamps.firstTime);
        assertEquals(2000L, user.timestamps.secondTime);
        assertTrue(user.flag);
        ProviderCredential credential = user.credential;
        assertEquals("google.com", credential.first);
        assertEquals("id-token", credential.credentialData.data);
        assertEquals("ann@example.com", credential.sixth);
        assertEquals("google.com", result.additionalData.first);
        assertTrue(result.additionalData.flag);
        // No field was written for the result's credential.
        assertNull(result.credential);
        // Every nested level consumed exactly its own bytes.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void userReadsItsOptionalBooleanFromField8() {
        ParcelWriter absent = new ParcelWriter();
        // A missing field 8 gives null.
        assertNull(((UserRecord) read(0, absent.object(() -> absent.string(3, "uid")).done())).optionalFlag);
        ParcelWriter empty = new ParcelWriter();
        // Field 8 present with size 0 also gives null.
        assertNull(((UserRecord) read(0, empty.object(() -> empty.field(8, () -> { })).done())).optionalFlag);
        ParcelWriter two = new ParcelWriter();
        // Any nonzero int, here 2, reads as TRUE, and 0 below reads as FALSE.
        assertEquals(Boolean.TRUE, ((UserRecord) read(0, two.object(() -> two.intField(8, 2)).done())).optionalFlag);
        ParcelWriter zero = new ParcelWriter();
        assertEquals(Boolean.FALSE, ((UserRecord) read(0, zero.object(() -> zero.intField(8, 0)).done())).optionalFlag);
        // a nonzero size other than an int's 4 bytes is rejected
        ParcelWriter wide = new ParcelWriter();
        assertThrows(ParcelReadException.class, () -> read(0, wide.object(() -> wide.longField(8, 1L)).done()));
    }

    @Test
    public void emptyMarkerWalksPastEveryField() {
        ParcelWriter w = new ParcelWriter();
        w.object(() -> w.string(1, "a").intField(2, 7).longField(3, 8L).nested(4, () -> w.string(1, "b")));
        // Written after the object, so reading it back proves the marker stopped exactly at the
        // object's end.
        w.parcel.writeInt(42);
        Parcel parcel = w.done();

        assertTrue(read(17, parcel) instanceof EmptyMarker);
        assertEquals(42, parcel.readInt());
    }

    @Test
    public void defaultKindReadsTheBundleOfField2() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        // 21, 99 and -1 all reach the default branch, so negative and out-of-range kinds behave
        // alike.
        for (int kind : new int[] {21, 99, -1}) {
            ParcelWriter w = new ParcelWriter();
            Parcel parcel = w.object(() -> w
                    .string(1, "skipped")
                    .field(2, () -> w.parcel.writeBundle(bundle))
                    .intField(3, 5))
                    .done();

            BundleParcel read = (BundleParcel) read(kind, parcel);

            assertEquals("value", read.bundle.getString("key"));
            assertEquals(parcel.dataSize(), parcel.dataPosition());
        }
        ParcelWriter none = new ParcelWriter();
        // Without field 2 the bundle stays null.
        assertNull(((BundleParcel) read(21, none.object(() -> none.string(1, "x")).done())).bundle);
    }

    @Test
    public void readingPastTheObjectsEndThrows() {
        ParcelWriter w = new ParcelWriter();
        // the object claims 4 bytes, but its long field takes 12
        w.parcel.writeInt(4 << 16 | 0x4F45);
        w.longField(1, 5L);
        Parcel parcel = w.done();

        ParcelReadException e = assertThrows(ParcelReadException.class, () -> read(1, parcel));

        // The header int fills bytes 0 to 4 and the declared size adds 4, so the allowed end is 8,
        // and the long field reaches past it.
        assertTrue(e.getMessage().startsWith("Overread allowed size end=8"));
    }

    @Test
    public void newArrayHoldsWhatEachKindBuilds() {
        // Every kind from 0 to 21 decodes an empty object, so each has to cope with all its fields
        // missing.
        for (int kind = 0; kind <= 21; kind++) {
            ParcelWriter w = new ParcelWriter();
            SwitchingParcelCreator creator = new SwitchingParcelCreator(kind);

            Object built = creator.createFromParcel(w.object(() -> { }).done());
            Object[] array = creator.newArray(2);

            assertSame("kind " + kind, built.getClass(), array.getClass().getComponentType());
            // Storing the built object in the typed array would throw ArrayStoreException if the
            // types disagreed.
            array[1] = built;
        }
    }
}
