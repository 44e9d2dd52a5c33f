/*
 * Holds one loyalty status record as an immutable protocol buffer message with sixteen optional
 * fields, and converts it to and from the proto2 wire format. Instances come from the constructor,
 * from Builder.build, from copy or from ADAPTER.decode, and newBuilder turns an instance back into
 * a mutable Builder. The companion ADAPTER handles sizing, forward and reverse encoding, decoding
 * and redaction, and the Parcelable CREATOR reuses that same adapter, so the tag numbers are
 * defined in one place. Fields the decoder does not recognise, including unrecognised enum numbers
 * under tag 13, are kept as unknown fields and written back out on encode.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an unset field stays distinct from zero, false
 * or an empty string, and a null field is written as nothing. The UINT64 fields hold unsigned
 * numbers in a signed Long, so a wire value of 2^63 reads back as Long.MIN_VALUE. The UINT32 field
 * new_rewards_earned wraps the same way, so a value above 2147483647 turns negative.
 */
class LoyaltyStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val previous_stars_earned: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val previous_stars_remaining: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val new_stars_earned: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val earned_reward: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reward_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val new_rewards_earned: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val obfuscated_phone_number: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone_token: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val current_points: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val earned_points: Long? = null,
  reward_tiers: List<RewardTier> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val lifetime_points: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus${'$'}ReasonForPointAccrual#ADAPTER"
  )
  val early_computed_reason: ReasonForPointAccrual? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val balance: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyTermsOfService#ADAPTER"
  )
  val available_new_tos: LoyaltyTermsOfService? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val loyalty_account_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyStatus, LoyaltyStatus.Builder>(ADAPTER, unknownFields) {
  // Tag 11 is declared on this body property rather than on the constructor parameter because the
  // parameter is not stored as given. The REPEATED label means each tier travels as its own tag 11
  // entry.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.loyalty.RewardTier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The stored list is whatever immutableCopyOf returns for the argument. Decode hands in the
  // mutable list it filled, and copy and Builder.build also pass their lists through here.
  val reward_tiers: List<RewardTier> = immutableCopyOf("reward_tiers", reward_tiers)

  // Fills a fresh Builder with each of the sixteen current values. Calling build() on an untouched
  // builder therefore yields an instance equal to this one. The tier list is assigned to the
  // builder as it is.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.previous_stars_earned = previous_stars_earned
    builder.previous_stars_remaining = previous_stars_remaining
    builder.new_stars_earned = new_stars_earned
    builder.earned_reward = earned_reward
    builder.reward_name = reward_name
    builder.new_rewards_earned = new_rewards_earned
    builder.obfuscated_phone_number = obfuscated_phone_number
    builder.phone_token = phone_token
    builder.current_points = current_points
    builder.earned_points = earned_points
    builder.reward_tiers = reward_tiers
    builder.lifetime_points = lifetime_points
    builder.early_computed_reason = early_computed_reason
    builder.balance = balance
    builder.available_new_tos = available_new_tos
    builder.loyalty_account_token = loyalty_account_token
    // Unknown fields are carried over, so a message rebuilt from this builder still re-emits tags
    // this class does not know.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Checks each field in tag order after the unknown fields. Null equals only null. reward_tiers
  // uses list equality, so the same tiers in a different order make two instances unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyStatus) return false
    // Unknown fields take part in equality, so two instances decoded from bytes that differ only
    // in an unrecognised tag are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (previous_stars_earned != other.previous_stars_earned) return false
    if (previous_stars_remaining != other.previous_stars_remaining) return false
    if (new_stars_earned != other.new_stars_earned) return false
    if (earned_reward != other.earned_reward) return false
    if (reward_name != other.reward_name) return false
    if (new_rewards_earned != other.new_rewards_earned) return false
    if (obfuscated_phone_number != other.obfuscated_phone_number) return false
    if (phone_token != other.phone_token) return false
    if (current_points != other.current_points) return false
    if (earned_points != other.earned_points) return false
    if (reward_tiers != other.reward_tiers) return false
    if (lifetime_points != other.lifetime_points) return false
    if (early_computed_reason != other.early_computed_reason) return false
    if (balance != other.balance) return false
    if (available_new_tos != other.available_new_tos) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    return true
  }

  // The hash is computed once and kept in the inherited hashCode field, where 0 means not yet
  // computed. An instance whose hash works out to exactly 0 is therefore recomputed on each call.
  // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for null, so
  // the order of the steps changes the result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (previous_stars_earned?.hashCode() ?: 0)
      result = result * 37 + (previous_stars_remaining?.hashCode() ?: 0)
      result = result * 37 + (new_stars_earned?.hashCode() ?: 0)
      result = result * 37 + (earned_reward?.hashCode() ?: 0)
      result = result * 37 + (reward_name?.hashCode() ?: 0)
      result = result * 37 + (new_rewards_earned?.hashCode() ?: 0)
      result = result * 37 + (obfuscated_phone_number?.hashCode() ?: 0)
      result = result * 37 + (phone_token?.hashCode() ?: 0)
      result = result * 37 + (current_points?.hashCode() ?: 0)
      result = result * 37 + (earned_points?.hashCode() ?: 0)
      result = result * 37 + reward_tiers.hashCode()
      result = result * 37 + (lifetime_points?.hashCode() ?: 0)
      result = result * 37 + (early_computed_reason?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (available_new_tos?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order. For an instance with only balance = 5 the
  // result is LoyaltyStatus{balance=5}, and with nothing set it is LoyaltyStatus{}. The string
  // fields go through sanitize before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (previous_stars_earned != null) result += """previous_stars_earned=$previous_stars_earned"""
    if (previous_stars_remaining != null) result +=
        """previous_stars_remaining=$previous_stars_remaining"""
    if (new_stars_earned != null) result += """new_stars_earned=$new_stars_earned"""
    if (earned_reward != null) result += """earned_reward=$earned_reward"""
    if (reward_name != null) result += """reward_name=${sanitize(reward_name)}"""
    if (new_rewards_earned != null) result += """new_rewards_earned=$new_rewards_earned"""
    if (obfuscated_phone_number != null) result +=
        """obfuscated_phone_number=${sanitize(obfuscated_phone_number)}"""
    if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
    if (current_points != null) result += """current_points=$current_points"""
    if (earned_points != null) result += """earned_points=$earned_points"""
    // An empty tier list is treated as unset here, just as encode writes no tag 11 entry for it.
    if (reward_tiers.isNotEmpty()) result += """reward_tiers=$reward_tiers"""
    if (lifetime_points != null) result += """lifetime_points=$lifetime_points"""
    if (early_computed_reason != null) result += """early_computed_reason=$early_computed_reason"""
    if (balance != null) result += """balance=$balance"""
    if (available_new_tos != null) result += """available_new_tos=$available_new_tos"""
    if (loyalty_account_token != null) result +=
        """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    return result.joinToString(prefix = "LoyaltyStatus{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(balance = 7) changes only balance. The
  // result is built through the constructor again, so reward_tiers passes through immutableCopyOf
  // once more, and the new instance starts with its own empty hash cache.
  fun copy(
    previous_stars_earned: Long? = this.previous_stars_earned,
    previous_stars_remaining: Long? = this.previous_stars_remaining,
    new_stars_earned: Long? = this.new_stars_earned,
    earned_reward: Boolean? = this.earned_reward,
    reward_name: String? = this.reward_name,
    new_rewards_earned: Int? = this.new_rewards_earned,
    obfuscated_phone_number: String? = this.obfuscated_phone_number,
    phone_token: String? = this.phone_token,
    current_points: Long? = this.current_points,
    earned_points: Long? = this.earned_points,
    reward_tiers: List<RewardTier> = this.reward_tiers,
    lifetime_points: Long? = this.lifetime_points,
    early_computed_reason: ReasonForPointAccrual? = this.early_computed_reason,
    balance: Int? = this.balance,
    available_new_tos: LoyaltyTermsOfService? = this.available_new_tos,
    loyalty_account_token: String? = this.loyalty_account_token,
    unknownFields: ByteString = this.unknownFields()
  ): LoyaltyStatus = LoyaltyStatus(previous_stars_earned, previous_stars_remaining, new_stars_earned,
      earned_reward, reward_name, new_rewards_earned, obfuscated_phone_number, phone_token,
      current_points, earned_points, reward_tiers, lifetime_points, early_computed_reason, balance,
      available_new_tos, loyalty_account_token, unknownFields)

  // Mutable counterpart used by newBuilder and by callers that set fields one at a time. Fields
  // can be assigned directly through @JvmField or through the chaining setters. build() puts them
  // into a new LoyaltyStatus together with the unknown fields held by the base builder.
  class Builder : Message.Builder<LoyaltyStatus, Builder>() {
    @JvmField
    var previous_stars_earned: Long? = null

    @JvmField
    var previous_stars_remaining: Long? = null

    @JvmField
    var new_stars_earned: Long? = null

    @JvmField
    var earned_reward: Boolean? = null

    @JvmField
    var reward_name: String? = null

    @JvmField
    var new_rewards_earned: Int? = null

    @JvmField
    var obfuscated_phone_number: String? = null

    @JvmField
    var phone_token: String? = null

    @JvmField
    var current_points: Long? = null

    @JvmField
    var earned_points: Long? = null

    // Assigning this field directly skips the null-element check that the reward_tiers setter
    // below performs.
    @JvmField
    var reward_tiers: List<RewardTier> = emptyList()

    @JvmField
    var lifetime_points: Long? = null

    @JvmField
    var early_computed_reason: ReasonForPointAccrual? = null

    @JvmField
    var balance: Int? = null

    @JvmField
    var available_new_tos: LoyaltyTermsOfService? = null

    @JvmField
    var loyalty_account_token: String? = null

    fun previous_stars_earned(previous_stars_earned: Long?): Builder {
      this.previous_stars_earned = previous_stars_earned
      return this
    }

    fun previous_stars_remaining(previous_stars_remaining: Long?): Builder {
      this.previous_stars_remaining = previous_stars_remaining
      return this
    }

    fun new_stars_earned(new_stars_earned: Long?): Builder {
      this.new_stars_earned = new_stars_earned
      return this
    }

    fun earned_reward(earned_reward: Boolean?): Builder {
      this.earned_reward = earned_reward
      return this
    }

    fun reward_name(reward_name: String?): Builder {
      this.reward_name = reward_name
      return this
    }

    fun new_rewards_earned(new_rewards_earned: Int?): Builder {
      this.new_rewards_earned = new_rewards_earned
      return this
    }

    fun obfuscated_phone_number(obfuscated_phone_number: String?): Builder {
      this.obfuscated_phone_number = obfuscated_phone_number
      return this
    }

    fun phone_token(phone_token: String?): Builder {
      this.phone_token = phone_token
      return this
    }

    fun current_points(current_points: Long?): Builder {
      this.current_points = current_points
      return this
    }

    fun earned_points(earned_points: Long?): Builder {
      this.earned_points = earned_points
      return this
    }

    // checkElementsNotNull throws if any element is null, so a list holding a null is refused here
    // before it is stored.
    fun reward_tiers(reward_tiers: List<RewardTier>): Builder {
      checkElementsNotNull(reward_tiers)
      this.reward_tiers = reward_tiers
      return this
    }

    fun lifetime_points(lifetime_points: Long?): Builder {
      this.lifetime_points = lifetime_points
      return this
    }

    fun early_computed_reason(early_computed_reason: ReasonForPointAccrual?): Builder {
      this.early_computed_reason = early_computed_reason
      return this
    }

    fun balance(balance: Int?): Builder {
      this.balance = balance
      return this
    }

    fun available_new_tos(available_new_tos: LoyaltyTermsOfService?): Builder {
      this.available_new_tos = available_new_tos
      return this
    }

    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      return this
    }

    // Passes each builder field in constructor order, plus buildUnknownFields(). Unset fields stay
    // null, and reward_tiers stays an empty list unless it was set.
    override fun build(): LoyaltyStatus = LoyaltyStatus(previous_stars_earned,
        previous_stars_remaining, new_stars_earned, earned_reward, reward_name, new_rewards_earned,
        obfuscated_phone_number, phone_token, current_points, earned_points, reward_tiers,
        lifetime_points, early_computed_reason, balance, available_new_tos, loyalty_account_token,
        buildUnknownFields())
  }

  // Each constant carries as value the number used on the wire for tag 13. The fromValue mapping
  // below must list the same numbers, because decoding goes through it.
  enum class ReasonForPointAccrual(
    override val value: Int
  ) : WireEnum {
    /**
     * ACCRUAL_REASON_UNKNOWN holds 0 and is the identity value handed to the adapter below.
     */
    ACCRUAL_REASON_UNKNOWN(0),
    ACCRUAL_REASON_PHONE_KEYED_IN(1),
    ACCRUAL_REASON_CUSTOMER_IN_CART(2),
    ACCRUAL_REASON_CARD_LINKED_TO_PHONE(3),
    ACCRUAL_REASON_RECEIPT_PREFERENCE(4),
    ACCRUAL_REASON_APPLE_VAS_PASS(5);

    companion object {
      /**
       * Adapter for tag 13, built with proto2 syntax and ACCRUAL_REASON_UNKNOWN as its identity.
       * It delegates number lookup to the companion fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ReasonForPointAccrual> = object :
          EnumAdapter<ReasonForPointAccrual>(
          ReasonForPointAccrual::class,
          Syntax.PROTO_2,
          ACCRUAL_REASON_UNKNOWN
      ) {
        override fun fromValue(`value`: Int): ReasonForPointAccrual? =
            ReasonForPointAccrual.fromValue(value)
      }

      /**
       * Maps 0 through 5 to their constants and returns null for any other number, for example 6
       * or -1. The adapter turns that null into an EnumConstantNotFoundException, which decode
       * catches.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ReasonForPointAccrual? = when (value) {
        0 -> ACCRUAL_REASON_UNKNOWN
        1 -> ACCRUAL_REASON_PHONE_KEYED_IN
        2 -> ACCRUAL_REASON_CUSTOMER_IN_CART
        3 -> ACCRUAL_REASON_CARD_LINKED_TO_PHONE
        4 -> ACCRUAL_REASON_RECEIPT_PREFERENCE
        5 -> ACCRUAL_REASON_APPLE_VAS_PASS
        else -> null
      }
    }
  }

  companion object {
    /**
     * Single adapter shared by serialisation, Parcelable support and redaction. It is built with
     * the message's type URL, proto2 syntax and source .proto path. The adapter is
     * length-delimited, so the message is prefixed with its byte size when it is nested inside
     * another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyStatus> = object : ProtoAdapter<LoyaltyStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyStatus::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyStatus", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_status.proto"
    ) {
      // Sums each field's tagged size plus the raw unknown-field bytes, and a null field adds 0.
      // For example, previous_stars_earned = 300 costs one key byte plus a two-byte varint, which
      // makes 3 bytes. A negative balance costs 11 bytes, because a negative int32 is written as a
      // ten-byte varint. Tag 16 needs a two-byte key because its key value reaches 128. These
      // sizes have to agree with encode, since length prefixes are taken from them.
      override fun encodedSize(`value`: LoyaltyStatus): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.previous_stars_earned)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.previous_stars_remaining)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.new_stars_earned)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.earned_reward)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reward_name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.new_rewards_earned)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.obfuscated_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_token)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.current_points)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.earned_points)
        // asRepeated sizes each tier separately, with its own tag 11 key and length prefix. An
        // empty list adds 0.
        size += RewardTier.ADAPTER.asRepeated().encodedSizeWithTag(11, value.reward_tiers)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.lifetime_points)
        size += ReasonForPointAccrual.ADAPTER.encodedSizeWithTag(13, value.early_computed_reason)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.balance)
        size += LoyaltyTermsOfService.ADAPTER.encodedSizeWithTag(15, value.available_new_tos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.loyalty_account_token)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. Each tier becomes its own tag 11
      // record, and the unknown fields are appended last.
      override fun `encode`(writer: ProtoWriter, `value`: LoyaltyStatus) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.previous_stars_earned)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.previous_stars_remaining)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.new_stars_earned)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.earned_reward)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reward_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.new_rewards_earned)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.obfuscated_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_token)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.current_points)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.earned_points)
        RewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.reward_tiers)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.lifetime_points)
        ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 13, value.early_computed_reason)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.balance)
        LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 15, value.available_new_tos)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.loyalty_account_token)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so these steps run backwards: unknown
      // fields first, then tags 16 down to 1. The resulting bytes come out in the same order as
      // the forward encode.
      override fun `encode`(writer: ReverseProtoWriter, `value`: LoyaltyStatus) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.loyalty_account_token)
        LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 15, value.available_new_tos)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.balance)
        ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 13, value.early_computed_reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.lifetime_points)
        RewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.reward_tiers)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.earned_points)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.current_points)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.obfuscated_phone_number)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.new_rewards_earned)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reward_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.earned_reward)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.new_stars_earned)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.previous_stars_remaining)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.previous_stars_earned)
      }

      // Starts every field at null, or at an empty list for the tiers, then reads tags until the
      // message ends. When a scalar tag appears more than once, the last value read is kept, while
      // each tag 11 appends one tier.
      override fun decode(reader: ProtoReader): LoyaltyStatus {
        var previous_stars_earned: Long? = null
        var previous_stars_remaining: Long? = null
        var new_stars_earned: Long? = null
        var earned_reward: Boolean? = null
        var reward_name: String? = null
        var new_rewards_earned: Int? = null
        var obfuscated_phone_number: String? = null
        var phone_token: String? = null
        var current_points: Long? = null
        var earned_points: Long? = null
        val reward_tiers = mutableListOf<RewardTier>()
        var lifetime_points: Long? = null
        var early_computed_reason: ReasonForPointAccrual? = null
        var balance: Int? = null
        var available_new_tos: LoyaltyTermsOfService? = null
        var loyalty_account_token: String? = null
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField during the
        // loop, and these become the new instance's unknownFields. A tag outside 1 to 16 goes to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> previous_stars_earned = ProtoAdapter.UINT64.decode(reader)
            2 -> previous_stars_remaining = ProtoAdapter.UINT64.decode(reader)
            3 -> new_stars_earned = ProtoAdapter.UINT64.decode(reader)
            4 -> earned_reward = ProtoAdapter.BOOL.decode(reader)
            5 -> reward_name = ProtoAdapter.STRING.decode(reader)
            6 -> new_rewards_earned = ProtoAdapter.UINT32.decode(reader)
            7 -> obfuscated_phone_number = ProtoAdapter.STRING.decode(reader)
            8 -> phone_token = ProtoAdapter.STRING.decode(reader)
            9 -> current_points = ProtoAdapter.UINT64.decode(reader)
            10 -> earned_points = ProtoAdapter.UINT64.decode(reader)
            // Each tag 11 record is decoded as one whole tier, in the order the tiers arrive.
            11 -> reward_tiers.add(RewardTier.ADAPTER.decode(reader))
            12 -> lifetime_points = ProtoAdapter.UINT64.decode(reader)
            // An enum number outside 0 to 5 is not dropped: it is stored as a varint unknown field
            // under tag 13, and early_computed_reason stays null. A received 9 is therefore
            // written back out as tag 13 with value 9 on the next encode.
            13 -> try {
              early_computed_reason = ReasonForPointAccrual.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> balance = ProtoAdapter.INT32.decode(reader)
            15 -> available_new_tos = LoyaltyTermsOfService.ADAPTER.decode(reader)
            16 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the constructor, so the decoded tier list passes through immutableCopyOf
        // like any other caller's list.
        return LoyaltyStatus(
          previous_stars_earned = previous_stars_earned,
          previous_stars_remaining = previous_stars_remaining,
          new_stars_earned = new_stars_earned,
          earned_reward = earned_reward,
          reward_name = reward_name,
          new_rewards_earned = new_rewards_earned,
          obfuscated_phone_number = obfuscated_phone_number,
          phone_token = phone_token,
          current_points = current_points,
          earned_points = earned_points,
          reward_tiers = reward_tiers,
          lifetime_points = lifetime_points,
          early_computed_reason = early_computed_reason,
          balance = balance,
          available_new_tos = available_new_tos,
          loyalty_account_token = loyalty_account_token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each tier and the terms of service are redacted by their own
      // adapters, and all unknown fields are dropped. This method carries the number, boolean and
      // string fields over unchanged.
      override fun redact(`value`: LoyaltyStatus): LoyaltyStatus = value.copy(
        reward_tiers = value.reward_tiers.redactElements(RewardTier.ADAPTER),
        available_new_tos = value.available_new_tos?.let(LoyaltyTermsOfService.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the message in its encoded form and read it back through ADAPTER, so parcel
     * support follows any change to the tags above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyStatus> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialisation of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
