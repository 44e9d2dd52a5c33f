/*
 * Holds one request for category hints as five optional strings, each null until set, and converts
 * it to and from the protobuf wire format and Android parcels. Instances are immutable, so changes
 * go through `copy` or through a `Builder` obtained from `newBuilder`, whose `build` makes a new
 * message. `ADAPTER` handles all encoding, decoding and redaction, and `CREATOR` reuses it for
 * parcels. Tags that `decode` does not recognize are kept as raw bytes in `unknownFields`;
 * `encode` writes them back after the known fields, and `equals` and `hashCode` include them.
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
import okio.ByteString

/**
 * Request information for GetUniversalCatalogCategoryHints.
 */
class GetUniversalCatalogCategoryHintsRequest(
  /**
   * A merchant token.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  /**
   * The GTIN of the item being categorized.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val gtin: String? = null,
  /**
   * Category path in string format.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated(message = "categories is deprecated")
  val categories: String? = null,
  /**
   * A string representing the current state of user query.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val query_token: String? = null,
  /**
   * The language code for the current user.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val language_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUniversalCatalogCategoryHintsRequest, GetUniversalCatalogCategoryHintsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use `copy` instead. It fills a fresh `Builder` with every
   * field plus the unknown-field bytes, so `build` on an unchanged builder gives a message equal
   * to this one.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.gtin = gtin
    builder.categories = categories
    builder.query_token = query_token
    builder.language_code = language_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two requests with identical strings but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogCategoryHintsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (gtin != other.gtin) return false
    if (categories != other.categories) return false
    if (query_token != other.query_token) return false
    if (language_code != other.language_code) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and 0 means "not yet computed". A
   * message whose hash really is 0 is therefore recomputed on every call. Each null field adds 0
   * after the multiply by 37, so with every field null the result is the unknown-fields hash times
   * 37 five times, with int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + (categories?.hashCode() ?: 0)
      result = result * 37 + (query_token?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with nothing set prints as
   * `GetUniversalCatalogCategoryHintsRequest{}`. Each value that is present goes through
   * `sanitize` before it is joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    if (categories != null) result += """categories=${sanitize(categories)}"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    if (language_code != null) result += """language_code=${sanitize(language_code)}"""
    return result.joinToString(prefix = "GetUniversalCatalogCategoryHintsRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value, so `copy(gtin = x)` changes only
   * `gtin`. `redact` uses `copy` to replace `unknownFields` with `ByteString.EMPTY`.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    gtin: String? = this.gtin,
    categories: String? = this.categories,
    query_token: String? = this.query_token,
    language_code: String? = this.language_code,
    unknownFields: ByteString = this.unknownFields
  ): GetUniversalCatalogCategoryHintsRequest =
      GetUniversalCatalogCategoryHintsRequest(merchant_token, gtin, categories, query_token,
      language_code, unknownFields)

  class Builder : Message.Builder<GetUniversalCatalogCategoryHintsRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var gtin: String? = null

    // Although deprecated, this value is still passed by `build` and still encoded under tag 3
    // whenever it is non-null.
    @JvmField
    @Deprecated(message = "categories is deprecated")
    var categories: String? = null

    @JvmField
    var query_token: String? = null

    @JvmField
    var language_code: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    /**
     * Category path in string format.
     */
    @Deprecated(message = "categories is deprecated")
    fun categories(categories: String?): Builder {
      this.categories = categories
      return this
    }

    /**
     * A string representing the current state of user query.
     */
    fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    /**
     * The language code for the current user.
     */
    fun language_code(language_code: String?): Builder {
      this.language_code = language_code
      return this
    }

    // `buildUnknownFields` supplies the bytes collected through `addUnknownFields`, which is how
    // `newBuilder` carries unrecognized tags over to the new message.
    override fun build(): GetUniversalCatalogCategoryHintsRequest =
        GetUniversalCatalogCategoryHintsRequest(merchant_token, gtin, categories, query_token,
        language_code, buildUnknownFields())
  }

  companion object {
    /**
     * These constants are not read by the constructor, the `Builder` or `ADAPTER`, so a field that
     * was never set stays null rather than taking these values.
     */
    const val DEFAULT_MERCHANT_TOKEN: String = ""

    const val DEFAULT_QUERY_TOKEN: String = ""

    const val DEFAULT_LANGUAGE_CODE: String = ""

    /**
     * Encodes the message as a length-delimited proto2 type under the shown type URL. A null field
     * produces no bytes at all, so with every field null the output is only the unknown-field
     * bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetUniversalCatalogCategoryHintsRequest> = object :
        ProtoAdapter<GetUniversalCatalogCategoryHintsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogCategoryHintsRequest::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogCategoryHintsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // The result must equal the byte count that `encode` writes. It is the raw length of
      // `unknownFields` plus each field's tag, length prefix and UTF-8 bytes.
      override fun encodedSize(value: GetUniversalCatalogCategoryHintsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gtin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.categories)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language_code)
        return size
      }

      // Writes tags 1 through 5 in ascending order and then copies the preserved unknown bytes
      // verbatim at the end.
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogCategoryHintsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language_code)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so this method writes the unknown bytes
      // first and the fields from 5 down to 1. The finished output then reads in the same order as
      // the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogCategoryHintsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Every field starts null and is assigned only when its tag appears, so a tag that occurs
      // twice keeps the later value. Any other tag is read by `readUnknownField` and collected
      // into the `ByteString` that `forEachTag` returns.
      override fun decode(reader: ProtoReader): GetUniversalCatalogCategoryHintsRequest {
        var merchant_token: String? = null
        var gtin: String? = null
        var categories: String? = null
        var query_token: String? = null
        var language_code: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> gtin = ProtoAdapter.STRING.decode(reader)
            3 -> categories = ProtoAdapter.STRING.decode(reader)
            4 -> query_token = ProtoAdapter.STRING.decode(reader)
            5 -> language_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogCategoryHintsRequest(
          merchant_token = merchant_token,
          gtin = gtin,
          categories = categories,
          query_token = query_token,
          language_code = language_code,
          unknownFields = unknownFields
        )
      }

      // All five strings pass through unchanged; only the unknown-field bytes are removed.
      override fun redact(value: GetUniversalCatalogCategoryHintsRequest): GetUniversalCatalogCategoryHintsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes that `ADAPTER` encodes and are read back through `ADAPTER.decode`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUniversalCatalogCategoryHintsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
