/*
 * Holds a search request with two optional strings, unit_token at tag 1 and contact_token at tag
 * 2, and a repeated string list, catalog_object_tokens at tag 3, and keeps unrecognized bytes in
 * unknownFields. The companion ADAPTER moves it to and from the wire: decode reads the tags into
 * locals and then builds the instance through the constructor, while encode and encodedSize visit
 * the same three tags and contribute nothing for absent values. Builder, copy and decode all
 * funnel into the constructor, and CREATOR reuses ADAPTER for Android parceling. A null token
 * means unset in equality, hashing, printing and encoding alike.
 */
package com.squareup.protos.contractsendruleservice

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

/**
 * Request for SearchReservationTemplateTokens.
 */
public class SearchReservationTemplateTokensRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  catalog_object_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchReservationTemplateTokensRequest, SearchReservationTemplateTokensRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unlike the two tokens above, this repeated field is declared in the body so that the
   * constructor argument can be passed through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val catalog_object_tokens: List<String> = immutableCopyOf("catalog_object_tokens",
      catalog_object_tokens)

  /**
   * The builder receives the same token values and list reference, and unknownFields are added so
   * that build() returns them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.contact_token = contact_token
    builder.catalog_object_tokens = catalog_object_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A null token equals only null, and a difference in unknownFields alone makes two requests
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchReservationTemplateTokensRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (contact_token != other.contact_token) return false
    if (catalog_object_tokens != other.catalog_object_tokens) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with zero meaning not yet computed. A null token adds
   * 0: with unknown-field hash u, unit_token null, contact hash c and list hash l, the value is
   * ((u*37 + 0)*37 + c)*37 + l.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + catalog_object_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null tokens and an empty list are left out, and present values pass through sanitize, so a
   * request with only unit_token set prints a single entry inside
   * SearchReservationTemplateTokensRequest{...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (catalog_object_tokens.isNotEmpty()) result +=
        """catalog_object_tokens=${sanitize(catalog_object_tokens)}"""
    return result.joinToString(prefix = "SearchReservationTemplateTokensRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    unit_token: String? = this.unit_token,
    contact_token: String? = this.contact_token,
    catalog_object_tokens: List<String> = this.catalog_object_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): SearchReservationTemplateTokensRequest = SearchReservationTemplateTokensRequest(unit_token,
      contact_token, catalog_object_tokens, unknownFields)

  /**
   * The token setters accept null to clear a value; only the list setter checks its elements, and
   * writing the fields directly skips that check.
   */
  public class Builder : Message.Builder<SearchReservationTemplateTokensRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var catalog_object_tokens: List<String> = emptyList()

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun catalog_object_tokens(catalog_object_tokens: List<String>): Builder {
      checkElementsNotNull(catalog_object_tokens)
      this.catalog_object_tokens = catalog_object_tokens
      return this
    }

    // Missing tokens stay null and the list defaults to empty, so building an untouched builder
    // gives a request equal to the no-argument constructor.
    public override fun build(): SearchReservationTemplateTokensRequest =
        SearchReservationTemplateTokensRequest(unit_token, contact_token, catalog_object_tokens,
        buildUnknownFields())
  }

  public companion object {
    /**
     * A proto adapter for [SearchReservationTemplateTokensRequest].
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchReservationTemplateTokensRequest> = object :
        ProtoAdapter<SearchReservationTemplateTokensRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchReservationTemplateTokensRequest::class, 
      "type.googleapis.com/squareup.contractSendRule.SearchReservationTemplateTokensRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contract_send_rule/service.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null token or an empty list, so a default request
      // with no unknown bytes has size zero.
      public override fun encodedSize(value: SearchReservationTemplateTokensRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.catalog_object_tokens)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: SearchReservationTemplateTokensRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.catalog_object_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so it writes unknownFields first and then tags 3,
      // 2, 1, which gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: SearchReservationTemplateTokensRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.catalog_object_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // A repeated tag 1 or 2 keeps only the last value read, while each tag-3 record appends one
      // string in wire order; unrecognized tags are kept as unknownFields.
      public override fun decode(reader: ProtoReader): SearchReservationTemplateTokensRequest {
        var unit_token: String? = null
        var contact_token: String? = null
        val catalog_object_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            3 -> catalog_object_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchReservationTemplateTokensRequest(
          unit_token = unit_token,
          contact_token = contact_token,
          catalog_object_tokens = catalog_object_tokens,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the three token fields are returned as they are.
      public override fun redact(value: SearchReservationTemplateTokensRequest):
          SearchReservationTemplateTokensRequest = value.copy(
        unknownFields  = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support backed by ADAPTER, so a parcel uses the same encoding as encode and
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchReservationTemplateTokensRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
