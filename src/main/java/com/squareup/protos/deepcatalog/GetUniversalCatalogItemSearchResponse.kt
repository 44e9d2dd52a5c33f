/*
 * Models one page of universal catalog item search results as an immutable protobuf message: a
 * repeated item list and two optional string tokens. Instances are read through fields, changed
 * through newBuilder or copy, and turned into bytes by the companion ADAPTER. ADAPTER sizes,
 * encodes in forward or reverse order, decodes and redacts the message, and CREATOR runs Android
 * parceling through that same ADAPTER. Tags the adapter does not know are kept as unknownFields
 * bytes, so a decoded message written out again still carries them.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetUniversalCatalogItemSearchResponse(
  items: List<UniversalCatalogItem> = emptyList(),
  pagination_token: String? = null,
  query_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogItemSearchResponse, GetUniversalCatalogItemSearchResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Proto2 field with tag 2; it stays null when the tag is absent from the input, and it is
   * written only when non-null.
   */
  @JvmField
  public val pagination_token: String? = pagination_token

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Proto2 field with tag 3; like pagination_token, it is null when absent.
   */
  @JvmField
  public val query_token: String? = query_token

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deepcatalog.UniversalCatalogItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated tag 1; it keeps the wire order of the items. The stored value is the result of
   * immutableCopyOf, not the list object that the caller passed in.
   */
  @JvmField
  public val items: List<UniversalCatalogItem> = immutableCopyOf("items", items)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it unchanged gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pagination_token = pagination_token
    builder.query_token = query_token
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers the unknown bytes as well as the fields. Two messages that differ only in an
   * unrecognised tag are therefore unequal. Items compare by list equality, so their order
   * matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogItemSearchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (pagination_token != other.pagination_token) return false
    if (query_token != other.query_token) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached value, and 0 means not yet computed. The hash is built by
    // multiplying by 37 and adding each part in turn, with 0 for a null token. A message whose
    // real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (pagination_token?.hashCode() ?: 0)
      result = result * 37 + (query_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null tokens are left out. With only query_token set, the output has a single
    // entry inside the braces.
    if (items.isNotEmpty()) result += """items=$items"""
    if (pagination_token != null) result +=
        """pagination_token=${sanitize(pagination_token)}"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    return result.joinToString(prefix =
        "GetUniversalCatalogItemSearchResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    items: List<UniversalCatalogItem> = this.items,
    pagination_token: String? = this.pagination_token,
    query_token: String? = this.query_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetUniversalCatalogItemSearchResponse =
      GetUniversalCatalogItemSearchResponse(items, pagination_token, query_token, unknownFields)

  /**
   * Builder is a mutable staging object. Each setter returns the builder so calls can be chained.
   */
  public class Builder : Message.Builder<GetUniversalCatalogItemSearchResponse, Builder>() {
    @JvmField
    public var pagination_token: String? = null

    @JvmField
    public var query_token: String? = null

    @JvmField
    public var items: List<UniversalCatalogItem> = listOf()

    public fun pagination_token(pagination_token: String?): Builder {
      this.pagination_token = pagination_token
      return this
    }

    public fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    public fun items(items: List<UniversalCatalogItem>): Builder {
      // The element check runs only through this setter. Assigning the public items field directly
      // skips it.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    // buildUnknownFields supplies the bytes gathered by addUnknownFields in newBuilder.
    override fun build(): GetUniversalCatalogItemSearchResponse =
        GetUniversalCatalogItemSearchResponse(items, pagination_token, query_token,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUniversalCatalogItemSearchResponse> =
        object : ProtoAdapter<GetUniversalCatalogItemSearchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogItemSearchResponse::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogItemSearchResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // The result must match what encode writes, since writers use it for length prefixes. It
      // counts the unknown bytes plus each tagged field.
      override fun encodedSize(value: GetUniversalCatalogItemSearchResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pagination_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query_token)
        size += UniversalCatalogItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      // Writes the tags in ascending order (1, 2, 3) and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogItemSearchResponse) {
        UniversalCatalogItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore mirror the forward
      // encode, and the bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogItemSearchResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token)
        UniversalCatalogItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): GetUniversalCatalogItemSearchResponse {
        var pagination_token: String? = null
        var query_token: String? = null
        val items = mutableListOf<UniversalCatalogItem>()
        // Each tag 1 adds one item, so repeated occurrences build up the list. A second tag 2 or 3
        // replaces the first value. Any other tag is read as unknown and returned as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> pagination_token = ProtoAdapter.STRING.decode(reader)
            3 -> query_token = ProtoAdapter.STRING.decode(reader)
            1 -> items.add(UniversalCatalogItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogItemSearchResponse(
          pagination_token = pagination_token,
          query_token = query_token,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Items are redacted one by one through UniversalCatalogItem.ADAPTER and the unknown bytes
      // are dropped. Both tokens are kept unchanged.
      override fun redact(value: GetUniversalCatalogItemSearchResponse):
          GetUniversalCatalogItemSearchResponse = value.copy(
        items = value.items.redactElements(UniversalCatalogItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the Parcel form is the same as the wire
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUniversalCatalogItemSearchResponse> =
        AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
