// Stand-in for Okio's BufferedSource and BufferedSink (written from this tree's callers).
package okio

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset

/**
 * Unlike Okio's JVM BufferedSource, this interface does not extend ReadableByteChannel. It also
 * lacks members such as readDecimalLong, select and indexOf with a start index.
 */
interface BufferedSource : Source {
  val buffer: Buffer

  @Throws(IOException::class)
  fun exhausted(): Boolean
  @Throws(IOException::class)
  fun require(byteCount: Long)
  @Throws(IOException::class)
  fun request(byteCount: Long): Boolean
  @Throws(IOException::class)
  fun readByte(): Byte
  @Throws(IOException::class)
  fun readShort(): Short
  @Throws(IOException::class)
  fun readShortLe(): Short
  @Throws(IOException::class)
  fun readInt(): Int
  @Throws(IOException::class)
  fun readIntLe(): Int
  @Throws(IOException::class)
  fun readLong(): Long
  @Throws(IOException::class)
  fun readLongLe(): Long
  @Throws(IOException::class)
  fun skip(byteCount: Long)
  @Throws(IOException::class)
  fun readByteString(): ByteString
  @Throws(IOException::class)
  fun readByteString(byteCount: Long): ByteString
  @Throws(IOException::class)
  fun readByteArray(): ByteArray
  @Throws(IOException::class)
  fun readByteArray(byteCount: Long): ByteArray
  /** Fills [sink] completely. */
  @Throws(IOException::class)
  fun readByteArray(sink: ByteArray)
  @Throws(IOException::class)
  fun readFully(sink: ByteArray)
  @Throws(IOException::class)
  fun read(sink: ByteArray): Int
  @Throws(IOException::class)
  fun read(sink: ByteArray, offset: Int, byteCount: Int): Int
  @Throws(IOException::class)
  fun readAll(sink: Sink): Long
  @Throws(IOException::class)
  fun readUtf8(): String
  @Throws(IOException::class)
  fun readUtf8(byteCount: Long): String
  @Throws(IOException::class)
  fun readUtf8Line(): String?
  @Throws(IOException::class)
  fun readUtf8LineStrict(): String
  @Throws(IOException::class)
  fun readString(charset: Charset): String
  @Throws(IOException::class)
  fun readString(byteCount: Long, charset: Charset): String
  @Throws(IOException::class)
  fun indexOf(b: Byte): Long
  @Throws(IOException::class)
  fun peek(): BufferedSource
  @Throws(IOException::class)
  fun inputStream(): InputStream
}

/**
 * Unlike Okio's JVM BufferedSink, this interface does not extend WritableByteChannel and has no
 * writeHexadecimalUnsignedLong.
 */
interface BufferedSink : Sink {
  val buffer: Buffer

  @Throws(IOException::class)
  fun write(byteString: ByteString): BufferedSink
  @Throws(IOException::class)
  fun write(source: ByteArray): BufferedSink
  @Throws(IOException::class)
  fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink
  @Throws(IOException::class)
  fun write(source: Source, byteCount: Long): BufferedSink
  @Throws(IOException::class)
  fun writeAll(source: Source): Long
  @Throws(IOException::class)
  fun writeUtf8(string: String): BufferedSink
  @Throws(IOException::class)
  fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): BufferedSink
  @Throws(IOException::class)
  fun writeUtf8CodePoint(codePoint: Int): BufferedSink
  @Throws(IOException::class)
  fun writeString(string: String, charset: Charset): BufferedSink
  @Throws(IOException::class)
  fun writeByte(b: Int): BufferedSink
  @Throws(IOException::class)
  fun writeShort(s: Int): BufferedSink
  @Throws(IOException::class)
  fun writeShortLe(s: Int): BufferedSink
  @Throws(IOException::class)
  fun writeInt(i: Int): BufferedSink
  @Throws(IOException::class)
  fun writeIntLe(i: Int): BufferedSink
  @Throws(IOException::class)
  fun writeLong(v: Long): BufferedSink
  @Throws(IOException::class)
  fun writeLongLe(v: Long): BufferedSink
  @Throws(IOException::class)
  fun writeDecimalLong(v: Long): BufferedSink
  @Throws(IOException::class)
  fun emit(): BufferedSink
  @Throws(IOException::class)
  fun emitCompleteSegments(): BufferedSink
  @Throws(IOException::class)
  fun outputStream(): OutputStream
}
