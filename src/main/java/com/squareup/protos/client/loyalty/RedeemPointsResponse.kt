/*
 * Defines an immutable proto2 reply to a points redemption with four optional fields: a general
 * Status, a ResponseStatus outcome code, a Coupon and a LoyaltyStatus. It also keeps the bytes of
 * any tags it does not recognise. Instances come from the constructor, from copy or from Builder,
 * whose build() packs collected unknown bytes back in. The companion ADAPTER sizes, encodes in
 * either direction, decodes and redacts the message, and CREATOR reuses that adapter so Android
 * parcels carry the same protobuf bytes.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.coupons.Coupon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent tag on decode and an unset field look
 * the same; unknownFields travels with the message so unrecognised tags survive a decode/encode
 * round trip.
 */
class RedeemPointsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.RedeemPointsResponse${'$'}ResponseStatus#ADAPTER"
  )
  @JvmField
  val response_status: ResponseStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.coupons.Coupon#ADAPTER"
  )
  @JvmField
  val coupon: Coupon? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
  )
  @JvmField
  val loyalty_status: LoyaltyStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedeemPointsResponse, RedeemPointsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing the builder never
   * touches this instance, and calling build() on it right away yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.response_status = response_status
    builder.coupon = coupon
    builder.loyalty_status = loyalty_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemPointsResponse) return false
    // Unknown bytes take part in equality, so two responses with the same four fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (response_status != other.response_status) return false
    if (coupon != other.coupon) return false
    if (loyalty_status != other.loyalty_status) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. Each field folds in as
    // result*37 + hash, using 0 for null, so with all four fields null the result is the
    // unknown-fields hash times 37^4 (1874161), wrapping on Int overflow. A computed value of
    // exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (response_status?.hashCode() ?: 0)
      result = result * 37 + (coupon?.hashCode() ?: 0)
      result = result * 37 + (loyalty_status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so an empty message prints as RedeemPointsResponse{};
    // unknown fields are never shown.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (response_status != null) result += """response_status=$response_status"""
    if (coupon != null) result += """coupon=$coupon"""
    if (loyalty_status != null) result += """loyalty_status=$loyalty_status"""
    return result.joinToString(prefix = "RedeemPointsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(coupon = null) keeps everything else,
   * including unknown bytes; redact below relies on this.
   */
  fun copy(
    status: Status? = this.status,
    response_status: ResponseStatus? = this.response_status,
    coupon: Coupon? = this.coupon,
    loyalty_status: LoyaltyStatus? = this.loyalty_status,
    unknownFields: ByteString = this.unknownFields
  ): RedeemPointsResponse = RedeemPointsResponse(status, response_status, coupon, loyalty_status,
      unknownFields)

  /**
   * Outcome codes carried as a varint on tag 2, where value is the number written to the wire.
   */
  enum class ResponseStatus(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_STATUS(0),
    SUCCESS(1),
    INSUFFICIENT_POINTS(2),
    INACTIVE_LOCATION(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResponseStatus> = object : EnumAdapter<ResponseStatus>(
          ResponseStatus::class, 
          Syntax.PROTO_2, 
          UNKNOWN_STATUS) {
        // A null from the lookup makes the enum adapter throw EnumConstantNotFoundException, which
        // decode below turns into an unknown field.
        override fun fromValue(value: Int): ResponseStatus? = ResponseStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ResponseStatus? = when (value) {
        0 -> UNKNOWN_STATUS
        1 -> SUCCESS
        2 -> INSUFFICIENT_POINTS
        3 -> INACTIVE_LOCATION
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart for assembling a message field by field; each setter returns the builder
   * for chaining, and nothing is checked before build().
   */
  class Builder : Message.Builder<RedeemPointsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var response_status: ResponseStatus? = null

    @JvmField
    var coupon: Coupon? = null

    @JvmField
    var loyalty_status: LoyaltyStatus? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun response_status(response_status: ResponseStatus?): Builder {
      this.response_status = response_status
      return this
    }

    fun coupon(coupon: Coupon?): Builder {
      this.coupon = coupon
      return this
    }

    fun loyalty_status(loyalty_status: LoyaltyStatus?): Builder {
      this.loyalty_status = loyalty_status
      return this
    }

    /**
     * buildUnknownFields() returns whatever was added through addUnknownFields, so a builder from
     * newBuilder keeps the source message's unrecognised tags.
     */
    override fun build(): RedeemPointsResponse = RedeemPointsResponse(status, response_status,
        coupon, loyalty_status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedeemPointsResponse> = object : ProtoAdapter<RedeemPointsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedeemPointsResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.RedeemPointsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Adds the unknown bytes to each field's tagged size, with a null field contributing 0; this
      // must stay in step with both encode methods.
      override fun encodedSize(value: RedeemPointsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ResponseStatus.ADAPTER.encodedSizeWithTag(2, value.response_status)
        size += Coupon.ADAPTER.encodedSizeWithTag(3, value.coupon)
        size += LoyaltyStatus.ADAPTER.encodedSizeWithTag(4, value.loyalty_status)
        return size
      }

      // Writes tags in ascending order from 1 to 4 and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RedeemPointsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ResponseStatus.ADAPTER.encodeWithTag(writer, 2, value.response_status)
        Coupon.ADAPTER.encodeWithTag(writer, 3, value.coupon)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 4, value.loyalty_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the exact
      // opposite order of the forward encoder to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: RedeemPointsResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 4, value.loyalty_status)
        Coupon.ADAPTER.encodeWithTag(writer, 3, value.coupon)
        ResponseStatus.ADAPTER.encodeWithTag(writer, 2, value.response_status)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RedeemPointsResponse {
        var status: Status? = null
        var response_status: ResponseStatus? = null
        var coupon: Coupon? = null
        var loyalty_status: LoyaltyStatus? = null
        // forEachTag reads until the message ends and returns the bytes collected for unhandled
        // tags. A repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> try {
              response_status = ResponseStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unrecognised number, for example 7 on tag 2, leaves response_status as it was
              // and is stored as a varint unknown field, so re-encoding writes 7 back after the
              // known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> coupon = Coupon.ADAPTER.decode(reader)
            4 -> loyalty_status = LoyaltyStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemPointsResponse(
          status = status,
          response_status = response_status,
          coupon = coupon,
          loyalty_status = loyalty_status,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped, while
      // response_status is copied unchanged.
      override fun redact(value: RedeemPointsResponse): RedeemPointsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        coupon = value.coupon?.let(Coupon.ADAPTER::redact),
        loyalty_status = value.loyalty_status?.let(LoyaltyStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RedeemPointsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
