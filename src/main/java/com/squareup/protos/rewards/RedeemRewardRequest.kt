/*
 * Defines an immutable proto2 message with three optional fields (an int64 at tag 1, a RewardName
 * at tag 2 and a string at tag 3), plus the raw bytes of any fields it did not recognize. Callers
 * build instances through the constructor, copy, or the mutable Builder. The companion ADAPTER
 * turns instances to and from wire bytes and produces redacted copies. CREATOR reuses that adapter
 * for Android Parcel transport. Unrecognized bytes are carried into every rebuilt, copied, encoded
 * or compared instance, so a decode followed by an encode keeps fields this type does not know
 * about.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

class RedeemRewardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val reward_code_use_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rewards.RewardName#ADAPTER"
  )
  val reward_name: RewardName? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reward_name_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedeemRewardRequest, RedeemRewardRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. It copies every field, including the unknown
   * bytes, so calling build() straight away yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_code_use_id = reward_code_use_id
    builder.reward_name = reward_name
    builder.reward_name_string = reward_name_string
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two messages with the same known fields but different
   * unrecognized data compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemRewardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_code_use_id != other.reward_code_use_id) return false
    if (reward_name != other.reward_name) return false
    if (reward_name_string != other.reward_name_string) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really works out to 0 is therefore recomputed on every call. Each null field adds 0 after
   * the running value is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reward_code_use_id?.hashCode() ?: 0)
      result = result * 37 + (reward_name?.hashCode() ?: 0)
      result = result * 37 + (reward_name_string?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with no fields set prints as
   * RedeemRewardRequest{}. The string field passes through Internal.sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_code_use_id != null) result += "reward_code_use_id=$reward_code_use_id"
    if (reward_name != null) result += "reward_name=$reward_name"
    if (reward_name_string != null) result += "reward_name_string=${Internal.sanitize(reward_name_string)}"
    return result.joinToString(prefix = "RedeemRewardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value, so copy(reward_name = x) changes only
   * that field and keeps the unknown bytes.
   */
  fun copy(
    reward_code_use_id: Long? = this.reward_code_use_id,
    reward_name: RewardName? = this.reward_name,
    reward_name_string: String? = this.reward_name_string,
    unknownFields: ByteString = this.unknownFields
  ): RedeemRewardRequest = RedeemRewardRequest(reward_code_use_id, reward_name, reward_name_string,
      unknownFields)

  /**
   * Every field starts out null. Each setter returns the same Builder so calls can be chained.
   */
  class Builder : Message.Builder<RedeemRewardRequest, Builder>() {
    @JvmField
    var reward_code_use_id: Long? = null

    @JvmField
    var reward_name: RewardName? = null

    @JvmField
    var reward_name_string: String? = null

    fun reward_code_use_id(reward_code_use_id: Long?): Builder {
      this.reward_code_use_id = reward_code_use_id
      return this
    }

    fun reward_name(reward_name: RewardName?): Builder {
      this.reward_name = reward_name
      return this
    }

    fun reward_name_string(reward_name_string: String?): Builder {
      this.reward_name_string = reward_name_string
      return this
    }

    // buildUnknownFields collects whatever was passed to addUnknownFields, such as the bytes
    // newBuilder copies in.
    override fun build(): RedeemRewardRequest = RedeemRewardRequest(
      reward_code_use_id = reward_code_use_id,
      reward_name = reward_name,
      reward_name_string = reward_name_string,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedeemRewardRequest> = object : ProtoAdapter<RedeemRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemRewardRequest::class,
      "type.googleapis.com/squareup.rewards.RedeemRewardRequest",
      Syntax.PROTO_2,
      null,
      "squareup/rewards/service.proto"
    ) {
      // Null fields add nothing to the size, so an instance with all fields null and no unknown
      // bytes has size 0.
      override fun encodedSize(value: RedeemRewardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reward_code_use_id)
        size += RewardName.ADAPTER.encodedSizeWithTag(2, value.reward_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reward_name_string)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedeemRewardRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reward_code_use_id)
        RewardName.ADAPTER.encodeWithTag(writer, 2, value.reward_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_name_string)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places bytes back to front. Writing the unknown bytes first and tag 1
      // last therefore produces the same byte order as the forward encode: tags 1, 2, 3, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RedeemRewardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_name_string)
        RewardName.ADAPTER.encodeWithTag(writer, 2, value.reward_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reward_code_use_id)
      }

      override fun decode(reader: ProtoReader): RedeemRewardRequest {
        var reward_code_use_id: Long? = null
        var reward_name: RewardName? = null
        var reward_name_string: String? = null
        // forEachTag returns the bytes of every field that was handed to readUnknownField or
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reward_code_use_id = ProtoAdapter.INT64.decode(reader)
            // If a number arrives with no matching RewardName constant, it is kept as a varint
            // unknown field instead of failing the decode, and reward_name stays null.
            2 -> try {
              reward_name = RewardName.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reward_name_string = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemRewardRequest(
          reward_code_use_id = reward_code_use_id,
          reward_name = reward_name,
          reward_name_string = reward_name_string,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All three known fields, the string included, are kept
      // as they are.
      override fun redact(value: RedeemRewardRequest): RedeemRewardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transport goes through the same ADAPTER, so parcel contents match the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RedeemRewardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
