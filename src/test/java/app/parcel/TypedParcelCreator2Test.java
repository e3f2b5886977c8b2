/*
 * Decodes parcels through TypedParcelCreator2, whose constructor kind picks the type
 * createFromParcel builds and how it reads it. Most kinds expect an object written with
 * ParcelWriter, where each field carries an id and a size. These kinds map field ids to
 * constructor arguments, some of them reordered. Kinds 3, 7, 9, 12, 27 and 28 take bare values
 * with no object header, and the lookup kinds among them match codes or names against constants
 * and fail on unknown ones. The last test checks that newArray's element type matches what each
 * kind creates.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.parcel2.UserInfoEntry;
import details.StringDetails;
import keys.CodedStatus;
import keys.KeyEntry;
import keys.NamedValue;
import keys.RequestEntry;
import keys.UnknownNameException;
import keys.UnknownStatusException;
import parcelio.ParcelWriter;
import pending.FlaggedIntentEntry;
import records.DataEntry;
import records.DataEntryBatch;
import values.TimedValue;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreator2Test {

    /**
     * Kinds 3 and 7 read codes taken from these constants, so the tests follow whatever code each
     * constant holds.
     */
    private static final CodedValue CODED = CodedValue.TIMEOUT;
    private static final SourceParcelableC SOURCE = SourceParcelableC.RS256;
    /**
     * A code the tests expect no constant to carry, used to reach each lookup's failure path.
     */
    private static final int UNKNOWN_CODE = 99;

    /**
     * Builds a new creator on each call, so nothing carries over between reads except the parcel's
     * position.
     */
    private static Object read(int kind, Parcel parcel) {
        return new TypedParcelCreator2(kind).createFromParcel(parcel);
    }

    /**
     * Writes bare ints with no object header, for the kinds that read values directly.
     */
    private static Parcel ints(int... values) {
        ParcelWriter w = new ParcelWriter();
        for (int value : values) {
            w.parcel.writeInt(value);
        }
        return w.done();
    }

    // Kinds 3, 9 and 12 wrap the lookup's exception in a plain RuntimeException.
    private static Throwable wrapped(int kind, Parcel parcel) {
        RuntimeException e = assertThrows(RuntimeException.class, () -> read(kind, parcel));
        // Comparing the exact class rules out subclasses such as IllegalArgumentException, which
        // kind 7 throws instead.
        assertEquals(RuntimeException.class, e.getClass());
        return e.getCause();
    }

    @Test
    public void decodesRegisterRequestWithItsEntries() {
        ParcelWriter w = new ParcelWriter();
        // Field 2 holds the number, fields 5 and 6 the two lists, 7 a nested value and 8 the text;
        // nothing is written for d.
        w.object(() -> w.intField(2, 30)
                .list(5, () -> w.object(() -> w.intField(1, 2).string(2, "U2F_V2").bytes(3, new byte[] {1, 2}).string(4, "app")))
                .list(6, () -> w.object(() -> w.nested(2, () -> w.intField(1, 1).bytes(2, new byte[] {9}).string(3, "key"))
                        .string(3, "U2F_V2").string(4, "app")))
                .nested(7, () -> w.intField(2, 7).string(3, "a").string(4, "b"))
                .string(8, "https://example.com"));

        RegisterRequestParams params = (RegisterRequestParams) read(14, w.done());

        assertEquals(Integer.valueOf(30), params.num);
        // No field supplies d, so it stays null, while num is the boxed value of field 2.
        assertNull(params.d);
        RequestEntry request = (RequestEntry) params.requestEntries.get(0);
        assertEquals(1, params.requestEntries.size());
        assertEquals(2, request.number);
        assertEquals("U2F_V2", request.first);
        assertArrayEquals(new byte[] {1, 2}, request.data);
        assertEquals("app", request.second);
        KeyEntry key = (KeyEntry) params.keyEntries.get(0);
        assertEquals(1, key.key.number);
        assertArrayEquals(new byte[] {9}, key.key.data);
        assertEquals("key", key.key.text);
        assertEquals("U2F_V2", key.first);
        assertEquals("app", key.second);
        // field 3 is the first argument, field 2 the second
        assertEquals("a", params.value.first);
        assertEquals(7, params.value.number);
        assertEquals("b", params.value.second);
        assertEquals("https://example.com", params.text);
    }

    @Test
    public void kindZeroFlagIsAbsentOnZeroSizeAndTrueOnAnyNonZeroInt() {
        ParcelWriter absent = new ParcelWriter();
        absent.object(() -> absent.string(2, "platform"));
        FlaggedStringRecord record = (FlaggedStringRecord) read(0, absent.done());
        assertNull(record.flag);
        assertEquals("platform", record.first);

        ParcelWriter empty = new ParcelWriter();
        // A field whose body writes nothing gets size 0.
        empty.object(() -> empty.field(3, () -> { }));
        assertNull(((FlaggedStringRecord) read(0, empty.done())).flag);

        // 0 gives false, while 1 and -4 both give true, so the sign plays no part.
        for (int value : new int[] {0, 1, -4}) {
            ParcelWriter w = new ParcelWriter();
            w.object(() -> w.intField(3, value));
            assertEquals(value != 0, ((FlaggedStringRecord) read(0, w.done())).flag);
        }
    }

    @Test
    public void kind19ReadsATypedArrayOfDataEntries() {
        ParcelWriter w = new ParcelWriter();
        // Field 2 is the long time, field 3 a list of two entries, field 4 the number and field 5
        // the flag.
        w.object(() -> w.longField(2, 99L)
                .list(3, () -> w.object(() -> w.string(2, "x").intField(4, 9)), () -> w.object(() -> w.bytes(3, new byte[] {5})))
                .intField(4, 2).intField(5, 1));

        DataEntryBatch batch = (DataEntryBatch) read(19, w.done());

        assertEquals(99L, batch.time);
        assertEquals(2, batch.number);
        // Field 5 holds 1, which reads as true.
        assertTrue(batch.flag);
        // The entries come back as an array, not a List, and the second entry set only its bytes.
        assertEquals(2, batch.entries.length);
        assertEquals(9, batch.entries[0].number);
        assertEquals("x", batch.entries[0].text);
        assertArrayEquals(new byte[] {5}, batch.entries[1].data);
    }

    @Test
    public void headerlessKindsReadTheirValuesDirectly() {
        // The int is matched against the constants' codes, and the same constant instance comes
        // back.
        assertSame(CODED, read(3, ints(CODED.code)));
        assertTrue(wrapped(3, ints(UNKNOWN_CODE)) instanceof UnknownCodeException);

        assertSame(SOURCE, read(7, ints(SOURCE.code)));
        // Kind 7 reports an unknown code as an IllegalArgumentException with the lookup failure as
        // its cause, unlike kinds 3, 9 and 12.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> read(7, ints(UNKNOWN_CODE))).getCause()
                instanceof UnknownSourceCodeException);

        // The status code 0x6A80 resolves to WRONG_DATA.
        assertSame(CodedStatus.WRONG_DATA, read(9, ints(0x6A80)));
        assertTrue(wrapped(9, ints(UNKNOWN_CODE)) instanceof UnknownStatusException);

        // One parcel holds two strings: the first read consumes "preferred", so the second read on
        // the same parcel meets "bogus".
        Parcel name = Parcel.obtain();
        name.writeString("preferred");
        name.writeString("bogus");
        name.setDataPosition(0);
        assertSame(NamedValue.PREFERRED, read(12, name));
        assertTrue(wrapped(12, name) instanceof UnknownNameException);

        // FLAG_IMMUTABLE satisfies newer Android versions, which require a mutability flag on a
        // PendingIntent.
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        ParcelWriter pending = new ParcelWriter();
        pending.parcel.writeParcelable(intent, 0);
        // Kind 27 reads the parcelable and then an int; 3 is nonzero, so the flag is true.
        pending.parcel.writeInt(3);
        FlaggedIntentEntry entry = (FlaggedIntentEntry) read(27, pending.done());
        assertEquals(intent, entry.pendingIntent);
        assertTrue(entry.flag);

        ParcelWriter timed = new ParcelWriter();
        // Kind 28 reads the long time before the int value.
        timed.parcel.writeLong(5L);
        timed.parcel.writeInt(2);
        TimedValue value = (TimedValue) read(28, timed.done());
        assertEquals(2, value.value);
        assertEquals(5L, value.time);
    }

    @Test
    public void defaultKindPassesFieldsThreeAndFiveSwapped() {
        ParcelWriter w = new ParcelWriter();
        w.object(() -> w.string(1, "s1").string(2, "s2").string(3, "s3").string(4, "s4").string(5, "s5")
                .string(6, "s6").intField(7, 1).string(8, "s8"));

        // Reaches the default kind through UserInfoEntry.CREATOR rather than a constructed
        // creator.
        StringDetails details = (StringDetails) UserInfoEntry.CREATOR.createFromParcel(w.done());

        assertEquals("s1", details.first);
        assertEquals("s2", details.second);
        assertEquals("s5", details.third);
        assertEquals("s4", details.fourth);
        assertEquals("s3", details.fifth);
        assertEquals("s6", details.sixth);
        assertTrue(details.flag);
        assertEquals("s8", details.eighth);
    }

    @Test
    public void newArrayHoldsWhatEachKindBuilds() {
        // Each headerless kind gets a valid bare value, and every other kind gets an empty object,
        // so all its fields take their absent values.
        for (int kind = 0; kind <= 29; kind++) {
            ParcelWriter w = new ParcelWriter();
            switch (kind) {
                case 3: w.parcel.writeInt(CODED.code); break;
                case 7: w.parcel.writeInt(SOURCE.code); break;
                case 9: w.parcel.writeInt(CodedStatus.NO_ERROR.code); break;
                case 12: w.parcel.writeString(NamedValue.REQUIRED.value); break;
                // A null parcelable followed by 0 keeps kind 27 readable with no PendingIntent.
                case 27: w.parcel.writeParcelable(null, 0); w.parcel.writeInt(0); break;
                case 28: w.parcel.writeLong(1L); w.parcel.writeInt(1); break;
                default: w.object(() -> { });
            }
            TypedParcelCreator2 creator = new TypedParcelCreator2(kind);
            Object[] array = creator.newArray(1);
            // an ArrayStoreException here means newArray's type and createFromParcel's disagree
            array[0] = creator.createFromParcel(w.done());
            // newArray(1) gives exactly one slot.
            assertEquals(1, array.length);
        }
    }
}
