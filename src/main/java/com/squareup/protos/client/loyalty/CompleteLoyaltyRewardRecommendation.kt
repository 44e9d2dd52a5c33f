/*
 * Defines a Wire protobuf message for a loyalty reward recommendation, with a nested cart discount
 * that carries either a fixed money amount or a percentage. Each message class holds immutable
 * nullable fields plus the raw bytes of tags it did not recognise. Its companion ADAPTER turns
 * wire bytes into instances through decode, and instances back into bytes through encode and
 * encodedSize. newBuilder, Builder and build give a mutable path for editing, and copy gives an
 * immutable one. redact strips unknown bytes and passes into nested messages, and CREATOR makes
 * each class Parcelable through the same ADAPTER.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.loyalty.LoyaltyRewardRecommendation.DiscountType
import com.squareup.protos.client.loyalty.LoyaltyRewardRecommendation.RewardType
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Top-level message with four optional proto2 fields, where null means the tag is absent on the
 * wire. unknownFields keeps the bytes of unrecognised tags, so re-encoding a decoded message
 * writes them back out.
 */
class CompleteLoyaltyRewardRecommendation(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyRewardRecommendation${'$'}RewardType#ADAPTER"
  )
  @JvmField
  val reward_type: RewardType? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val redemption_point_amount: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.loyalty.CompleteLoyaltyRewardRecommendation${'$'}CartDiscountDetails#ADAPTER"
  )
  @JvmField
  val cart_discount_details: CartDiscountDetails? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.RecommendationReason#ADAPTER"
  )
  @JvmField
  val recommendation_reason: RecommendationReason? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteLoyaltyRewardRecommendation, CompleteLoyaltyRewardRecommendation.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every known field and the retained unknown bytes, so calling build() on an unchanged
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_type = reward_type
    builder.redemption_point_amount = redemption_point_amount
    builder.cart_discount_details = cart_discount_details
    builder.recommendation_reason = recommendation_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * retained unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteLoyaltyRewardRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_type != other.reward_type) return false
    if (redemption_point_amount != other.redemption_point_amount) return false
    if (cart_discount_details != other.cart_discount_details) return false
    if (recommendation_reason != other.recommendation_reason) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. Arithmetic wraps on Int overflow. Example: with only reward_type set, with hash r, and
   * unknown-field hash h, the result is (h*37 + r)*37*37*37, because each of the three null fields
   * adds 0 after its multiply.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reward_type?.hashCode() ?: 0)
      result = result * 37 + (redemption_point_amount?.hashCode() ?: 0)
      result = result * 37 + (cart_discount_details?.hashCode() ?: 0)
      result = result * 37 + (recommendation_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so an empty message prints as CompleteLoyaltyRewardRecommendation{}.
   * Nested values print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_type != null) result += """reward_type=$reward_type"""
    if (redemption_point_amount != null) result +=
        """redemption_point_amount=$redemption_point_amount"""
    if (cart_discount_details != null) result += """cart_discount_details=$cart_discount_details"""
    if (recommendation_reason != null) result += """recommendation_reason=$recommendation_reason"""
    return result.joinToString(prefix = "CompleteLoyaltyRewardRecommendation{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * explicitly clears a field.
   */
  fun copy(
    reward_type: RewardType? = this.reward_type,
    redemption_point_amount: Int? = this.redemption_point_amount,
    cart_discount_details: CartDiscountDetails? = this.cart_discount_details,
    recommendation_reason: RecommendationReason? = this.recommendation_reason,
    unknownFields: ByteString = this.unknownFields
  ): CompleteLoyaltyRewardRecommendation = CompleteLoyaltyRewardRecommendation(
    reward_type,
    redemption_point_amount,
    cart_discount_details,
    recommendation_reason,
    unknownFields
  )

  class Builder :
      Message.Builder<CompleteLoyaltyRewardRecommendation, Builder>() {
    @JvmField
    var reward_type: RewardType? = null

    @JvmField
    var redemption_point_amount: Int? = null

    @JvmField
    var cart_discount_details: CartDiscountDetails? = null

    @JvmField
    var recommendation_reason: RecommendationReason? = null

    // Setters only store the value. No validation happens here or in build(), since every field is
    // optional.
    fun reward_type(reward_type: RewardType?): Builder {
      this.reward_type = reward_type
      return this
    }

    fun redemption_point_amount(redemption_point_amount: Int?): Builder {
      this.redemption_point_amount = redemption_point_amount
      return this
    }

    fun cart_discount_details(cart_discount_details: CartDiscountDetails?): Builder {
      this.cart_discount_details = cart_discount_details
      return this
    }

    fun recommendation_reason(recommendation_reason: RecommendationReason?): Builder {
      this.recommendation_reason = recommendation_reason
      return this
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields, so unknown tags
    // copied in by newBuilder survive the round trip.
    override fun build(): CompleteLoyaltyRewardRecommendation = CompleteLoyaltyRewardRecommendation(
        reward_type = reward_type,
        redemption_point_amount = redemption_point_amount,
        cart_discount_details = cart_discount_details,
        recommendation_reason = recommendation_reason,
        buildUnknownFields()
    )
  }

  /**
   * Discount attached to a cart: a discount_type enum plus fixed_details and percent_details. The
   * two detail fields are separate optional tags, and nothing here stops both from being set or
   * requires either.
   */
  class CartDiscountDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.loyalty.LoyaltyRewardRecommendation${'$'}DiscountType#ADAPTER"
    )
    @JvmField
    val discount_type: DiscountType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.loyalty.CompleteLoyaltyRewardRecommendation${'$'}CartDiscountDetails${'$'}FixedDetails#ADAPTER"
    )
    @JvmField
    val fixed_details: FixedDetails? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.loyalty.CompleteLoyaltyRewardRecommendation${'$'}CartDiscountDetails${'$'}PercentDetails#ADAPTER"
    )
    @JvmField
    val percent_details: PercentDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CartDiscountDetails, CartDiscountDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.discount_type = discount_type
      builder.fixed_details = fixed_details
      builder.percent_details = percent_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes count toward equality here as well, compared before the known fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartDiscountDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (discount_type != other.discount_type) return false
      if (fixed_details != other.fixed_details) return false
      if (percent_details != other.percent_details) return false
      return true
    }

    /**
     * Cached like the outer hashCode: it is computed once when the stored value is 0, then reused.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (discount_type?.hashCode() ?: 0)
        result = result * 37 + (fixed_details?.hashCode() ?: 0)
        result = result * 37 + (percent_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (discount_type != null) result += """discount_type=$discount_type"""
      if (fixed_details != null) result += """fixed_details=$fixed_details"""
      if (percent_details != null) result += """percent_details=$percent_details"""
      return result.joinToString(prefix = "CartDiscountDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Fields left unnamed keep their current values. Nested detail messages are passed by
     * reference, not rebuilt.
     */
    fun copy(
      discount_type: DiscountType? = this.discount_type,
      fixed_details: FixedDetails? = this.fixed_details,
      percent_details: PercentDetails? = this.percent_details,
      unknownFields: ByteString = this.unknownFields
    ): CartDiscountDetails = CartDiscountDetails(
      discount_type,
      fixed_details,
      percent_details,
      unknownFields
    )

    class Builder : Message.Builder<CartDiscountDetails,
        Builder>() {
      @JvmField
      var discount_type: DiscountType? = null

      @JvmField
      var fixed_details: FixedDetails? = null

      @JvmField
      var percent_details: PercentDetails? = null

      fun discount_type(discount_type: DiscountType?): Builder {
        this.discount_type = discount_type
        return this
      }

      fun fixed_details(fixed_details: FixedDetails?): Builder {
        this.fixed_details = fixed_details
        return this
      }

      fun percent_details(percent_details: PercentDetails?): Builder {
        this.percent_details = percent_details
        return this
      }

      // Builds a new immutable instance from the current builder fields plus any collected unknown
      // bytes.
      override fun build(): CartDiscountDetails = CartDiscountDetails(
          discount_type = discount_type,
          fixed_details = fixed_details,
          percent_details = percent_details,
          buildUnknownFields()
      )
    }

    /**
     * Fixed-amount variant, holding a Money value under tag 1.
     */
    class FixedDetails(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      @JvmField
      val discount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<FixedDetails, FixedDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies discount and the unknown bytes, so the builder starts as an exact copy.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.discount = discount
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FixedDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (discount != other.discount) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (discount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (discount != null) result += """discount=$discount"""
        return result.joinToString(prefix = "FixedDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new instance. Omitted arguments keep the current discount and unknown bytes.
       */
      fun copy(discount: Money? = this.discount, unknownFields: ByteString =
          this.unknownFields): FixedDetails = FixedDetails(discount, unknownFields)

      class Builder : Message.Builder<FixedDetails,
          Builder>() {
        @JvmField
        var discount: Money? = null

        fun discount(discount: Money?): Builder {
          this.discount = discount
          return this
        }

        // Creates the immutable FixedDetails from the builder's discount and collected unknown
        // bytes.
        override fun build(): FixedDetails = FixedDetails(
          discount = discount,
            buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FixedDetails> = object : ProtoAdapter<FixedDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          FixedDetails::class,
          "type.googleapis.com/squareup.client.loyalty.CompleteLoyaltyRewardRecommendation.CartDiscountDetails.FixedDetails",
          PROTO_2,
          null,
          "squareup/client/loyalty/loyalty_recommendation.proto"
        ) {
          // encodedSizeWithTag contributes 0 for a null value, so an instance with no discount
          // measures exactly the size of its unknown bytes.
          override fun encodedSize(value: FixedDetails): Int {
            var size = value.unknownFields.size + Money.ADAPTER.encodedSizeWithTag(1,
                value.discount)
            return size
          }

          // The forward writer emits the field first and the unknown bytes last, matching the
          // order that decode reads them back.
          override fun encode(writer: ProtoWriter, value: FixedDetails) {
            Money.ADAPTER.encodeWithTag(writer, 1, value.discount)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards, so the calls appear in
          // reverse. The output is the same byte sequence the forward encode produces.
          override fun encode(writer: ReverseProtoWriter, value: FixedDetails) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 1, value.discount)
          }

          // forEachTag loops over every tag until the end of this message and returns the bytes
          // collected by readUnknownField. If tag 1 appears twice, the later Money replaces the
          // earlier one rather than being merged into it.
          override fun decode(reader: ProtoReader): FixedDetails {
            var discount: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> discount = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return FixedDetails(
              discount = discount,
              unknownFields = unknownFields
            )
          }

          // The discount is redacted through Money's own adapter. Unknown bytes are dropped
          // entirely, because their meaning cannot be inspected.
          override fun redact(value: FixedDetails): FixedDetails = value.copy(
            discount = value.discount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable creator that rebuilds instances from parcels through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FixedDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Percentage variant, holding a signed INT32 under tag 1. Negative values are legal on the
     * wire; under standard protobuf int32 rules, -1 takes ten varint bytes.
     */
    class PercentDetails(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val discount: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<PercentDetails, PercentDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies discount and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.discount = discount
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PercentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (discount != other.discount) return false
        return true
      }

      /**
       * Cached hash: it starts from the unknown-byte hash, then applies one multiply-and-add for
       * discount.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (discount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (discount != null) result += """discount=$discount"""
        return result.joinToString(prefix = "PercentDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Omitted arguments keep their current values. Pass discount = null to clear the percentage.
       */
      fun copy(discount: Int? = this.discount, unknownFields: ByteString =
          this.unknownFields): PercentDetails = PercentDetails(discount, unknownFields)

      class Builder : Message.Builder<PercentDetails,
          Builder>() {
        @JvmField
        var discount: Int? = null

        fun discount(discount: Int?): Builder {
          this.discount = discount
          return this
        }

        // Creates the immutable PercentDetails from the builder's discount and collected unknown
        // bytes.
        override fun build(): PercentDetails = PercentDetails(
          discount =discount,
            buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PercentDetails> = object : ProtoAdapter<PercentDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          PercentDetails::class,
          "type.googleapis.com/squareup.client.loyalty.CompleteLoyaltyRewardRecommendation.CartDiscountDetails.PercentDetails",
          PROTO_2,
          null,
          "squareup/client/loyalty/loyalty_recommendation.proto"
        ) {
          // Example: discount = 15 takes one tag byte plus one varint byte, so the size is 2 plus
          // the unknown bytes. A null discount adds nothing.
          override fun encodedSize(value: PercentDetails): Int {
            var size = value.unknownFields.size + ProtoAdapter.INT32.encodedSizeWithTag(1,
                value.discount)
            return size
          }

          // Writes the percentage first and the unknown bytes after it.
          override fun encode(writer: ProtoWriter, value: PercentDetails) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount)
            writer.writeBytes(value.unknownFields)
          }

          // Same bytes as the forward encode, written in reverse call order.
          override fun encode(writer: ReverseProtoWriter, value: PercentDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount)
          }

          // A missing tag 1 leaves discount null instead of 0, so absence stays distinguishable
          // from zero percent.
          override fun decode(reader: ProtoReader): PercentDetails {
            var discount: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> discount = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PercentDetails(
              discount = discount,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared. The integer percentage passes through unchanged,
          // since this redact applies nothing to it.
          override fun redact(value: PercentDetails): PercentDetails = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PercentDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for CartDiscountDetails. The outer adapter delegates tag 3 to it, and it delegates
     * tags 2 and 3 to the FixedDetails and PercentDetails adapters.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CartDiscountDetails> = object : ProtoAdapter<CartDiscountDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CartDiscountDetails::class,
        "type.googleapis.com/squareup.client.loyalty.CompleteLoyaltyRewardRecommendation.CartDiscountDetails",
        PROTO_2,
        null,
        "squareup/client/loyalty/loyalty_recommendation.proto"
      ) {
        // Sums the tagged size of each non-null field and the unknown bytes. Example: with only
        // percent_details set to 15, tag 3 costs one tag byte, one length byte and the inner 2
        // bytes, 4 in total.
        override fun encodedSize(value: CartDiscountDetails): Int {
          var size = value.unknownFields.size + LoyaltyRewardRecommendation.DiscountType.ADAPTER.encodedSizeWithTag(1,
              value.discount_type) + FixedDetails.ADAPTER.encodedSizeWithTag(2,
              value.fixed_details) + PercentDetails.ADAPTER.encodedSizeWithTag(3,
              value.percent_details)
          return size
        }

        // Writes tags in ascending order 1, 2, 3, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: CartDiscountDetails) {
          LoyaltyRewardRecommendation.DiscountType.ADAPTER.encodeWithTag(writer, 1,
              value.discount_type)
          FixedDetails.ADAPTER.encodeWithTag(writer, 2, value.fixed_details)
          PercentDetails.ADAPTER.encodeWithTag(writer, 3, value.percent_details)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, from unknown bytes to tag 3 to tag 1, yields the same final layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CartDiscountDetails) {
          writer.writeBytes(value.unknownFields)
          PercentDetails.ADAPTER.encodeWithTag(writer, 3, value.percent_details)
          FixedDetails.ADAPTER.encodeWithTag(writer, 2, value.fixed_details)
          LoyaltyRewardRecommendation.DiscountType.ADAPTER.encodeWithTag(writer, 1,
              value.discount_type)
        }

        // Each nested detail is read by its own adapter, which consumes exactly one
        // length-delimited sub-message. A repeated tag overwrites the earlier value.
        override fun decode(reader: ProtoReader): CartDiscountDetails {
          var discount_type: DiscountType? = null
          var fixed_details: FixedDetails? = null
          var percent_details: PercentDetails? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no matching constant does not fail the decode. It is stored as
              // a VARINT unknown field under tag 1, so re-encoding keeps the original number while
              // discount_type stays at its earlier value or null.
              1 -> try {
                discount_type = LoyaltyRewardRecommendation.DiscountType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> fixed_details = FixedDetails.ADAPTER.decode(reader)
              3 -> percent_details = PercentDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CartDiscountDetails(
            discount_type = discount_type,
            fixed_details = fixed_details,
            percent_details = percent_details,
            unknownFields = unknownFields
          )
        }

        // discount_type is kept as is, and both detail messages are redacted recursively. Unknown
        // bytes are dropped at this level, and the nested redacts drop them at theirs.
        override fun redact(value: CartDiscountDetails): CartDiscountDetails = value.copy(
          fixed_details = value.fixed_details?.let(FixedDetails.ADAPTER::redact),
          percent_details = value.percent_details?.let(PercentDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for CartDiscountDetails, backed by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CartDiscountDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Entry point for encoding and decoding the whole message, also used by CREATOR and redact.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteLoyaltyRewardRecommendation> = object :
        ProtoAdapter<CompleteLoyaltyRewardRecommendation>(
      FieldEncoding.LENGTH_DELIMITED,
      CompleteLoyaltyRewardRecommendation::class,
      "type.googleapis.com/squareup.client.loyalty.CompleteLoyaltyRewardRecommendation",
      PROTO_2,
      null,
      "squareup/client/loyalty/loyalty_recommendation.proto"
    ) {
      // Example: redemption_point_amount = 300 costs one tag byte plus two varint bytes, because
      // 300 needs nine bits. The field adds 3 bytes, and null fields add 0.
      override fun encodedSize(value: CompleteLoyaltyRewardRecommendation): Int {
        var size = value.unknownFields.size + LoyaltyRewardRecommendation.RewardType.ADAPTER.encodedSizeWithTag(1,
            value.reward_type) + ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.redemption_point_amount) + CartDiscountDetails.ADAPTER.encodedSizeWithTag(3,
            value.cart_discount_details) + RecommendationReason.ADAPTER.encodedSizeWithTag(4,
            value.recommendation_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteLoyaltyRewardRecommendation) {
        LoyaltyRewardRecommendation.RewardType.ADAPTER.encodeWithTag(writer, 1,
            value.reward_type)
        // UINT32 treats the Int as unsigned 32 bits, so -1 goes out as 4294967295 and takes five
        // varint bytes.
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.redemption_point_amount)
        CartDiscountDetails.ADAPTER.encodeWithTag(writer, 3,
            value.cart_discount_details)
        RecommendationReason.ADAPTER.encodeWithTag(writer, 4,
            value.recommendation_reason)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes first, then tags 4 down to 1, because the reverse writer prepends each
      // write.
      override fun encode(writer: ReverseProtoWriter, value: CompleteLoyaltyRewardRecommendation) {
        writer.writeBytes(value.unknownFields)
        RecommendationReason.ADAPTER.encodeWithTag(writer, 4,
            value.recommendation_reason)
        CartDiscountDetails.ADAPTER.encodeWithTag(writer, 3,
            value.cart_discount_details)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.redemption_point_amount)
        LoyaltyRewardRecommendation.RewardType.ADAPTER.encodeWithTag(writer, 1,
            value.reward_type)
      }

      // Starts every field at null, so any tag absent from the input stays absent in the result.
      override fun decode(reader: ProtoReader): CompleteLoyaltyRewardRecommendation {
        var reward_type: RewardType? = null
        var redemption_point_amount: Int? = null
        var cart_discount_details: CartDiscountDetails? = null
        var recommendation_reason: RecommendationReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised reward type number is kept as a VARINT unknown field under tag 1
            // instead of throwing, and reward_type is left null unless an earlier tag 1 already
            // set it.
            1 -> try {
              reward_type = LoyaltyRewardRecommendation.RewardType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 values above Int.MAX_VALUE come back as negative Ints. For example,
            // 3000000000 reads as -1294967296.
            2 -> redemption_point_amount = ProtoAdapter.UINT32.decode(reader)
            // Delegates to the CartDiscountDetails adapter, which reads the nested message and its
            // inner unknown bytes.
            3 -> cart_discount_details = CartDiscountDetails.ADAPTER.decode(reader)
            // Unrecognised recommendation reasons are preserved the same way, as VARINT unknown
            // bytes under tag 4.
            4 -> try {
              recommendation_reason = RecommendationReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteLoyaltyRewardRecommendation(
          reward_type = reward_type,
          redemption_point_amount = redemption_point_amount,
          cart_discount_details = cart_discount_details,
          recommendation_reason = recommendation_reason,
          unknownFields = unknownFields
        )
      }

      // Only cart_discount_details is recursed into. reward_type, redemption_point_amount and
      // recommendation_reason pass through unchanged, and the top-level unknown bytes are dropped.
      override fun redact(value: CompleteLoyaltyRewardRecommendation):
          CompleteLoyaltyRewardRecommendation = value.copy(
        cart_discount_details = value.cart_discount_details?.let(CartDiscountDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the top-level message, rebuilding instances through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CompleteLoyaltyRewardRecommendation> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
