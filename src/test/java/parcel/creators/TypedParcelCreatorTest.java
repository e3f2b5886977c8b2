/*
 * Checks that TypedParcelCreator picks the record type from its kind number and fills it from a
 * parcel. Most parcels are built with ParcelWriter as one headed object. Kinds 0 to 3 instead get
 * a bare value from plain(). The tests cover nested records, duplicate and unknown field ids,
 * reads past an object's end, the version code at id 1000, the default kind, and that newArray's
 * element type matches what each kind builds.
 */
package parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import common.ParcelReadException;
import events.DetailRecord;
import events.EventRecord;
import identity.SessionRequest;
import parcelio.ParcelWriter;
import transfer.ConsentRequest;
import transfer.NameRecord;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a working android.os.Parcel; the plain Android jar's Parcel methods only
 * throw.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest
{
	// A parcel holding one object whose fields the consumer writes
	private static Parcel object(Consumer<ParcelWriter> fields)
	{
		ParcelWriter w = new ParcelWriter();
		w.object(() -> fields.accept(w));
		// done() rewinds to position 0; without that the creator would start reading after the
		// last byte written.
		return w.done();
	}

	private static Object read(int kind, Parcel parcel)
	{
		// A fresh creator is made per read, so the kind is the only state that steers decoding.
		return new TypedParcelCreator(kind).createFromParcel(parcel);
	}

	@Test
	public void decodesSessionRequestWithItsNestedRecords()
	{
		// Kind 11 reads three levels of headers. Each nested(...) wraps an object header inside
		// the field's own header. An int field of 1 decodes as a true flag, for example
		// intField(1, 1) writes 0x00040001 and then 1.
		SessionRequest request = (SessionRequest) read(11, object(w -> w
				.nested(1, () -> w.intField(1, 1))
				.nested(2, () -> w.intField(1, 1).string(2, "openid")
						.field(6, () -> w.parcel.writeStringList(List.of("email", "profile"))).intField(7, 1))
				.string(3, "session")
				.intField(4, 1)
				.intField(5, 42)
				.nested(6, () -> w.intField(1, 1).bytes(2, new byte[] {1, 2}).string(3, "bytes"))
				.nested(7, () -> w.intField(1, 1).string(2, "on"))));

		assertTrue(request.flagRecord.flag);
		assertTrue(request.scopeRequest.flag1);
		assertEquals("openid", request.scopeRequest.string1);
		assertEquals(List.of("email", "profile"), request.scopeRequest.strings);
		assertTrue(request.scopeRequest.flag3);
		assertEquals("session", request.text);
		assertTrue(request.flag);
		assertEquals(42, request.intValue);
		assertArrayEquals(new byte[] {1, 2}, request.byteRecord.bytes);
		assertEquals("bytes", request.byteRecord.text);
		assertEquals("on", request.enabledRecord.text);
		assertTrue(request.enabledRecord.enabled);
	}

	@Test
	public void keepsPresentFieldIdsAndRejectsOverreads()
	{
		// Field id 1 appears twice and id 9 is not one kind 4 reads. The asserts below show the
		// later value wins and unknown ids are skipped.
		ConsentRequest consent = (ConsentRequest) read(4, object(w -> w
				.intField(1, 1)
				.intField(1, 2)
				.string(9, "skipped")
				.list(2, () -> w.object(() -> w.string(3, "name")))
				.nested(4, () -> w.field(2, () -> w.parcel.writeStringList(List.of("a"))))));
		// Ids are kept as a set of those actually read: the repeated 1 counts once and the skipped
		// 9 is absent.
		assertEquals(Set.of(1, 2, 4), consent.presentFields);
		// The second write of id 1 overwrote the first value, 1.
		assertEquals(2, consent.firstInt);
		NameRecord name = (NameRecord) consent.names.get(0);
		assertEquals("name", name.string1);
		assertEquals(Set.of(3), name.presentFields);
		assertEquals(List.of("a"), consent.lists.list1);

		// Field 99 declares 8 bytes where its object has 4 left: skipping it runs past the end
		for(int kind : new int[] {4, 6, 7})
		{
			ParcelWriter w = new ParcelWriter();
			// Layout: the object header is at 0, its size at 4 is patched to 8, field 99's header
			// is at 8 and its single int at 12, so the object ends at 16.
			w.object(() -> { w.parcel.writeInt(99 | 8 << 16); w.parcel.writeInt(0); });
			// This trailing int puts data past 16. The failure therefore comes from the object's
			// own end rather than from the parcel running out.
			w.parcel.writeInt(0);
			ParcelReadException e = assertThrows(ParcelReadException.class, () -> read(kind, w.done()));
			assertTrue(e.getMessage(), e.getMessage().startsWith("Overread allowed size end=16"));
		}
	}

	@Test
	public void readsTheVersionCodeFromId1000()
	{
		// Field order does not matter here: id 1000 follows field 1 in this parcel and precedes it
		// in the DetailRecord one.
		EventRecord event = (EventRecord) read(25, object(w -> w.string(1, "event").intField(1000, 3)));
		assertEquals(3, event.versionCode);
		assertEquals("event", event.text);
		DetailRecord detail = (DetailRecord) read(26, object(w -> w.intField(1000, 4).intField(1, 5)));
		assertEquals(4, detail.versionCode);
		assertEquals(5, detail.firstInt);
		// Without id 1000 the version code stays at its default of 0.
		assertEquals(0, ((EventRecord) read(25, object(w -> w.string(1, "x")))).versionCode);
	}

	@Test
	public void kinds0To3ReadThemselvesWithoutAHeader()
	{
		// These four classes share this package, so they need no import. Each reads its one value
		// straight from the parcel.
		assertEquals("a", ((SourceParcelableA) read(0, plain("a"))).value);
		assertEquals("b", ((SourceParcelableB) read(1, plain("b"))).value);
		assertEquals(7, ((SourceParcelableC) read(2, plain(7))).value);
		assertEquals(8, ((SourceParcelableD) read(3, plain(8))).value);
	}

	/**
	 * Writes one bare String or int with no header. Any value other than a String must be an
	 * Integer, or the cast throws ClassCastException.
	 */
	private static Parcel plain(Object value)
	{
		Parcel parcel = Parcel.obtain();
		if(value instanceof String)
		{
			parcel.writeString((String) value);
		}
		else
		{
			parcel.writeInt((Integer) value);
		}
		parcel.setDataPosition(0);
		return parcel;
	}

	@Test
	public void defaultKindReadsAGoogleSignInAccountWithItsScopes()
	{
		// Field 1 becomes versionCode, 4 becomes string3, 8 becomes longValue, 10 becomes scopes
		// and 12 becomes string8. No field fills uri, so it stays null.
		Parcel parcel = object(w -> w
				.intField(1, 3)
				.string(4, "user@example.com")
				.longField(8, 1234L)
				.list(10, () -> new Scope("email").writeToParcel(w.parcel, 0), () -> new Scope("openid").writeToParcel(w.parcel, 0))
				.string(12, "Doe"));
		GoogleSignInAccount account = (GoogleSignInAccount) GoogleSignInAccount.CREATOR.createFromParcel(parcel);

		assertEquals(3, account.versionCode);
		assertEquals("user@example.com", account.string3);
		assertEquals(1234L, account.longValue);
		assertEquals("email", ((Scope) account.scopes.get(0)).getScopeUri());
		assertEquals("openid", ((Scope) account.scopes.get(1)).getScopeUri());
		assertEquals("Doe", account.string8);
		assertNull(account.uri);
		// The same bytes are read again after rewinding. Kind -1 lies outside 0 to 29 yet still
		// builds a GoogleSignInAccount.
		parcel.setDataPosition(0);
		assertTrue(read(-1, parcel) instanceof GoogleSignInAccount);
	}

	@Test
	public void newArrayHoldsWhatEachKindBuilds()
	{
		for(int kind = 0; kind <= 29; kind++)
		{
			// Kinds 0 and 1 get a string and kinds 2 and 3 an int. Every other kind gets an empty
			// object, whose header has size 0, so each field keeps its default.
			Parcel parcel = kind < 2 ? plain("s") : kind < 4 ? plain(1) : object(w -> {});
			Object built = read(kind, parcel);
			Object[] array = new TypedParcelCreator(kind).newArray(2);
			assertEquals(2, array.length);
			// isInstance is false for null, so this also requires every kind to build a non-null
			// object.
			assertTrue("kind " + kind, array.getClass().getComponentType().isInstance(built));
		}
	}
}
