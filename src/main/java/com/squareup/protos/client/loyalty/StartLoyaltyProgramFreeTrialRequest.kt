/*
 * Defines an immutable proto2 request message that carries a currency code, terminology, accrual
 * rules, an expiration policy, a list of rewards and a list of location ids, encoded under field
 * tags 1 to 6. Callers either use the constructor or set fields on the nested Builder and call
 * build(); both paths pass through the same constructor. The companion ADAPTER turns instances
 * into bytes and back. Tags the decoder does not know are kept in unknownFields and written out
 * again on encode. CREATOR lets Android parcel the message using that same adapter.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The list parameters are stored only as the values returned by immutableCopyOf, and unknownFields
 * holds raw bytes for tags outside 1 to 6 so they can be written out again.
 */
class StartLoyaltyProgramFreeTrialRequest(
    currency_code: String? = null,
    terminology: LoyaltyPointsTerminology? = null,
    accrual_rules: AccrualRules? = null,
    expiration_policy: LoyaltyPointsExpirationPolicy? = null,
    rewards: List<Reward> = emptyList(),
    location_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StartLoyaltyProgramFreeTrialRequest, StartLoyaltyProgramFreeTrialRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The tag is the field number used on the wire, so changing it makes bytes written earlier
   * decode into a different field; the adapter string names the ProtoAdapter used for this field.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val currency_code: String? = currency_code

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyPointsTerminology#ADAPTER"
  )
  val terminology: LoyaltyPointsTerminology? = terminology

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.loyalty.AccrualRules#ADAPTER"
  )
  val accrual_rules: AccrualRules? = accrual_rules

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyPointsExpirationPolicy#ADAPTER"
  )
  val expiration_policy: LoyaltyPointsExpirationPolicy? = expiration_policy

  /**
   * Because this field is REPEATED, each Reward is written as its own tag-5 entry, and decode
   * appends one element for each entry it reads.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.loyalty.Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val rewards: List<Reward> = immutableCopyOf("rewards", rewards)

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  /**
   * The builder gets the same list references. Its setters replace a list rather than change it,
   * so editing the builder leaves this message as it was.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.currency_code = currency_code
    builder.terminology = terminology
    builder.accrual_rules = accrual_rules
    builder.expiration_policy = expiration_policy
    builder.rewards = rewards
    builder.location_ids = location_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknownFields, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartLoyaltyProgramFreeTrialRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (currency_code != other.currency_code) return false
    if (terminology != other.terminology) return false
    if (accrual_rules != other.accrual_rules) return false
    if (expiration_policy != other.expiration_policy) return false
    if (rewards != other.rewards) return false
    if (location_ids != other.location_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field.
    var result = super.hashCode
    // Zero is the marker for "not computed yet", so a message whose hash really comes out as 0 is
    // hashed again on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. Multiplying by 37 before each step makes the result depend on the
      // order of the fields.
      result = result * 37 + (currency_code?.hashCode() ?: 0)
      result = result * 37 + (terminology?.hashCode() ?: 0)
      result = result * 37 + (accrual_rules?.hashCode() ?: 0)
      result = result * 37 + (expiration_policy?.hashCode() ?: 0)
      result = result * 37 + rewards.hashCode()
      result = result * 37 + location_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out, so a message with nothing set prints as
   * StartLoyaltyProgramFreeTrialRequest{}. String values go through sanitize, while nested
   * messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (currency_code != null) result += """currency_code=${sanitize(currency_code)}"""
    if (terminology != null) result += """terminology=$terminology"""
    if (accrual_rules != null) result += """accrual_rules=$accrual_rules"""
    if (expiration_policy != null) result += """expiration_policy=$expiration_policy"""
    if (rewards.isNotEmpty()) result += """rewards=$rewards"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    return result.joinToString(prefix = "StartLoyaltyProgramFreeTrialRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result goes through the constructor again,
   * so its lists are passed through immutableCopyOf once more.
   */
  fun copy(
    currency_code: String? = this.currency_code,
    terminology: LoyaltyPointsTerminology? = this.terminology,
    accrual_rules: AccrualRules? = this.accrual_rules,
    expiration_policy: LoyaltyPointsExpirationPolicy? = this.expiration_policy,
    rewards: List<Reward> = this.rewards,
    location_ids: List<String> = this.location_ids,
    unknownFields: ByteString = this.unknownFields
  ): StartLoyaltyProgramFreeTrialRequest = StartLoyaltyProgramFreeTrialRequest(currency_code,
      terminology, accrual_rules, expiration_policy, rewards, location_ids, unknownFields)

  /**
   * The mutable fields are public JVM fields, and assigning them directly skips the null-element
   * checks that the rewards and location_ids setters make.
   */
  class Builder : Message.Builder<StartLoyaltyProgramFreeTrialRequest, Builder>() {
    @JvmField
    var currency_code: String? = null

    @JvmField
    var terminology: LoyaltyPointsTerminology? = null

    @JvmField
    var accrual_rules: AccrualRules? = null

    @JvmField
    var expiration_policy: LoyaltyPointsExpirationPolicy? = null

    @JvmField
    var rewards: List<Reward> = emptyList()

    @JvmField
    var location_ids: List<String> = emptyList()

    fun currency_code(currency_code: String?): Builder {
      this.currency_code = currency_code
      return this
    }

    fun terminology(terminology: LoyaltyPointsTerminology?): Builder {
      this.terminology = terminology
      return this
    }

    fun accrual_rules(accrual_rules: AccrualRules?): Builder {
      this.accrual_rules = accrual_rules
      return this
    }

    fun expiration_policy(expiration_policy: LoyaltyPointsExpirationPolicy?): Builder {
      this.expiration_policy = expiration_policy
      return this
    }

    fun rewards(rewards: List<Reward>): Builder {
      // The check runs before the assignment, so a list with a null element throws and leaves the
      // builder's previous list in place.
      checkElementsNotNull(rewards)
      this.rewards = rewards
      return this
    }

    fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    // buildUnknownFields includes any bytes added through addUnknownFields, such as those
    // newBuilder copies over from an existing message.
    override fun build(): StartLoyaltyProgramFreeTrialRequest =
        StartLoyaltyProgramFreeTrialRequest(currency_code, terminology, accrual_rules,
            expiration_policy, rewards, location_ids, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartLoyaltyProgramFreeTrialRequest> = object :
        ProtoAdapter<StartLoyaltyProgramFreeTrialRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StartLoyaltyProgramFreeTrialRequest::class,
      "type.googleapis.com/squareup.client.loyalty.StartLoyaltyProgramFreeTrialRequest",
      PROTO_2,
      null,
      "squareup/client/loyalty/service.proto"
    ) {
      // This total has to match exactly the bytes that either encode method writes. A null
      // optional field or an empty list adds nothing, and each list element counts its own tag and
      // length.
      override fun encodedSize(value: StartLoyaltyProgramFreeTrialRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currency_code)
        size += LoyaltyPointsTerminology.ADAPTER.encodedSizeWithTag(2, value.terminology)
        size += AccrualRules.ADAPTER.encodedSizeWithTag(3, value.accrual_rules)
        size += LoyaltyPointsExpirationPolicy.ADAPTER.encodedSizeWithTag(4, value.expiration_policy)
        size += Reward.ADAPTER.asRepeated().encodedSizeWithTag(5, value.rewards)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.location_ids)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: StartLoyaltyProgramFreeTrialRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_code)
        LoyaltyPointsTerminology.ADAPTER.encodeWithTag(writer, 2, value.terminology)
        AccrualRules.ADAPTER.encodeWithTag(writer, 3, value.accrual_rules)
        LoyaltyPointsExpirationPolicy.ADAPTER.encodeWithTag(writer, 4, value.expiration_policy)
        Reward.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rewards)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.location_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the calls run in the opposite
      // order to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: StartLoyaltyProgramFreeTrialRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.location_ids)
        Reward.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rewards)
        LoyaltyPointsExpirationPolicy.ADAPTER.encodeWithTag(writer, 4, value.expiration_policy)
        AccrualRules.ADAPTER.encodeWithTag(writer, 3, value.accrual_rules)
        LoyaltyPointsTerminology.ADAPTER.encodeWithTag(writer, 2, value.terminology)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currency_code)
      }

      // If a singular tag appears more than once, the last value read wins. Repeated tags 5 and 6
      // add to their lists.
      override fun decode(reader: ProtoReader): StartLoyaltyProgramFreeTrialRequest {
        var currency_code: String? = null
        var terminology: LoyaltyPointsTerminology? = null
        var accrual_rules: AccrualRules? = null
        var expiration_policy: LoyaltyPointsExpirationPolicy? = null
        val rewards = mutableListOf<Reward>()
        val location_ids = mutableListOf<String>()
        // forEachTag calls the block once for each field in the message and returns the bytes
        // collected by readUnknownField for tags outside 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_code = ProtoAdapter.STRING.decode(reader)
            2 -> terminology = LoyaltyPointsTerminology.ADAPTER.decode(reader)
            3 -> accrual_rules = AccrualRules.ADAPTER.decode(reader)
            4 -> expiration_policy = LoyaltyPointsExpirationPolicy.ADAPTER.decode(reader)
            5 -> rewards.add(Reward.ADAPTER.decode(reader))
            6 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StartLoyaltyProgramFreeTrialRequest(
          currency_code = currency_code,
          terminology = terminology,
          accrual_rules = accrual_rules,
          expiration_policy = expiration_policy,
          rewards = rewards,
          location_ids = location_ids,
          unknownFields = unknownFields
        )
      }

      // currency_code and location_ids are kept unchanged. Each nested message and each reward is
      // replaced by its own adapter's redacted form, and the unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(value: StartLoyaltyProgramFreeTrialRequest):
          StartLoyaltyProgramFreeTrialRequest = value.copy(
        terminology = value.terminology?.let(LoyaltyPointsTerminology.ADAPTER::redact),
        accrual_rules = value.accrual_rules?.let(AccrualRules.ADAPTER::redact),
        expiration_policy = value.expiration_policy?.let(LoyaltyPointsExpirationPolicy.ADAPTER::redact),
        rewards = value.rewards.redactElements(Reward.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the message with ADAPTER and reads it back the same way, so a parcel
     * carries the protobuf bytes, including unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StartLoyaltyProgramFreeTrialRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID keeps the Java serialization identity of this class from changing
     * when its members change.
     */
    private const val serialVersionUID: Long = 0L
  }
}
