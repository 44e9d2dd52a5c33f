/*
 * Holds the reply to a loyalty program recommendation request as an immutable message with an
 * optional status, an optional program recommendation and any unrecognized field bytes kept as
 * unknownFields. The companion ADAPTER is the one codec: sizing, both encode overloads, decoding
 * and redaction all work from tags 1 and 2. CREATOR, which gives Parcelable support, is built on
 * that same adapter. Builder and copy always make new instances instead of changing one, and
 * newBuilder seeds a Builder from an existing message, unknown fields included, so a round trip
 * through it keeps them.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class RecommendLoyaltyProgramResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyProgramRecommendation#ADAPTER"
  )
  val program_recommendation: LoyaltyProgramRecommendation? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecommendLoyaltyProgramResponse, RecommendLoyaltyProgramResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field including unknownFields, so calling build() on the returned Builder gives a
   * message equal to this one until a setter is called.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.program_recommendation = program_recommendation
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Two messages with the same known fields but different unknown bytes are unequal, because
   * unknownFields is compared before the declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecommendLoyaltyProgramResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (program_recommendation != other.program_recommendation) return false
    return true
  }

  /**
   * Stores the result in the inherited hashCode field, and 0 stands for "not computed", so a
   * message whose hash works out to 0 recomputes on every call. With both fields null and
   * unknown-field hash h, the result is (h*37+0)*37+0 = h*1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (program_recommendation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as
   * RecommendLoyaltyProgramResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (program_recommendation != null) result += """program_recommendation=$program_recommendation"""
    return result.joinToString(prefix = "RecommendLoyaltyProgramResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    program_recommendation: LoyaltyProgramRecommendation? = this.program_recommendation,
    unknownFields: ByteString = this.unknownFields()
  ): RecommendLoyaltyProgramResponse = RecommendLoyaltyProgramResponse(status,
      program_recommendation, unknownFields)

  /**
   * Mutable counterpart used to assemble a message; setters return the Builder for chaining and
   * nothing is validated, so both fields may stay null.
   */
  class Builder : Message.Builder<RecommendLoyaltyProgramResponse, Builder>() {
    var status: Status? = null

    var program_recommendation: LoyaltyProgramRecommendation? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun program_recommendation(program_recommendation: LoyaltyProgramRecommendation?): Builder {
      this.program_recommendation = program_recommendation
      return this
    }

    override fun build(): RecommendLoyaltyProgramResponse = RecommendLoyaltyProgramResponse(status,
        program_recommendation, super.buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecommendLoyaltyProgramResponse> = object :
        ProtoAdapter<RecommendLoyaltyProgramResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecommendLoyaltyProgramResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.RecommendLoyaltyProgramResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // A null field adds 0 bytes, so a message with no fields set is exactly as large as its
      // unknown bytes.
      override fun encodedSize(value: RecommendLoyaltyProgramResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += LoyaltyProgramRecommendation.ADAPTER.encodedSizeWithTag(2,
            value.program_recommendation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecommendLoyaltyProgramResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        LoyaltyProgramRecommendation.ADAPTER.encodeWithTag(writer, 2, value.program_recommendation)
        writer.writeBytes(value.unknownFields())
      }

      // This writer fills its buffer from the end, so fields are written last to first; the output
      // keeps the forward order of tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RecommendLoyaltyProgramResponse) {
        writer.writeBytes(value.unknownFields())
        LoyaltyProgramRecommendation.ADAPTER.encodeWithTag(writer, 2, value.program_recommendation)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Fields absent from the input stay null. Unrecognized tags are consumed by readUnknownField
      // and returned by forEachTag as the new message's unknownFields, so they survive
      // re-encoding.
      override fun decode(reader: ProtoReader): RecommendLoyaltyProgramResponse {
        var status: Status? = null
        var program_recommendation: LoyaltyProgramRecommendation? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> program_recommendation = LoyaltyProgramRecommendation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecommendLoyaltyProgramResponse(
          status = status,
          program_recommendation = program_recommendation,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown bytes are dropped
      // instead of copied.
      override fun redact(value: RecommendLoyaltyProgramResponse): RecommendLoyaltyProgramResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        program_recommendation = value.program_recommendation?.let(LoyaltyProgramRecommendation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RecommendLoyaltyProgramResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
