/*
 * Carries the result of a punch-adjustment call as a proto2 message with three optional nested
 * messages, and converts it to and from the protobuf wire format. Values are made through the
 * constructor, copy or Builder, and ADAPTER handles all encoding, decoding, sizing and redaction,
 * using tag numbers 1 to 3. Tags the adapter does not recognize are kept as raw bytes in
 * unknownFields, so decoding and then re-encoding carries them through unchanged. CREATOR is built
 * from ADAPTER, so Android parcelling goes through the same wire encoding.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.coupons.Coupon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * Every field is a val set once from the constructor; to change a value, call copy or newBuilder
 * and build a new instance.
 */
class AdjustPunchesResponse(
  loyalty_status: LoyaltyStatus? = null,
  coupon: Coupon? = null,
  status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdjustPunchesResponse, AdjustPunchesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * This tag must match the tag ADAPTER uses for loyalty_status when encoding and decoding.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
  )
  @JvmField
  val loyalty_status: LoyaltyStatus? = loyalty_status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER"
  )
  @JvmField
  val coupon: Coupon? = coupon

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = status

  /**
   * The builder receives the same nested message references and the retained unknown bytes, so
   * calling build() on an untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_status = loyalty_status
    builder.coupon = coupon
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with the same known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustPunchesResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (loyalty_status != other.loyalty_status) return false
    if (coupon != other.coupon) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed, so a
   * hash that works out to zero is recomputed on every call; caching holds up only because no
   * field can change after construction.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (loyalty_status?.hashCode() ?: 0)
      result = result * 37 + (coupon?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints as AdjustPunchesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_status != null) result += """loyalty_status=$loyalty_status"""
    if (coupon != null) result += """coupon=$coupon"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "AdjustPunchesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    loyalty_status: LoyaltyStatus? = this.loyalty_status,
    coupon: Coupon? = this.coupon,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields()
  ): AdjustPunchesResponse = AdjustPunchesResponse(loyalty_status, coupon, status, unknownFields)

  class Builder : Message.Builder<AdjustPunchesResponse, Builder>() {
    @JvmField
    var loyalty_status: LoyaltyStatus? = null

    @JvmField
    var coupon: Coupon? = null

    @JvmField
    var status: Status? = null

    fun loyalty_status(loyalty_status: LoyaltyStatus?): Builder {
      this.loyalty_status = loyalty_status
      return this
    }

    fun coupon(coupon: Coupon?): Builder {
      this.coupon = coupon
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): AdjustPunchesResponse = AdjustPunchesResponse(
      loyalty_status = loyalty_status,
      coupon = coupon,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdjustPunchesResponse> = object : ProtoAdapter<AdjustPunchesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustPunchesResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.AdjustPunchesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // A null field adds nothing; a set field adds a one-byte key (tags 1 to 3 fit in one byte),
      // a varint length and the nested message's own encoded size.
      override fun encodedSize(value: AdjustPunchesResponse): Int {
        var size = value.unknownFields().size
        size += LoyaltyStatus.ADAPTER.encodedSizeWithTag(1, value.loyalty_status)
        size += Coupon.ADAPTER.encodedSizeWithTag(2, value.coupon)
        size += Status.ADAPTER.encodedSizeWithTag(3, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AdjustPunchesResponse) {
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.loyalty_status)
        Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and tags run
      // 3, 2, 1; the finished output then reads tag 1, 2, 3 and unknown bytes, matching the
      // forward encoder.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AdjustPunchesResponse) {
        writer.writeBytes(value.unknownFields())
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.loyalty_status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AdjustPunchesResponse {
        var loyalty_status: LoyaltyStatus? = null
        var coupon: Coupon? = null
        var status: Status? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; if a known tag appears more than once, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_status = LoyaltyStatus.ADAPTER.decode(reader)
            2 -> coupon = Coupon.ADAPTER.decode(reader)
            3 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustPunchesResponse(
          loyalty_status = loyalty_status,
          coupon = coupon,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Each set nested message is redacted by its own adapter, and unknown bytes are dropped
      // because the adapter cannot tell what they hold.
      override fun redact(value: AdjustPunchesResponse): AdjustPunchesResponse = value.copy(
        loyalty_status = value.loyalty_status?.let(LoyaltyStatus.ADAPTER::redact),
        coupon = value.coupon?.let(Coupon.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<AdjustPunchesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
