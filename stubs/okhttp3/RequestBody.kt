// Stand-in for OkHttp's RequestBody, written from this tree's callers: content that an HTTP request sends.
package okhttp3

import java.io.File
import okio.Buffer
import okio.BufferedSink
import okio.source

abstract class RequestBody {
  /** The Content-Type of this body, or null. */
  abstract fun contentType(): MediaType?

  /** The number of bytes that [writeTo] writes, or -1 when that is not known. */
  open fun contentLength(): Long = -1L

  /** Writes the content of this body to [sink]. */
  abstract fun writeTo(sink: BufferedSink)

  companion object {
    @JvmField
    val EMPTY: RequestBody = ByteArray(0).toRequestBody(null, 0, 0)

    /** The UTF-8 bytes of [this] (or the charset that [contentType] names). */
    @JvmStatic
    @JvmName("create")
    fun String.toRequestBody(contentType: MediaType? = null): RequestBody {
      var charset = Charsets.UTF_8
      var finalContentType = contentType
      if (contentType != null) {
        val resolved = contentType.charset()
        if (resolved == null) {
          finalContentType = "$contentType; charset=utf-8".toMediaTypeOrNullInternal()
        } else {
          charset = resolved
        }
      }
      val bytes = toByteArray(charset)
      return bytes.toRequestBody(finalContentType, 0, bytes.size)
    }

    @JvmStatic
    @JvmName("create")
    @JvmOverloads
    fun ByteArray.toRequestBody(
      contentType: MediaType? = null,
      offset: Int = 0,
      byteCount: Int = size
    ): RequestBody {
      require(offset >= 0 && byteCount >= 0 && offset + byteCount <= size) { "offset/byteCount out of range" }
      val content = this
      return object : RequestBody() {
        override fun contentType(): MediaType? = contentType
        override fun contentLength(): Long = byteCount.toLong()
        override fun writeTo(sink: BufferedSink) {
          sink.write(content.copyOfRange(offset, offset + byteCount))
        }
      }
    }

    /** The content of [this] file, read when the body is written. */
    @JvmStatic
    @JvmName("create")
    fun File.asRequestBody(contentType: MediaType? = null): RequestBody {
      val file = this
      return object : RequestBody() {
        override fun contentType(): MediaType? = contentType
        override fun contentLength(): Long = file.length()
        override fun writeTo(sink: BufferedSink) {
          file.inputStream().source().use { sink.writeAll(it) }
        }
      }
    }

    @JvmStatic
    fun create(contentType: MediaType?, content: String): RequestBody = content.toRequestBody(contentType)

    @JvmStatic
    fun create(contentType: MediaType?, content: ByteArray): RequestBody = content.toRequestBody(contentType)

    @JvmStatic
    fun create(contentType: MediaType?, file: File): RequestBody = file.asRequestBody(contentType)

    private fun String.toMediaTypeOrNullInternal(): MediaType? =
      with(MediaType.Companion) { this@toMediaTypeOrNullInternal.toMediaTypeOrNull() }
  }
}

/** The bytes that [RequestBody.writeTo] writes. */
internal fun RequestBody.toByteArray(): ByteArray {
  val buffer = Buffer()
  writeTo(buffer)
  return buffer.readByteArray()
}
