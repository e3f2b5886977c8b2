/*
 * Builds parcels one field at a time. Each field starts with an int holding the id in its low 16
 * bits and the size in its high 16 bits. A high half of 0xFFFF means the size follows as a
 * separate int, which field() patches once the body is written. An object is a field with id
 * 0x4F45. Calls chain by returning this, and bodies may write raw values into the public parcel.
 */
package parcelio;

import android.os.Parcel;

/**
 * Writes parcels in the layout that ParcelReader reads, for the creators' tests.
 */
public final class ParcelWriter {
    /**
     * Each writer owns one parcel and only ever appends to it.
     */
    public final Parcel parcel = Parcel.obtain();

    // A field with an extended header: its size is patched in once body has written the value
    public ParcelWriter field(int id, Runnable body) {
        // ORing the id into 0xFFFF0000 is exact only for ids below 0x10000. For example, id 2
        // gives 0xFFFF0002.
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        body.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        // The size counts only the body. For example, a field started at 0 has its size slot at 4;
        // a one-int body ends at 12, giving 12 - 4 - 4 = 4. Nested calls each keep their own
        // sizeAt, so inner patches do not disturb outer ones.
        parcel.writeInt(end - sizeAt - 4);
        // Returning to the end lets the next field append after this one.
        parcel.setDataPosition(end);
        return this;
    }

    public ParcelWriter object(Runnable fields) {
        return field(0x4F45, fields);
    }

    public ParcelWriter nested(int id, Runnable fields) {
        // Writes two headers: the field's own, then the object's 0x4F45 header inside it.
        return field(id, () -> object(fields));
    }

    // A typed list or array: the count, then each element behind its non-null marker
    public ParcelWriter list(int id, Runnable... elements) {
        return field(id, () -> {
            parcel.writeInt(elements.length);
            for (Runnable element : elements) {
                parcel.writeInt(1);
                element.run();
            }
        });
    }

    public ParcelWriter intField(int id, int value) {
        // The shift binds tighter than the OR, so the inline size 4 lands in the high half. For
        // example, id 1 gives 0x00040001.
        parcel.writeInt(id | 4 << 16);
        parcel.writeInt(value);
        return this;
    }

    public ParcelWriter longField(int id, long value) {
        parcel.writeInt(id | 8 << 16);
        parcel.writeLong(value);
        return this;
    }

    public ParcelWriter string(int id, String value) {
        return field(id, () -> parcel.writeString(value));
    }

    public ParcelWriter bytes(int id, byte[] value) {
        return field(id, () -> parcel.writeByteArray(value));
    }

    public Parcel done() {
        parcel.setDataPosition(0);
        return parcel;
    }
}
