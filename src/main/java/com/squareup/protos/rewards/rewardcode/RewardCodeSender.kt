/*
 * Holds who sent a reward code as a protobuf message: one sender token, a sender type and two
 * timestamps, with unit_token and merchant_token forming a oneof where at most one may be set. The
 * constructor enforces that rule, so every creation path (Builder.build, copy, decode and the
 * Parcelable CREATOR) goes through the same check. The companion ADAPTER converts between the
 * message and protobuf bytes. On decode, an unrecognized sender_type number is kept among the
 * unknown fields, so it survives a later re-encode. Redaction clears the timestamps through the
 * DateTime adapter and drops unknown fields, while the tokens and sender_type stay.
 */
package com.squareup.protos.rewards.rewardcode

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * RewardCode Sender Information consist of unit_token/merchant_token of sender
 * along with sender_type and created/updated timestamps.
 */
@Deprecated(message = "RewardCodeSender is deprecated")
class RewardCodeSender(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "sender_token",
    schemaIndex = 0
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "sender_token",
    schemaIndex = 1
  )
  val merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rewards.rewardcode.RewardCodeSender${'$'}SenderType#ADAPTER",
    schemaIndex = 2
  )
  val sender_type: SenderType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 3
  )
  val created_at: DateTime? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 4
  )
  val updated_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RewardCodeSender, RewardCodeSender.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the arguments that are set, so setting both tokens makes require throw
    // IllegalArgumentException, while setting neither or one of them passes.
    require(1 >= countNonNull(unit_token, merchant_token)) {
      "At most one of unit_token, merchant_token may be non-null"
    }
  }

  /**
   * Assigns the Builder fields directly instead of calling its token setters, which would clear
   * the other token, so the builder holds exactly this message's state.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    builder.sender_type = sender_type
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardCodeSender) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    if (sender_type != other.sender_type) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed; a result that really is
   * 0 is simply recomputed on each call. Each field shifts the running value by 37, and a null
   * field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (sender_type?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize, so a message with only sender_type
   * MERCHANT prints as RewardCodeSender{sender_type=MERCHANT}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (sender_type != null) result += """sender_type=$sender_type"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    return result.joinToString(prefix = "RewardCodeSender{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the oneof check applies: on a message with unit_token set,
   * copy(merchant_token = "m") throws unless unit_token = null is also passed.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    sender_type: SenderType? = this.sender_type,
    created_at: DateTime? = this.created_at,
    updated_at: DateTime? = this.updated_at,
    unknownFields: ByteString = this.unknownFields
  ): RewardCodeSender = RewardCodeSender(unit_token, merchant_token, sender_type, created_at,
      updated_at, unknownFields)

  class Builder : Message.Builder<RewardCodeSender, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var sender_type: SenderType? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var updated_at: DateTime? = null

    fun sender_type(sender_type: SenderType?): Builder {
      this.sender_type = sender_type
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    // Setting one token clears the other, so the last call wins:
    // unit_token("u").merchant_token("m") leaves only merchant_token set.
    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      this.merchant_token = null
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      this.unit_token = null
      return this
    }

    override fun build(): RewardCodeSender {
      return RewardCodeSender(unit_token, merchant_token, sender_type, created_at, updated_at,
          buildUnknownFields())
    }
  }

  /**
   * Each constant carries its protobuf wire number, and fromValue maps numbers back to constants.
   */
  enum class SenderType(
    override val value: Int
  ) : WireEnum {
    SQUARE(1),

    MERCHANT(2),

    PARTNER(3),

    RECEIPT(4);

    companion object {
      /**
       * The enum adapter gets its constants from fromValue; a null result for an unknown number
       * makes decoding raise EnumConstantNotFoundException, which RewardCodeSender's decode
       * catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SenderType> = object : EnumAdapter<SenderType>(
          SenderType::class, Syntax.PROTO_2, null
      ) {
        override fun fromValue(value: Int) = SenderType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SenderType? = when (value) {
        1 -> SQUARE
        2 -> MERCHANT
        3 -> PARTNER
        4 -> RECEIPT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RewardCodeSender> = object : ProtoAdapter<RewardCodeSender>(
        FieldEncoding.LENGTH_DELIMITED,
        RewardCodeSender::class,
        "type.googleapis.com/squareup.rewards.rewardCode.RewardCodeSender",
        Syntax.PROTO_2,
        null,
        "squareup/rewards/rewardCode/model.proto"
    ) {
      // Must equal the bytes written by encode; a null field adds 0, so a message with no fields
      // set and no unknown fields has size 0.
      override fun encodedSize(value: RewardCodeSender): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += SenderType.ADAPTER.encodedSizeWithTag(3, value.sender_type)
        size += DateTime.ADAPTER.encodedSizeWithTag(4, value.created_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.updated_at)
        return size
      }

      // Writes fields 3, 4 and 5 before the oneof tokens 1 and 2, then appends the unknown fields
      // after them.
      override fun encode(writer: ProtoWriter, value: RewardCodeSender) {
        SenderType.ADAPTER.encodeWithTag(writer, 3, value.sender_type)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends each write, so the fields are written here in the opposite order
      // to get the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RewardCodeSender) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        SenderType.ADAPTER.encodeWithTag(writer, 3, value.sender_type)
      }

      // forEachTag collects the skipped fields and returns them as unknownFields; if a tag appears
      // more than once, the last value read wins.
      override fun decode(reader: ProtoReader): RewardCodeSender {
        var unit_token: String? = null
        var merchant_token: String? = null
        var sender_type: SenderType? = null
        var created_at: DateTime? = null
        var updated_at: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            // An unknown sender_type number is recorded again as a varint unknown field under tag
            // 3, so re-encoding writes it back instead of losing it.
            3 -> try {
              sender_type = SenderType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> created_at = DateTime.ADAPTER.decode(reader)
            5 -> updated_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardCodeSender(
          unit_token = unit_token,
          merchant_token = merchant_token,
          sender_type = sender_type,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Only the timestamps are passed through DateTime redaction; the tokens and sender_type are
      // copied as they are, and the unknown fields are dropped.
      override fun redact(value: RewardCodeSender): RewardCodeSender = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding those bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RewardCodeSender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
