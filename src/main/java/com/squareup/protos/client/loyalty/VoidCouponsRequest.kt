/*
 * Defines a protobuf message that holds a list of coupon token strings under tag 1 and keeps any
 * unrecognized wire data as unknownFields. The Builder collects values and hands them to the
 * constructor. The companion ADAPTER sizes, encodes, decodes and redacts the message. CREATOR
 * reuses ADAPTER, so a parcel holds the same bytes the adapter writes.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class VoidCouponsRequest(
  coupon_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VoidCouponsRequest, VoidCouponsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val coupon_tokens: List<String> = immutableCopyOf("coupon_tokens", coupon_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.coupon_tokens = coupon_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoidCouponsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (coupon_tokens != other.coupon_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // message whose hash really comes out as 0 is recomputed on every call, which changes speed
    // only, not the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coupon_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list is left out, so a default request prints as "VoidCouponsRequest{}".
    if (coupon_tokens.isNotEmpty()) result += """coupon_tokens=${sanitize(coupon_tokens)}"""
    return result.joinToString(prefix = "VoidCouponsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(coupon_tokens: List<String> = this.coupon_tokens, unknownFields: ByteString =
      this.unknownFields): VoidCouponsRequest = VoidCouponsRequest(coupon_tokens, unknownFields)

  class Builder : Message.Builder<VoidCouponsRequest, Builder>() {
    @JvmField
    var coupon_tokens: List<String> = emptyList()

    fun coupon_tokens(coupon_tokens: List<String>): Builder {
      // Null elements are rejected here, before the list is stored. The list is not wrapped at
      // this point; build() passes it to the constructor, which applies immutableCopyOf.
      checkElementsNotNull(coupon_tokens)
      this.coupon_tokens = coupon_tokens
      return this
    }

    override fun build(): VoidCouponsRequest = VoidCouponsRequest(
        coupon_tokens = coupon_tokens,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VoidCouponsRequest> = object :
        ProtoAdapter<VoidCouponsRequest>(FieldEncoding.LENGTH_DELIMITED,
        VoidCouponsRequest::class, "type.googleapis.com/squareup.client.loyalty.VoidCouponsRequest", PROTO_2, null, "squareup/client/loyalty/service.proto") {
      // This must match what encode writes. Each token counts with its tag prefix, and the unknown
      // bytes count at their raw size. An empty list adds 0, so a default message sizes to 0.
      override fun encodedSize(value: VoidCouponsRequest): Int = 0 +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.coupon_tokens) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: VoidCouponsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.coupon_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from back to front. Writing unknownFields first here
      // puts them after field 1, the same order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: VoidCouponsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.coupon_tokens)
      }

      override fun decode(reader: ProtoReader): VoidCouponsRequest {
        // The list is created only when tag 1 first appears. Each repeated tag 1 entry appends in
        // wire order, and a message with no tokens decodes to emptyList().
        var coupon_tokens: MutableList<String>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (coupon_tokens == null) {
                coupon_tokens = mutableListOf()
              }
              coupon_tokens!!.add(ProtoAdapter.STRING.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VoidCouponsRequest(
          coupon_tokens = coupon_tokens ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; the coupon tokens stay in the copy.
      override fun redact(value: VoidCouponsRequest): VoidCouponsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<VoidCouponsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
