/*
 * Defines a protobuf request message that carries a repeated list of InstrumentId queries and an
 * optional active-only flag, and converts it to and from the wire format. Instances are immutable;
 * changes go through copy() or through newBuilder() followed by build(). ADAPTER does all sizing,
 * encoding, decoding and redaction. CREATOR reuses ADAPTER so that instances can travel in an
 * Android Parcel.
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

class ListGiftCardsRequest(
  gift_card_query: List<InstrumentId> = emptyList(),
  active_only: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListGiftCardsRequest, ListGiftCardsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each InstrumentId is written as its own tag-1 entry rather than as one
   * packed block.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.giftcard.api.InstrumentId#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val gift_card_query: List<InstrumentId> = immutableCopyOf("gift_card_query", gift_card_query)

  /**
   * Null means the field is unset, and nothing is written for tag 2.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val active_only: Boolean? = active_only

  /**
   * Unknown fields are copied into the builder so that a rebuilt message still re-encodes tags it
   * could not parse.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card_query = gift_card_query
    builder.active_only = active_only
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_card_query != other.gift_card_query) return false
    if (active_only != other.active_only) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in hashCode, where 0 means not yet computed, and it folds each field in
    // with multiplier 37. With unknown-field hash u, list hash g and a null flag, the result is
    // (u*37+g)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_card_query.hashCode()
      result = result * 37 + (active_only?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null values are left out, so a message with only the flag set to false prints
   * ListGiftCardsRequest{active_only=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gift_card_query.isNotEmpty()) result += """gift_card_query=$gift_card_query"""
    if (active_only != null) result += """active_only=$active_only"""
    return result.joinToString(prefix = "ListGiftCardsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    gift_card_query: List<InstrumentId> = this.gift_card_query,
    active_only: Boolean? = this.active_only,
    unknownFields: ByteString = this.unknownFields
  ): ListGiftCardsRequest =
      ListGiftCardsRequest(gift_card_query, active_only, unknownFields)

  class Builder : Message.Builder<ListGiftCardsRequest, Builder>() {
    @JvmField
    var gift_card_query: List<InstrumentId> = emptyList()

    @JvmField
    var active_only: Boolean? = null

    // Assigning the public field directly skips this null-element check.
    fun gift_card_query(gift_card_query: List<InstrumentId>): Builder {
      checkElementsNotNull(gift_card_query)
      this.gift_card_query = gift_card_query
      return this
    }

    fun active_only(active_only: Boolean?): Builder {
      this.active_only = active_only
      return this
    }

    override fun build(): ListGiftCardsRequest =
        ListGiftCardsRequest(gift_card_query, active_only, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Decoding does not apply this value: when tag 2 is absent, active_only stays null.
     */
    const val DEFAULT_ACTIVE_ONLY: Boolean = true

    @JvmField
    val ADAPTER: ProtoAdapter<ListGiftCardsRequest> = object :
        ProtoAdapter<ListGiftCardsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGiftCardsRequest::class, 
      "type.googleapis.com/squareup.giftcard.api.ListGiftCardsRequest", 
      PROTO_2, 
      null, 
      "squareup/giftcard/api/service.proto"
    ) {
      override fun encodedSize(value: ListGiftCardsRequest): Int {
        var size = value.unknownFields.size
        size += InstrumentId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gift_card_query)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active_only)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListGiftCardsRequest) {
        InstrumentId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_card_query)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active_only)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so the calls run in the opposite order
      // to encode(ProtoWriter) and still produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active_only)
        InstrumentId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_card_query)
      }

      override fun decode(reader: ProtoReader): ListGiftCardsRequest {
        var gift_card_query: MutableList<InstrumentId>? = null
        var active_only: Boolean? = null
        // The list is created only when the first tag-1 entry arrives, and orEmpty() turns the
        // no-entries case into an empty list. If tag 2 appears more than once, the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (gift_card_query == null) {
                gift_card_query = mutableListOf<InstrumentId>()
              }
              gift_card_query!!.add(InstrumentId.ADAPTER.decode(reader))
            }
            2 -> active_only = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftCardsRequest(
          gift_card_query = gift_card_query.orEmpty(),
          active_only = active_only,
          unknownFields = unknownFields
        )
      }

      // Each query is redacted through InstrumentId's adapter, and unknown fields are dropped
      // because their contents cannot be inspected.
      override fun redact(value: ListGiftCardsRequest): ListGiftCardsRequest = value.copy(
        gift_card_query = value.gift_card_query.redactElements(InstrumentId.ADAPTER),
        active_only = value.active_only,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message in the same encoding that ADAPTER produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListGiftCardsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
