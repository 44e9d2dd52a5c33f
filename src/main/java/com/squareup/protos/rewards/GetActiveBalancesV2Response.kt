/*
 * Holds a rewards balances response as immutable protocol-buffer messages: a list of per-reward
 * groups plus an optional status, with a nested message for each reward group. Bytes go through a
 * ProtoReader into ADAPTER.decode, which builds instances; ADAPTER.encode and encodedSize turn
 * them back into bytes, and CREATOR moves them through an Android Parcel using the same ADAPTER.
 * Builder, newBuilder and copy are the ways to derive changed messages, since every message
 * property is read-only. Each message keeps the bytes of tags it does not recognise in
 * unknownFields, so decoding and re-encoding keeps those fields.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor parameter balances_of_rewards is not the stored property; it is passed through
 * immutableCopyOf into the property declared below, so the message exposes a read-only list.
 */
public class GetActiveBalancesV2Response(
  balances_of_rewards: List<GetActiveBalancesV2Response.BalancesOfReward> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val mobile_status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetActiveBalancesV2Response, GetActiveBalancesV2Response.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1 is repeated, so each list element becomes its own tag-1 record on the wire, in list
   * order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rewards.GetActiveBalancesV2Response${'$'}BalancesOfReward#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val balances_of_rewards: List<BalancesOfReward> =
      immutableCopyOf("balances_of_rewards", balances_of_rewards)

  /**
   * The Builder gets the same list reference, which is read-only, and the unknown bytes, so
   * calling build() at once gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balances_of_rewards = balances_of_rewards
    builder.mobile_status = mobile_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetActiveBalancesV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (balances_of_rewards != other.balances_of_rewards) return false
    if (mobile_status != other.mobile_status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really comes out as 0 is recomputed on every call. With unknown-bytes hash u, list hash L
   * and a null status, the result is (u*37 + L)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + balances_of_rewards.hashCode()
      result = result * 37 + (mobile_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null status are left out, so a message with neither set prints as
   * GetActiveBalancesV2Response{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (balances_of_rewards.isNotEmpty()) result += """balances_of_rewards=$balances_of_rewards"""
    if (mobile_status != null) result += """mobile_status=$mobile_status"""
    return "GetActiveBalancesV2Response{${result.joinToString(", ")}}"
  }

  /**
   * Every parameter defaults to the current value, so copy(mobile_status = null) changes only the
   * status; the list goes through immutableCopyOf again in the constructor.
   */
  public fun copy(
    balances_of_rewards: List<BalancesOfReward> = this.balances_of_rewards,
    mobile_status: Status? = this.mobile_status,
    unknownFields: ByteString = this.unknownFields,
  ): GetActiveBalancesV2Response = GetActiveBalancesV2Response(balances_of_rewards, mobile_status,
      unknownFields)

  /**
   * One reward group: an optional RewardName, its Balance list and four optional strings.
   * reward_heading and reward_text have separate mobile_reward_heading and mobile_reward_text
   * counterparts.
   */
  public class BalancesOfReward(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.rewards.RewardName#ADAPTER",
    )
    @JvmField
    public val reward_name: RewardName? = null,
    balances: List<Balance> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val reward_heading: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val reward_text: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val mobile_reward_heading: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val mobile_reward_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BalancesOfReward, BalancesOfReward.Builder>(ADAPTER, unknownFields) {
    // Tag 2 is repeated; every Balance is written as its own length-delimited tag-2 record.
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.rewards.Balance#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val balances: List<Balance> = immutableCopyOf("balances", balances)

    // Copies every field and the unknown bytes, so a Builder made here rebuilds an equal message
    // unless a field is changed.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reward_name = reward_name
      builder.balances = balances
      builder.reward_heading = reward_heading
      builder.reward_text = reward_text
      builder.mobile_reward_heading = mobile_reward_heading
      builder.mobile_reward_text = mobile_reward_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Fields are compared one by one after the unknown bytes; any single difference, including
    // null against a value, makes the messages unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BalancesOfReward) return false
      if (unknownFields != other.unknownFields) return false
      if (reward_name != other.reward_name) return false
      if (balances != other.balances) return false
      if (reward_heading != other.reward_heading) return false
      if (reward_text != other.reward_text) return false
      if (mobile_reward_heading != other.mobile_reward_heading) return false
      if (mobile_reward_text != other.mobile_reward_text) return false
      return true
    }

    // Fields are mixed in declaration order with a multiplier of 37, so the same values in other
    // fields give different hashes; null fields add 0 at their step.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (reward_name?.hashCode() ?: 0)
        result = result * 37 + balances.hashCode()
        result = result * 37 + (reward_heading?.hashCode() ?: 0)
        result = result * 37 + (reward_text?.hashCode() ?: 0)
        result = result * 37 + (mobile_reward_heading?.hashCode() ?: 0)
        result = result * 37 + (mobile_reward_text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // The four strings pass through sanitize before printing, while reward_name and the Balance
    // list print through their own toString; null strings and an empty list are left out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reward_name != null) result += """reward_name=$reward_name"""
      if (balances.isNotEmpty()) result += """balances=$balances"""
      if (reward_heading != null) result += """reward_heading=${
          sanitize(reward_heading)}"""
      if (reward_text != null) result += """reward_text=${sanitize(reward_text)}"""
      if (mobile_reward_heading != null) result +=
          """mobile_reward_heading=${sanitize(mobile_reward_heading)}"""
      if (mobile_reward_text != null) result += """mobile_reward_text=${
          sanitize(mobile_reward_text)}"""
      return "BalancesOfReward{${result.joinToString(", ")}}"
    }

    public fun copy(
      reward_name: RewardName? = this.reward_name,
      balances: List<Balance> = this.balances,
      reward_heading: String? = this.reward_heading,
      reward_text: String? = this.reward_text,
      mobile_reward_heading: String? = this.mobile_reward_heading,
      mobile_reward_text: String? = this.mobile_reward_text,
      unknownFields: ByteString = this.unknownFields,
    ): BalancesOfReward = BalancesOfReward(reward_name, balances, reward_heading, reward_text,
        mobile_reward_heading, mobile_reward_text, unknownFields)

    // Mutable counterpart of BalancesOfReward. Its fields are public @JvmField properties, so a
    // direct assignment from Java or Kotlin skips the null-element check done by balances().
    public class Builder : Message.Builder<BalancesOfReward, Builder>() {
      @JvmField
      public var reward_name: RewardName? = null

      @JvmField
      public var balances: List<Balance> = emptyList()

      @JvmField
      public var reward_heading: String? = null

      @JvmField
      public var reward_text: String? = null

      @JvmField
      public var mobile_reward_heading: String? = null

      @JvmField
      public var mobile_reward_text: String? = null

      public fun reward_name(reward_name: RewardName?): Builder {
        this.reward_name = reward_name
        return this
      }

      // checkElementsNotNull rejects a list that has a null element before it is stored, so
      // build() never sees one through this path.
      public fun balances(balances: List<Balance>): Builder {
        checkElementsNotNull(balances)
        this.balances = balances
        return this
      }

      public fun reward_heading(reward_heading: String?): Builder {
        this.reward_heading = reward_heading
        return this
      }

      public fun reward_text(reward_text: String?): Builder {
        this.reward_text = reward_text
        return this
      }

      public fun mobile_reward_heading(mobile_reward_heading: String?): Builder {
        this.mobile_reward_heading = mobile_reward_heading
        return this
      }

      public fun mobile_reward_text(mobile_reward_text: String?): Builder {
        this.mobile_reward_text = mobile_reward_text
        return this
      }

      // buildUnknownFields gathers any bytes added with addUnknownFields, such as those copied in
      // by newBuilder.
      public override fun build(): BalancesOfReward = BalancesOfReward(
        reward_name = reward_name,
        balances = balances,
        reward_heading = reward_heading,
        reward_text = reward_text,
        mobile_reward_heading = mobile_reward_heading,
        mobile_reward_text = mobile_reward_text,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * The adapter declares length-delimited encoding, the type URL, proto2 syntax and the source
       * .proto path; Wire uses these to embed this message inside others and to name it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BalancesOfReward> = object : ProtoAdapter<BalancesOfReward>(
        FieldEncoding.LENGTH_DELIMITED, 
        BalancesOfReward::class, 
        "type.googleapis.com/squareup.rewards.GetActiveBalancesV2Response.BalancesOfReward", 
        PROTO_2, 
        null, 
        "squareup/rewards/service.proto"
      ) {
        // Must match exactly what encode writes. Null fields and an empty list add nothing, so a
        // message with only reward_text set is sized as the unknown bytes plus one tag-4 string
        // record.
        override fun encodedSize(`value`: BalancesOfReward): Int {
          var size = value.unknownFields.size
          size += RewardName.ADAPTER.encodedSizeWithTag(1, value.reward_name)
          size += Balance.ADAPTER.asRepeated().encodedSizeWithTag(2, value.balances)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reward_heading)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reward_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile_reward_heading)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mobile_reward_text)
          return size
        }

        // Writes known fields in ascending tag order and then the unknown bytes, so unrecognised
        // fields end up after every known one.
        override fun encode(writer: ProtoWriter, `value`: BalancesOfReward) {
          RewardName.ADAPTER.encodeWithTag(writer, 1, value.reward_name)
          Balance.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.balances)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_heading)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_reward_heading)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobile_reward_text)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
        // reverse: unknown bytes first, then tags 6 down to 1. The bytes that come out are in the
        // same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: BalancesOfReward) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mobile_reward_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile_reward_heading)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reward_heading)
          Balance.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.balances)
          RewardName.ADAPTER.encodeWithTag(writer, 1, value.reward_name)
        }

        // Locals start as null or empty and are filled as tags arrive. forEachTag runs the block
        // once per tag and returns the bytes of tags routed to readUnknownField.
        override fun decode(reader: ProtoReader): BalancesOfReward {
          var reward_name: RewardName? = null
          val balances = mutableListOf<Balance>()
          var reward_heading: String? = null
          var reward_text: String? = null
          var mobile_reward_heading: String? = null
          var mobile_reward_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the enum number is not a known RewardName, reward_name stays null and the
              // number is kept as an unknown varint at tag 1, so re-encoding writes it out again.
              1 -> try {
                reward_name = RewardName.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each tag-2 record adds one Balance in wire order; the single-value cases 3 to 6
              // simply overwrite, so the last record of a tag wins.
              2 -> balances.add(Balance.ADAPTER.decode(reader))
              3 -> reward_heading = ProtoAdapter.STRING.decode(reader)
              4 -> reward_text = ProtoAdapter.STRING.decode(reader)
              5 -> mobile_reward_heading = ProtoAdapter.STRING.decode(reader)
              6 -> mobile_reward_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable balances list is handed to the constructor, which stores it through
          // immutableCopyOf.
          return BalancesOfReward(
            reward_name = reward_name,
            balances = balances,
            reward_heading = reward_heading,
            reward_text = reward_text,
            mobile_reward_heading = mobile_reward_heading,
            mobile_reward_text = mobile_reward_text,
            unknownFields = unknownFields
          )
        }

        // Only the Balance elements are redacted, each through Balance.ADAPTER, and the unknown
        // bytes are dropped; reward_name and the four strings are kept as they are.
        override fun redact(`value`: BalancesOfReward): BalancesOfReward = value.copy(
          balances = value.balances.redactElements(Balance.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds a BalancesOfReward from a Parcel by decoding with ADAPTER, so parcelling follows
       * the same wire format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<BalancesOfReward> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Mutable counterpart of GetActiveBalancesV2Response; direct assignment to its public fields
   * skips the null-element check done by balances_of_rewards().
   */
  public class Builder : Message.Builder<GetActiveBalancesV2Response, Builder>() {
    @JvmField
    public var balances_of_rewards: List<BalancesOfReward> = emptyList()

    @JvmField
    public var mobile_status: Status? = null

    /**
     * Rejects a list that has a null element before storing it.
     */
    public fun balances_of_rewards(balances_of_rewards: List<BalancesOfReward>): Builder {
      checkElementsNotNull(balances_of_rewards)
      this.balances_of_rewards = balances_of_rewards
      return this
    }

    public fun mobile_status(mobile_status: Status?): Builder {
      this.mobile_status = mobile_status
      return this
    }

    /**
     * The list is passed to the constructor, which stores it through immutableCopyOf; the unknown
     * bytes come from addUnknownFields calls.
     */
    public override fun build(): GetActiveBalancesV2Response = GetActiveBalancesV2Response(
      balances_of_rewards = balances_of_rewards,
      mobile_status = mobile_status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Outer adapter with the same descriptor layout as the nested one; it hands each
     * BalancesOfReward to BalancesOfReward.ADAPTER and the status to Status.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetActiveBalancesV2Response> =
        object : ProtoAdapter<GetActiveBalancesV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetActiveBalancesV2Response::class, 
      "type.googleapis.com/squareup.rewards.GetActiveBalancesV2Response", 
      PROTO_2, 
      null, 
      "squareup/rewards/service.proto"
    ) {
      // An empty list and a null status add nothing, so such a message's size is just
      // unknownFields.size; each list element adds a tag-1 header, a length and its nested encoded
      // size.
      override fun encodedSize(`value`: GetActiveBalancesV2Response): Int {
        var size = value.unknownFields.size
        size += BalancesOfReward.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.balances_of_rewards)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.mobile_status)
        return size
      }

      // Writes tag 1 then tag 2, with the unknown bytes after both.
      override fun encode(writer: ProtoWriter, `value`: GetActiveBalancesV2Response) {
        BalancesOfReward.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.balances_of_rewards)
        Status.ADAPTER.encodeWithTag(writer, 2, value.mobile_status)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for the back-to-front writer: unknown bytes, then status, then the list,
      // giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetActiveBalancesV2Response) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.mobile_status)
        BalancesOfReward.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.balances_of_rewards)
      }

      // Tags 1 and 2 are read into locals; any other tag goes to readUnknownField and ends up in
      // the returned unknownFields.
      override fun decode(reader: ProtoReader): GetActiveBalancesV2Response {
        val balances_of_rewards = mutableListOf<BalancesOfReward>()
        var mobile_status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as one nested BalancesOfReward and appended in wire
            // order.
            1 -> balances_of_rewards.add(BalancesOfReward.ADAPTER.decode(reader))
            // Plain assignment, so if tag 2 appears more than once only the last decoded status is
            // kept.
            2 -> mobile_status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes through immutableCopyOf inside the constructor.
        return GetActiveBalancesV2Response(
          balances_of_rewards = balances_of_rewards,
          mobile_status = mobile_status,
          unknownFields = unknownFields
        )
      }

      // Redacts every BalancesOfReward in the list through its adapter, redacts the status through
      // Status.ADAPTER when it is present (a null status stays null) and drops the unknown bytes.
      override fun redact(`value`: GetActiveBalancesV2Response): GetActiveBalancesV2Response =
          value.copy(balances_of_rewards = value.balances_of_rewards.redactElements(BalancesOfReward.ADAPTER),
          mobile_status = value.mobile_status?.let(Status.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel support for the outer message, decoding through ADAPTER just as the nested CREATOR
     * does for BalancesOfReward.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetActiveBalancesV2Response> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
