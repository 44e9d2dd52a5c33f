/*
 * LinkCustomerToGiftCardResponse is an immutable protobuf message holding a list of errors and an
 * optional gift card, plus unrecognized field bytes. The constructor stores an immutable copy of
 * the errors list, so a list passed through the Builder or copy cannot be changed afterwards from
 * outside. The companion ADAPTER writes each error as its own tag-1 entry and the gift card as a
 * nested tag-2 message, handing those parts to the Error and GiftCard adapters. redact works
 * through the same nested adapters, and CREATOR parcels instances by way of ADAPTER.
 */
package com.squareup.protos.giftcard.giftcard_api.interfaces

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.giftcard.giftcard_api.models.GiftCard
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
import okio.ByteString

class LinkCustomerToGiftCardResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard#ADAPTER"
  )
  @JvmField
  val gift_card: GiftCard? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkCustomerToGiftCardResponse,
    LinkCustomerToGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf detaches the stored list from the caller's list, and the "errors" name is used
   * in its failure message if the list holds a null.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the same immutable list object; replacing it in the builder does not
   * affect this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCustomerToGiftCardResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  /**
   * An empty errors list still contributes its list hash (1 for an empty List) rather than zero,
   * while a null gift card contributes zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Errors appear only when the list is non-empty, and each nested message prints through its
    // own toString.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "LinkCustomerToGiftCardResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    gift_card: GiftCard? = this.gift_card,
    unknownFields: ByteString = this.unknownFields()
  ): LinkCustomerToGiftCardResponse = LinkCustomerToGiftCardResponse(errors, gift_card,
      unknownFields)

  class Builder : Message.Builder<LinkCustomerToGiftCardResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var gift_card: GiftCard? = null

    // Null elements are rejected here, before the list is stored; the copy is made only later,
    // when build calls the constructor.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun gift_card(gift_card: GiftCard?): Builder {
      this.gift_card = gift_card
      return this
    }

    override fun build(): LinkCustomerToGiftCardResponse = LinkCustomerToGiftCardResponse(
      errors = errors,
      gift_card = gift_card,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkCustomerToGiftCardResponse> = object :
        ProtoAdapter<LinkCustomerToGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkCustomerToGiftCardResponse::class, 
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.LinkCustomerToGiftCardResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/link-customer-to-giftcard.proto"
    ) {
      override fun encodedSize(value: LinkCustomerToGiftCardResponse): Int {
        var size = value.unknownFields().size
        // The repeated adapter sizes one tagged entry per error, so an empty list adds zero bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkCustomerToGiftCardResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        writer.writeBytes(value.unknownFields())
      }

      // Written in the reverse of the forward encoder's order so that the final bytes come out in
      // tag order 1, 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LinkCustomerToGiftCardResponse) {
        writer.writeBytes(value.unknownFields())
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): LinkCustomerToGiftCardResponse {
        val errors = mutableListOf<Error>()
        var gift_card: GiftCard? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 entry is appended, so errors keep their wire order, while a repeated tag
            // 2 keeps only the last gift card.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkCustomerToGiftCardResponse(
          errors = errors,
          gift_card = gift_card,
          unknownFields = unknownFields
        )
      }

      // Each error and the gift card are passed through their own adapters' redact, and the
      // unknown bytes are dropped.
      override fun redact(value: LinkCustomerToGiftCardResponse): LinkCustomerToGiftCardResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so they hold the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LinkCustomerToGiftCardResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
