/*
 * Models a keyword lookup request for the universal catalog as an immutable proto2 message. It
 * holds optional gtin, item_name, query_token and language_code strings and a repeated categories
 * list. Callers build or change instances through Builder, newBuilder or copy. The companion
 * ADAPTER converts instances to and from the wire format, and CREATOR uses that adapter for
 * Android Parcels. Tags the decoder does not recognise are kept in unknownFields and written back
 * out on encode, so passing a message through unchanged keeps them.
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
import okio.ByteString

public class GetUniversalCatalogKeywordRequest(
  gtin: String? = null,
  categories: List<String> = emptyList(),
  item_name: String? = null,
  query_token: String? = null,
  language_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogKeywordRequest, GetUniversalCatalogKeywordRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 1; it is null when the field is absent, and it is encoded only when non-null.
   */
  @JvmField
  public val gtin: String? = gtin

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 3; it follows the same null-when-absent rule as gtin.
   */
  @JvmField
  public val item_name: String? = item_name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 4; decode leaves it null when the tag is missing.
   */
  @JvmField
  public val query_token: String? = query_token

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 5; it is null unless the input carries the tag.
   */
  @JvmField
  public val language_code: String? = language_code

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated tag 2, held as the result of immutableCopyOf. Order follows the input, and duplicate
   * strings are kept.
   */
  @JvmField
  public val categories: List<String> = immutableCopyOf("categories", categories)

  /**
   * Transfers all five fields and the unknown bytes. A build with no edits therefore yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gtin = gtin
    builder.item_name = item_name
    builder.query_token = query_token
    builder.language_code = language_code
    builder.categories = categories
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every field and the unknown bytes must match. For categories, two lists with the same strings
   * in a different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogKeywordRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (gtin != other.gtin) return false
    if (item_name != other.item_name) return false
    if (query_token != other.query_token) return false
    if (language_code != other.language_code) return false
    if (categories != other.categories) return false
    return true
  }

  /**
   * Computes the hash once and stores it in super.hashCode, with 0 meaning not cached. The parts
   * go in tag order (gtin, categories, item_name, query_token, language_code), and each step
   * multiplies by 37; a null string adds 0. Because 0 marks an empty cache, a true hash of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + categories.hashCode()
      result = result * 37 + (item_name?.hashCode() ?: 0)
      result = result * 37 + (query_token?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null strings and a non-empty categories list appear. A request with just gtin set
   * prints one entry inside the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    if (language_code != null) result += """language_code=${sanitize(language_code)}"""
    return result.joinToString(prefix = "GetUniversalCatalogKeywordRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    gtin: String? = this.gtin,
    categories: List<String> = this.categories,
    item_name: String? = this.item_name,
    query_token: String? = this.query_token,
    language_code: String? = this.language_code,
    unknownFields: ByteString = this.unknownFields,
  ): GetUniversalCatalogKeywordRequest = GetUniversalCatalogKeywordRequest(gtin, categories,
      item_name, query_token, language_code, unknownFields)

  /**
   * Mutable builder for this request. Setters return the same builder so calls can be chained, and
   * nothing is checked until the setters run.
   */
  public class Builder : Message.Builder<GetUniversalCatalogKeywordRequest, Builder>() {
    @JvmField
    public var gtin: String? = null

    @JvmField
    public var item_name: String? = null

    @JvmField
    public var query_token: String? = null

    @JvmField
    public var language_code: String? = null

    @JvmField
    public var categories: List<String> = listOf()

    public fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    public fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    public fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    public fun language_code(language_code: String?): Builder {
      this.language_code = language_code
      return this
    }

    public fun categories(categories: List<String>): Builder {
      // Runs checkElementsNotNull before storing the list. Writing the public categories field
      // directly bypasses this check.
      checkElementsNotNull(categories)
      this.categories = categories
      return this
    }

    // Passes the builder's fields, plus the unknown bytes gathered through addUnknownFields, to
    // the constructor.
    override fun build(): GetUniversalCatalogKeywordRequest = GetUniversalCatalogKeywordRequest(gtin,
        categories, item_name, query_token, language_code, buildUnknownFields())
  }

  public companion object {
    public const val DEFAULT_QUERY_TOKEN: String = ""

    public const val DEFAULT_LANGUAGE_CODE: String = ""

    @JvmField
    public val ADAPTER: ProtoAdapter<GetUniversalCatalogKeywordRequest> =
        object : ProtoAdapter<GetUniversalCatalogKeywordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogKeywordRequest::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogKeywordRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // The total must equal the bytes encode produces. It is the unknown bytes plus each field's
      // tagged size, with categories sized as a repeated field.
      override fun encodedSize(value: GetUniversalCatalogKeywordRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gtin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language_code)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.categories)
        return size
      }

      // Writes tags in ascending order (1 through 5), then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogKeywordRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gtin)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front. Writing unknown bytes first and then tags
      // 5 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogKeywordRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gtin)
      }

      override fun decode(reader: ProtoReader): GetUniversalCatalogKeywordRequest {
        var gtin: String? = null
        var item_name: String? = null
        var query_token: String? = null
        var language_code: String? = null
        val categories = mutableListOf<String>()
        // Reads until the message ends. Each tag 2 adds one category, so three tag 2 entries give
        // a list of three. A repeated singular tag keeps its last value. An unrecognised tag is
        // read as unknown and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gtin = ProtoAdapter.STRING.decode(reader)
            3 -> item_name = ProtoAdapter.STRING.decode(reader)
            4 -> query_token = ProtoAdapter.STRING.decode(reader)
            5 -> language_code = ProtoAdapter.STRING.decode(reader)
            2 -> categories.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogKeywordRequest(
          gtin = gtin,
          item_name = item_name,
          query_token = query_token,
          language_code = language_code,
          categories = categories,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. All five string fields, categories included, pass
      // through redaction unchanged.
      override fun redact(value: GetUniversalCatalogKeywordRequest):
          GetUniversalCatalogKeywordRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels go through ADAPTER, so the Parcel holds the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUniversalCatalogKeywordRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
