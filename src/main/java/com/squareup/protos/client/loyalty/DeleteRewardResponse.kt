/*
 * Holds a protobuf response message with an optional status, order and loyalty account plus a
 * repeated list of reward tiers, built on the Wire runtime. The companion ADAPTER is the single
 * codec: decode reads tags into locals and calls the constructor, the two encode overloads write
 * the same fields by tag, and CREATOR parcels the message through that same adapter. Builder,
 * newBuilder and copy all move the four fields plus the preserved unknown-field bytes, so a round
 * trip keeps fields this class does not recognise.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Only eligible_reward_tiers is a plain constructor parameter, so the body can replace it with a
 * guarded copy before it is stored.
 */
class DeleteRewardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  ) val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.orders.model.Order#ADAPTER"
  ) val order: Order? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER"
  ) val loyalty_account: LoyaltyAccount? = null,
  eligible_reward_tiers: List<LoyaltyProgramRewardTier> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteRewardResponse, DeleteRewardResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(message = "eligible_reward_tiers is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyProgramRewardTier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Wire's immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do
   * not reach this message.
   */
  val eligible_reward_tiers: List<LoyaltyProgramRewardTier> =
      immutableCopyOf("eligible_reward_tiers", eligible_reward_tiers)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.order = order
    builder.loyalty_account = loyalty_account
    builder.eligible_reward_tiers = eligible_reward_tiers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRewardResponse) return false
    // Unknown bytes take part in equality: two messages with identical known fields but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (order != other.order) return false
    if (loyalty_account != other.loyalty_account) return false
    if (eligible_reward_tiers != other.eligible_reward_tiers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + eligible_reward_tiers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (order != null) result += """order=$order"""
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    // Null fields and an empty tier list are left out of the text, so a message with only a status
    // prints as DeleteRewardResponse{status=...}.
    if (eligible_reward_tiers.isNotEmpty()) result += """eligible_reward_tiers=$eligible_reward_tiers"""
    return result.joinToString(prefix = "DeleteRewardResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(order = null) keeps status, account,
   * tiers and unknown bytes and clears only the order.
   */
  fun copy(
    status: Status? = this.status,
    order: Order? = this.order,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    eligible_reward_tiers: List<LoyaltyProgramRewardTier> = this.eligible_reward_tiers,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteRewardResponse = DeleteRewardResponse(status, order, loyalty_account,
      eligible_reward_tiers, unknownFields)

  class Builder : Message.Builder<DeleteRewardResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var order: Order? = null

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var eligible_reward_tiers: List<LoyaltyProgramRewardTier> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder {
      this.loyalty_account = loyalty_account
      return this
    }

    @Deprecated(
      message = "eligible_reward_tiers is deprecated",
    )
    fun eligible_reward_tiers(eligible_reward_tiers: List<LoyaltyProgramRewardTier>): Builder {
      // Throws if any element is null, which only callers able to pass nulls, such as Java code,
      // can trigger.
      checkElementsNotNull(eligible_reward_tiers)
      this.eligible_reward_tiers = eligible_reward_tiers
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    override fun build(): DeleteRewardResponse = DeleteRewardResponse(
      status,
      order,
      loyalty_account,
      eligible_reward_tiers,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteRewardResponse> = object : ProtoAdapter<DeleteRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteRewardResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.DeleteRewardResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Null singular fields add nothing here, and the tier list adds one tagged entry per
      // element, so the total matches exactly what encode writes.
      override fun encodedSize(value: DeleteRewardResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Order.ADAPTER.encodedSizeWithTag(2, value.order)
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(3, value.loyalty_account)
        size += LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.eligible_reward_tiers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteRewardResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.eligible_reward_tiers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-first; the
      // resulting bytes match the forward encode, with tags 1 to 4 followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteRewardResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.eligible_reward_tiers)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): DeleteRewardResponse {
        var status: Status? = null
        var order: Order? = null
        var loyalty_account: LoyaltyAccount? = null
        val eligible_reward_tiers = mutableListOf<LoyaltyProgramRewardTier>()
        // forEachTag returns the bytes that readUnknownField gathered for unrecognised tags. Tag 4
        // appends one tier per occurrence, while a repeated tag 1, 2 or 3 keeps the last value
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> order = Order.ADAPTER.decode(reader)
            3 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            4 -> eligible_reward_tiers.add(LoyaltyProgramRewardTier.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteRewardResponse(
          status = status,
          order = order,
          loyalty_account = loyalty_account,
          eligible_reward_tiers = eligible_reward_tiers,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message and into every tier, and it drops the unknown
      // bytes because their contents cannot be inspected.
      override fun redact(`value`: DeleteRewardResponse): DeleteRewardResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        order = value.order?.let(Order.ADAPTER::redact),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        eligible_reward_tiers = value.eligible_reward_tiers.redactElements(LoyaltyProgramRewardTier.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with ADAPTER, so the parcel form is the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteRewardResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value of 0 keeps the Java serialization identity constant.
     */
    private const val serialVersionUID: Long = 0L
  }
}
