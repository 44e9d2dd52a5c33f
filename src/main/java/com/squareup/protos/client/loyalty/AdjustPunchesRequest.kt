/*
 * Holds one protobuf request that adjusts a loyalty punch balance, and turns it to and from wire
 * bytes, Android parcels and redacted copies. The class holds the fields immutably, with two oneof
 * groups: which buyer is meant (customer identifier or account token) and why (decrement or
 * increment reason). Builder collects the fields mutably and build() feeds them to the
 * constructor, whose init checks reject more than one member per group. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances, and CREATOR parcels them through that same
 * adapter.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable

import com.squareup.protos.client.CreatorDetails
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

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Each field is nullable, and null means absent on the wire; unknownFields keeps bytes for tags
 * this class does not map, so they survive a decode and re-encode.
 */
class AdjustPunchesRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
  )
  @JvmField
  val adjustment: Int? = null,
  @field:WireField(
      tag = 2,
      oneofName = "buyer_identifier",
      adapter = "com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier#ADAPTER",
      schemaIndex = 1,
  )
  @JvmField
  val customer_identifier: LoyaltyCustomerIdentifier? = null,
  @field:WireField(
      tag = 5,
      oneofName = "buyer_identifier",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
  )
  @JvmField
  val loyalty_account_token: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 3,
  )
  @JvmField
  val current_stars: Long? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
      schemaIndex = 4,
  )
  @JvmField
  val creator_details: CreatorDetails? = null,
  @field:WireField(
      tag = 6,
      oneofName = "reason",
      adapter = "com.squareup.protos.client.loyalty.AdjustPunchesRequest${'$'}ManualDecrementReason#ADAPTER",
      schemaIndex = 5,
  )
  @JvmField
  val decrement_reason: ManualDecrementReason? = null,
  @field:WireField(
      tag = 7,
      oneofName = "reason",
      adapter = "com.squareup.protos.client.loyalty.AdjustPunchesRequest${'$'}ManualIncrementReason#ADAPTER",
      schemaIndex = 6,
  )
  @JvmField
  val increment_reason: ManualIncrementReason? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 7,
  )
  @JvmField
  val balance_before_adjustment: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdjustPunchesRequest, AdjustPunchesRequest.Builder>(ADAPTER, unknownFields) {
  // Both checks run on every construction path (constructor, copy, Builder.build and
  // ADAPTER.decode), so breaking a oneof throws IllegalArgumentException at construction time.
  init {
    // Setting both customer_identifier and loyalty_account_token counts 2 and fails; one set or
    // none passes.
    require(countNonNull(customer_identifier, loyalty_account_token) <= 1) {
      "At most one of customer_identifier, loyalty_account_token may be non-null"
    }
    require(countNonNull(decrement_reason, increment_reason) <= 1) {
      "At most one of decrement_reason, increment_reason may be non-null"
    }
  }

  // Carries over every field and the unknown bytes, so building the returned Builder unchanged
  // gives an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.adjustment = adjustment
    builder.customer_identifier = customer_identifier
    builder.loyalty_account_token = loyalty_account_token
    builder.current_stars = current_stars
    builder.creator_details = creator_details
    builder.decrement_reason = decrement_reason
    builder.increment_reason = increment_reason
    builder.balance_before_adjustment = balance_before_adjustment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields too, so two messages with the same known fields but different retained
  // unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustPunchesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (adjustment != other.adjustment) return false
    if (customer_identifier != other.customer_identifier) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    if (current_stars != other.current_stars) return false
    if (creator_details != other.creator_details) return false
    if (decrement_reason != other.decrement_reason) return false
    if (increment_reason != other.increment_reason) return false
    if (balance_before_adjustment != other.balance_before_adjustment) return false
    return true
  }

  // The result is cached in the base class's hashCode slot, where 0 means not yet computed; a hash
  // that really comes out as 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Nulls add 0, so an absent field and a field whose hash is 0 mix in alike; the 37
      // multiplier makes field order matter.
      result = result * 37 + (adjustment?.hashCode() ?: 0)
      result = result * 37 + (customer_identifier?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      result = result * 37 + (current_stars?.hashCode() ?: 0)
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      result = result * 37 + (decrement_reason?.hashCode() ?: 0)
      result = result * 37 + (increment_reason?.hashCode() ?: 0)
      result = result * 37 + (balance_before_adjustment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so an all-absent message prints as AdjustPunchesRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (adjustment != null) result += """adjustment=$adjustment"""
    if (customer_identifier != null) result += """customer_identifier=$customer_identifier"""
    // The account token goes through sanitize before printing, unlike the other string-bearing
    // fields.
    if (loyalty_account_token != null) result +=
        """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    if (current_stars != null) result += """current_stars=$current_stars"""
    if (creator_details != null) result += """creator_details=$creator_details"""
    if (decrement_reason != null) result += """decrement_reason=$decrement_reason"""
    if (increment_reason != null) result += """increment_reason=$increment_reason"""
    if (balance_before_adjustment != null) result +=
        """balance_before_adjustment=$balance_before_adjustment"""
    return result.joinToString(prefix = "AdjustPunchesRequest{", separator = ", ", postfix = "}")
  }

  // Goes through the constructor, so the oneof checks still apply: copying with a new
  // loyalty_account_token while customer_identifier stays set throws unless customer_identifier is
  // passed as null too.
  fun copy(
    adjustment: Int? = this.adjustment,
    customer_identifier: LoyaltyCustomerIdentifier? = this.customer_identifier,
    loyalty_account_token: String? = this.loyalty_account_token,
    current_stars: Long? = this.current_stars,
    creator_details: CreatorDetails? = this.creator_details,
    decrement_reason: ManualDecrementReason? = this.decrement_reason,
    increment_reason: ManualIncrementReason? = this.increment_reason,
    balance_before_adjustment: Int? = this.balance_before_adjustment,
    unknownFields: ByteString = this.unknownFields
  ): AdjustPunchesRequest = AdjustPunchesRequest(adjustment, customer_identifier,
      loyalty_account_token, current_stars, creator_details, decrement_reason, increment_reason,
      balance_before_adjustment, unknownFields)

  // Wire values 0 to 3 map to these constants; any other int has no constant.
  enum class ManualDecrementReason(
    override val value: Int
  ) : WireEnum {
    DECREMENT_REASON_UNKNOWN(0),
    POINTS_ACCIDENTALLY_AWARDED(1),
    TRANSACTION_REFUNDED(2),
    SUSPICIOUS_ACTIVITY(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ManualDecrementReason> = object :
          EnumAdapter<ManualDecrementReason>(
          ManualDecrementReason::class,
          Syntax.PROTO_2,
          DECREMENT_REASON_UNKNOWN
      ) {
        // Delegates to the companion lookup; a null result there is how EnumAdapter learns a value
        // is unmapped.
        override fun fromValue(`value`: Int) = ManualDecrementReason.fromValue(value)
      }

      /**
       * Returns null for values outside 0..3, for example 7, rather than throwing.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ManualDecrementReason? = when (value) {
        0 -> DECREMENT_REASON_UNKNOWN
        1 -> POINTS_ACCIDENTALLY_AWARDED
        2 -> TRANSACTION_REFUNDED
        3 -> SUSPICIOUS_ACTIVITY
        else -> null
      }
    }
  }

  // Mirrors ManualDecrementReason with values 0 to 2.
  enum class ManualIncrementReason(
    override val value: Int
  ) : WireEnum {
    INCREMENT_REASON_UNKNOWN(0),
    COMPLIMENTARY_POINTS(1),
    MISSED_POINTS_IN_TRANSACTION(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ManualIncrementReason> = object :
          EnumAdapter<ManualIncrementReason>(
          ManualIncrementReason::class,
          Syntax.PROTO_2,
          INCREMENT_REASON_UNKNOWN
      ) {
        override fun fromValue(`value`: Int) = ManualIncrementReason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ManualIncrementReason? = when (value) {
        0 -> INCREMENT_REASON_UNKNOWN
        1 -> COMPLIMENTARY_POINTS
        2 -> MISSED_POINTS_IN_TRANSACTION
        else -> null
      }
    }
  }

  // Fields are public and mutable; only the oneof setter methods below keep each group to one
  // member, and assigning the fields directly skips that.
  class Builder : Message.Builder<AdjustPunchesRequest, Builder>() {
    @JvmField
    var adjustment: Int? = null

    @JvmField
    var customer_identifier: LoyaltyCustomerIdentifier? = null

    @JvmField
    var loyalty_account_token: String? = null

    @JvmField
    var current_stars: Long? = null

    @JvmField
    var creator_details: CreatorDetails? = null

    @JvmField
    var decrement_reason: ManualDecrementReason? = null

    @JvmField
    var increment_reason: ManualIncrementReason? = null

    @JvmField
    var balance_before_adjustment: Int? = null

    /**
     * Plain setters for fields outside any oneof; each returns this for chaining.
     */
    fun adjustment(adjustment: Int?): Builder {
      this.adjustment = adjustment
      return this
    }

    fun current_stars(current_stars: Long?): Builder {
      this.current_stars = current_stars
      return this
    }

    fun creator_details(creator_details: CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    fun balance_before_adjustment(balance_before_adjustment: Int?): Builder {
      this.balance_before_adjustment = balance_before_adjustment
      return this
    }

    /**
     * Clears loyalty_account_token so the buyer_identifier oneof keeps at most one member and
     * build() passes the init check; the last setter called wins.
     */
    fun customer_identifier(customer_identifier: LoyaltyCustomerIdentifier?): Builder {
      this.customer_identifier = customer_identifier
      this.loyalty_account_token = null
      return this
    }

    /**
     * Clears customer_identifier for the same buyer_identifier rule.
     */
    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      this.customer_identifier = null
      return this
    }

    /**
     * Clears increment_reason so only one reason is set; passing null leaves both reasons empty.
     */
    fun decrement_reason(decrement_reason: ManualDecrementReason?): Builder {
      this.decrement_reason = decrement_reason
      this.increment_reason = null
      return this
    }

    /**
     * Clears decrement_reason for the same reason rule.
     */
    fun increment_reason(increment_reason: ManualIncrementReason?): Builder {
      this.increment_reason = increment_reason
      this.decrement_reason = null
      return this
    }

    /**
     * Throws if direct field assignment left both members of a oneof set.
     */
    override fun build(): AdjustPunchesRequest = AdjustPunchesRequest(adjustment,
        customer_identifier, loyalty_account_token, current_stars, creator_details,
        decrement_reason, increment_reason, balance_before_adjustment, buildUnknownFields())
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding and the type URL shown, and is shared by CREATOR and by the
     * nested message adapters' callers.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AdjustPunchesRequest> = object : ProtoAdapter<AdjustPunchesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustPunchesRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.AdjustPunchesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Each encodedSizeWithTag gives 0 for a null value, so only present fields count. For
      // example, adjustment = 5 costs 2 bytes (key plus one varint byte), adjustment = -3 costs 11
      // because a negative int32 is sign-extended to a 10-byte varint, and current_stars = 300
      // costs 3.
      override fun encodedSize(value: AdjustPunchesRequest): Int = ProtoAdapter.INT32.encodedSizeWithTag(1, value.adjustment) +
          LoyaltyCustomerIdentifier.ADAPTER.encodedSizeWithTag(2, value.customer_identifier) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.loyalty_account_token) +
          ProtoAdapter.UINT64.encodedSizeWithTag(3, value.current_stars) +
          CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details) +
          ManualDecrementReason.ADAPTER.encodedSizeWithTag(6, value.decrement_reason) +
          ManualIncrementReason.ADAPTER.encodedSizeWithTag(7, value.increment_reason) +
          ProtoAdapter.INT32.encodedSizeWithTag(8, value.balance_before_adjustment) +
          value.unknownFields.size

      // Writes the non-oneof fields first, then the oneof members, then the retained unknown
      // bytes; the sum must match encodedSize.
      override fun encode(writer: ProtoWriter, `value`: AdjustPunchesRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.adjustment)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.current_stars)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.balance_before_adjustment)
        LoyaltyCustomerIdentifier.ADAPTER.encodeWithTag(writer, 2, value.customer_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_account_token)
        ManualDecrementReason.ADAPTER.encodeWithTag(writer, 6, value.decrement_reason)
        ManualIncrementReason.ADAPTER.encodeWithTag(writer, 7, value.increment_reason)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter prepends each write, so calling the fields in exactly the opposite
      // order of the forward encode yields the same byte sequence; changing one order without the
      // other makes the two encoders disagree.
      override fun encode(writer: ReverseProtoWriter, `value`: AdjustPunchesRequest) {
        writer.writeBytes(value.unknownFields)
        ManualIncrementReason.ADAPTER.encodeWithTag(writer, 7, value.increment_reason)
        ManualDecrementReason.ADAPTER.encodeWithTag(writer, 6, value.decrement_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_account_token)
        LoyaltyCustomerIdentifier.ADAPTER.encodeWithTag(writer, 2, value.customer_identifier)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.balance_before_adjustment)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.current_stars)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.adjustment)
      }

      // Locals start null, so any tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): AdjustPunchesRequest {
        var adjustment: Int? = null
        var customer_identifier: LoyaltyCustomerIdentifier? = null
        var loyalty_account_token: String? = null
        var current_stars: Long? = null
        var creator_details: CreatorDetails? = null
        var decrement_reason: ManualDecrementReason? = null
        var increment_reason: ManualIncrementReason? = null
        var balance_before_adjustment: Int? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered as unknown
        // fields; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> adjustment = ProtoAdapter.INT32.decode(reader)
            // If input carries both tag 2 and tag 5, both locals are set and the constructor's
            // oneof check throws.
            2 -> customer_identifier = LoyaltyCustomerIdentifier.ADAPTER.decode(reader)
            5 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            3 -> current_stars = ProtoAdapter.UINT64.decode(reader)
            4 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
            // An enum number with no constant, such as 9, raises EnumConstantNotFoundException; it
            // is kept as an unknown VARINT field so re-encoding still emits it, and
            // decrement_reason stays null.
            6 -> try {
              decrement_reason = ManualDecrementReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for unmapped increment reasons under tag 7.
            7 -> try {
              increment_reason = ManualIncrementReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> balance_before_adjustment = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustPunchesRequest(
          adjustment = adjustment,
          customer_identifier = customer_identifier,
          loyalty_account_token = loyalty_account_token,
          current_stars = current_stars,
          creator_details = creator_details,
          decrement_reason = decrement_reason,
          increment_reason = increment_reason,
          balance_before_adjustment = balance_before_adjustment,
          unknownFields = unknownFields
        )
      }

      // Redacts only the two nested messages through their own adapters and drops every unknown
      // byte, since their contents cannot be inspected; scalar fields, enums and
      // loyalty_account_token are copied unchanged.
      override fun redact(`value`: AdjustPunchesRequest): AdjustPunchesRequest = value.copy(
        customer_identifier = value.customer_identifier?.let(LoyaltyCustomerIdentifier.ADAPTER::redact),
        creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER and rebuilds by decoding, so parcel round trips follow
     * the same rules as wire decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdjustPunchesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
