/*
 * Represents a protobuf message that recommends a loyalty reward: an optional reward type, an
 * optional discount type, a list of unsigned 32-bit point amounts and an optional recommendation
 * reason. Instances are immutable. The Builder collects values and build() turns them into a
 * message, while newBuilder() and copy() go from a message back to editable values. The companion
 * ADAPTER converts messages to and from proto2 wire bytes and keeps unrecognized fields as raw
 * bytes in unknownFields, so they survive a decode and re-encode. CREATOR uses the same adapter to
 * pass messages through Android parcels.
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
import okio.ByteString
import kotlin.jvm.JvmStatic

/**
 * Every field is optional. A null value means the field is absent, and it is then skipped by
 * encoding and by toString.
 */
class LoyaltyRewardRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRewardRecommendation${'$'}RewardType#ADAPTER"
  )
  val reward_type: RewardType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRewardRecommendation${'$'}DiscountType#ADAPTER"
  )
  val discount_type: DiscountType? = null,
  redemption_amount_point_options: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.RecommendationReason#ADAPTER"
  )
  val recommendation_reason: RecommendationReason? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyRewardRecommendation, LoyaltyRewardRecommendation.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  /**
   * Unlike the other fields, the list is not stored as passed but as the result of
   * immutableCopyOf, which is labelled with the field name.
   */
  val redemption_amount_point_options: List<Int> = immutableCopyOf("redemption_amount_point_options", redemption_amount_point_options)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy() instead. Java callers get a Builder seeded with
   * every field and the unknown bytes, so building it straight away yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_type = reward_type
    builder.discount_type = discount_type
    builder.redemption_amount_point_options = redemption_amount_point_options
    builder.recommendation_reason = recommendation_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two messages with the same known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyRewardRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_type != other.reward_type) return false
    if (discount_type != other.discount_type) return false
    if (redemption_amount_point_options != other.redemption_amount_point_options) return false
    if (recommendation_reason != other.recommendation_reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed. A
    // combined hash that really is 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, and null fields
      // add 0. For example, unknown bytes hashing to 0 and reward_type hashing to h give h, and
      // the discount step then gives 37*h plus its own hash.
      result = result * 37 + (reward_type?.hashCode() ?: 0)
      result = result * 37 + (discount_type?.hashCode() ?: 0)
      result = result * 37 + redemption_amount_point_options.hashCode()
      result = result * 37 + (recommendation_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, and unknown bytes never appear. A message holding just
   * CART_DISCOUNT prints LoyaltyRewardRecommendation{reward_type=CART_DISCOUNT}, and an empty one
   * prints LoyaltyRewardRecommendation{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_type != null) result += """reward_type=$reward_type"""
    if (discount_type != null) result += """discount_type=$discount_type"""
    if (redemption_amount_point_options.isNotEmpty()) result += """redemption_amount_point_options=$redemption_amount_point_options"""
    if (recommendation_reason != null) result += """recommendation_reason=$recommendation_reason"""
    return result.joinToString(prefix = "LoyaltyRewardRecommendation{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value. So copy(discount_type = DiscountType.PERCENT)
   * changes one field and keeps the rest, unknown bytes included.
   */
  fun copy(
    reward_type: RewardType? = this.reward_type,
    discount_type: DiscountType? = this.discount_type,
    redemption_amount_point_options: List<Int> = this.redemption_amount_point_options,
    recommendation_reason: RecommendationReason? = this.recommendation_reason,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyRewardRecommendation = LoyaltyRewardRecommendation(reward_type, discount_type, redemption_amount_point_options, recommendation_reason, unknownFields)

  /**
   * The fields are public for Java, and each setter returns the builder so calls can be chained.
   */
  class Builder : Message.Builder<LoyaltyRewardRecommendation, Builder>() {
    @JvmField
    var reward_type: RewardType? = null

    @JvmField
    var discount_type: DiscountType? = null

    @JvmField
    var redemption_amount_point_options: List<Int> = emptyList()

    @JvmField
    var recommendation_reason: RecommendationReason? = null

    fun reward_type(reward_type: RewardType?) = apply {
      this.reward_type = reward_type
    }

    fun discount_type(discount_type: DiscountType?) = apply {
      this.discount_type = discount_type
    }

    fun redemption_amount_point_options(redemption_amount_point_options: List<Int>) = apply {
      // Rejects a list that holds a null element before it is stored, since the message requires
      // non-null Ints.
      checkElementsNotNull(redemption_amount_point_options)
      this.redemption_amount_point_options = redemption_amount_point_options
    }

    fun recommendation_reason(recommendation_reason: RecommendationReason?) = apply {
      this.recommendation_reason = recommendation_reason
    }

    override fun build(): LoyaltyRewardRecommendation {
      return LoyaltyRewardRecommendation(
        reward_type = reward_type,
        discount_type = discount_type,
        redemption_amount_point_options = redemption_amount_point_options,
        recommendation_reason = recommendation_reason,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Each value is the number written on the wire for that constant. Number 0 is the DO_NOT_USE
   * placeholder.
   */
  enum class RewardType(override val value: Int) : WireEnum {
    REWARD_TYPE_DO_NOT_USE(0),

    CART_DISCOUNT(1),

    CATEGORY_DISCOUNT(2),

    FREE_ITEM(3),

    ITEM_DISCOUNT(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RewardType> = object : EnumAdapter<RewardType>(
        RewardType::class,
        Syntax.PROTO_2,
        REWARD_TYPE_DO_NOT_USE
      ) {
        // Decoding maps wire numbers through the companion fromValue below.
        override fun fromValue(value: Int): RewardType? = RewardType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RewardType? = when (value) {
        0 -> REWARD_TYPE_DO_NOT_USE
        1 -> CART_DISCOUNT
        2 -> CATEGORY_DISCOUNT
        3 -> FREE_ITEM
        4 -> ITEM_DISCOUNT
        else -> null
      }
    }
  }

  /**
   * Numbers 0 to 2 map to these constants, and any other number gives null in fromValue.
   */
  enum class DiscountType(override val value: Int) : WireEnum {
    DISCOUNT_TYPE_DO_NOT_USE(0),

    FIXED(1),

    /**
     * The discount is a percentage.
     */
    PERCENT(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DiscountType> = object : EnumAdapter<DiscountType>(
        DiscountType::class,
        Syntax.PROTO_2,
        DISCOUNT_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): DiscountType? = DiscountType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): DiscountType? = when (value) {
        0 -> DISCOUNT_TYPE_DO_NOT_USE
        1 -> FIXED
        2 -> PERCENT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyRewardRecommendation> = object : ProtoAdapter<LoyaltyRewardRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyRewardRecommendation::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyRewardRecommendation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_recommendation.proto"
    ) {
      override fun encodedSize(value: LoyaltyRewardRecommendation): Int {
        // The total is the preserved unknown bytes plus each field's tagged size. Absent fields
        // add nothing.
        var size = value.unknownFields.size
        size += LoyaltyRewardRecommendation.RewardType.ADAPTER.encodedSizeWithTag(1, value.reward_type)
        size += LoyaltyRewardRecommendation.DiscountType.ADAPTER.encodedSizeWithTag(2, value.discount_type)
        // asRepeated sizes every list element as its own tag-3 entry rather than as one packed
        // block.
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.redemption_amount_point_options)
        size += RecommendationReason.ADAPTER.encodedSizeWithTag(4, value.recommendation_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoyaltyRewardRecommendation) {
        // The forward writer emits fields in tag order and appends the unknown bytes last.
        LoyaltyRewardRecommendation.RewardType.ADAPTER.encodeWithTag(writer, 1, value.reward_type)
        LoyaltyRewardRecommendation.DiscountType.ADAPTER.encodeWithTag(writer, 2, value.discount_type)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.redemption_amount_point_options)
        RecommendationReason.ADAPTER.encodeWithTag(writer, 4, value.recommendation_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LoyaltyRewardRecommendation) {
        // ReverseProtoWriter fills its buffer from the end backward. Writing in the opposite order
        // therefore yields the same byte layout as the forward encode().
        writer.writeBytes(value.unknownFields)
        RecommendationReason.ADAPTER.encodeWithTag(writer, 4, value.recommendation_reason)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.redemption_amount_point_options)
        LoyaltyRewardRecommendation.DiscountType.ADAPTER.encodeWithTag(writer, 2, value.discount_type)
        LoyaltyRewardRecommendation.RewardType.ADAPTER.encodeWithTag(writer, 1, value.reward_type)
      }

      override fun decode(reader: ProtoReader): LoyaltyRewardRecommendation {
        var reward_type: LoyaltyRewardRecommendation.RewardType? = null
        var discount_type: LoyaltyRewardRecommendation.DiscountType? = null
        // Every tag-3 entry met while reading adds one element, so repeated entries accumulate in
        // wire order.
        val redemption_amount_point_options = mutableListOf<Int>()
        var recommendation_reason: RecommendationReason? = null
        // Loops over each field in the input and returns the bytes recorded through
        // addUnknownField and readUnknownField. A later occurrence of tags 1, 2 or 4 overwrites an
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              reward_type = LoyaltyRewardRecommendation.RewardType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number, for example 7, leaves reward_type as it was. The
              // number is kept as an unknown varint under tag 1, so encoding the message again
              // writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              discount_type = LoyaltyRewardRecommendation.DiscountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same handling for discount numbers other than 0 to 2.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> redemption_amount_point_options.add(ProtoAdapter.UINT32.decode(reader))
            4 -> try {
              recommendation_reason = RecommendationReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // If RecommendationReason's adapter reports an unknown constant, the raw number is
              // preserved under tag 4 in the same way.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyRewardRecommendation(
          reward_type = reward_type,
          discount_type = discount_type,
          redemption_amount_point_options = redemption_amount_point_options,
          recommendation_reason = recommendation_reason,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. None of the shown fields is marked for redaction,
      // so every known field is kept.
      override fun redact(value: LoyaltyRewardRecommendation): LoyaltyRewardRecommendation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyRewardRecommendation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
