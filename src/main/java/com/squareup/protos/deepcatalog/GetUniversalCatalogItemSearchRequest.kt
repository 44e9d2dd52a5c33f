/*
 * Holds a search request of six optional fields (query text, page size, pagination token, query
 * token, merchant token and language code) and converts it to and from protobuf bytes and Android
 * parcels. Kotlin code derives variants with copy, while Java code goes through newBuilder, the
 * Builder setters and build, and both keep unknown fields. The companion ADAPTER handles sizing,
 * encoding in both writer directions, decoding and redaction, and CREATOR parcels a request as its
 * protobuf encoding. An unset field is held as null, not as its DEFAULT_ constant.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * GetUniversalCatalogItemSearchRequest is a request for universal catalog item search.
 */
public class GetUniversalCatalogItemSearchRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val query: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val page_size: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val pagination_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val query_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val language_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUniversalCatalogItemSearchRequest, GetUniversalCatalogItemSearchRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin but visible to Java; it copies all six fields and the unknown fields into a
   * fresh Builder, so calling build() on the untouched builder yields an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.page_size = page_size
    builder.pagination_token = pagination_token
    builder.query_token = query_token
    builder.merchant_token = merchant_token
    builder.language_code = language_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every field and the unknown fields must match, so a request with page_size null differs from
   * one with page_size 10, even though 10 is the declared default.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogItemSearchRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (page_size != other.page_size) return false
    if (pagination_token != other.pagination_token) return false
    if (query_token != other.query_token) return false
    if (merchant_token != other.merchant_token) return false
    if (language_code != other.language_code) return false
    return true
  }

  /**
   * Memoized in the inherited hashCode field, with 0 meaning not yet computed, so a combined value
   * of 0 is recomputed on each call; it must hash the same fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + (pagination_token?.hashCode() ?: 0)
      result = result * 37 + (query_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through Internal.sanitize, while page_size, an Int, is printed as is; for
   * example, query "tea" and page_size 5 give GetUniversalCatalogItemSearchRequest{query=tea,
   * page_size=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=${Internal.sanitize(query)}"""
    if (page_size != null) result += """page_size=$page_size"""
    if (pagination_token != null) result +=
        """pagination_token=${Internal.sanitize(pagination_token)}"""
    if (query_token != null) result += """query_token=${Internal.sanitize(query_token)}"""
    if (merchant_token != null) result += """merchant_token=${Internal.sanitize(merchant_token)}"""
    if (language_code != null) result += """language_code=${Internal.sanitize(language_code)}"""
    return result.joinToString(prefix = "GetUniversalCatalogItemSearchRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(page_size = 20) changes only the page
   * size and keeps the query, tokens and unknown fields.
   */
  public fun copy(
    query: String? = this.query,
    page_size: Int? = this.page_size,
    pagination_token: String? = this.pagination_token,
    query_token: String? = this.query_token,
    merchant_token: String? = this.merchant_token,
    language_code: String? = this.language_code,
    unknownFields: ByteString = this.unknownFields
  ): GetUniversalCatalogItemSearchRequest = GetUniversalCatalogItemSearchRequest(query, page_size,
      pagination_token, query_token, merchant_token, language_code, unknownFields)

  /**
   * Mutable builder whose fields start as null; the setters return the same Builder for chaining
   * and do no validation, so any Int, including a negative one, is accepted for page_size.
   */
  public class Builder : Message.Builder<GetUniversalCatalogItemSearchRequest, Builder>() {
    @JvmField
    public var query: String? = null

    @JvmField
    public var page_size: Int? = null

    @JvmField
    public var pagination_token: String? = null

    @JvmField
    public var query_token: String? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var language_code: String? = null

    public fun query(query: String?): Builder {
      this.query = query
      return this
    }

    public fun page_size(page_size: Int?): Builder {
      this.page_size = page_size
      return this
    }

    public fun pagination_token(pagination_token: String?): Builder {
      this.pagination_token = pagination_token
      return this
    }

    public fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun language_code(language_code: String?): Builder {
      this.language_code = language_code
      return this
    }

    // Arguments are passed by name, so their order need not follow the constructor; unknown fields
    // gathered on the builder are attached.
    public override fun build(): GetUniversalCatalogItemSearchRequest =
        GetUniversalCatalogItemSearchRequest(
      query = query,
      page_size = page_size,
      pagination_token = pagination_token,
      query_token = query_token,
      merchant_token = merchant_token,
      language_code = language_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A length-delimited proto2 message in which every field is optional and null means absent.
     * The tags 1 to 6 used below must agree with the WireField annotations, or values would land
     * in the wrong fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUniversalCatalogItemSearchRequest> = object :
        ProtoAdapter<GetUniversalCatalogItemSearchRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogItemSearchRequest::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogItemSearchRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // Adds the raw unknown bytes to each present field's size, with null fields contributing 0;
      // page_size 10 costs 2 bytes (a key byte plus a one-byte varint), and query "tea" costs 5.
      public override fun encodedSize(value: GetUniversalCatalogItemSearchRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        // page_size uses the UINT32 adapter, so the Int is written as an unsigned varint rather
        // than as a length-prefixed value.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.language_code)
        return size
      }

      // Writes present fields in ascending tag order, skipping nulls, then appends the unknown
      // bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: GetUniversalCatalogItemSearchRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the calls mirror the forward encode: unknown fields first,
      // then tags 6 down to 1. This gives the same final layout, with tag 1 at the front.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetUniversalCatalogItemSearchRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      // The locals start as null, so any tag missing from the input stays unset; forEachTag runs
      // to the end of this message and returns the bytes of every tag passed to readUnknownField.
      public override fun decode(reader: ProtoReader): GetUniversalCatalogItemSearchRequest {
        var query: String? = null
        var page_size: Int? = null
        var pagination_token: String? = null
        var query_token: String? = null
        var merchant_token: String? = null
        var language_code: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = ProtoAdapter.STRING.decode(reader)
            // Decoded with the same UINT32 adapter used for encoding, and a repeated tag 2
            // overwrites the earlier value.
            2 -> page_size = ProtoAdapter.UINT32.decode(reader)
            3 -> pagination_token = ProtoAdapter.STRING.decode(reader)
            4 -> query_token = ProtoAdapter.STRING.decode(reader)
            5 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            6 -> language_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogItemSearchRequest(
          query = query,
          page_size = page_size,
          pagination_token = pagination_token,
          query_token = query_token,
          merchant_token = merchant_token,
          language_code = language_code,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so the query and all tokens survive; only the unknown fields
      // are cleared.
      public override fun redact(value: GetUniversalCatalogItemSearchRequest):
          GetUniversalCatalogItemSearchRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support: the request is written and read back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUniversalCatalogItemSearchRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Declared default page size. A request whose page_size is null does not take this value
     * automatically, so code that needs a number must substitute it.
     */
    public const val DEFAULT_PAGE_SIZE: Int = 10

    public const val DEFAULT_PAGINATION_TOKEN: String = ""

    public const val DEFAULT_QUERY_TOKEN: String = ""

    public const val DEFAULT_MERCHANT_TOKEN: String = ""

    public const val DEFAULT_LANGUAGE_CODE: String = ""
  }
}
