/*
 * Defines an immutable protobuf message (proto2) for the reply to a gift card unlink call: a
 * repeated list of Error on tag 1 and an optional GiftCard on tag 2, plus unknown fields. The
 * Builder collects values and build() creates the message, while newBuilder() copies them back
 * out. The companion ADAPTER encodes, sizes and decodes the message by passing each nested value
 * to the Error and GiftCard adapters. It also redacts by applying those adapters' own redaction to
 * each nested value. CREATOR parcels the message through the same adapter.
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

class UnlinkCustomerFromGiftCardResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard#ADAPTER",
  )
  @JvmField
  val gift_card: GiftCard? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkCustomerFromGiftCardResponse,
    UnlinkCustomerFromGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so changing the caller's list later
   * does not affect this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkCustomerFromGiftCardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  /**
   * As in the request, 0 marks the cached hash as not computed; the errors list adds to the hash
   * in order, so the same errors in a different order give a different hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty errors list is left out, as is a null gift card, so a reply with neither prints only
   * the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "UnlinkCustomerFromGiftCardResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    gift_card: GiftCard? = this.gift_card,
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkCustomerFromGiftCardResponse =
      UnlinkCustomerFromGiftCardResponse(errors, gift_card, unknownFields)

  class Builder :
      Message.Builder<UnlinkCustomerFromGiftCardResponse,
      Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var gift_card: GiftCard? = null

    // Null elements are rejected here, when they are set, rather than later at build time.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun gift_card(gift_card: GiftCard?): Builder {
      this.gift_card = gift_card
      return this
    }

    // The constructor copies errors again into an immutable list, so later changes to the
    // builder's list do not reach the built message.
    override fun build(): UnlinkCustomerFromGiftCardResponse =
        UnlinkCustomerFromGiftCardResponse(errors, gift_card, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnlinkCustomerFromGiftCardResponse> = object :
        ProtoAdapter<UnlinkCustomerFromGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkCustomerFromGiftCardResponse::class,
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.UnlinkCustomerFromGiftCardResponse",
      Syntax.PROTO_2,
      null,
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/unlink-customer-from-giftcard.proto"
    ) {
      // asRepeated() sizes each error as its own tag-1 entry, so an empty list adds nothing, just
      // as a null gift card adds nothing.
      override fun encodedSize(value: UnlinkCustomerFromGiftCardResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkCustomerFromGiftCardResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        writer.writeBytes(value.unknownFields)
      }

      // Written from back to front, unknown fields first, then tag 2, then the error list, so the
      // final bytes match the forward encode: errors, gift card, unknown fields.
      override fun encode(writer: ReverseProtoWriter,
          value: UnlinkCustomerFromGiftCardResponse) {
        writer.writeBytes(value.unknownFields)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 entry appends one decoded Error, keeping the wire order, while a repeated tag 2
      // replaces any earlier gift card.
      override fun decode(reader: ProtoReader): UnlinkCustomerFromGiftCardResponse {
        val errors = mutableListOf<Error>()
        var gift_card: GiftCard? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkCustomerFromGiftCardResponse(
          errors = errors,
          gift_card = gift_card,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into each Error and into the gift card through their own adapters, so
      // fields those types mark as redacted are cleared too; a null gift card stays null and
      // unknown fields are dropped.
      override fun redact(value: UnlinkCustomerFromGiftCardResponse):
          UnlinkCustomerFromGiftCardResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled reply holds the same bytes that encode would
     * write.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnlinkCustomerFromGiftCardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
