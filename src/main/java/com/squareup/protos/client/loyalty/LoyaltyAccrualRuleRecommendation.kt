/*
 * Holds one optional recommendation for a loyalty accrual rule as a Wire protocol-buffer message:
 * a suggested rule type, optional visit, spend, item-variation and category sub-recommendations,
 * and a reason. Message instances are immutable. To change one, newBuilder or copy produces a new
 * instance, and Builder.build assembles a message from mutable fields. The companion ADAPTER
 * sizes, encodes, decodes and redacts messages, and CREATOR reuses that adapter for Android
 * parceling. Tags and enum numbers the adapter does not recognize are kept in unknownFields, so
 * decoding and then re-encoding carries them through.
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
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable and defaults to null, and null means the field is absent on the wire.
 * Tags 4 and 5 share the CatalogObjectRuleRecommendation type, so they are told apart only by
 * their tag number. unknownFields holds the raw bytes of any fields the decoder did not recognize.
 */
class LoyaltyAccrualRuleRecommendation(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.AccrualRules${'$'}Type#ADAPTER"
  )
  val accrual_rule_type_recommendation: AccrualRules.Type? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.VisitRuleRecommendation#ADAPTER"
  )
  val visit_rule_recommendation: VisitRuleRecommendation? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.loyalty.SpendRateRuleRecommendation#ADAPTER"
  )
  val spend_rule_recommendation: SpendRateRuleRecommendation? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.CatalogObjectRuleRecommendation#ADAPTER"
  )
  val item_variation_rule_recommendation: CatalogObjectRuleRecommendation? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.loyalty.CatalogObjectRuleRecommendation#ADAPTER"
  )
  val category_rule_recommendation: CatalogObjectRuleRecommendation? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.loyalty.RecommendationReason#ADAPTER"
  )
  val recommendation_reason: RecommendationReason? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyAccrualRuleRecommendation, LoyaltyAccrualRuleRecommendation.Builder>(ADAPTER, unknownFields
    ) {
  /**
   * Copies every field, plus the preserved unknown bytes, into a fresh Builder. Edits to that
   * builder therefore never touch this message, and building it without changes gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.accrual_rule_type_recommendation = accrual_rule_type_recommendation
    builder.visit_rule_recommendation = visit_rule_recommendation
    builder.spend_rule_recommendation = spend_rule_recommendation
    builder.item_variation_rule_recommendation = item_variation_rule_recommendation
    builder.category_rule_recommendation = category_rule_recommendation
    builder.recommendation_reason = recommendation_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the named fields. Two messages with identical recognized fields
   * but different preserved unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyAccrualRuleRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    return accrual_rule_type_recommendation == other.accrual_rule_type_recommendation
        && visit_rule_recommendation == other.visit_rule_recommendation
        && spend_rule_recommendation == other.spend_rule_recommendation
        && item_variation_rule_recommendation == other.item_variation_rule_recommendation
        && category_rule_recommendation == other.category_rule_recommendation
        && recommendation_reason == other.recommendation_reason
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is recomputed on every call, which gives the same answer, only more
    // slowly.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. For example, with
      // unknownFields hash h and only recommendation_reason set with hash r, the five null fields
      // leave h·37^5, and the last step gives h·37^6 + r.
      result = result * 37 + (accrual_rule_type_recommendation?.hashCode() ?: 0)
      result = result * 37 + (visit_rule_recommendation?.hashCode() ?: 0)
      result = result * 37 + (spend_rule_recommendation?.hashCode() ?: 0)
      result = result * 37 + (item_variation_rule_recommendation?.hashCode() ?: 0)
      result = result * 37 + (category_rule_recommendation?.hashCode() ?: 0)
      result = result * 37 + (recommendation_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields is never printed. With only
   * visit_rule_recommendation set the output is
   * LoyaltyAccrualRuleRecommendation{visit_rule_recommendation=…}, and with every field null it is
   * LoyaltyAccrualRuleRecommendation{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (accrual_rule_type_recommendation != null) result +=
        """accrual_rule_type_recommendation=$accrual_rule_type_recommendation"""
    if (visit_rule_recommendation != null) result +=
        """visit_rule_recommendation=$visit_rule_recommendation"""
    if (spend_rule_recommendation != null) result +=
        """spend_rule_recommendation=$spend_rule_recommendation"""
    if (item_variation_rule_recommendation != null) result +=
        """item_variation_rule_recommendation=$item_variation_rule_recommendation"""
    if (category_rule_recommendation != null) result +=
        """category_rule_recommendation=$category_rule_recommendation"""
    if (recommendation_reason != null) result += """recommendation_reason=$recommendation_reason"""
    return result.joinToString(prefix = "LoyaltyAccrualRuleRecommendation{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly clears that field in the new message.
   */
  fun copy(
    accrual_rule_type_recommendation: AccrualRules.Type? = this.accrual_rule_type_recommendation,
    visit_rule_recommendation: VisitRuleRecommendation? = this.visit_rule_recommendation,
    spend_rule_recommendation: SpendRateRuleRecommendation? = this.spend_rule_recommendation,
    item_variation_rule_recommendation: CatalogObjectRuleRecommendation? =
        this.item_variation_rule_recommendation,
    category_rule_recommendation: CatalogObjectRuleRecommendation? =
        this.category_rule_recommendation,
    recommendation_reason: RecommendationReason? = this.recommendation_reason,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyAccrualRuleRecommendation = LoyaltyAccrualRuleRecommendation(
      accrual_rule_type_recommendation, visit_rule_recommendation, spend_rule_recommendation,
      item_variation_rule_recommendation, category_rule_recommendation, recommendation_reason,
      unknownFields)

  /**
   * Mutable counterpart of the message. Each setter returns the same builder so calls can be
   * chained. No field is required, so build succeeds even when nothing was set.
   */
  class Builder :
      Message.Builder<LoyaltyAccrualRuleRecommendation, Builder>() {
    @JvmField
    var accrual_rule_type_recommendation: AccrualRules.Type? = null

    @JvmField
    var visit_rule_recommendation: VisitRuleRecommendation? = null

    @JvmField
    var spend_rule_recommendation: SpendRateRuleRecommendation? = null

    @JvmField
    var item_variation_rule_recommendation: CatalogObjectRuleRecommendation? = null

    @JvmField
    var category_rule_recommendation: CatalogObjectRuleRecommendation? = null

    @JvmField
    var recommendation_reason: RecommendationReason? = null

    fun accrual_rule_type_recommendation(accrual_rule_type_recommendation: AccrualRules.Type?):
        Builder {
      this.accrual_rule_type_recommendation = accrual_rule_type_recommendation
      return this
    }

    fun visit_rule_recommendation(visit_rule_recommendation: VisitRuleRecommendation?): Builder {
      this.visit_rule_recommendation = visit_rule_recommendation
      return this
    }

    fun spend_rule_recommendation(spend_rule_recommendation: SpendRateRuleRecommendation?): Builder
        {
      this.spend_rule_recommendation = spend_rule_recommendation
      return this
    }

    fun item_variation_rule_recommendation(item_variation_rule_recommendation:
        CatalogObjectRuleRecommendation?): Builder {
      this.item_variation_rule_recommendation = item_variation_rule_recommendation
      return this
    }

    fun category_rule_recommendation(category_rule_recommendation:
        CatalogObjectRuleRecommendation?): Builder {
      this.category_rule_recommendation = category_rule_recommendation
      return this
    }

    fun recommendation_reason(recommendation_reason: RecommendationReason?): Builder {
      this.recommendation_reason = recommendation_reason
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields collected, for example the bytes copied
    // in by newBuilder, so those bytes survive a builder round trip.
    override fun build(): LoyaltyAccrualRuleRecommendation =
        LoyaltyAccrualRuleRecommendation(accrual_rule_type_recommendation,
        visit_rule_recommendation, spend_rule_recommendation, item_variation_rule_recommendation,
        category_rule_recommendation, recommendation_reason, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter is length-delimited because this type is nested as a message inside others, and
     * it is tied to proto2 syntax and the type URL shown. Every field of this class is read and
     * written only through this adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyAccrualRuleRecommendation> = object :
        ProtoAdapter<LoyaltyAccrualRuleRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyAccrualRuleRecommendation::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyAccrualRuleRecommendation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_recommendation.proto"
    ) {
      // Adds the preserved unknown bytes to the tagged size of each field. A null field adds 0
      // because Wire's encodedSizeWithTag skips absent values, so the total matches exactly what
      // encode writes.
      override fun encodedSize(value: LoyaltyAccrualRuleRecommendation): Int {
        var size = value.unknownFields.size
        size += AccrualRules.Type.ADAPTER.encodedSizeWithTag(1,
            value.accrual_rule_type_recommendation)
        size += VisitRuleRecommendation.ADAPTER.encodedSizeWithTag(2,
            value.visit_rule_recommendation)
        size += SpendRateRuleRecommendation.ADAPTER.encodedSizeWithTag(3,
            value.spend_rule_recommendation)
        size += CatalogObjectRuleRecommendation.ADAPTER.encodedSizeWithTag(4,
            value.item_variation_rule_recommendation)
        size += CatalogObjectRuleRecommendation.ADAPTER.encodedSizeWithTag(5,
            value.category_rule_recommendation)
        size += RecommendationReason.ADAPTER.encodedSizeWithTag(6, value.recommendation_reason)
        return size
      }

      // Writes fields in ascending tag order from 1 to 6 and appends the unknown bytes last. A
      // null field produces no output.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LoyaltyAccrualRuleRecommendation) {
        AccrualRules.Type.ADAPTER.encodeWithTag(writer, 1, value.accrual_rule_type_recommendation)
        VisitRuleRecommendation.ADAPTER.encodeWithTag(writer, 2, value.visit_rule_recommendation)
        SpendRateRuleRecommendation.ADAPTER.encodeWithTag(writer, 3,
            value.spend_rule_recommendation)
        CatalogObjectRuleRecommendation.ADAPTER.encodeWithTag(writer, 4,
            value.item_variation_rule_recommendation)
        CatalogObjectRuleRecommendation.ADAPTER.encodeWithTag(writer, 5,
            value.category_rule_recommendation)
        RecommendationReason.ADAPTER.encodeWithTag(writer, 6, value.recommendation_reason)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order. The unknown bytes go first and tag 1 last, which leaves the final byte
      // order identical to the forward encoder: tags 1 to 6, then unknown fields.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyAccrualRuleRecommendation) {
        writer.writeBytes(value.unknownFields)
        RecommendationReason.ADAPTER.encodeWithTag(writer, 6, value.recommendation_reason)
        CatalogObjectRuleRecommendation.ADAPTER.encodeWithTag(writer, 5,
            value.category_rule_recommendation)
        CatalogObjectRuleRecommendation.ADAPTER.encodeWithTag(writer, 4,
            value.item_variation_rule_recommendation)
        SpendRateRuleRecommendation.ADAPTER.encodeWithTag(writer, 3,
            value.spend_rule_recommendation)
        VisitRuleRecommendation.ADAPTER.encodeWithTag(writer, 2, value.visit_rule_recommendation)
        AccrualRules.Type.ADAPTER.encodeWithTag(writer, 1, value.accrual_rule_type_recommendation)
      }

      // Every field starts as null and stays null unless its tag appears in the input. forEachTag
      // visits each tag in the input and returns the bytes that were routed to unknown fields. If
      // a tag repeats, each later value replaces the earlier one, because this code assigns rather
      // than merges.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LoyaltyAccrualRuleRecommendation {
        var accrual_rule_type_recommendation: AccrualRules.Type? = null
        var visit_rule_recommendation: VisitRuleRecommendation? = null
        var spend_rule_recommendation: SpendRateRuleRecommendation? = null
        var item_variation_rule_recommendation: CatalogObjectRuleRecommendation? = null
        var category_rule_recommendation: CatalogObjectRuleRecommendation? = null
        var recommendation_reason: RecommendationReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that AccrualRules.Type does not define is not an error. The field
            // stays null and the raw number is stored as a VARINT unknown field under tag 1, so
            // re-encoding writes it back unchanged.
            1 -> try {
              accrual_rule_type_recommendation =
                  AccrualRules.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> visit_rule_recommendation = VisitRuleRecommendation.ADAPTER.decode(reader)
            3 -> spend_rule_recommendation = SpendRateRuleRecommendation.ADAPTER.decode(reader)
            4 -> item_variation_rule_recommendation = CatalogObjectRuleRecommendation.ADAPTER.decode(reader)
            5 -> category_rule_recommendation = CatalogObjectRuleRecommendation.ADAPTER.decode(reader)
            // Handled the same way as tag 1: an unrecognized RecommendationReason number leaves
            // recommendation_reason null and is kept under tag 6 as an unknown VARINT.
            6 -> try {
              recommendation_reason = RecommendationReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the constructor order irrelevant here, but the order still matters
        // for positional calls in copy and build.
        return LoyaltyAccrualRuleRecommendation(
          accrual_rule_type_recommendation = accrual_rule_type_recommendation,
          visit_rule_recommendation = visit_rule_recommendation,
          spend_rule_recommendation = spend_rule_recommendation,
          item_variation_rule_recommendation = item_variation_rule_recommendation,
          category_rule_recommendation = category_rule_recommendation,
          recommendation_reason = recommendation_reason,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message field through its own adapter and leaves the two enum fields
      // as they are. It also drops every preserved unknown byte, so redacted output cannot carry
      // fields that were never recognized.
      override fun redact(value: LoyaltyAccrualRuleRecommendation): LoyaltyAccrualRuleRecommendation = value.copy(
        visit_rule_recommendation = value.visit_rule_recommendation?.let(VisitRuleRecommendation.ADAPTER::redact),
        spend_rule_recommendation = value.spend_rule_recommendation?.let(SpendRateRuleRecommendation.ADAPTER::redact),
        item_variation_rule_recommendation = value.item_variation_rule_recommendation?.let(CatalogObjectRuleRecommendation.ADAPTER::redact),
        category_rule_recommendation = value.category_rule_recommendation?.let(CatalogObjectRuleRecommendation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a message by encoding it with ADAPTER and rebuilds it by decoding, so parceled
     * messages follow the same wire rules, including unknown-field preservation.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyAccrualRuleRecommendation> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so serialized messages always declare the same serial version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
