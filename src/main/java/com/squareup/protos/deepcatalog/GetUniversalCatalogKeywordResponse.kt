/*
 * Holds a protobuf response with a repeated keyword string field (tag 1) and an optional
 * query_token string (tag 2), and keeps any unrecognised fields read from the wire. The companion
 * ADAPTER sizes, writes, reads and redacts the message, and CREATOR routes Android parcelling
 * through it. Builder gathers values and build() hands them, with buffered unknown fields, back to
 * the constructor; newBuilder and copy go the other way.
 */
package com.squareup.protos.deepcatalog

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class GetUniversalCatalogKeywordResponse(
  keywords: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogKeywordResponse,
    GetUniversalCatalogKeywordResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is not stored as given; the property holds what immutableCopyOf
   * returns for it, and "keywords" is passed in as the field name for any error that call reports.
   */
  @JvmField
  val keywords: List<String> = immutableCopyOf("keywords", keywords)

  /**
   * Seeds a Builder with the current values so a caller can change some fields and build a new
   * message; the unknown fields are appended to the builder's buffer so they survive the round
   * trip.
   */
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder = Builder().apply {
    keywords = this@GetUniversalCatalogKeywordResponse.keywords
    query_token = this@GetUniversalCatalogKeywordResponse.query_token
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogKeywordResponse) return false
    // Unknown fields count toward equality, so two messages with identical keywords and
    // query_token but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (keywords != other.keywords) return false
    if (query_token != other.query_token) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed;
    // with empty keywords and no query_token the result is (unknownFields.hashCode() * 37 +
    // keywords.hashCode()) * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + (query_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty keywords and a null query_token are left out, so a message with nothing set prints as
    // GetUniversalCatalogKeywordResponse{}.
    if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    return result.joinToString(prefix = "GetUniversalCatalogKeywordResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    keywords: List<String> = this.keywords,
    query_token: String? = this.query_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetUniversalCatalogKeywordResponse = GetUniversalCatalogKeywordResponse(keywords, query_token,
      unknownFields)

  class Builder : Message.Builder<GetUniversalCatalogKeywordResponse,
      Builder>() {
    @JvmField
    var keywords: List<String> = emptyList()

    @JvmField
    var query_token: String? = null

    // Rejects a list with null elements; assigning the keywords field directly, as newBuilder
    // does, skips this check.
    fun keywords(keywords: List<String>): Builder {
      checkElementsNotNull(keywords)
      this.keywords = keywords
      return this
    }

    fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    override fun build(): GetUniversalCatalogKeywordResponse =
        GetUniversalCatalogKeywordResponse(
      keywords = keywords,
      query_token = query_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUniversalCatalogKeywordResponse> = object :
        ProtoAdapter<GetUniversalCatalogKeywordResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetUniversalCatalogKeywordResponse::class,
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogKeywordResponse",
      Syntax.PROTO_2,
      null,
      "squareup/deepcatalog/service.proto"
    ) {
      override fun encodedSize(value: GetUniversalCatalogKeywordResponse): Int {
        var size = value.unknownFields.size
        // An empty keywords list and a null query_token each add nothing, so an empty message with
        // no unknown fields has size 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keywords)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_token)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogKeywordResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogKeywordResponse) {
        // The reverse writer prepends, so fields go in from last to first with unknown fields
        // first; the bytes end up in the same order as the forward encode: tag 1, tag 2, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetUniversalCatalogKeywordResponse {
        var keywords: MutableList<String> = mutableListOf()
        var query_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one keyword, while a repeated tag 2 overwrites, so the
            // last query_token read wins; any other tag is kept in the bytes forEachTag returns.
            1 -> keywords.add(ProtoAdapter.STRING.decode(reader))
            2 -> query_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogKeywordResponse(
          keywords = keywords,
          query_token = query_token,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only clears unknown fields and keeps keywords
      // and query_token.
      override fun redact(value: GetUniversalCatalogKeywordResponse):
          GetUniversalCatalogKeywordResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUniversalCatalogKeywordResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
