// Stand-in for OkHttp's ResponseBody, written from this tree's callers: the content of an HTTP response, read once.
package okhttp3

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import okio.Buffer
import okio.BufferedSource

abstract class ResponseBody : Closeable {
  abstract fun contentType(): MediaType?

  /** The number of bytes in this body, or -1 when it is not known. */
  abstract fun contentLength(): Long

  abstract fun source(): BufferedSource

  open fun byteStream(): InputStream = ByteArrayInputStream(source().readByteArray())

  /** Reads the whole body and closes it. */
  fun bytes(): ByteArray = byteStream().use { it.readBytes() }

  /** Reads the whole body as text in the charset of its Content-Type (UTF-8 if none), and closes it. */
  fun string(): String = String(bytes(), charset())

  fun charStream(): Reader = InputStreamReader(byteStream(), charset())

  private fun charset(): Charset = contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

  override fun close() {
    source().close()
  }

  companion object {
    @JvmStatic
    @JvmName("create")
    fun ByteArray.toResponseBody(contentType: MediaType? = null): ResponseBody =
      BytesResponseBody(contentType, this)

    @JvmStatic
    @JvmName("create")
    fun String.toResponseBody(contentType: MediaType? = null): ResponseBody {
      val charset = contentType?.charset() ?: Charsets.UTF_8
      return BytesResponseBody(contentType, toByteArray(charset))
    }

    @JvmStatic
    fun create(contentType: MediaType?, content: String): ResponseBody = content.toResponseBody(contentType)

    @JvmStatic
    fun create(contentType: MediaType?, content: ByteArray): ResponseBody = content.toResponseBody(contentType)
  }
}

/** A body whose bytes are all in memory. */
internal class BytesResponseBody(
  private val contentType: MediaType?,
  private val content: ByteArray
) : ResponseBody() {
  override fun contentType(): MediaType? = contentType
  override fun contentLength(): Long = content.size.toLong()
  override fun source(): BufferedSource = Buffer().write(content)
  override fun byteStream(): InputStream = ByteArrayInputStream(content)
  override fun close() {}
}

/** A body read from a connection's stream as the caller consumes it; closing it ends the exchange. */
internal class StreamResponseBody(
  private val contentType: MediaType?,
  private val contentLength: Long,
  private val stream: InputStream,
  private val onClose: () -> Unit
) : ResponseBody() {
  private var consumed = false

  override fun contentType(): MediaType? = contentType
  override fun contentLength(): Long = contentLength

  override fun source(): BufferedSource = Buffer().write(byteStream().use { it.readBytes() })

  override fun byteStream(): InputStream {
    check(!consumed) { "closed" }
    consumed = true
    return object : java.io.FilterInputStream(stream) {
      override fun close() {
        try {
          super.close()
        } finally {
          onClose()
        }
      }
    }
  }

  override fun close() {
    try {
      stream.close()
    } finally {
      onClose()
    }
  }
}
