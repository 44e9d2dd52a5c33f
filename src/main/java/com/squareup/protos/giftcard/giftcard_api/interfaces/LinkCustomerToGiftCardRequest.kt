/*
 * LinkCustomerToGiftCardRequest is an immutable protobuf message carrying two optional strings, a
 * gift card id and a customer id, plus any unrecognized field bytes seen while decoding. Instances
 * are changed only by making new ones, through copy or through newBuilder followed by build, and
 * both paths carry the unknown bytes along. The companion ADAPTER turns instances into proto2 wire
 * bytes and back, and CREATOR builds Android parcels on top of that adapter. Because unknown bytes
 * are kept on decode and written back on encode, fields this class does not know about survive a
 * round trip.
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

/**
 * Both ids are nullable; a null id adds nothing to the encoded bytes, so a missing field and a
 * null field look the same after decoding.
 */
class LinkCustomerToGiftCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val gift_card_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val customer_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkCustomerToGiftCardRequest, LinkCustomerToGiftCardRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes, so building the result without changes yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card_id = gift_card_id
    builder.customer_id = customer_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same ids but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCustomerToGiftCardRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (gift_card_id != other.gift_card_id) return false
    if (customer_id != other.customer_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value starts at zero, and zero means "not computed yet", so a message whose real
    // hash is zero recomputes it on each call and still returns the same number.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null id adds zero. For example, with only gift_card_id set the result is (unknownHash *
      // 37 + idHash) * 37.
      result = result * 37 + (gift_card_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with neither id prints as
   * LinkCustomerToGiftCardRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gift_card_id != null) result += """gift_card_id=${sanitize(gift_card_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    return result.joinToString(prefix = "LinkCustomerToGiftCardRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    gift_card_id: String? = this.gift_card_id,
    customer_id: String? = this.customer_id,
    unknownFields: ByteString = this.unknownFields()
  ): LinkCustomerToGiftCardRequest = LinkCustomerToGiftCardRequest(gift_card_id, customer_id,
      unknownFields)

  class Builder : Message.Builder<LinkCustomerToGiftCardRequest, Builder>() {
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

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): LinkCustomerToGiftCardRequest = LinkCustomerToGiftCardRequest(
      gift_card_id = gift_card_id,
      customer_id = customer_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkCustomerToGiftCardRequest> = object :
        ProtoAdapter<LinkCustomerToGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkCustomerToGiftCardRequest::class, 
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.LinkCustomerToGiftCardRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/link-customer-to-giftcard.proto"
    ) {
      // The total is the unknown bytes plus the tagged size of each id, with a null id counting
      // zero.
      override fun encodedSize(value: LinkCustomerToGiftCardRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkCustomerToGiftCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 gives the same byte order as the forward encoder. Changing the order here would
      // reorder the output.
      override fun encode(writer: ReverseProtoWriter, value: LinkCustomerToGiftCardRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_id)
      }

      // If a tag appears more than once, the last value read wins. Tags other than 1 and 2 are
      // collected by forEachTag and kept as unknown bytes.
      override fun decode(reader: ProtoReader): LinkCustomerToGiftCardRequest {
        var gift_card_id: String? = null
        var customer_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_card_id = ProtoAdapter.STRING.decode(reader)
            2 -> customer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkCustomerToGiftCardRequest(
          gift_card_id = gift_card_id,
          customer_id = customer_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both ids are kept as they are.
      override fun redact(value: LinkCustomerToGiftCardRequest): LinkCustomerToGiftCardRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so they hold the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LinkCustomerToGiftCardRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
