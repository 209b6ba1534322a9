/*
 * Adapts an Android Parcel to ParcelBase as a keyed field format. writeField reserves an 8-byte
 * header made of a length placeholder and the key, the value methods append data, and closeField
 * later patches in the length. Readers call hasField to skip header by header through the range
 * from startOffset to endOffset, then read the field's data with the matching read methods.
 * createSubWriter gives a nested wrapper over the same Parcel that shares the method and class
 * caches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import app.collection.CacheMap;
import app.ui.helper.ViewHelper;

import java.lang.reflect.Method;

public class ParcelWrapper extends ParcelBase {

	public final Parcel parcel;
	public final int startOffset;
	public final int endOffset;
	public final String prefix;
	/** Start position of each written field, by key. */
	public final SparseIntArray positions;
	/**
	 * Reading cursor: the position of the next field header to scan, which hasField advances by
	 * each field's stored length.
	 */
	public int offset;
	/**
	 * Key of the field whose length header still holds 0; it is -1 before any writeField.
	 */
	public int pendingKey;
	/**
	 * Key from the last header hasField read; it starts at -1, which as the string "-1" sorts
	 * before any non-negative key.
	 */
	public int currentKey;

	/**
	 * Covers the Parcel from its current data position to its data size, with an empty prefix and
	 * fresh caches.
	 */
	public ParcelWrapper(Parcel wrappedParcel) {
		this(wrappedParcel, wrappedParcel.dataPosition(), wrappedParcel.dataSize(), "",
				new CacheMap<String, Method>(), new CacheMap<String, Method>(), new CacheMap<String, Class>());
	}

	public ParcelWrapper(Parcel wrappedParcel, int startOffset, int endOffset, String prefix,
			CacheMap<String, Method> readMethodsCache, CacheMap<String, Method> writeMethodsCache,
			CacheMap<String, Class> readClassesCache) {
		super(readMethodsCache, writeMethodsCache, readClassesCache);
		this.positions = new SparseIntArray();
		this.pendingKey = -1;
		this.offset = 0;
		this.currentKey = -1;
		this.parcel = wrappedParcel;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.offset = startOffset;
		this.prefix = prefix;
	}

	/** Writes the length of the field in progress into its header. */
	@Override
	public void closeField() {
		// The length counts the 8-byte header too: a field started at 100 holding one int ends at
		// 112, so 12 is written at 100 and hasField's offset += len lands on the next header.
		// writeField calls this for the previous field, so the last field's length is patched only
		// when closeField is called after its data.
		if(this.pendingKey >= 0) {
			int fieldStart = this.positions.get(this.pendingKey);
			int positionAfter = this.parcel.dataPosition();
			// The data position is restored after patching so appending continues at the end.
			this.parcel.setDataPosition(fieldStart);
			this.parcel.writeInt(positionAfter - fieldStart);
			this.parcel.setDataPosition(positionAfter);
		}
	}

	@Override
	public ParcelBase createSubWriter() {
		// The child starts at the current data position. If this wrapper has read a header, offset
		// already points past that field, so the child stops at that field's end; otherwise it
		// inherits endOffset.
		return new ParcelWrapper(this.parcel, this.parcel.dataPosition(), this.offset == this.startOffset?this.endOffset:this.offset, ViewHelper.appendTwo(new StringBuilder(), this.prefix, "  "),
				this.readMethods, this.writeMethods, this.readClasses);
	}

	/** Skips forward over field headers until the given key is found or passed. */
	@Override
	public boolean hasField(int key) {
		while(this.offset < this.endOffset) {
			if(this.currentKey == key) {
				return true;
			}

			// Keys compare as decimal strings, not numbers, so fields must be written in that
			// order. For example, searching for key 10 returns false once key 2 has been read,
			// because "2" sorts after "10".
			if(String.valueOf(this.currentKey).compareTo(String.valueOf(key)) > 0) {
				return false;
			}

			// Reading the header leaves the Parcel just after the key, so on a match the caller
			// reads the field's data next.
			this.parcel.setDataPosition(this.offset);
			int len = this.parcel.readInt();
			this.currentKey = this.parcel.readInt();
			this.offset += len;
		}

		// Covers the header read in the last pass, when offset reached endOffset.
		return this.currentKey == key;
	}

	@Override
	public boolean readBoolean() {
		// Any nonzero int reads as true; writeBoolean stores 1 or 0.
		return this.parcel.readInt() != 0;
	}

	@Override
	public byte[] readByteArray() {
		// A negative length, which writeByteArray writes for null, reads back as null.
		int length = this.parcel.readInt();
		if(length < 0) {
			return null;
		} else {
			byte[] bytes = new byte[length];
			this.parcel.readByteArray(bytes);
			return bytes;
		}
	}

	@Override
	public CharSequence readCharSequence() {
		return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
	}

	@Override
	public int readInt() {
		return this.parcel.readInt();
	}

	@Override
	public <T extends Parcelable> T readParcelable() {
		// Classes are resolved with the loader that loaded ParcelWrapper.
		return this.parcel.readParcelable(ParcelWrapper.class.getClassLoader());
	}

	@Override
	public String readString() {
		return this.parcel.readString();
	}

	/** Starts a field: a length placeholder followed by the key. */
	@Override
	public void writeField(int key) {
		// Finishes the previous field first; positions remembers where this header starts so
		// closeField can patch it.
		this.closeField();
		this.pendingKey = key;
		this.positions.put(key, this.parcel.dataPosition());
		// Length placeholder, overwritten by closeField.
		this.parcel.writeInt(0);
		this.parcel.writeInt(key);
	}

	@Override
	public void writeBoolean(boolean b) {
		this.parcel.writeInt(b?1:0);
	}

	@Override
	public void writeByteArray(byte[] buf) {
		if(buf != null) {
			this.parcel.writeInt(buf.length);
			this.parcel.writeByteArray(buf);
		} else {
			this.parcel.writeInt(-1);
		}

	}

	@Override
	public void writeCharSequence(CharSequence str) {
		TextUtils.writeToParcel(str, this.parcel, 0);
	}

	@Override
	public void writeInt(int i) {
		this.parcel.writeInt(i);
	}

	@Override
	public void writeParcelable(Parcelable p) {
		this.parcel.writeParcelable(p, 0);
	}

	@Override
	public void writeString(String str) {
		this.parcel.writeString(str);
	}

}
