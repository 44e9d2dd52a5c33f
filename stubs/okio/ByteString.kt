// Stand-in for Okio's ByteString (written from this tree's callers): an immutable run of bytes.
package okio

import java.io.OutputStream
import java.io.Serializable
import java.security.MessageDigest
import java.util.Base64

open class ByteString internal constructor(internal val data: ByteArray) : Serializable, Comparable<ByteString> {
  @Transient private var hash: Int = 0

  @get:JvmName("size")
  val size: Int get() = data.size

  fun utf8(): String = String(data, Charsets.UTF_8)

  fun string(charset: java.nio.charset.Charset): String = String(data, charset)

  fun base64(): String = Base64.getEncoder().encodeToString(data)

  fun base64Url(): String = Base64.getUrlEncoder().encodeToString(data)

  fun hex(): String {
    val out = CharArray(data.size * 2)
    for ((i, b) in data.withIndex()) {
      out[i * 2] = HEX[(b.toInt() shr 4) and 0xf]
      out[i * 2 + 1] = HEX[b.toInt() and 0xf]
    }
    return String(out)
  }

  fun md5(): ByteString = digest("MD5")

  fun sha1(): ByteString = digest("SHA-1")

  fun sha256(): ByteString = digest("SHA-256")

  private fun digest(algorithm: String) = ByteString(MessageDigest.getInstance(algorithm).digest(data))

  /**
   * Every Latin-1 capital is lowercased here, so a byte such as 0xC0 also changes, whereas Okio's
   * toAsciiLowercase changes only A to Z.
   */
  fun toAsciiLowercase(): ByteString = ByteString(String(data, Charsets.ISO_8859_1).lowercase().toByteArray(Charsets.ISO_8859_1))

  @JvmOverloads
  fun substring(beginIndex: Int = 0, endIndex: Int = size): ByteString {
    require(beginIndex >= 0) { "beginIndex < 0" }
    require(endIndex <= data.size) { "endIndex > length(${data.size})" }
    require(endIndex >= beginIndex) { "endIndex < beginIndex" }
    if (beginIndex == 0 && endIndex == data.size) return this
    return ByteString(data.copyOfRange(beginIndex, endIndex))
  }

  @JvmName("getByte")
  operator fun get(index: Int): Byte = data[index]

  fun toByteArray(): ByteArray = data.copyOf()

  fun asByteBuffer(): java.nio.ByteBuffer = java.nio.ByteBuffer.wrap(data).asReadOnlyBuffer()

  fun write(out: OutputStream) {
    out.write(data)
  }

  fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
    offset >= 0 && offset <= data.size - byteCount && otherOffset >= 0 && otherOffset <= other.size - byteCount &&
      (0 until byteCount).all { data[offset + it] == other[otherOffset + it] }

  fun rangeEquals(offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean =
    other.rangeEquals(otherOffset, data, offset, byteCount)

  fun startsWith(prefix: ByteString): Boolean = rangeEquals(0, prefix, 0, prefix.size)

  fun startsWith(prefix: ByteArray): Boolean = rangeEquals(0, prefix, 0, prefix.size)

  fun endsWith(suffix: ByteString): Boolean = rangeEquals(size - suffix.size, suffix, 0, suffix.size)

  fun endsWith(suffix: ByteArray): Boolean = rangeEquals(size - suffix.size, suffix, 0, suffix.size)

  @JvmOverloads
  fun indexOf(other: ByteArray, fromIndex: Int = 0): Int {
    for (i in maxOf(fromIndex, 0)..data.size - other.size) {
      if (rangeEquals(i, other, 0, other.size)) return i
    }
    return -1
  }

  override fun equals(other: Any?): Boolean =
    other === this || (other is ByteString && other.size == data.size && other.rangeEquals(0, data, 0, data.size))

  override fun hashCode(): Int {
    val result = hash
    if (result != 0) return result
    return data.contentHashCode().also { hash = it }
  }

  override fun compareTo(other: ByteString): Int {
    for (i in 0 until minOf(size, other.size)) {
      val a = data[i].toInt() and 0xff
      val b = other.data[i].toInt() and 0xff
      if (a != b) return if (a < b) -1 else 1
    }
    return size.compareTo(other.size)
  }

  /** "[size=0]" when empty, "[text=...]" when the bytes are printable UTF-8, else "[hex=...]". */
  override fun toString(): String {
    if (data.isEmpty()) return "[size=0]"
    val text = utf8()
    val printable = text.none { it == '\uFFFD' || (Character.isISOControl(it) && it != '\n' && it != '\r' && it != '\t') }
    // Readable text longer than 64 chars falls through to the hex forms here, whereas Okio prints
    // "[size=N text=" with the first 64 code points and an ellipsis.
    if (printable && text.length <= 64) {
      val escaped = text.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r")
      return "[text=$escaped]"
    }
    if (data.size <= 64) return "[hex=${hex()}]"
    return "[size=${data.size} hex=${substring(0, 64).hex()}…]"
  }

  companion object {
    private const val serialVersionUID = 1L
    private val HEX = "0123456789abcdef".toCharArray()

    @JvmField
    val EMPTY: ByteString = ByteString(ByteArray(0))

    @JvmStatic
    fun of(vararg data: Byte): ByteString = ByteString(data.copyOf())

    @JvmStatic
    @JvmName("of")
    fun ByteArray.toByteString(offset: Int = 0, byteCount: Int = size): ByteString {
      // A bad range throws IllegalArgumentException here, where Okio throws
      // ArrayIndexOutOfBoundsException.
      require(offset >= 0 && byteCount >= 0 && offset + byteCount <= size) { "offset=$offset byteCount=$byteCount size=$size" }
      return ByteString(copyOfRange(offset, offset + byteCount))
    }

    @JvmStatic
    @JvmName("of")
    fun java.nio.ByteBuffer.toByteString(): ByteString {
      val copy = ByteArray(remaining())
      get(copy)
      return ByteString(copy)
    }

    @JvmStatic
    @JvmName("encodeUtf8")
    fun String.encodeUtf8(): ByteString = ByteString(toByteArray(Charsets.UTF_8))

    @JvmStatic
    @JvmName("encodeString")
    fun String.encode(charset: java.nio.charset.Charset = Charsets.UTF_8): ByteString = ByteString(toByteArray(charset))

    /** Decodes standard or URL-safe Base64, padded or not; null when the text is not Base64. */
    @JvmStatic
    @JvmName("decodeBase64")
    fun String.decodeBase64(): ByteString? {
      val normal = filterNot { it == ' ' || it == '\n' || it == '\r' || it == '\t' }
        .replace('-', '+').replace('_', '/').trimEnd('=')
      if (normal.any { !(it.isLetterOrDigit() && it.code < 128) && it != '+' && it != '/' }) return null
      if (normal.length % 4 == 1) return null
      return try {
        ByteString(Base64.getDecoder().decode(normal.padEnd((normal.length + 3) / 4 * 4, '=')))
      } catch (e: IllegalArgumentException) {
        null
      }
    }

    @JvmStatic
    @JvmName("decodeHex")
    fun String.decodeHex(): ByteString {
      require(length % 2 == 0) { "Unexpected hex string: $this" }
      val result = ByteArray(length / 2)
      for (i in result.indices) {
        val hi = Character.digit(this[i * 2], 16)
        val lo = Character.digit(this[i * 2 + 1], 16)
        require(hi >= 0 && lo >= 0) { "Unexpected hex string: $this" }
        result[i] = ((hi shl 4) + lo).toByte()
      }
      return ByteString(result)
    }

    @JvmStatic
    @JvmName("read")
    fun java.io.InputStream.readByteString(byteCount: Int): ByteString {
      val result = ByteArray(byteCount)
      var offset = 0
      while (offset < byteCount) {
        val read = read(result, offset, byteCount - offset)
        if (read == -1) throw java.io.EOFException()
        offset += read
      }
      return ByteString(result)
    }
  }
}
