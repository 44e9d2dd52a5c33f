/*
 * CreateRewardResponse is a proto2 message that carries an optional status, order and loyalty
 * account, plus a deprecated repeated list of reward tiers, and keeps the bytes of any tags it
 * does not recognise as unknown fields. The companion ADAPTER computes the size, encodes (forward
 * and reverse), decodes and redacts, and CREATOR reuses that adapter to move instances through
 * Android parcels. Builder gathers values mutably, and build() routes them back through the
 * constructor, which freezes the tier list with immutableCopyOf. Equality and hashing cover every
 * field, including the unknown bytes, and the hash is cached after it is first computed.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CreateRewardResponse(
  @field:WireField(
    adapter = "com.squareup.protos.client.Status#ADAPTER",
    tag = 1,
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    adapter = "com.squareup.orders.model.Order#ADAPTER",
    tag = 2,
  )
  @JvmField
  val order: Order? = null,
  @field:WireField(
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER",
    tag = 3,
  )
  @JvmField
  val loyalty_account: LoyaltyAccount? = null,
  eligible_reward_tiers: List<LoyaltyProgramRewardTier> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRewardResponse, CreateRewardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated, so each element goes on the wire as its own tag-4 record, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyProgramRewardTier#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @Deprecated(message = "eligible_reward_tiers is deprecated")
  @JvmField
  val eligible_reward_tiers: List<LoyaltyProgramRewardTier> =
    immutableCopyOf("eligible_reward_tiers", eligible_reward_tiers)

  /**
   * Every field and the unknown bytes are placed on a fresh Builder, so edits made through it
   * produce a new message and leave this one unchanged.
   */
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
    if (other !is CreateRewardResponse) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (order != other.order) return false
    if (loyalty_account != other.loyalty_account) return false
    if (eligible_reward_tiers != other.eligible_reward_tiers) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * message whose hash really comes out as 0 is recomputed on every call. Each field folds in as
   * result * 37 + fieldHash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + eligible_reward_tiers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty tier list are left out, so a message with only a status prints as
   * CreateRewardResponse{status=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (order != null) result += """order=$order"""
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    if (eligible_reward_tiers.isNotEmpty()) result +=
        """eligible_reward_tiers=$eligible_reward_tiers"""
    return result.joinToString(prefix = "CreateRewardResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    order: Order? = this.order,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    eligible_reward_tiers: List<LoyaltyProgramRewardTier> = this.eligible_reward_tiers,
    unknownFields: ByteString = this.unknownFields,
  ): CreateRewardResponse = CreateRewardResponse(status, order, loyalty_account,
      eligible_reward_tiers, unknownFields)

  class Builder : Message.Builder<CreateRewardResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var order: Order? = null

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var eligible_reward_tiers: List<LoyaltyProgramRewardTier> = listOf()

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

    // checkElementsNotNull rejects a list that contains null elements before it is stored.
    @Deprecated(message = "eligible_reward_tiers is deprecated")
    fun eligible_reward_tiers(eligible_reward_tiers: List<LoyaltyProgramRewardTier>): Builder {
      checkElementsNotNull(eligible_reward_tiers)
      this.eligible_reward_tiers = eligible_reward_tiers
      return this
    }

    // buildUnknownFields() packs whatever addUnknownFields collected, for example the bytes
    // carried over by newBuilder.
    override fun build(): CreateRewardResponse = CreateRewardResponse(
      status = status,
      order = order,
      loyalty_account = loyalty_account,
      eligible_reward_tiers = eligible_reward_tiers,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateRewardResponse> = object :
        ProtoAdapter<CreateRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRewardResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.CreateRewardResponse", 
      PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Null singular fields and an empty list add zero here, so the size counts only the fields
      // that are present plus the raw unknown bytes.
      override fun encodedSize(value: CreateRewardResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Order.ADAPTER.encodedSizeWithTag(2, value.order)
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(3, value.loyalty_account)
        size += LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.eligible_reward_tiers)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: CreateRewardResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.eligible_reward_tiers)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: CreateRewardResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.eligible_reward_tiers)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tag 1, 2 or 3 appears more than once, the last value read wins. Each tag-4 record is
      // appended to the list. Any other tag is kept by forEachTag as unknown bytes so that
      // re-encoding preserves it.
      override fun decode(reader: ProtoReader): CreateRewardResponse {
        var status: Status? = null
        var order: Order? = null
        var loyalty_account: LoyaltyAccount? = null
        val eligible_reward_tiers = mutableListOf<LoyaltyProgramRewardTier>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> order = Order.ADAPTER.decode(reader)
            3 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            4 -> eligible_reward_tiers.add(LoyaltyProgramRewardTier.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRewardResponse(
          status = status,
          order = order,
          loyalty_account = loyalty_account,
          eligible_reward_tiers = eligible_reward_tiers,
          unknownFields = unknownFields
        )
      }

      // Nested messages and every tier are redacted through their own adapters, null fields stay
      // null, and unknown fields are dropped.
      override fun redact(value: CreateRewardResponse): CreateRewardResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        order = value.order?.let(Order.ADAPTER::redact),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        eligible_reward_tiers =
            value.eligible_reward_tiers.redactElements(LoyaltyProgramRewardTier.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateRewardResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
