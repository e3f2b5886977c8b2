/*
 * Decodes parcels through TypedParcelCreator, whose kind chooses the type built. Most kinds build
 * records of strings, byte arrays, nested records and transport lists, and a few return a constant
 * matched by a bare string. Object-based kinds read a header, then read fields whose id and size
 * decide what is taken. They skip ids they don't know and throw ParcelReadException when a field
 * runs past the object's end. The tests write parcels with ParcelWriter or by hand and compare the
 * decoded values, including the final parcel position.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.fido.common.Transport;

import common.ParcelReadException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parcelio.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * Distinct bytes, so a mix-up with another array shows.
     */
    private static final byte[] ID = {9, 8, 7};

    private static Object read(int kind, Parcel parcel) {
        return new TypedParcelCreator(kind).createFromParcel(parcel);
    }

    private static Parcel stringParcel(String value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(value);
        // Rewinds so the creator reads from the string just written.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void decodesCreationOptionsWithNestedRecordsAndTransports() {
        ParcelWriter w = new ParcelWriter();
        // Fields are written out of id order, so kind 6 has to dispatch on each header's id rather
        // than on position.
        w.object(() -> w
                .nested(2, () -> w.string(2, "example.com").string(3, "Example"))
                .intField(1, 99) // id 1 is unknown to kind 6
                .list(7, () -> w.object(() -> w.string(2, "public-key").bytes(3, ID)
                        .list(4, () -> w.parcel.writeString("usb"), () -> w.parcel.writeString("nfc"))))
                .nested(8, () -> w.string(2, "platform").intField(3, 1))
                .nested(12, () -> w.nested(5, () -> w.intField(1, 1))));
        Parcel parcel = w.done();

        CompositeRecord options = (CompositeRecord) read(6, parcel);

        // The position ends at the data size, so the unknown field 1 was skipped by its size
        // rather than left unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals("example.com", options.stringTriple.first);
        assertEquals("Example", options.stringTriple.second);
        // Only fields 2 and 3 were written in the nested triple, so third stays null.
        assertNull(options.stringTriple.third);
        assertEquals(1, options.transportLists.size());
        TransportListData descriptor = (TransportListData) options.transportLists.get(0);
        assertEquals("public-key", descriptor.text);
        assertArrayEquals(ID, descriptor.bytes);
        // "usb" and "nfc" map to their Transport constants in the order written.
        assertEquals(Arrays.asList(Transport.USB, Transport.NFC), descriptor.transports);
        FlaggedStringRecord selection = (FlaggedStringRecord) options.channel;
        assertEquals("platform", selection.first);
        assertEquals(Boolean.TRUE, selection.flag);
        assertTrue(options.composite.boolFlag.flag);
        // Fields that were never written come back null.
        assertNull(options.composite.longValue);
        assertNull(options.bytes);
        assertNull(options.integer);
    }

    @Test
    public void fieldSizesDecideWhatIsRead() {
        // a short header of size 0, written by hand: the string is null
        ParcelWriter empty = new ParcelWriter();
        // The header int packs id 1 in the low 16 bits and size 0 in the high ones.
        empty.object(() -> empty.parcel.writeInt(1));
        assertNull(((StringData) read(4, empty.done())).text);

        // short (intField) and extended (field) headers on kind 21's fixed fields; the shorts keep 16 bits
        ParcelWriter w = new ParcelWriter();
        // Field 2 gets a short header and fields 3 and 1 get extended ones, again not in id order.
        w.object(() -> w.intField(2, 70000).field(3, () -> w.parcel.writeInt(-1)).field(1, () -> w.parcel.writeInt(7)));
        IntShortsData shorts = (IntShortsData) read(21, w.done());
        assertEquals(7, shorts.first);
        // 70000 is 0x11170; keeping 16 bits leaves 0x1170, which is 4464.
        assertEquals(4464, shorts.second);
        assertEquals(-1, shorts.third);

        // an object of 4 bytes holding a long field of 12 bytes: the read ends past the object
        Parcel overread = Parcel.obtain();
        // Size 4 sits in the upper 16 bits, so the object ends 4 bytes after its header.
        overread.writeInt(0x4F45 | 4 << 16);
        // Field id 1 with size 8 in the upper half, then the 8-byte long: 12 bytes against the
        // object's 4.
        overread.writeInt(1 | 8 << 16);
        overread.writeLong(5);
        overread.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> read(1, overread));
    }

    @Test
    public void kindFiveReadsRowsOfBytes() {
        ParcelWriter w = new ParcelWriter();
        w.object(() -> w.field(1, () -> {
            // Row count 2, then each row as a byte array; writeByteArray(null) makes the second
            // row read back as null.
            w.parcel.writeInt(2);
            w.parcel.writeByteArray(ID);
            w.parcel.writeByteArray(null);
        }));

        byte[][] matrix = ((ByteMatrixData) read(5, w.done())).matrix;

        assertEquals(2, matrix.length);
        assertArrayEquals(ID, matrix[0]);
        assertNull(matrix[1]);
    }

    @Test
    public void stringKindsMatchTheirConstants() {
        // The constant is matched by its string, and the shared instance comes back.
        assertSame(KindType.PUBLIC_KEY, read(15, stringParcel("public-key")));

        RuntimeException unknown = assertThrows(RuntimeException.class, () -> read(20, stringParcel("ES257")));
        assertTrue(unknown.getCause() instanceof InvalidAlgorithmException);
        // The unknown name appears in the cause's message.
        assertTrue(unknown.getCause().getMessage().contains("ES257"));

        RuntimeException nullMode = assertThrows(RuntimeException.class, () -> read(14, stringParcel(null)));
        // A null string is reported as if it were empty.
        assertEquals("Unknown mode \"\"", nullMode.getCause().getMessage());
    }

    @Test
    public void newArrayHoldsWhatEachKindBuilds() {
        // Kinds that read a bare string get a valid name, and all others get an empty object.
        String[] values = new String[30];
        values[12] = "cross-platform";
        values[14] = "direct";
        values[15] = "public-key";
        values[18] = "U2F_V2";
        values[20] = "RS256";
        for (int kind = 0; kind < 30; kind++) {
            Parcel parcel = values[kind] != null ? stringParcel(values[kind]) : new ParcelWriter().object(() -> {}).done();
            TypedParcelCreator creator = new TypedParcelCreator(kind);

            Object built = creator.createFromParcel(parcel);

            // The array's element type must equal the built class exactly, not a supertype.
            assertSame("kind " + kind, creator.newArray(1).getClass().getComponentType(), built.getClass());
        }
    }
}
