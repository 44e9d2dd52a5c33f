/*
 * Defines a proto2 request message holding one optional string, coupon_token, on tag 1, together
 * with the bytes of any unrecognised tags. Values come from the constructor, from copy or from
 * Builder. The companion ADAPTER sizes, encodes in either direction, decodes and redacts the
 * message. CREATOR reuses that adapter so Android parcels hold the same bytes.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ReturnRewardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val coupon_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReturnRewardRequest, ReturnRewardRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.coupon_token = coupon_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnRewardRequest) return false
    // Unknown bytes count toward equality, and the token is compared by string content.
    if (unknownFields != other.unknownFields) return false
    if (coupon_token != other.coupon_token) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; for a null token the
    // result is the unknown-fields hash times 37, plus 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (coupon_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through Wire's sanitize before being embedded, and a null token prints
    // as ReturnRewardRequest{}.
    if (coupon_token != null) result += """coupon_token=${sanitize(coupon_token)}"""
    return result.joinToString(prefix = "ReturnRewardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so changing the token keeps the unknown bytes unless
   * they are passed explicitly.
   */
  fun copy(coupon_token: String? = this.coupon_token,
      unknownFields: ByteString = this.unknownFields): ReturnRewardRequest =
      ReturnRewardRequest(coupon_token, unknownFields)

  class Builder : Message.Builder<ReturnRewardRequest, Builder>() {
    @JvmField
    var coupon_token: String? = null

    fun coupon_token(coupon_token: String?): Builder {
      this.coupon_token = coupon_token
      return this
    }

    // Carries over unknown fields added to the builder, such as those copied in by newBuilder.
    override fun build(): ReturnRewardRequest = ReturnRewardRequest(coupon_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReturnRewardRequest> = object : ProtoAdapter<ReturnRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReturnRewardRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.ReturnRewardRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: ReturnRewardRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes, so an empty request's size is just its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReturnRewardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReturnRewardRequest) {
        // Unknown bytes go first because the reverse writer builds its output from the end, which
        // matches the forward encoder's token-then-unknown layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_token)
      }

      override fun decode(reader: ProtoReader): ReturnRewardRequest {
        var coupon_token: String? = null
        // A repeated tag 1 overwrites the earlier token, so the last one wins; every other tag is
        // kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> coupon_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnRewardRequest(
          coupon_token = coupon_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; coupon_token is copied unchanged.
      override fun redact(value: ReturnRewardRequest): ReturnRewardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReturnRewardRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
