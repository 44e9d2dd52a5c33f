/*
 * Holds one reward record with up to seven optional fields and converts it to and from the
 * protobuf wire format through the ADAPTER in the companion object. Instances are immutable.
 * Changes go through copy, or through newBuilder, setters on the Builder, then build, which
 * carries unknown fields along. The ADAPTER computes sizes, encodes in forward or reverse order,
 * decodes tag by tag and redacts. CREATOR reuses that adapter, so Android parcels hold the same
 * bytes. Fields with tags the class does not declare are kept in unknownFields and written back
 * out, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. Tags 1 to 7 fix each field's
 * number in the encoded bytes, so changing a tag changes the format.
 */
class RedeemableReward(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val reward_code_use_id: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.rewards.RewardName#ADAPTER"
  )
  val reward_name: RewardName? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reward_heading: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reward_text: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mobile_reward_heading: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mobile_reward_text: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reward_name_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedeemableReward, RedeemableReward.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field plus the unknown fields, so calling build() on an untouched builder yields
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_code_use_id = reward_code_use_id
    builder.reward_name = reward_name
    builder.reward_heading = reward_heading
    builder.reward_text = reward_text
    builder.mobile_reward_heading = mobile_reward_heading
    builder.mobile_reward_text = mobile_reward_text
    builder.reward_name_string = reward_name_string
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemableReward) return false
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different undeclared bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (reward_code_use_id != other.reward_code_use_id) return false
    if (reward_name != other.reward_name) return false
    if (reward_heading != other.reward_heading) return false
    if (reward_text != other.reward_text) return false
    if (mobile_reward_heading != other.mobile_reward_heading) return false
    if (mobile_reward_text != other.mobile_reward_text) return false
    if (reward_name_string != other.reward_name_string) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a hash that works out
    // to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, so the order of these lines affects the result.
      result = result * 37 + (reward_code_use_id?.hashCode() ?: 0)
      result = result * 37 + (reward_name?.hashCode() ?: 0)
      result = result * 37 + (reward_heading?.hashCode() ?: 0)
      result = result * 37 + (reward_text?.hashCode() ?: 0)
      result = result * 37 + (mobile_reward_heading?.hashCode() ?: 0)
      result = result * 37 + (mobile_reward_text?.hashCode() ?: 0)
      result = result * 37 + (reward_name_string?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear, so a message with all fields null prints as RedeemableReward{}.
    val result = mutableListOf<String>()
    if (reward_code_use_id != null) result += """reward_code_use_id=$reward_code_use_id"""
    if (reward_name != null) result += """reward_name=$reward_name"""
    // String fields pass through sanitize before printing, while the id and reward_name print as
    // they are.
    if (reward_heading != null) result += """reward_heading=${sanitize(reward_heading)}"""
    if (reward_text != null) result += """reward_text=${sanitize(reward_text)}"""
    if (mobile_reward_heading != null) 
        result += """mobile_reward_heading=${sanitize(mobile_reward_heading)}"""
    if (mobile_reward_text != null) 
        result += """mobile_reward_text=${sanitize(mobile_reward_text)}"""
    if (reward_name_string != null) 
        result += """reward_name_string=${sanitize(reward_name_string)}"""
    return result.joinToString(prefix = "RedeemableReward{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly clears a field.
   */
  fun copy(
    reward_code_use_id: Long? = this.reward_code_use_id,
    reward_name: RewardName? = this.reward_name,
    reward_heading: String? = this.reward_heading,
    reward_text: String? = this.reward_text,
    mobile_reward_heading: String? = this.mobile_reward_heading,
    mobile_reward_text: String? = this.mobile_reward_text,
    reward_name_string: String? = this.reward_name_string,
    unknownFields: ByteString = this.unknownFields()
  ): RedeemableReward = RedeemableReward(reward_code_use_id, reward_name, reward_heading,
      reward_text, mobile_reward_heading, mobile_reward_text, reward_name_string, unknownFields)

  /**
   * Mutable counterpart of the message. Its setters return the builder so calls chain, and nothing
   * is checked before build.
   */
  class Builder : Message.Builder<RedeemableReward, Builder>() {
    @JvmField
    var reward_code_use_id: Long? = null

    @JvmField
    var reward_name: RewardName? = null

    @JvmField
    var reward_heading: String? = null

    @JvmField
    var reward_text: String? = null

    @JvmField
    var mobile_reward_heading: String? = null

    @JvmField
    var mobile_reward_text: String? = null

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

    fun reward_heading(reward_heading: String?): Builder {
      this.reward_heading = reward_heading
      return this
    }

    fun reward_text(reward_text: String?): Builder {
      this.reward_text = reward_text
      return this
    }

    fun mobile_reward_heading(mobile_reward_heading: String?): Builder {
      this.mobile_reward_heading = mobile_reward_heading
      return this
    }

    fun mobile_reward_text(mobile_reward_text: String?): Builder {
      this.mobile_reward_text = mobile_reward_text
      return this
    }

    fun reward_name_string(reward_name_string: String?): Builder {
      this.reward_name_string = reward_name_string
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): RedeemableReward = RedeemableReward(reward_code_use_id, reward_name,
        reward_heading, reward_text, mobile_reward_heading, mobile_reward_text, reward_name_string,
        buildUnknownFields())
  }

  companion object {
    /**
     * Encodes the message as length-delimited under proto2 rules and identifies it by its type URL
     * and proto file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RedeemableReward> = object : ProtoAdapter<RedeemableReward>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedeemableReward::class, 
      "type.googleapis.com/squareup.rewards.RedeemableReward", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // Null fields add nothing. For example, reward_code_use_id 300 costs one key byte (tag 1,
      // varint type) plus two varint bytes, 3 in all. reward_heading "abc" costs a key byte, one
      // length byte and three data bytes, 5 in all.
      override fun encodedSize(value: RedeemableReward): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reward_code_use_id)
        size += RewardName.ADAPTER.encodedSizeWithTag(2, value.reward_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reward_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reward_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile_reward_heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mobile_reward_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reward_name_string)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown fields last. The byte count
      // must match encodedSize, which sums the same parts.
      override fun encode(writer: ProtoWriter, value: RedeemableReward) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reward_code_use_id)
        RewardName.ADAPTER.encodeWithTag(writer, 2, value.reward_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_reward_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobile_reward_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reward_name_string)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so writing unknown fields first and tags in
      // descending order gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RedeemableReward) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reward_name_string)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobile_reward_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_reward_heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_heading)
        RewardName.ADAPTER.encodeWithTag(writer, 2, value.reward_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reward_code_use_id)
      }

      override fun decode(reader: ProtoReader): RedeemableReward {
        var reward_code_use_id: Long? = null
        var reward_name: RewardName? = null
        var reward_heading: String? = null
        var reward_text: String? = null
        var mobile_reward_heading: String? = null
        var mobile_reward_text: String? = null
        var reward_name_string: String? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField and addUnknownField. A tag seen twice keeps its later value, because
        // each read overwrites the local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reward_code_use_id = ProtoAdapter.INT64.decode(reader)
            // When the number does not match a known RewardName constant, it is stored under tag 2
            // as a varint unknown field instead of failing the whole decode, so it is written back
            // on re-encode.
            2 -> try {
              reward_name = RewardName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reward_heading = ProtoAdapter.STRING.decode(reader)
            4 -> reward_text = ProtoAdapter.STRING.decode(reader)
            5 -> mobile_reward_heading = ProtoAdapter.STRING.decode(reader)
            6 -> mobile_reward_text = ProtoAdapter.STRING.decode(reader)
            7 -> reward_name_string = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay null, so an empty input decodes to a message equal
        // to one built with no arguments.
        return RedeemableReward(
          reward_code_use_id = reward_code_use_id,
          reward_name = reward_name,
          reward_heading = reward_heading,
          reward_text = reward_text,
          mobile_reward_heading = mobile_reward_heading,
          mobile_reward_text = mobile_reward_text,
          reward_name_string = reward_name_string,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and every declared field keeps its value.
      override fun redact(value: RedeemableReward): RedeemableReward = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built from the ADAPTER's encoding, so parceling and wire bytes share one format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RedeemableReward> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version id for the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
