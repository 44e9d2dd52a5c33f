/*
 * Defines an immutable protobuf message (proto2) that carries two optional string ids, a gift card
 * id on tag 1 and a customer id on tag 2, plus any unknown fields read from the wire. A Builder is
 * filled field by field and turned into a message with build(), and newBuilder() goes back the
 * other way. The companion ADAPTER does all encoding, sizing, decoding and redaction. CREATOR lets
 * the message cross Android Parcel boundaries by reusing that same adapter.
 */
package com.squareup.protos.giftcard.giftcard_api.interfaces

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

class UnlinkCustomerFromGiftCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val gift_card_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkCustomerFromGiftCardRequest, UnlinkCustomerFromGiftCardRequest.Builder>(
  ADAPTER,
  unknownFields,
) {
  /**
   * Carrying the unknown fields into the builder means an unchanged builder's build() returns a
   * message equal to this one, so unrecognised tags survive a round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card_id = gift_card_id
    builder.customer_id = customer_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same ids but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkCustomerFromGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_card_id != other.gift_card_id) return false
    if (customer_id != other.customer_id) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class, where 0 means "not yet computed"; a
   * hash that really works out to 0 is recomputed on every call, which is harmless but not cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gift_card_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with neither id prints as
   * "UnlinkCustomerFromGiftCardRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gift_card_id != null) result += """gift_card_id=${sanitize(gift_card_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    return result.joinToString(prefix = "UnlinkCustomerFromGiftCardRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(customer_id = null) clears only the
   * customer id.
   */
  fun copy(
    gift_card_id: String? = this.gift_card_id,
    customer_id: String? = this.customer_id,
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkCustomerFromGiftCardRequest =
      UnlinkCustomerFromGiftCardRequest(gift_card_id, customer_id, unknownFields)

  class Builder :
      Message.Builder<UnlinkCustomerFromGiftCardRequest,
      Builder>() {
    @JvmField
    var gift_card_id: String? = null

    @JvmField
    var customer_id: String? = null

    fun gift_card_id(gift_card_id: String?): Builder {
      this.gift_card_id = gift_card_id
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    // Unknown fields gathered by the builder are attached here, not stored in a separate field.
    override fun build(): UnlinkCustomerFromGiftCardRequest =
        UnlinkCustomerFromGiftCardRequest(gift_card_id, customer_id, buildUnknownFields())
  }

  companion object {
    /**
     * The type URL and the Syntax.PROTO_2 tag identify this message to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UnlinkCustomerFromGiftCardRequest> = object :
        ProtoAdapter<UnlinkCustomerFromGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkCustomerFromGiftCardRequest::class,
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.UnlinkCustomerFromGiftCardRequest",
      Syntax.PROTO_2,
      null,
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/unlink-customer-from-giftcard.proto"
    ) {
      // A null id adds nothing to the size and is not written, so this sum must stay in step with
      // both encode overrides.
      override fun encodedSize(value: UnlinkCustomerFromGiftCardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkCustomerFromGiftCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front, so writing unknown fields first
      // and tag 1 last yields the same byte order as the forward encode: tag 1, tag 2, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter,
          value: UnlinkCustomerFromGiftCardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_id)
      }

      // If a tag repeats, the later value overwrites the earlier one; any other tag is kept in
      // unknownFields and not dropped.
      override fun decode(reader: ProtoReader): UnlinkCustomerFromGiftCardRequest {
        var gift_card_id: String? = null
        var customer_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_card_id = ProtoAdapter.STRING.decode(reader)
            2 -> customer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkCustomerFromGiftCardRequest(
          gift_card_id = gift_card_id,
          customer_id = customer_id,
          unknownFields = unknownFields
        )
      }

      // Neither id is marked for redaction, so redacting only discards the unknown fields.
      override fun redact(value: UnlinkCustomerFromGiftCardRequest): UnlinkCustomerFromGiftCardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnlinkCustomerFromGiftCardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
