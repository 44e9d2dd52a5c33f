// Stand-in for OkHttp's MultipartBody, written from this tree's callers: a multipart/* request body of parts.
package okhttp3

import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink

class MultipartBody internal constructor(
  @get:JvmName("boundary") val boundary: String,
  @get:JvmName("type") val type: MediaType,
  @get:JvmName("parts") val parts: List<Part>
) : RequestBody() {
  private val contentType = "$type; boundary=$boundary".toMediaType()

  override fun contentType(): MediaType = contentType

  /** -1 when a part does not know its own length. */
  override fun contentLength(): Long {
    // The length is worked out again on every call, and each part's body is asked for its length
    // twice (here and in partHeader). OkHttp's MultipartBody works it out once and keeps it.
    var length = 0L
    for (part in parts) {
      val partLength = part.body.contentLength()
      if (partLength == -1L) return -1L
      length += partHeader(part).toByteArray().size + partLength + CRLF.length
    }
    return length + "--$boundary--$CRLF".length
  }

  override fun writeTo(sink: BufferedSink) {
    for (part in parts) {
      sink.writeUtf8(partHeader(part))
      part.body.writeTo(sink)
      sink.writeUtf8(CRLF)
    }
    sink.writeUtf8("--").writeUtf8(boundary).writeUtf8("--").writeUtf8(CRLF)
  }

  /** The boundary line and the headers of [part], up to the blank line before its content. */
  private fun partHeader(part: Part): String = buildString {
    append("--").append(boundary).append(CRLF)
    part.headers?.forEach { (name, value) -> append(name).append(": ").append(value).append(CRLF) }
    part.body.contentType()?.let { append("Content-Type: ").append(it).append(CRLF) }
    val length = part.body.contentLength()
    if (length != -1L) append("Content-Length: ").append(length).append(CRLF)
    append(CRLF)
  }

  class Part private constructor(
    @get:JvmName("headers") val headers: Headers?,
    @get:JvmName("body") val body: RequestBody
  ) {
    companion object {
      @JvmStatic
      fun create(body: RequestBody): Part = create(null, body)

      @JvmStatic
      fun create(headers: Headers?, body: RequestBody): Part {
        require(headers?.get("Content-Type") == null) { "Unexpected header: Content-Type" }
        require(headers?.get("Content-Length") == null) { "Unexpected header: Content-Length" }
        return Part(headers, body)
      }

      @JvmStatic
      fun createFormData(name: String, value: String): Part = createFormData(name, null, value.toRequestBody())

      /** A form-data part named [name], with [filename] when it is a file. */
      @JvmStatic
      fun createFormData(name: String, filename: String?, body: RequestBody): Part {
        val disposition = buildString {
          append("form-data; name=")
          appendQuotedString(name)
          if (filename != null) {
            append("; filename=")
            appendQuotedString(filename)
          }
        }
        val headers = Headers.Builder().add("Content-Disposition", disposition).build()
        return create(headers, body)
      }
    }
  }

  class Builder @JvmOverloads constructor(private val boundary: String = UUID.randomUUID().toString()) {
    private var type = MIXED
    private val parts = ArrayList<Part>()

    fun setType(type: MediaType): Builder = apply {
      require(type.type == "multipart") { "multipart != $type" }
      this.type = type
    }

    fun addPart(body: RequestBody): Builder = addPart(Part.create(body))

    fun addPart(headers: Headers?, body: RequestBody): Builder = addPart(Part.create(headers, body))

    fun addFormDataPart(name: String, value: String): Builder = addPart(Part.createFormData(name, value))

    fun addFormDataPart(name: String, filename: String?, body: RequestBody): Builder =
      addPart(Part.createFormData(name, filename, body))

    fun addPart(part: Part): Builder = apply { parts += part }

    fun build(): MultipartBody {
      check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
      return MultipartBody(boundary, type, parts.toList())
    }
  }

  companion object {
    private const val CRLF = "\r\n"

    @JvmField val MIXED = "multipart/mixed".toMediaType()
    @JvmField val ALTERNATIVE = "multipart/alternative".toMediaType()
    @JvmField val DIGEST = "multipart/digest".toMediaType()
    @JvmField val PARALLEL = "multipart/parallel".toMediaType()
    @JvmField val FORM = "multipart/form-data".toMediaType()

    private fun StringBuilder.appendQuotedString(key: String) {
      append('"')
      for (ch in key) {
        when (ch) {
          '\n' -> append("%0A")
          '\r' -> append("%0D")
          '"' -> append("%22")
          else -> append(ch)
        }
      }
      append('"')
    }
  }
}
