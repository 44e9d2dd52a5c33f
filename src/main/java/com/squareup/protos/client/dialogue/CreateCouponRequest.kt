/*
 * Carries a request to create a coupon: a request token, a conversation token, a Discount, and the
 * bytes of any fields this code does not recognise. All encoding, decoding and redaction go
 * through the companion ADAPTER, with the tokens written as protobuf strings and the discount
 * handed to Discount.ADAPTER. Builder collects the values one by one and build() makes an
 * immutable request. copy and newBuilder both keep the unknown bytes, so a request that is read
 * and then rewritten keeps fields this code cannot interpret.
 */
package com.squareup.protos.client.dialogue

import android.os.Parcelable
import com.squareup.api.items.Discount
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CreateCouponRequest @JvmOverloads constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val conversation_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.items.Discount#ADAPTER"
  )
  val discount: Discount? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCouponRequest, CreateCouponRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * The builder starts with every field of this request, including the unknown bytes, so build()
   * with no changes gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.conversation_token = conversation_token
    builder.discount = discount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCouponRequest) return false
    // Requests that differ only in unread bytes are unequal, since those bytes are compared first.
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (conversation_token != other.conversation_token) return false
    if (discount != other.discount) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 marks it as not yet computed; the fields are
    // folded in tag order with multiplier 37, and each null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (conversation_token?.hashCode() ?: 0)
      result = result * 37 + (discount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both tokens are passed through sanitize before being printed, while discount uses its own
    // toString; a request with only conversation_token set prints as
    // "CreateCouponRequest{conversation_token=…}", and one with nothing set prints as
    // "CreateCouponRequest{}".
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (conversation_token != null) result += """conversation_token=${sanitize(conversation_token)}"""
    if (discount != null) result += """discount=$discount"""
    return result.joinToString(prefix = "CreateCouponRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(discount = d) changes only the discount
   * and keeps both tokens and the unknown bytes.
   */
  fun copy(
    request_token: String? = this.request_token,
    conversation_token: String? = this.conversation_token,
    discount: Discount? = this.discount,
    unknownFields: ByteString = this.unknownFields
  ): CreateCouponRequest = CreateCouponRequest(request_token, conversation_token, discount, unknownFields)

  /**
   * The setters accept null and return the builder so calls can be chained; build() does not check
   * that any field is set.
   */
  class Builder : Message.Builder<CreateCouponRequest, Builder>() {
    @JvmField
    var request_token: String? = null

    @JvmField
    var conversation_token: String? = null

    @JvmField
    var discount: Discount? = null

    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    fun conversation_token(conversation_token: String?): Builder {
      this.conversation_token = conversation_token
      return this
    }

    fun discount(discount: Discount?): Builder {
      this.discount = discount
      return this
    }

    override fun build(): CreateCouponRequest = CreateCouponRequest(request_token, conversation_token, discount, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCouponRequest> = object : ProtoAdapter<CreateCouponRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCouponRequest::class, 
      "type.googleapis.com/squareup.client.dialogue.CreateCouponRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      // A null field contributes 0 bytes, so the size is the unknown bytes plus one tagged entry
      // for each field that is set.
      override fun encodedSize(value: CreateCouponRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_token)
        size += Discount.ADAPTER.encodedSizeWithTag(3, value.discount)
        return size
      }

      // The fields are written in tag order 1, 2, 3, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: CreateCouponRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_token)
        Discount.ADAPTER.encodeWithTag(writer, 3, value.discount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter places later writes before earlier ones, so writing the unknown bytes
      // first and then tags 3, 2 and 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateCouponRequest) {
        writer.writeBytes(value.unknownFields)
        Discount.ADAPTER.encodeWithTag(writer, 3, value.discount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      override fun decode(reader: ProtoReader): CreateCouponRequest {
        var request_token: String? = null
        var conversation_token: String? = null
        var discount: Discount? = null
        // Every tag is read in turn. Tags other than 1 to 3 are kept through readUnknownField and
        // returned as unknownFields, and a repeated tag overwrites the value read before it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> conversation_token = ProtoAdapter.STRING.decode(reader)
            3 -> discount = Discount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCouponRequest(
          request_token = request_token,
          conversation_token = conversation_token,
          discount = discount,
          unknownFields = unknownFields
        )
      }

      // Only the discount goes through its adapter's redact and the unknown bytes are cleared;
      // request_token and conversation_token are carried over unchanged by copy.
      override fun redact(value: CreateCouponRequest): CreateCouponRequest = value.copy(
        discount = value.discount?.let(Discount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Parcelling goes through ADAPTER, so a request survives an Android parcel round trip with the
     * same fields and unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCouponRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
