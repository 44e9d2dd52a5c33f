// Stand-in for Okio's buffered wrappers (written from this tree's callers): a Buffer in front of a Source or Sink.
package okio

import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset

internal class RealBufferedSource(private val source: Source) : BufferedSource {
  override val buffer: Buffer = Buffer()
  private var closed = false

  private fun fill(): Boolean {
    check(!closed) { "closed" }
    return source.read(buffer, 8192L) != -1L
  }

  private fun fillAll() {
    while (fill()) {
    }
  }

  override fun read(sink: Buffer, byteCount: Long): Long {
    if (buffer.size == 0L && !fill()) return -1L
    return buffer.read(sink, byteCount)
  }

  override fun exhausted(): Boolean = buffer.exhausted() && !fill()
  override fun require(byteCount: Long) {
    if (!request(byteCount)) throw EOFException()
  }
  override fun request(byteCount: Long): Boolean {
    while (buffer.size < byteCount) if (!fill()) return false
    return true
  }
  override fun readByte(): Byte = buffer.also { require(1) }.readByte()
  override fun readShort(): Short = buffer.also { require(2) }.readShort()
  override fun readShortLe(): Short = buffer.also { require(2) }.readShortLe()
  override fun readInt(): Int = buffer.also { require(4) }.readInt()
  override fun readIntLe(): Int = buffer.also { require(4) }.readIntLe()
  override fun readLong(): Long = buffer.also { require(8) }.readLong()
  override fun readLongLe(): Long = buffer.also { require(8) }.readLongLe()
  override fun skip(byteCount: Long) = buffer.also { require(byteCount) }.skip(byteCount)
  override fun readByteString(): ByteString = buffer.also { fillAll() }.readByteString()
  override fun readByteString(byteCount: Long): ByteString = buffer.also { require(byteCount) }.readByteString(byteCount)
  override fun readByteArray(): ByteArray = buffer.also { fillAll() }.readByteArray()
  override fun readByteArray(byteCount: Long): ByteArray = buffer.also { require(byteCount) }.readByteArray(byteCount)
  override fun readByteArray(sink: ByteArray) = readFully(sink)
  override fun readFully(sink: ByteArray) = buffer.also { require(sink.size.toLong()) }.readFully(sink)
  override fun read(sink: ByteArray): Int = read(sink, 0, sink.size)
  override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
    if (buffer.size == 0L && !fill()) return -1
    return buffer.read(sink, offset, byteCount)
  }
  override fun readAll(sink: Sink): Long = buffer.also { fillAll() }.readAll(sink)
  override fun readUtf8(): String = buffer.also { fillAll() }.readUtf8()
  override fun readUtf8(byteCount: Long): String = buffer.also { require(byteCount) }.readUtf8(byteCount)
  override fun readUtf8Line(): String? {
    while (buffer.indexOf('\n'.code.toByte()) == -1L) if (!fill()) break
    return buffer.readUtf8Line()
  }
  override fun readUtf8LineStrict(): String {
    while (buffer.indexOf('\n'.code.toByte()) == -1L) if (!fill()) break
    return buffer.readUtf8LineStrict()
  }
  override fun readString(charset: Charset): String = buffer.also { fillAll() }.readString(charset)
  override fun readString(byteCount: Long, charset: Charset): String =
    buffer.also { require(byteCount) }.readString(byteCount, charset)
  override fun indexOf(b: Byte): Long {
    while (true) {
      val index = buffer.indexOf(b)
      if (index != -1L || !fill()) return index
    }
  }
  /**
   * The whole source is read into memory before this returns, so it never returns on an endless
   * source, whereas Okio's peek reads ahead lazily.
   */
  override fun peek(): BufferedSource = buffer.also { fillAll() }.copy()
  /**
   * After close, read() on this stream throws IllegalStateException and available() stays 0,
   * whereas Okio's stream throws IOException("closed") and reports the buffered byte count.
   */
  override fun inputStream(): InputStream = object : InputStream() {
    override fun read(): Int = if (exhausted()) -1 else readByte().toInt() and 0xff
    override fun read(b: ByteArray, off: Int, len: Int): Int = this@RealBufferedSource.read(b, off, len)
    override fun close() = this@RealBufferedSource.close()
  }
  override fun close() {
    if (closed) return
    closed = true
    source.close()
    buffer.clear()
  }
}

internal class RealBufferedSink(private val sink: Sink) : BufferedSink {
  override val buffer: Buffer = Buffer()
  private var closed = false

  private fun <T> writing(block: Buffer.() -> T): BufferedSink {
    check(!closed) { "closed" }
    buffer.block()
    return emitCompleteSegments()
  }

  override fun write(source: Buffer, byteCount: Long) {
    writing { write(source, byteCount) }
  }
  override fun write(byteString: ByteString): BufferedSink = writing { write(byteString) }
  override fun write(source: ByteArray): BufferedSink = writing { write(source) }
  override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink = writing { write(source, offset, byteCount) }
  override fun write(source: Source, byteCount: Long): BufferedSink = writing { write(source, byteCount) }
  override fun writeAll(source: Source): Long {
    var total = 0L
    while (true) {
      val read = source.read(buffer, 8192L)
      if (read == -1L) return total
      total += read
      emitCompleteSegments()
    }
  }
  override fun writeUtf8(string: String): BufferedSink = writing { writeUtf8(string) }
  override fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferedSink =
    writing { writeUtf8(string, beginIndex, endIndex) }
  override fun writeUtf8CodePoint(codePoint: Int): BufferedSink = writing { writeUtf8CodePoint(codePoint) }
  override fun writeString(string: String, charset: Charset): BufferedSink = writing { writeString(string, charset) }
  override fun writeByte(b: Int): BufferedSink = writing { writeByte(b) }
  override fun writeShort(s: Int): BufferedSink = writing { writeShort(s) }
  override fun writeShortLe(s: Int): BufferedSink = writing { writeShortLe(s) }
  override fun writeInt(i: Int): BufferedSink = writing { writeInt(i) }
  override fun writeIntLe(i: Int): BufferedSink = writing { writeIntLe(i) }
  override fun writeLong(v: Long): BufferedSink = writing { writeLong(v) }
  override fun writeLongLe(v: Long): BufferedSink = writing { writeLongLe(v) }
  override fun writeDecimalLong(v: Long): BufferedSink = writing { writeDecimalLong(v) }
  override fun emit(): BufferedSink {
    check(!closed) { "closed" }
    if (buffer.size > 0L) sink.write(buffer, buffer.size)
    return this
  }
  override fun emitCompleteSegments(): BufferedSink {
    check(!closed) { "closed" }
    // The whole buffer is written, partial tail included, once it reaches 8192 bytes, whereas Okio
    // writes only the complete segments and keeps the tail buffered.
    if (buffer.size >= 8192L) sink.write(buffer, buffer.size)
    return this
  }
  /**
   * Writing to this stream after close throws IllegalStateException, where Okio's stream throws
   * IOException("closed").
   */
  override fun outputStream(): OutputStream = object : OutputStream() {
    override fun write(b: Int) {
      writeByte(b)
    }
    override fun write(b: ByteArray, off: Int, len: Int) {
      this@RealBufferedSink.write(b, off, len)
    }
    override fun flush() = this@RealBufferedSink.flush()
    override fun close() = this@RealBufferedSink.close()
  }
  override fun flush() {
    emit()
    sink.flush()
  }
  override fun close() {
    if (closed) return
    try {
      if (buffer.size > 0L) sink.write(buffer, buffer.size)
    } finally {
      closed = true
      sink.close()
    }
  }
}
