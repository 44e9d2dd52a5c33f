/*
 * Carries a reward's heading and contents text as a protobuf message with two optional string
 * fields. Builder, copy and newBuilder move both strings and any unknown fields between a message
 * and its builder. The companion ADAPTER sizes, encodes and decodes the fields as tags 1 and 2,
 * and it keeps unrecognized tags as unknown fields. CREATOR makes the message Parcelable through
 * that same adapter.
 */
package com.squareup.protos.rewards.rewardcode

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

class RewardDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reward_heading: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reward_contents: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RewardDetail, RewardDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown fields, so building the builder unchanged yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_heading = reward_heading
    builder.reward_contents = reward_contents
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same heading and contents
   * differ when only one of them carries extra unrecognized tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_heading != other.reward_heading) return false
    if (reward_contents != other.reward_contents) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 marks it as not yet computed. The hash starts from
   * the unknown fields and multiplies by 37 before adding each string's hash, with null adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reward_heading?.hashCode() ?: 0)
      result = result * 37 + (reward_contents?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null strings are omitted and set ones pass through sanitize, so an empty message prints
   * RewardDetail{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_heading != null) result += """reward_heading=${sanitize(reward_heading)}"""
    if (reward_contents != null) result += """reward_contents=${sanitize(reward_contents)}"""
    return result.joinToString(prefix = "RewardDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    reward_heading: String? = this.reward_heading,
    reward_contents: String? = this.reward_contents,
    unknownFields: ByteString = this.unknownFields
  ): RewardDetail = RewardDetail(reward_heading, reward_contents, unknownFields)

  class Builder : Message.Builder<RewardDetail, Builder>() {
    @JvmField
    var reward_heading: String? = null

    @JvmField
    var reward_contents: String? = null

    fun reward_heading(reward_heading: String?): Builder {
      this.reward_heading = reward_heading
      return this
    }

    fun reward_contents(reward_contents: String?): Builder {
      this.reward_contents = reward_contents
      return this
    }

    override fun build(): RewardDetail {
      return RewardDetail(reward_heading, reward_contents, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RewardDetail> = object : ProtoAdapter<RewardDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        RewardDetail::class,
        "type.googleapis.com/squareup.rewards.rewardCode.RewardDetail",
        Syntax.PROTO_2,
        null,
        "squareup/rewards/rewardCode/model.proto"
    ) {
      // Must match the bytes encode writes; a null string adds 0 to the size.
      override fun encodedSize(value: RewardDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reward_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_contents)
        return size
      }

      // Writes tag 1 then tag 2, then appends the unknown fields.
      override fun encode(writer: ProtoWriter, value: RewardDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reward_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_contents)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the writes here run in the opposite order to get the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RewardDetail) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_contents)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reward_heading)
      }

      // Tags other than 1 and 2 are kept through readUnknownField and come back as unknownFields;
      // a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): RewardDetail {
        var reward_heading: String? = null
        var reward_contents: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reward_heading = ProtoAdapter.STRING.decode(reader)
            2 -> reward_contents = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardDetail(
          reward_heading = reward_heading,
          reward_contents = reward_contents,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are; only the unknown fields are removed.
      override fun redact(value: RewardDetail): RewardDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its ADAPTER encoding and rebuilds it by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RewardDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
