/*
 * Holds the protobuf reply to a reward redemption as immutable Wire AndroidMessage types. The
 * outer message has a Status enum, an optional nested RedeemedReward with display strings and a
 * Balance, and a separate com.squareup.protos.client.Status. Each message class pairs with a
 * mutable Builder: newBuilder fills a Builder from an instance and build turns it back into a
 * message. Each companion ADAPTER sizes, encodes, decodes and redacts its message, and the outer
 * ADAPTER hands tags 2 and 3 to the nested and client adapters. Decoding leaves absent fields null
 * and carries unrecognized tags in unknownFields, which encoding writes back out.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every known field is nullable and defaults to null, so a message decoded from empty bytes has
 * all three unset; unknownFields keeps the raw bytes of tags this class does not recognize.
 */
public class RedeemRewardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rewards.RedeemRewardResponse${'$'}Status#ADAPTER",
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rewards.RedeemRewardResponse${'$'}RedeemedReward#ADAPTER",
  )
  public val redeemed_reward: RedeemedReward? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val mobile_status: com.squareup.protos.client.Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RedeemRewardResponse, RedeemRewardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() yields a message equal to
   * this one; a new field must be added here, in Builder and in build, or it is lost on rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.redeemed_reward = redeemed_reward
    builder.mobile_status = mobile_status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two responses with the same status, reward and
   * mobile_status differ if one carries an extra unrecognized tag.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemRewardResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (redeemed_reward != other.redeemed_reward) return false
    if (mobile_status != other.mobile_status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is recomputed on each call. With only status set and unknown hash u, the
   * result is ((u*37 + status.hashCode())*37 + 0)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (redeemed_reward?.hashCode() ?: 0)
      result = result * 37 + (mobile_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a response with nothing set prints as
   * RedeemRewardResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (redeemed_reward != null) result += """redeemed_reward=$redeemed_reward"""
    if (mobile_status != null) result += """mobile_status=$mobile_status"""
    return result.joinToString(prefix = "RedeemRewardResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(status = null) clears only status and
   * keeps the rest, including unknown bytes.
   */
  public fun copy(
    status: Status? = this.status,
    redeemed_reward: RedeemedReward? = this.redeemed_reward,
    mobile_status: com.squareup.protos.client.Status? = this.mobile_status,
    unknownFields: ByteString = this.unknownFields,
  ): RedeemRewardResponse =
      RedeemRewardResponse(status, redeemed_reward, mobile_status, unknownFields)

  /**
   * Mutable counterpart of the message; its public fields can be set directly or through the
   * chaining setters below.
   */
  public class Builder : Message.Builder<RedeemRewardResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var redeemed_reward: RedeemedReward? = null

    @JvmField
    public var mobile_status: com.squareup.protos.client.Status? = null

    // Each setter uses apply and returns the same builder, so calls can be chained before build.
    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun redeemed_reward(redeemed_reward: RedeemedReward?): Builder = apply {
      this.redeemed_reward = redeemed_reward
    }

    public fun mobile_status(mobile_status: com.squareup.protos.client.Status?): Builder = apply {
      this.mobile_status = mobile_status
    }

    // No field is checked, so any mix of nulls builds; the unknown bytes come from whatever
    // addUnknownFields collected.
    public override fun build(): RedeemRewardResponse = RedeemRewardResponse(
      status = status,
      redeemed_reward = redeemed_reward,
      mobile_status = mobile_status,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire for each constant.
   */
  public enum class Status(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),
    SUCCESS(1),
    INVALID_REQUEST(2),
    ;

    public companion object {
      /**
       * The varint decoder for status; it maps numbers through fromValue, and a number with no
       * constant makes it throw EnumConstantNotFoundException, which the outer decode catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        public override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (value) {
        0 -> UNKNOWN
        1 -> SUCCESS
        2 -> INVALID_REQUEST
        else -> null
      }
    }
  }

  /**
   * Reward details returned on success; six fields are strings and balance is a nested Balance
   * message, all optional.
   */
  public class RedeemedReward(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val reward_heading: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val reward_text: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val reward_specific_message: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val mobile_reward_heading: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val mobile_reward_text: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.rewards.Balance#ADAPTER",
    )
    public val balance: Balance? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val reward_name_string: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RedeemedReward, RedeemedReward.Builder>(ADAPTER, unknownFields) {
    /**
     * Same round-trip contract as the outer newBuilder: all seven fields plus unknown bytes are
     * copied so build reproduces an equal reward.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reward_heading = reward_heading
      builder.reward_text = reward_text
      builder.reward_specific_message = reward_specific_message
      builder.mobile_reward_heading = mobile_reward_heading
      builder.mobile_reward_text = mobile_reward_text
      builder.balance = balance
      builder.reward_name_string = reward_name_string
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Compares unknown bytes first, then the seven fields in tag order; balance relies on
     * Balance's own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RedeemedReward) return false
      if (unknownFields() != other.unknownFields()) return false
      if (reward_heading != other.reward_heading) return false
      if (reward_text != other.reward_text) return false
      if (reward_specific_message != other.reward_specific_message) return false
      if (mobile_reward_heading != other.mobile_reward_heading) return false
      if (mobile_reward_text != other.mobile_reward_text) return false
      if (balance != other.balance) return false
      if (reward_name_string != other.reward_name_string) return false
      return true
    }

    /**
     * Cached the same way as the outer hash; seven fields fold in with the multiplier 37 in tag
     * order, so reordering these lines changes every stored hash value.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (reward_heading?.hashCode() ?: 0)
        result = result * 37 + (reward_text?.hashCode() ?: 0)
        result = result * 37 + (reward_specific_message?.hashCode() ?: 0)
        result = result * 37 + (mobile_reward_heading?.hashCode() ?: 0)
        result = result * 37 + (mobile_reward_text?.hashCode() ?: 0)
        result = result * 37 + (balance?.hashCode() ?: 0)
        result = result * 37 + (reward_name_string?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * String fields go through Wire's sanitize before joining, while balance is printed through
     * its own toString; null fields are left out entirely.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reward_heading != null) result += """reward_heading=${sanitize(reward_heading)}"""
      if (reward_text != null) result += """reward_text=${sanitize(reward_text)}"""
      if (reward_specific_message != null) result +=
          """reward_specific_message=${sanitize(reward_specific_message)}"""
      if (mobile_reward_heading != null) result +=
          """mobile_reward_heading=${sanitize(mobile_reward_heading)}"""
      if (mobile_reward_text != null) result += """mobile_reward_text=${sanitize(mobile_reward_text)}"""
      if (balance != null) result += """balance=$balance"""
      if (reward_name_string != null) result +=
          """reward_name_string=${sanitize(reward_name_string)}"""
      return result.joinToString(prefix = "RedeemedReward{", separator = ", ", postfix = "}")
    }

    /**
     * Named defaults let a caller replace one field, as redact does for balance and unknownFields,
     * while keeping the others.
     */
    public fun copy(
      reward_heading: String? = this.reward_heading,
      reward_text: String? = this.reward_text,
      reward_specific_message: String? = this.reward_specific_message,
      mobile_reward_heading: String? = this.mobile_reward_heading,
      mobile_reward_text: String? = this.mobile_reward_text,
      balance: Balance? = this.balance,
      reward_name_string: String? = this.reward_name_string,
      unknownFields: ByteString = this.unknownFields,
    ): RedeemedReward = RedeemedReward(reward_heading, reward_text, reward_specific_message,
        mobile_reward_heading, mobile_reward_text, balance, reward_name_string, unknownFields)

    /**
     * Holds the seven reward fields until build; a fresh builder starts with every field null.
     */
    public class Builder : Message.Builder<RedeemedReward, Builder>() {
      @JvmField
      public var reward_heading: String? = null

      @JvmField
      public var reward_text: String? = null

      @JvmField
      public var reward_specific_message: String? = null

      @JvmField
      public var mobile_reward_heading: String? = null

      @JvmField
      public var mobile_reward_text: String? = null

      @JvmField
      public var balance: Balance? = null

      @JvmField
      public var reward_name_string: String? = null

      public fun reward_heading(reward_heading: String?): Builder = apply {
        this.reward_heading = reward_heading
      }

      public fun reward_text(reward_text: String?): Builder = apply {
        this.reward_text = reward_text
      }

      public fun reward_specific_message(reward_specific_message: String?): Builder = apply {
        this.reward_specific_message = reward_specific_message
      }

      public fun mobile_reward_heading(mobile_reward_heading: String?): Builder = apply {
        this.mobile_reward_heading = mobile_reward_heading
      }

      public fun mobile_reward_text(mobile_reward_text: String?): Builder = apply {
        this.mobile_reward_text = mobile_reward_text
      }

      public fun balance(balance: Balance?): Builder = apply {
        this.balance = balance
      }

      public fun reward_name_string(reward_name_string: String?): Builder = apply {
        this.reward_name_string = reward_name_string
      }

      // Builds without validation; unset fields stay null and unknown bytes come from
      // buildUnknownFields.
      public override fun build(): RedeemedReward = RedeemedReward(
        reward_heading = reward_heading,
        reward_text = reward_text,
        reward_specific_message = reward_specific_message,
        mobile_reward_heading = mobile_reward_heading,
        mobile_reward_text = mobile_reward_text,
        balance = balance,
        reward_name_string = reward_name_string,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because a reward is written as a length-prefixed byte block when embedded
       * under tag 2 of the outer message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RedeemedReward> = object : ProtoAdapter<RedeemedReward>(
        FieldEncoding.LENGTH_DELIMITED,
        RedeemedReward::class,
        "type.googleapis.com/squareup.rewards.RedeemRewardResponse.RedeemedReward",
        PROTO_2,
        null,
        "squareup/rewards/service.proto"
      ) {
        // encodedSizeWithTag returns 0 for a null field, so only set fields add bytes. A
        // reward_heading of "Hi" adds 4: one key byte, one length byte and two UTF-8 bytes.
        public override fun encodedSize(`value`: RedeemedReward): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reward_heading)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reward_specific_message)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile_reward_heading)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile_reward_text)
          size += Balance.ADAPTER.encodedSizeWithTag(6, value.balance)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reward_name_string)
          return size
        }

        // Writes tags 1 through 7 in ascending order, skipping nulls, and appends the unknown
        // bytes last, matching the order the reverse writer produces.
        public override fun encode(writer: ProtoWriter, `value`: RedeemedReward): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reward_heading)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_specific_message)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_reward_heading)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_reward_text)
          Balance.ADAPTER.encodeWithTag(writer, 6, value.balance)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reward_name_string)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
        // then tags 7 down to 1 yields the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: RedeemedReward): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reward_name_string)
          Balance.ADAPTER.encodeWithTag(writer, 6, value.balance)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_reward_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile_reward_heading)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_specific_message)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reward_heading)
        }

        // Each tag assigns its local, so if a tag repeats in the input the last occurrence wins.
        public override fun decode(reader: ProtoReader): RedeemedReward {
          var reward_heading: String? = null
          var reward_text: String? = null
          var reward_specific_message: String? = null
          var mobile_reward_heading: String? = null
          var mobile_reward_text: String? = null
          var balance: Balance? = null
          var reward_name_string: String? = null
          // forEachTag reads tags until the message ends and returns the bytes that
          // readUnknownField recorded for tags other than 1 to 7.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> reward_heading = ProtoAdapter.STRING.decode(reader)
              2 -> reward_text = ProtoAdapter.STRING.decode(reader)
              3 -> reward_specific_message = ProtoAdapter.STRING.decode(reader)
              4 -> mobile_reward_heading = ProtoAdapter.STRING.decode(reader)
              5 -> mobile_reward_text = ProtoAdapter.STRING.decode(reader)
              6 -> balance = Balance.ADAPTER.decode(reader)
              7 -> reward_name_string = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RedeemedReward(
            reward_heading = reward_heading,
            reward_text = reward_text,
            reward_specific_message = reward_specific_message,
            mobile_reward_heading = mobile_reward_heading,
            mobile_reward_text = mobile_reward_text,
            balance = balance,
            reward_name_string = reward_name_string,
            unknownFields = unknownFields
          )
        }

        // The strings are kept unchanged; only balance is passed to its own redaction, and unknown
        // bytes are dropped because their content cannot be inspected.
        public override fun redact(`value`: RedeemedReward): RedeemedReward = value.copy(
          balance = value.balance?.let(Balance.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Lets Android recreate a reward from a Parcel by decoding its bytes with ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<RedeemedReward> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    /**
     * Length-delimited adapter for the outer response; it delegates each field to the adapter of
     * that field's type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RedeemRewardResponse> = object :
        ProtoAdapter<RedeemRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemRewardResponse::class,
      "type.googleapis.com/squareup.rewards.RedeemRewardResponse",
      PROTO_2,
      null,
      "squareup/rewards/service.proto"
    ) {
      // A status of SUCCESS costs 2 bytes: key byte 8 for tag 1 as a varint plus one byte for the
      // value 1; the nested reward's size includes its own length prefix.
      public override fun encodedSize(`value`: RedeemRewardResponse): Int {
        var size = value.unknownFields.size
        size += RedeemRewardResponse.Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += RedeemRewardResponse.RedeemedReward.ADAPTER.encodedSizeWithTag(2,
            value.redeemed_reward)
        size += com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(3, value.mobile_status)
        return size
      }

      // Ascending tag order with unknown bytes last; a null field writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: RedeemRewardResponse): Unit {
        RedeemRewardResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        RedeemRewardResponse.RedeemedReward.ADAPTER.encodeWithTag(writer, 2,
            value.redeemed_reward)
        com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 3, value.mobile_status)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer: unknown bytes, then tags 3, 2
      // and 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: RedeemRewardResponse): Unit {
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 3, value.mobile_status)
        RedeemRewardResponse.RedeemedReward.ADAPTER.encodeWithTag(writer, 2,
            value.redeemed_reward)
        RedeemRewardResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Locals start null so any tag missing from the input leaves its field unset in the result.
      public override fun decode(reader: ProtoReader): RedeemRewardResponse {
        var status: RedeemRewardResponse.Status? = null
        var redeemed_reward: RedeemRewardResponse.RedeemedReward? = null
        var mobile_status: com.squareup.protos.client.Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number such as 7 does not fail decoding: the exception's value is
            // stored as a varint unknown field under tag 1, status keeps its prior value, and
            // re-encoding writes the number back from unknownFields.
            1 -> try {
              status = RedeemRewardResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> redeemed_reward = RedeemRewardResponse.RedeemedReward.ADAPTER.decode(reader)
            3 -> mobile_status = com.squareup.protos.client.Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemRewardResponse(
          status = status,
          redeemed_reward = redeemed_reward,
          mobile_status = mobile_status,
          unknownFields = unknownFields
        )
      }

      // status is kept as is, while the nested reward and mobile_status go through their own
      // redact and unknown bytes are cleared.
      public override fun redact(`value`: RedeemRewardResponse): RedeemRewardResponse =
          value.copy(
        redeemed_reward = value.redeemed_reward?.let(RedeemRewardResponse.RedeemedReward.ADAPTER::redact),
        mobile_status = value.mobile_status?.let(com.squareup.protos.client.Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcelable entry point that decodes the parcel's bytes through the outer ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RedeemRewardResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
