/*
 * Defines an immutable proto2 message that bundles one optional accrual-rule recommendation, one
 * optional base reward recommendation, one optional spend-per-point estimate, optional metadata
 * and a repeated list of reward tiers. Instances are made through the constructor, through copy,
 * or through the mutable Builder, which newBuilder fills from an existing message. The companion
 * ADAPTER turns instances into wire bytes using tags 1 to 5 and reads them back. Unrecognised tags
 * are carried along as unknownFields, so a decode-then-encode round trip keeps them. The Android
 * Parcelable CREATOR reuses that same adapter.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every singular field defaults to null, meaning absent on the wire. The list defaults to empty.
 * unknownFields holds raw bytes for tags this class does not model and is written back out
 * unchanged.
 */
class LoyaltyProgramRecommendation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.loyalty.LoyaltyAccrualRuleRecommendation#ADAPTER"
    )
    val accrual_rule_recommendation: LoyaltyAccrualRuleRecommendation? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.loyalty.LoyaltyRewardRecommendation#ADAPTER"
    )
    val base_reward_recommendation: LoyaltyRewardRecommendation? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.loyalty.EstimatedCustomerSpendPerPoint#ADAPTER"
    )
    val estimated_customer_spend_per_point: EstimatedCustomerSpendPerPoint? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.loyalty.LoyaltyProgramRecommendationMetadata#ADAPTER"
    )
    val metadata: LoyaltyProgramRecommendationMetadata? = null,
    default_reward_tiers: List<CompleteLoyaltyRewardRecommendation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyProgramRecommendation, LoyaltyProgramRecommendation.Builder>(ADAPTER,
    unknownFields) {
    /**
     * Declared in the body rather than the constructor so the incoming list can be copied first. A
     * caller mutating the list passed in therefore cannot change this message afterwards.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.loyalty.CompleteLoyaltyRewardRecommendation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val default_reward_tiers: List<CompleteLoyaltyRewardRecommendation> =
        immutableCopyOf("default_reward_tiers", default_reward_tiers)

    /**
     * Hands the immutable tier list to the builder by reference. The builder's
     * default_reward_tiers setter replaces the list rather than appending to it, so sharing it is
     * harmless. Unknown fields are appended so they survive a rebuild.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.accrual_rule_recommendation = accrual_rule_recommendation
        builder.base_reward_recommendation = base_reward_recommendation
        builder.estimated_customer_spend_per_point = estimated_customer_spend_per_point
        builder.metadata = metadata
        builder.default_reward_tiers = default_reward_tiers
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is part of equality. Two messages with identical known fields but different
     * unrecognised bytes compare unequal. Nested messages and the list are compared by their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoyaltyProgramRecommendation) return false
        if (unknownFields != other.unknownFields) return false
        if (accrual_rule_recommendation != other.accrual_rule_recommendation) return false
        if (base_reward_recommendation != other.base_reward_recommendation) return false
        if (estimated_customer_spend_per_point != other.estimated_customer_spend_per_point) return false
        if (metadata != other.metadata) return false
        if (default_reward_tiers != other.default_reward_tiers) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. If the real hash
     * happens to be 0, it is recomputed on every call, with the same result. Each step is
     * result*37 plus a field hash, with 0 standing in for a null field. For example, with all four
     * singular fields null and an empty list (list hash 1), the result is
     * unknownFields.hashCode()*37^5 + 1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (accrual_rule_recommendation?.hashCode() ?: 0)
            result = result * 37 + (base_reward_recommendation?.hashCode() ?: 0)
            result = result * 37 + (estimated_customer_spend_per_point?.hashCode() ?: 0)
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + default_reward_tiers.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty list are left out. A default instance therefore prints as
     * LoyaltyProgramRecommendation{}. unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (accrual_rule_recommendation != null) result += """accrual_rule_recommendation=$accrual_rule_recommendation"""
        if (base_reward_recommendation != null) result += """base_reward_recommendation=$base_reward_recommendation"""
        if (estimated_customer_spend_per_point != null) result += """estimated_customer_spend_per_point=$estimated_customer_spend_per_point"""
        if (metadata != null) result += """metadata=$metadata"""
        if (default_reward_tiers.isNotEmpty()) result += """default_reward_tiers=$default_reward_tiers"""
        return result.joinToString(prefix = "LoyaltyProgramRecommendation{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so the tier list is copied into a fresh immutable list
     * again. Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        accrual_rule_recommendation: LoyaltyAccrualRuleRecommendation? = this.accrual_rule_recommendation,
        base_reward_recommendation: LoyaltyRewardRecommendation? = this.base_reward_recommendation,
        estimated_customer_spend_per_point: EstimatedCustomerSpendPerPoint? = this.estimated_customer_spend_per_point,
        metadata: LoyaltyProgramRecommendationMetadata? = this.metadata,
        default_reward_tiers: List<CompleteLoyaltyRewardRecommendation> = this.default_reward_tiers,
        unknownFields: ByteString = this.unknownFields
    ): LoyaltyProgramRecommendation = LoyaltyProgramRecommendation(accrual_rule_recommendation,
            base_reward_recommendation, estimated_customer_spend_per_point, metadata,
            default_reward_tiers, unknownFields)

    class Builder : Message.Builder<LoyaltyProgramRecommendation, Builder>() {
        @JvmField
        var accrual_rule_recommendation: LoyaltyAccrualRuleRecommendation? = null

        @JvmField
        var base_reward_recommendation: LoyaltyRewardRecommendation? = null

        @JvmField
        var estimated_customer_spend_per_point: EstimatedCustomerSpendPerPoint? = null

        @JvmField
        var metadata: LoyaltyProgramRecommendationMetadata? = null

        @JvmField
        var default_reward_tiers: List<CompleteLoyaltyRewardRecommendation> = emptyList()

        fun accrual_rule_recommendation(accrual_rule_recommendation: LoyaltyAccrualRuleRecommendation?): Builder {
            this.accrual_rule_recommendation = accrual_rule_recommendation
            return this
        }

        fun base_reward_recommendation(base_reward_recommendation: LoyaltyRewardRecommendation?): Builder {
            this.base_reward_recommendation = base_reward_recommendation
            return this
        }

        fun estimated_customer_spend_per_point(estimated_customer_spend_per_point: EstimatedCustomerSpendPerPoint?): Builder {
            this.estimated_customer_spend_per_point = estimated_customer_spend_per_point
            return this
        }

        fun metadata(metadata: LoyaltyProgramRecommendationMetadata?): Builder {
            this.metadata = metadata
            return this
        }

        // Throws if any element of the list is null. The list is stored as given and only copied
        // when build() runs the message constructor.
        fun default_reward_tiers(default_reward_tiers: List<CompleteLoyaltyRewardRecommendation>): Builder {
            checkElementsNotNull(default_reward_tiers)
            this.default_reward_tiers = default_reward_tiers
            return this
        }

        // buildUnknownFields returns the bytes collected by addUnknownFields, for example those
        // copied in by newBuilder.
        override fun build(): LoyaltyProgramRecommendation = LoyaltyProgramRecommendation(
                accrual_rule_recommendation, base_reward_recommendation,
                estimated_customer_spend_per_point, metadata, default_reward_tiers,
                buildUnknownFields())
    }

    companion object {
        /**
         * Messages are length-delimited when nested in another message. The type URL and proto2
         * syntax identify this type, and the last argument names the schema file it comes from.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LoyaltyProgramRecommendation> = object :
            ProtoAdapter<LoyaltyProgramRecommendation>(
                FieldEncoding.LENGTH_DELIMITED, 
                LoyaltyProgramRecommendation::class, 
                "type.googleapis.com/squareup.client.loyalty.LoyaltyProgramRecommendation", 
                Syntax.PROTO_2, 
                null, 
                "squareup/client/loyalty/loyalty_recommendation.proto"
            ) {
            // Must agree byte for byte with both encode methods, because writers use this size as
            // the length prefix when this message is nested. A null field adds 0. The repeated
            // adapter adds one tagged entry per tier, so an empty list adds 0.
            override fun encodedSize(value: LoyaltyProgramRecommendation): Int {
                var size = value.unknownFields.size
                size += LoyaltyAccrualRuleRecommendation.ADAPTER.encodedSizeWithTag(1, value.accrual_rule_recommendation)
                size += LoyaltyRewardRecommendation.ADAPTER.encodedSizeWithTag(2, value.base_reward_recommendation)
                size += EstimatedCustomerSpendPerPoint.ADAPTER.encodedSizeWithTag(3, value.estimated_customer_spend_per_point)
                size += LoyaltyProgramRecommendationMetadata.ADAPTER.encodedSizeWithTag(4, value.metadata)
                size += CompleteLoyaltyRewardRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.default_reward_tiers)
                return size
            }

            // Writes fields in ascending tag order, skipping null ones, then appends the unknown
            // bytes at the end.
            override fun encode(writer: ProtoWriter, value: LoyaltyProgramRecommendation) {
                LoyaltyAccrualRuleRecommendation.ADAPTER.encodeWithTag(writer, 1, value.accrual_rule_recommendation)
                LoyaltyRewardRecommendation.ADAPTER.encodeWithTag(writer, 2, value.base_reward_recommendation)
                EstimatedCustomerSpendPerPoint.ADAPTER.encodeWithTag(writer, 3, value.estimated_customer_spend_per_point)
                LoyaltyProgramRecommendationMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
                CompleteLoyaltyRewardRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.default_reward_tiers)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back. Emitting unknownFields first and
            // tag 1 last therefore produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LoyaltyProgramRecommendation) {
                writer.writeBytes(value.unknownFields)
                CompleteLoyaltyRewardRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.default_reward_tiers)
                LoyaltyProgramRecommendationMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
                EstimatedCustomerSpendPerPoint.ADAPTER.encodeWithTag(writer, 3, value.estimated_customer_spend_per_point)
                LoyaltyRewardRecommendation.ADAPTER.encodeWithTag(writer, 2, value.base_reward_recommendation)
                LoyaltyAccrualRuleRecommendation.ADAPTER.encodeWithTag(writer, 1, value.accrual_rule_recommendation)
            }

            // Loops over every tag until the message ends. If a singular tag appears more than
            // once, the later value replaces the earlier one rather than being merged. Each tag-5
            // occurrence appends one tier, so tier order follows the wire order.
            override fun decode(reader: ProtoReader): LoyaltyProgramRecommendation {
                var accrual_rule_recommendation: LoyaltyAccrualRuleRecommendation? = null
                var base_reward_recommendation: LoyaltyRewardRecommendation? = null
                var estimated_customer_spend_per_point: EstimatedCustomerSpendPerPoint? = null
                var metadata: LoyaltyProgramRecommendationMetadata? = null
                val default_reward_tiers = mutableListOf<CompleteLoyaltyRewardRecommendation>()
                // forEachTag returns the bytes that readUnknownField buffered, so any tag other
                // than 1 to 5 is kept instead of being lost. When no such tags appear, the result
                // is empty.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accrual_rule_recommendation = LoyaltyAccrualRuleRecommendation.ADAPTER.decode(reader)
                        2 -> base_reward_recommendation = LoyaltyRewardRecommendation.ADAPTER.decode(reader)
                        3 -> estimated_customer_spend_per_point = EstimatedCustomerSpendPerPoint.ADAPTER.decode(reader)
                        4 -> metadata = LoyaltyProgramRecommendationMetadata.ADAPTER.decode(reader)
                        5 -> default_reward_tiers.add(CompleteLoyaltyRewardRecommendation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields that never appeared stay null, and the list stays empty. The constructor
                // then copies the mutable list into an immutable one.
                return LoyaltyProgramRecommendation(
                    accrual_rule_recommendation = accrual_rule_recommendation,
                    base_reward_recommendation = base_reward_recommendation,
                    estimated_customer_spend_per_point = estimated_customer_spend_per_point,
                    metadata = metadata,
                    default_reward_tiers = default_reward_tiers,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is redacted by its own adapter, and every tier is
            // redacted element by element. Null fields stay null. Unknown bytes are dropped
            // entirely, because their content cannot be inspected.
            override fun redact(value: LoyaltyProgramRecommendation): LoyaltyProgramRecommendation = value.copy(
                accrual_rule_recommendation = value.accrual_rule_recommendation?.let(LoyaltyAccrualRuleRecommendation.ADAPTER::redact),
                base_reward_recommendation = value.base_reward_recommendation?.let(LoyaltyRewardRecommendation.ADAPTER::redact),
                estimated_customer_spend_per_point = value.estimated_customer_spend_per_point?.let(EstimatedCustomerSpendPerPoint.ADAPTER::redact),
                metadata = value.metadata?.let(LoyaltyProgramRecommendationMetadata.ADAPTER::redact),
                default_reward_tiers = value.default_reward_tiers.redactElements(CompleteLoyaltyRewardRecommendation.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so
         * parcelling follows the same rules as wire encoding, unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramRecommendation> = AndroidMessage.Companion.newCreator(ADAPTER)

        /**
         * Fixed at 0 so the serialized form is not tied to a value the JVM would otherwise compute
         * from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
