// Stand-in for Okio's Buffer (written from this tree's callers): a growable in-memory byte queue that is both source and sink.
package okio

import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset

class Buffer : BufferedSource, BufferedSink, Cloneable {
  private var data = ByteArray(64)
  private var head = 0
  private var tail = 0

  @get:JvmName("size")
  val size: Long get() = (tail - head).toLong()

  override val buffer: Buffer get() = this

  private fun ensureCapacity(extra: Int) {
    if (tail + extra <= data.size) return
    val count = tail - head
    if (count + extra <= data.size / 2) {
      System.arraycopy(data, head, data, 0, count)
    } else {
      val grown = ByteArray(maxOf(data.size * 2, count + extra))
      System.arraycopy(data, head, grown, 0, count)
      data = grown
    }
    head = 0
    tail = count
  }

  private fun take(byteCount: Int): Int {
    if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")
    if (tail - head < byteCount) throw EOFException()
    val start = head
    head += byteCount
    if (head == tail) {
      head = 0
      tail = 0
    }
    return start
  }

  fun clear() {
    head = 0
    tail = 0
  }

  fun copy(): Buffer = Buffer().write(data, head, tail - head)

  public override fun clone(): Buffer = copy()

  fun snapshot(): ByteString = ByteString(data.copyOfRange(head, tail))

  @JvmName("getByte")
  operator fun get(pos: Long): Byte {
    if (pos < 0 || pos >= size) throw IndexOutOfBoundsException("pos=$pos size=$size")
    return data[head + pos.toInt()]
  }

  /**
   * There is no range check here, unlike Okio. An offset or count past size is not rejected, so it
   * may write stale bytes left beyond tail or throw IndexOutOfBoundsException.
   */
  fun copyTo(out: OutputStream, offset: Long = 0L, byteCount: Long = size - offset): Buffer {
    out.write(data, head + offset.toInt(), byteCount.toInt())
    return this
  }

  fun writeTo(out: OutputStream, byteCount: Long = size): Buffer {
    val start = take(byteCount.toInt())
    out.write(data, start, byteCount.toInt())
    return this
  }

  fun readFrom(input: InputStream): Buffer {
    val chunk = ByteArray(8192)
    while (true) {
      val read = input.read(chunk)
      if (read == -1) return this
      write(chunk, 0, read)
    }
  }

  // Source / BufferedSource

  override fun read(sink: Buffer, byteCount: Long): Long {
    if (size == 0L) return -1L
    val count = minOf(byteCount, size).toInt()
    val start = take(count)
    sink.write(data, start, count)
    return count.toLong()
  }

  override fun exhausted(): Boolean = head == tail

  override fun require(byteCount: Long) {
    if (size < byteCount) throw EOFException()
  }

  override fun request(byteCount: Long): Boolean = size >= byteCount

  override fun readByte(): Byte = data[take(1)]

  override fun readShort(): Short {
    val p = take(2)
    return (((data[p].toInt() and 0xff) shl 8) or (data[p + 1].toInt() and 0xff)).toShort()
  }

  override fun readShortLe(): Short = java.lang.Short.reverseBytes(readShort())

  override fun readInt(): Int {
    val p = take(4)
    return ((data[p].toInt() and 0xff) shl 24) or ((data[p + 1].toInt() and 0xff) shl 16) or
      ((data[p + 2].toInt() and 0xff) shl 8) or (data[p + 3].toInt() and 0xff)
  }

  override fun readIntLe(): Int = Integer.reverseBytes(readInt())

  /**
   * Okio checks for 8 bytes first. Here, with only 4 to 7 bytes, the first int is consumed before
   * the EOFException is thrown.
   */
  override fun readLong(): Long = (readInt().toLong() shl 32) or (readInt().toLong() and 0xffffffffL)

  override fun readLongLe(): Long = java.lang.Long.reverseBytes(readLong())

  override fun skip(byteCount: Long) {
    take(byteCount.toInt())
  }

  override fun readByteString(): ByteString = readByteString(size)

  override fun readByteString(byteCount: Long): ByteString = ByteString(readByteArray(byteCount))

  override fun readByteArray(): ByteArray = readByteArray(size)

  override fun readByteArray(byteCount: Long): ByteArray {
    val count = byteCount.toInt()
    val start = take(count)
    return data.copyOfRange(start, start + count)
  }

  override fun readByteArray(sink: ByteArray) = readFully(sink)

  override fun readFully(sink: ByteArray) {
    val start = take(sink.size)
    System.arraycopy(data, start, sink, 0, sink.size)
  }

  override fun read(sink: ByteArray): Int = read(sink, 0, sink.size)

  override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
    if (size == 0L) return -1
    val count = minOf(byteCount.toLong(), size).toInt()
    val start = take(count)
    System.arraycopy(data, start, sink, offset, count)
    return count
  }

  override fun readAll(sink: Sink): Long {
    val count = size
    if (count > 0) sink.write(this, count)
    return count
  }

  override fun readUtf8(): String = readString(size, Charsets.UTF_8)

  override fun readUtf8(byteCount: Long): String = readString(byteCount, Charsets.UTF_8)

  override fun readString(charset: Charset): String = readString(size, charset)

  override fun readString(byteCount: Long, charset: Charset): String = String(readByteArray(byteCount), charset)

  override fun readUtf8Line(): String? {
    if (size == 0L) return null
    val newline = indexOf('\n'.code.toByte())
    if (newline == -1L) return readUtf8()
    return lineOf(newline)
  }

  override fun readUtf8LineStrict(): String {
    val newline = indexOf('\n'.code.toByte())
    if (newline == -1L) throw EOFException("\\n not found: size=$size")
    return lineOf(newline)
  }

  private fun lineOf(newline: Long): String {
    val end = if (newline > 0 && this[newline - 1] == '\r'.code.toByte()) newline - 1 else newline
    val line = readUtf8(end)
    skip(newline + 1 - end)
    return line
  }

  override fun indexOf(b: Byte): Long {
    for (i in head until tail) if (data[i] == b) return (i - head).toLong()
    return -1L
  }

  /**
   * This is a copy made at call time, so later writes to this buffer are not seen. Okio's peek
   * reads from the buffer in place instead.
   */
  override fun peek(): BufferedSource = copy()

  override fun inputStream(): InputStream = object : InputStream() {
    override fun read(): Int = if (exhausted()) -1 else readByte().toInt() and 0xff
    override fun read(b: ByteArray, off: Int, len: Int): Int = this@Buffer.read(b, off, len)
    override fun available(): Int = minOf(size, Int.MAX_VALUE.toLong()).toInt()
  }

  // Sink / BufferedSink

  override fun write(source: Buffer, byteCount: Long) {
    // Okio throws IllegalArgumentException when the source is this same buffer. Here that case is
    // not rejected.
    val count = byteCount.toInt()
    val start = source.take(count)
    write(source.data, start, count)
  }

  override fun write(byteString: ByteString): Buffer = write(byteString.data, 0, byteString.size)

  override fun write(source: ByteArray): Buffer = write(source, 0, source.size)

  override fun write(source: ByteArray, offset: Int, byteCount: Int): Buffer {
    ensureCapacity(byteCount)
    System.arraycopy(source, offset, data, tail, byteCount)
    tail += byteCount
    return this
  }

  override fun write(source: Source, byteCount: Long): Buffer {
    var remaining = byteCount
    while (remaining > 0) {
      val read = source.read(this, remaining)
      if (read == -1L) throw EOFException()
      remaining -= read
    }
    return this
  }

  override fun writeAll(source: Source): Long {
    var total = 0L
    while (true) {
      val read = source.read(this, 8192)
      if (read == -1L) return total
      total += read
    }
  }

  override fun writeUtf8(string: String): Buffer = write(string.toByteArray(Charsets.UTF_8))

  override fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): Buffer =
    writeUtf8(string.substring(beginIndex, endIndex))

  override fun writeUtf8CodePoint(codePoint: Int): Buffer = writeUtf8(String(Character.toChars(codePoint)))

  override fun writeString(string: String, charset: Charset): Buffer = write(string.toByteArray(charset))

  override fun writeByte(b: Int): Buffer {
    ensureCapacity(1)
    data[tail++] = b.toByte()
    return this
  }

  override fun writeShort(s: Int): Buffer = writeByte(s shr 8).writeByte(s)

  override fun writeShortLe(s: Int): Buffer = writeByte(s).writeByte(s shr 8)

  override fun writeInt(i: Int): Buffer = writeByte(i ushr 24).writeByte(i ushr 16).writeByte(i ushr 8).writeByte(i)

  override fun writeIntLe(i: Int): Buffer = writeInt(Integer.reverseBytes(i))

  override fun writeLong(v: Long): Buffer = writeInt((v ushr 32).toInt()).writeInt(v.toInt())

  override fun writeLongLe(v: Long): Buffer = writeLong(java.lang.Long.reverseBytes(v))

  override fun writeDecimalLong(v: Long): Buffer = writeUtf8(v.toString())

  override fun emit(): Buffer = this

  override fun emitCompleteSegments(): Buffer = this

  override fun outputStream(): OutputStream = object : OutputStream() {
    override fun write(b: Int) {
      writeByte(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
      this@Buffer.write(b, off, len)
    }
  }

  override fun flush() {
  }

  override fun close() {
  }

  override fun equals(other: Any?): Boolean = other === this || (other is Buffer && other.snapshot() == snapshot())

  override fun hashCode(): Int = snapshot().hashCode()

  /**
   * Okio prints a non-empty buffer's content, as text or hex. This stub prints only the size.
   */
  override fun toString(): String = "[size=$size]"
}
