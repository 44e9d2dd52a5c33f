/*
 * Models a proto2 search response made of an optional next pagination token and a repeated list of
 * flat commitment line items, and converts it to and from protobuf bytes. The constructor stores
 * an immutable copy of the list, and the Builder rejects null elements before build() passes the
 * list to that constructor. The companion ADAPTER sizes, encodes, decodes and redacts the message,
 * and CREATOR parcels it on Android through that adapter. Unrecognised tags are kept in
 * unknownFields when decoding and written again on encode.
 */
package com.squareup.protos.inventory.v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchCommitmentsFEResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val next_pagination_token: String? = null,
  lineItems: List<FlatCommitmentLineItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCommitmentsFEResponse, SearchCommitmentsFEResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.inventory.v3.FlatCommitmentLineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the list passed in, so later changes to the caller's list do not show
   * in the message, and it refuses null elements, naming lineItems in the error.
   */
  val lineItems: List<FlatCommitmentLineItem> = immutableCopyOf("lineItems", lineItems)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.next_pagination_token = next_pagination_token
    // The builder gets the message's immutable list itself, not a copy; calling lineItems() on the
    // builder swaps in another list instead of changing this one.
    builder.lineItems = lineItems
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCommitmentsFEResponse) return false
    // Unknown bytes count toward equality, so identical tokens and line items with different
    // preserved unknown fields still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (next_pagination_token != other.next_pagination_token) return false
    if (lineItems != other.lineItems) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning it has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (next_pagination_token?.hashCode() ?: 0)
      // The list hash depends on element order, so the same line items in a different order hash
      // differently.
      result = result * 37 + lineItems.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (next_pagination_token != null) result +=
        """next_pagination_token=${sanitize(next_pagination_token)}"""
    // An empty list is omitted from the text, just as a null token is, so an empty response prints
    // as SearchCommitmentsFEResponse{}.
    if (lineItems.isNotEmpty()) result += """lineItems=$lineItems"""
    return result.joinToString(prefix = "SearchCommitmentsFEResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    next_pagination_token: String? = this.next_pagination_token,
    lineItems: List<FlatCommitmentLineItem> = this.lineItems,
    unknownFields: ByteString = this.unknownFields
  ): SearchCommitmentsFEResponse = SearchCommitmentsFEResponse(next_pagination_token, lineItems,
      unknownFields)

  class Builder : Message.Builder<SearchCommitmentsFEResponse, Builder>() {
    @JvmField
    var next_pagination_token: String? = null

    @JvmField
    var lineItems: List<FlatCommitmentLineItem> = emptyList()

    fun next_pagination_token(next_pagination_token: String?) = apply {
      this.next_pagination_token = next_pagination_token
    }

    fun lineItems(lineItems: List<FlatCommitmentLineItem>) = apply {
      // Fails fast on a null element here instead of later in the constructor, where
      // immutableCopyOf would reject it.
      checkElementsNotNull(lineItems)
      this.lineItems = lineItems
    }

    override fun build(): SearchCommitmentsFEResponse = SearchCommitmentsFEResponse(
      next_pagination_token = next_pagination_token,
      lineItems = lineItems,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCommitmentsFEResponse> = object :
        ProtoAdapter<SearchCommitmentsFEResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCommitmentsFEResponse::class, 
      "type.googleapis.com/squareup.inventory.v3.SearchCommitmentsFEResponse", 
      PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      override fun encodedSize(value: SearchCommitmentsFEResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_pagination_token)
        // asRepeated counts each element as its own tag-2 record, so three line items add three
        // tags and three length prefixes, and an empty list adds nothing.
        size += FlatCommitmentLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lineItems)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCommitmentsFEResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_pagination_token)
        FlatCommitmentLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lineItems)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchCommitmentsFEResponse) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse order so the bytes match the forward encode, with the line items
        // coming after field 1 in the output.
        FlatCommitmentLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lineItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_pagination_token)
      }

      override fun decode(reader: ProtoReader): SearchCommitmentsFEResponse {
        var next_pagination_token: String? = null
        // Each tag-2 record appends one element, so line items keep the order they had on the
        // wire; the constructor then makes an immutable copy of this mutable list.
        val lineItems = mutableListOf<FlatCommitmentLineItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_pagination_token = ProtoAdapter.STRING.decode(reader)
            2 -> lineItems.add(FlatCommitmentLineItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCommitmentsFEResponse(
          next_pagination_token = next_pagination_token,
          lineItems = lineItems,
          unknownFields = unknownFields
        )
      }

      // Redacts each line item through its own adapter, keeps the token, and drops the unknown
      // bytes.
      override fun redact(value: SearchCommitmentsFEResponse): SearchCommitmentsFEResponse =
          value.copy(
        lineItems = value.lineItems.redactElements(FlatCommitmentLineItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchCommitmentsFEResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
