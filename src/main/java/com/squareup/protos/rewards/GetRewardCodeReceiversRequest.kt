/*
 * Holds one optional 64-bit reward code id as an immutable proto2 message. Changes go through copy
 * or through newBuilder, whose Builder builds a fresh instance. The companion ADAPTER handles
 * sizing, encoding, decoding and redaction, and CREATOR reuses it so Android parceling writes the
 * same bytes. Unrecognised tags are kept in unknownFields and written back on encode, so they
 * survive a decode-encode round trip.
 */
package com.squareup.protos.rewards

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
import okio.ByteString

public class GetRewardCodeReceiversRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val reward_code_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRewardCodeReceiversRequest, GetRewardCodeReceiversRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_code_id = reward_code_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRewardCodeReceiversRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_code_id != other.reward_code_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means it has not been computed yet. A hash
    // that really comes out as zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses 37 as the multiplier and 0 for a null id, so an unset id contributes the same as an
      // id of 0, whose Long hash is also 0.
      result = result * 37 + (reward_code_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with no id prints as GetRewardCodeReceiversRequest{}.
    if (reward_code_id != null) result += """reward_code_id=$reward_code_id"""
    return result.joinToString(prefix = "GetRewardCodeReceiversRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(reward_code_id: Long? = this.reward_code_id, unknownFields: ByteString =
      this.unknownFields): GetRewardCodeReceiversRequest =
      GetRewardCodeReceiversRequest(reward_code_id, unknownFields)

  public class Builder : Message.Builder<GetRewardCodeReceiversRequest, Builder>() {
    @JvmField
    public var reward_code_id: Long? = null

    // Returns this so setters can be chained before build.
    public fun reward_code_id(reward_code_id: Long?): Builder {
      this.reward_code_id = reward_code_id
      return this
    }

    // buildUnknownFields packs any unknown fields added through newBuilder into the built message.
    override fun build(): GetRewardCodeReceiversRequest =
        GetRewardCodeReceiversRequest(reward_code_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRewardCodeReceiversRequest> =
        object : ProtoAdapter<GetRewardCodeReceiversRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRewardCodeReceiversRequest::class,
      "type.googleapis.com/squareup.rewards.GetRewardCodeReceiversRequest",
      Syntax.PROTO_2,
      null,
      "squareup/rewards/service.proto"
    ) {
      override fun encodedSize(value: GetRewardCodeReceiversRequest): Int {
        var size = value.unknownFields.size
        // A null value counts as zero bytes here, which matches encode writing nothing for a null
        // id.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reward_code_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRewardCodeReceiversRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reward_code_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first to
      // land after field 1. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRewardCodeReceiversRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reward_code_id)
      }

      override fun decode(reader: ProtoReader): GetRewardCodeReceiversRequest {
        var reward_code_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the final
            // value wins.
            1 -> reward_code_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRewardCodeReceiversRequest(
          reward_code_id = reward_code_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; reward_code_id is kept as it is.
      override fun redact(value: GetRewardCodeReceiversRequest): GetRewardCodeReceiversRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRewardCodeReceiversRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
