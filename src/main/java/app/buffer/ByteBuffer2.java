/*
 * Holds either a growable byte array or a table of ten int slots, chosen by the constructor and
 * recorded in mode. In byte mode size counts bytes written: writeByte and write append at size
 * after ensureCapacity grows the array, while the read methods use absolute indexes regardless of
 * size. In slot mode size is instead a bit mask of the slots setSlot has filled, which getLimit
 * consults.
 */
package app.buffer;

import java.util.Arrays;

import utf8.Utf8;

public final class ByteBuffer2 implements BufferBase {
	/**
	 * A byte[] when mode is 0 and an int[] otherwise; each accessor casts to the type it expects,
	 * so using one from the other mode throws ClassCastException.
	 */
	public Object data;
	/**
	 * In byte mode the count of bytes written; in slot mode bit n is set once setSlot has written
	 * slot n.
	 */
	public int size;
	public int mode;

	public ByteBuffer2() {
		this.mode = 1;
		int[] list = new int[10];
		this.data = list;
	}

	public ByteBuffer2(int capacity) {
		this(new byte[capacity]);
		this.mode = 0;
	}

	public ByteBuffer2(byte[] array) {
		this.mode = 0;
		this.data = array;
		this.size = 0;
	}

	public ByteBuffer2(byte[] array, int capacity) {
		this.mode = 0;
		this.data = array;
		this.size = capacity;
	}

	public final byte getByte(int index) {
		return ((byte[]) this.data)[index];
	}

	public final int getLimit() {
		// Bit 7 of the slot mask tells whether slot 7 was set; if not, 65535 is returned as the
		// default.
		return (this.size & 128) != 0 ? ((int[]) this.data)[7] : 65535;
	}

	public final int readInt(int index) {
		byte[] bArr = (byte[]) this.data;
		// Little-endian: the byte at index is least significant, so bytes 01 00 00 80 give
		// 0x80000001; masking with 255 stops the lower bytes from sign-extending.
		return (bArr[index + 3] << 24) | ((bArr[index + 2] & 255) << 16) | ((bArr[index + 1] & 255) << 8) | (bArr[index] & 255);
	}

	public final long readLong(int index) {
		byte[] bArr = (byte[]) this.data;
		return (((long) ((byte[]) this.data)[index + 7]) << 56) | ((((byte[]) this.data)[index + 6] & 255L) << 48) | ((bArr[index + 5] & 255L) << 40) | ((bArr[index + 4] & 255L) << 32) | ((bArr[index + 3] & 255L) << 24) | ((bArr[index + 2] & 255L) << 16) | ((bArr[index + 1] & 255L) << 8) | (bArr[index] & 255L);
	}

	public final void reset() {
		switch (this.mode) {
			case 0:
				this.size = 0;
				break;
			default:
				this.size = 0;
				Arrays.fill((int[]) this.data, 0);
				break;
		}
	}

	public final String readUtf8(int offset, int length) {
		byte[] bytes = (byte[]) this.data;
		// ORing the three values is negative if any one is, catching a negative offset, a negative
		// length or a range past the end: array length 10, offset 8, length 4 gives 10-8-4=-2 and
		// throws.
		if ((offset | length | bytes.length - offset - length) < 0) {
			throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
					Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(length)));
		}
		int index = offset;
		int limit = offset + length;
		// Each input byte yields at most one char, and four bytes yield two, so length chars
		// always suffice.
		char[] chars = new char[length];
		int charCount = 0;
		// ASCII prefix
		while (index < limit) {
			byte b = bytes[index];
			if (b < 0) {
				break;
			}
			index++;
			chars[charCount++] = (char) b;
		}
		while (index < limit) {
			byte b = bytes[index++];
			if (b >= 0) {
				chars[charCount++] = (char) b;
				// Copy the following run of ASCII bytes
				while (index < limit) {
					byte next = bytes[index];
					if (next < 0) {
						break;
					}
					index++;
					chars[charCount++] = (char) next;
				}
			} else if (b < -32) {
				// Two-byte sequence
				if (index >= limit) {
					throw new IllegalArgumentException("Invalid UTF-8");
				}
				byte b1 = bytes[index++];
				if (b < -62) {
					throw new IllegalArgumentException("Invalid UTF-8: Illegal leading byte in 2 bytes utf");
				}
				if (Utf8.isNotTrailingByte(b1)) {
					throw new IllegalArgumentException("Invalid UTF-8: Illegal trailing byte in 2 bytes utf");
				}
				chars[charCount++] = (char) ((b & 0x1f) << 6 | b1 & 0x3f);
			} else if (b < -16) {
				// Three-byte sequence
				if (index >= limit - 1) {
					throw new IllegalArgumentException("Invalid UTF-8");
				}
				byte b1 = bytes[index++];
				byte b2 = bytes[index++];
				// After lead byte 0xE0 the second byte must be at least 0xA0 to reject overlong
				// forms; after 0xED it must be below 0xA0 so no surrogate code point is produced.
				if (Utf8.isNotTrailingByte(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || Utf8.isNotTrailingByte(b2)) {
					throw new IllegalArgumentException("Invalid UTF-8");
				}
				chars[charCount++] = (char) ((b & 0xf) << 12 | (b1 & 0x3f) << 6 | b2 & 0x3f);
			} else {
				// Four-byte sequence, written as a surrogate pair
				if (index >= limit - 2) {
					throw new IllegalArgumentException("Invalid UTF-8");
				}
				byte b1 = bytes[index++];
				byte b2 = bytes[index++];
				byte b3 = bytes[index++];
				// The shifted sum is nonzero when the lead and second bytes encode a value below
				// U+10000 or above U+10FFFF.
				if (Utf8.isNotTrailingByte(b1) || b1 + 112 + (b << 28) >> 30 != 0 || Utf8.isNotTrailingByte(b2) || Utf8.isNotTrailingByte(b3)) {
					throw new IllegalArgumentException("Invalid UTF-8");
				}
				int codePoint = (b & 7) << 18 | (b1 & 0x3f) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f;
				// Splits the code point into a surrogate pair: U+1F600 gives 0x7D+0xD7C0=0xD83D
				// and 0x200+0xDC00=0xDE00.
				chars[charCount++] = (char) ((codePoint >>> 10) + 55232);
				chars[charCount++] = (char) ((codePoint & 0x3ff) + 56320);
			}
		}
		return new String(chars, 0, charCount);
	}

	public final void writeByte(byte v) {
		int index = this.size;
		ensureCapacity(index + 1);
		((byte[]) this.data)[index] = v;
		this.size++;
	}

	public final void write(byte[] array, int size) {
		int index = this.size;
		ensureCapacity((0 + size) + index);
		System.arraycopy(array, 0, (byte[]) this.data, index, size);
		this.size += size;
	}

	public final void ensureCapacity(int requiredCapacity) {
		if (requiredCapacity < 0) {
			throw new IllegalArgumentException("Capacity may not be negative (likely a previous int overflow)");
		}
		byte[] bArr = (byte[]) this.data;
		if (bArr.length >= requiredCapacity) {
			return;
		}
		int oldCapacity = bArr.length;
		// Grows to one and a half times the old length, or to exactly the required size if larger:
		// length 10 becomes 15 when 11 bytes are needed but 20 when 20 are.
		int iLength = oldCapacity + (oldCapacity >> 1);
		if (iLength >= requiredCapacity) {
			requiredCapacity = iLength;
		}
		this.data = Arrays.copyOf(bArr, requiredCapacity);
	}

	public final ByteBuffer2 setSlot(int slot, int v) {
		// Slot numbers outside the table are ignored without error, leaving data and the mask
		// unchanged.
		if (slot >= 0 && slot < ((int[]) this.data).length) {
			this.size = (1 << slot) | this.size;
			((int[]) this.data)[slot] = v;
		}
		return this;
	}
}
