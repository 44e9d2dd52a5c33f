/*
 * Holds a protobuf request with six optional fields: gtin, query, query_token, page_size (unsigned
 * 32-bit on the wire), pagination_token and language_code. Each field is nullable, and null means
 * the field is left out of the encoding. The companion ADAPTER sizes, writes, reads and redacts
 * the message, and CREATOR routes Android parcelling through the same codec. Builder collects
 * fields one setter at a time, and build() passes them, with buffered unknown fields, to the
 * constructor; newBuilder and copy start from an existing instance instead. equals and hashCode
 * walk the fields in tag order after unknownFields.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * page_size is a Kotlin Int read and written with the UINT32 adapter, so a wire value above
 * Int.MAX_VALUE, such as 3000000000, shows up here as a negative Int, and a negative Int is sent
 * as its unsigned value.
 */
class GetUniversalCatalogRelatedVariationsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val gtin: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val query_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val page_size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pagination_token: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val language_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogRelatedVariationsRequest,
    GetUniversalCatalogRelatedVariationsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing one field and
   * calling build() keeps everything else, including unrecognised fields.
   */
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder = Builder().apply {
    gtin = this@GetUniversalCatalogRelatedVariationsRequest.gtin
    query = this@GetUniversalCatalogRelatedVariationsRequest.query
    query_token = this@GetUniversalCatalogRelatedVariationsRequest.query_token
    page_size = this@GetUniversalCatalogRelatedVariationsRequest.page_size
    pagination_token = this@GetUniversalCatalogRelatedVariationsRequest.pagination_token
    language_code = this@GetUniversalCatalogRelatedVariationsRequest.language_code
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogRelatedVariationsRequest) return false
    // Unknown fields are compared first, so otherwise identical requests that carried different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (gtin != other.gtin) return false
    if (query != other.query) return false
    if (query_token != other.query_token) return false
    if (page_size != other.page_size) return false
    if (pagination_token != other.pagination_token) return false
    if (language_code != other.language_code) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; each null adds 0
    // before the next multiply by 37, so with only page_size = 10 set and unknown hash e the
    // result is e * 37^6 + 10 * 37^2, that is e * 37^6 + 13690, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (query_token?.hashCode() ?: 0)
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + (pagination_token?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    // page_size is an Int and is printed as is, while the string fields go through sanitize; null
    // fields are omitted entirely.
    if (page_size != null) result += """page_size=$page_size"""
    if (pagination_token != null) result += """pagination_token=${sanitize(pagination_token)}"""
    if (language_code != null) result += """language_code=${sanitize(language_code)}"""
    return result.joinToString(prefix = "GetUniversalCatalogRelatedVariationsRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    gtin: String? = this.gtin,
    query: String? = this.query,
    query_token: String? = this.query_token,
    page_size: Int? = this.page_size,
    pagination_token: String? = this.pagination_token,
    language_code: String? = this.language_code,
    unknownFields: ByteString = this.unknownFields,
  ): GetUniversalCatalogRelatedVariationsRequest =
      GetUniversalCatalogRelatedVariationsRequest(gtin, query, query_token, page_size,
      pagination_token, language_code, unknownFields)

  class Builder : Message.Builder<GetUniversalCatalogRelatedVariationsRequest,
      Builder>() {
    @JvmField
    var gtin: String? = null

    @JvmField
    var query: String? = null

    @JvmField
    var query_token: String? = null

    @JvmField
    var page_size: Int? = null

    @JvmField
    var pagination_token: String? = null

    @JvmField
    var language_code: String? = null

    // None of the setters validate their input, and passing null clears a field so it is not
    // encoded.
    fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    fun page_size(page_size: Int?): Builder {
      this.page_size = page_size
      return this
    }

    fun pagination_token(pagination_token: String?): Builder {
      this.pagination_token = pagination_token
      return this
    }

    fun language_code(language_code: String?): Builder {
      this.language_code = language_code
      return this
    }

    // Fields not set on the builder stay null in the built message; no default from the companion
    // constants is filled in here.
    override fun build(): GetUniversalCatalogRelatedVariationsRequest =
        GetUniversalCatalogRelatedVariationsRequest(
      gtin = gtin,
      query = query,
      query_token = query_token,
      page_size = page_size,
      pagination_token = pagination_token,
      language_code = language_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUniversalCatalogRelatedVariationsRequest> = object :
        ProtoAdapter<GetUniversalCatalogRelatedVariationsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetUniversalCatalogRelatedVariationsRequest::class,
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogRelatedVariationsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/deepcatalog/service.proto"
    ) {
      override fun encodedSize(value: GetUniversalCatalogRelatedVariationsRequest): Int {
        // A null field adds nothing; page_size = 10 adds 2 bytes, one for the tag-4 varint key (4
        // shifted left 3, wire type 0, giving 32) and one for the varint 10.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gtin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query_token)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pagination_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.language_code)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogRelatedVariationsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_token)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: GetUniversalCatalogRelatedVariationsRequest) {
        // The reverse writer prepends, so writing unknown fields first and tags 6 down to 1 yields
        // the same byte order as the forward encode: tags 1 through 6, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gtin)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetUniversalCatalogRelatedVariationsRequest {
        var gtin: String? = null
        var query: String? = null
        var query_token: String? = null
        var page_size: Int? = null
        var pagination_token: String? = null
        var language_code: String? = null
        // For a tag that appears more than once, the last value read wins; unrecognised tags are
        // gathered into the unknown bytes, and absent tags leave their field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gtin = ProtoAdapter.STRING.decode(reader)
            2 -> query = ProtoAdapter.STRING.decode(reader)
            3 -> query_token = ProtoAdapter.STRING.decode(reader)
            4 -> page_size = ProtoAdapter.UINT32.decode(reader)
            5 -> pagination_token = ProtoAdapter.STRING.decode(reader)
            6 -> language_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogRelatedVariationsRequest(
          gtin = gtin,
          query = query,
          query_token = query_token,
          page_size = page_size,
          pagination_token = pagination_token,
          language_code = language_code,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown fields are dropped and all six values are
      // kept.
      override fun redact(value: GetUniversalCatalogRelatedVariationsRequest):
          GetUniversalCatalogRelatedVariationsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling reuses ADAPTER, so a Parcel carries the same protobuf encoding that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUniversalCatalogRelatedVariationsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * decode and build leave a missing page_size as null; neither one substitutes this value.
     */
    const val DEFAULT_PAGE_SIZE: Int = 10

    const val DEFAULT_PAGINATION_TOKEN: String = ""

    const val DEFAULT_LANGUAGE_CODE: String = ""
  }
}
