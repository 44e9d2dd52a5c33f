/*
 * Defines a protobuf response message that holds a repeated list of GiftCardSummary entries. It
 * follows the same pattern as the request message: an immutable instance, a Builder for edits, and
 * a companion ADAPTER that computes the size, encodes, decodes and redacts. CREATOR wraps ADAPTER
 * so that the response can be passed through an Android Parcel.
 */
package com.squareup.protos.giftcard.api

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
import okio.ByteString

class ListGiftCardsResponse(
  gift_card: List<GiftCardSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListGiftCardsResponse, ListGiftCardsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each summary is encoded as a separate length-delimited tag-1 entry, and
   * an empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.giftcard.api.GiftCardSummary#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val gift_card: List<GiftCardSummary> = immutableCopyOf("gift_card", gift_card)

  /**
   * The builder receives the current list and the unknown fields, so build() with no changes gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  /**
   * The result is cached in hashCode, with 0 as the not-yet-computed marker. With unknown-field
   * hash u and list hash g it is u*37+g.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_card.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints ListGiftCardsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gift_card.isNotEmpty()) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "ListGiftCardsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(gift_card: List<GiftCardSummary> = this.gift_card, unknownFields: ByteString =
      this.unknownFields): ListGiftCardsResponse = ListGiftCardsResponse(gift_card, unknownFields)

  class Builder : Message.Builder<ListGiftCardsResponse, Builder>() {
    @JvmField
    var gift_card: List<GiftCardSummary> = emptyList()

    // The check rejects null elements before they reach the message, but assigning the gift_card
    // field directly bypasses it.
    fun gift_card(gift_card: List<GiftCardSummary>): Builder {
      checkElementsNotNull(gift_card)
      this.gift_card = gift_card
      return this
    }

    override fun build(): ListGiftCardsResponse = ListGiftCardsResponse(gift_card,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListGiftCardsResponse> = object :
        ProtoAdapter<ListGiftCardsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGiftCardsResponse::class, 
      "type.googleapis.com/squareup.giftcard.api.ListGiftCardsResponse", 
      PROTO_2, 
      null, 
      "squareup/giftcard/api/service.proto"
    ) {
      // Unknown fields are counted as raw bytes because they are written back unchanged.
      override fun encodedSize(value: ListGiftCardsResponse): Int {
        var size = value.unknownFields.size
        size += GiftCardSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gift_card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListGiftCardsResponse) {
        GiftCardSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_card)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works backward, so unknown fields are written first here and still end up after
      // tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsResponse) {
        writer.writeBytes(value.unknownFields)
        GiftCardSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_card)
      }

      // Every tag-1 occurrence appends one decoded summary in wire order. If no tag-1 entry
      // appears, the list stays null and orEmpty() turns it into an empty list. Any other tag is
      // kept as an unknown field.
      override fun decode(reader: ProtoReader): ListGiftCardsResponse {
        var gift_card: MutableList<GiftCardSummary>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (gift_card == null) {
                gift_card = mutableListOf<GiftCardSummary>()
              }
              gift_card!!.add(GiftCardSummary.ADAPTER.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftCardsResponse(
          gift_card = gift_card.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Each summary is redacted through its own adapter, and unknown fields are cleared because
      // their contents cannot be checked.
      override fun redact(value: ListGiftCardsResponse): ListGiftCardsResponse =
          value.copy(gift_card = value.gift_card.redactElements(GiftCardSummary.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the message in the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListGiftCardsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
