/*
 * Defines three nested proto2 message types, each immutable: CheckoutClientDetails optionally
 * holds a CheckoutPayer, and the payer optionally holds receipt details, loyalty details and an
 * SMS subscription invitation. CheckoutLoyaltyDetails holds either a loyalty account or a
 * potential enrollee, plus reward tiers, terms of service and an accrual reason. Each type pairs
 * with a mutable Builder, which newBuilder fills with every field and the unknown bytes and which
 * build() turns back into a message. Each type also has a companion ProtoAdapter that sizes,
 * encodes forward and in reverse, decodes and redacts, handing every nested field to that field
 * type's own ADAPTER. Tags the decoder does not recognise are kept in unknownFields, so they
 * survive a decode and re-encode round trip.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.client.loyalty.LoyaltyAccount
import com.squareup.protos.client.loyalty.LoyaltyProgramRewardTier
import com.squareup.protos.client.loyalty.LoyaltyStatus
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.protos.client.loyalty.PotentialLoyaltyEnrollee
import com.squareup.protos.postoffice.sms.SubscriptionInvitation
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

/**
 * Top-level message with one optional field, tag 1. unknownFields holds the raw bytes of any tags
 * this class does not declare, and every encoder writes those bytes back out.
 */
class CheckoutClientDetails(
  @field:WireField(tag = 1, adapter =
  "com.squareup.checkoutfe.CheckoutClientDetails${'$'}CheckoutPayer#ADAPTER")
  val checkout_payer: CheckoutPayer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckoutClientDetails, CheckoutClientDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the unknown bytes, so calling build() on an unchanged builder yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.checkout_payer = checkout_payer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same checkout_payer but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutClientDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (checkout_payer != other.checkout_payer) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose real
   * hash is 0 is recomputed on every call but still gets the same value. The result is
   * unknownFields.hashCode() * 37 plus the payer's hash, or plus 0 when the payer is null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (checkout_payer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with no payer prints as CheckoutClientDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (checkout_payer != null) result += """checkout_payer=$checkout_payer"""
    return result.joinToString(prefix = "CheckoutClientDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each default is the current value, so copy(checkout_payer = null) clears the payer and keeps
   * the unknown bytes.
   */
  fun copy(
    checkout_payer: CheckoutPayer? = this.checkout_payer,
    unknownFields: ByteString = this.unknownFields
  ) = CheckoutClientDetails(checkout_payer, unknownFields)

  /**
   * The field is public through JvmField so Java callers can assign it directly, and the setter
   * returns the builder for chaining.
   */
  class Builder : Message.Builder<CheckoutClientDetails, Builder>() {
    @JvmField
    var checkout_payer: CheckoutPayer? = null

    fun checkout_payer(checkout_payer: CheckoutPayer?) = apply {
      this.checkout_payer = checkout_payer
    }

    // buildUnknownFields collects whatever bytes were added through addUnknownFields, for example
    // the ones copied in by newBuilder.
    override fun build() = CheckoutClientDetails(
      checkout_payer = checkout_payer,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Three independent optional fields with tags 1 to 3. None of them belongs to a oneof, so any
   * combination may be set, including none.
   */
  class CheckoutPayer(
    @field:WireField(tag = 1, adapter =
    "com.squareup.protos.client.bills.AddedTender${'$'}ReceiptDetails#ADAPTER")
    val receipt_details: AddedTender.ReceiptDetails? = null,
    @field:WireField(tag = 2, adapter =
    "com.squareup.checkoutfe.CheckoutClientDetails${'$'}CheckoutPayer${'$'}CheckoutLoyaltyDetails#ADAPTER")
    val checkout_loyalty_details: CheckoutLoyaltyDetails? = null,
    @field:WireField(tag = 3, adapter =
    "com.squareup.protos.postoffice.sms.SubscriptionInvitation#ADAPTER")
    val sms_subscription_invitation: SubscriptionInvitation? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckoutPayer, CheckoutPayer.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so the builder starts as an exact copy of
     * this message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.receipt_details = receipt_details
      builder.checkout_loyalty_details = checkout_loyalty_details
      builder.sms_subscription_invitation = sms_subscription_invitation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Field order does not affect the result. Any difference in a single field, or in the unknown
     * bytes, makes the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckoutPayer) return false
      if (unknownFields != other.unknownFields) return false
      if (receipt_details != other.receipt_details) return false
      if (checkout_loyalty_details != other.checkout_loyalty_details) return false
      if (sms_subscription_invitation != other.sms_subscription_invitation) return false
      return true
    }

    /**
     * Each field folds in as result * 37 + hash, in declaration order, and null fields add 0. A
     * payer with only the SMS invitation set hashes as ((u * 37 + 0) * 37 + 0) * 37 + s, where u
     * is the unknown-bytes hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (receipt_details?.hashCode() ?: 0)
        result = result * 37 + (checkout_loyalty_details?.hashCode() ?: 0)
        result = result * 37 + (sms_subscription_invitation?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are omitted from the output, and the entries that remain are joined with ", ".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (receipt_details != null) result += """receipt_details=$receipt_details"""
      if (checkout_loyalty_details != null) result +=
          """checkout_loyalty_details=$checkout_loyalty_details"""
      if (sms_subscription_invitation != null) result +=
          """sms_subscription_invitation=$sms_subscription_invitation"""
      return result.joinToString(prefix = "CheckoutPayer{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the result is a new immutable message that carries the
     * current unknown bytes unless they are replaced.
     */
    fun copy(
      receipt_details: AddedTender.ReceiptDetails? = this.receipt_details,
      checkout_loyalty_details: CheckoutLoyaltyDetails? = this.checkout_loyalty_details,
      sms_subscription_invitation: SubscriptionInvitation? = this.sms_subscription_invitation,
      unknownFields: ByteString = this.unknownFields
    ) = CheckoutPayer(receipt_details, checkout_loyalty_details, sms_subscription_invitation,
        unknownFields)

    /**
     * A plain mutable holder with no cross-field rules, since none of these fields share a oneof.
     */
    class Builder : Message.Builder<CheckoutPayer, Builder>() {
      @JvmField
      var receipt_details: AddedTender.ReceiptDetails? = null

      @JvmField
      var checkout_loyalty_details: CheckoutLoyaltyDetails? = null

      @JvmField
      var sms_subscription_invitation: SubscriptionInvitation? = null

      fun receipt_details(receipt_details: AddedTender.ReceiptDetails?) = apply {
        this.receipt_details = receipt_details
      }

      fun checkout_loyalty_details(checkout_loyalty_details: CheckoutLoyaltyDetails?) = apply {
        this.checkout_loyalty_details = checkout_loyalty_details
      }

      fun sms_subscription_invitation(sms_subscription_invitation: SubscriptionInvitation?) = apply {
        this.sms_subscription_invitation = sms_subscription_invitation
      }

      // Reads all three fields at the moment build() is called, so later setter calls do not
      // change messages already built.
      override fun build() = CheckoutPayer(
        receipt_details = receipt_details,
        checkout_loyalty_details = checkout_loyalty_details,
        sms_subscription_invitation = sms_subscription_invitation,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Tags 1 and 2 form the oneof loyalty_details, which allows at most one of the two to be set.
     * Tag 3 is a repeated list, tag 4 an optional message and tag 5 an enum. Tags 3 and 4 are
     * marked deprecated but are still encoded and decoded.
     */
    class CheckoutLoyaltyDetails(
      @field:WireField(tag = 1, oneofName = "loyalty_details", adapter =
      "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER", schemaIndex = 0)
      val loyalty_account: LoyaltyAccount? = null,
      @field:WireField(tag = 2, oneofName = "loyalty_details", adapter =
      "com.squareup.protos.client.loyalty.PotentialLoyaltyEnrollee#ADAPTER", schemaIndex = 1)
      val potential_loyalty_enrollee: PotentialLoyaltyEnrollee? = null,
      eligible_reward_tiers: List<LoyaltyProgramRewardTier> = emptyList(),
      @field:WireField(tag = 4, adapter =
      "com.squareup.protos.client.loyalty.LoyaltyTermsOfService#ADAPTER", schemaIndex = 3)
      @Deprecated(
        message = "required_terms_of_service is deprecated"
      )
      val required_terms_of_service: LoyaltyTermsOfService? = null,
      @field:WireField(tag = 5, adapter =
      "com.squareup.protos.client.loyalty.LoyaltyStatus${'$'}ReasonForPointAccrual#ADAPTER",
      schemaIndex = 4)
      val identification_reason: LoyaltyStatus.ReasonForPointAccrual? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CheckoutLoyaltyDetails, CheckoutLoyaltyDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * This property is declared in the class body rather than as a constructor property, so the
       * constructor parameter of the same name is run through immutableCopyOf before it is stored.
       * REPEATED with schemaIndex 2 places it between the oneof fields and the terms field.
       */
      @field:WireField(tag = 3, adapter =
      "com.squareup.protos.client.loyalty.LoyaltyProgramRewardTier#ADAPTER",
      label = WireField.Label.REPEATED, schemaIndex = 2)
      @Deprecated(
        message = "eligible_reward_tiers is deprecated"
      )
      val eligible_reward_tiers: List<LoyaltyProgramRewardTier> = immutableCopyOf("eligible_reward_tiers",
          eligible_reward_tiers)

      /**
       * Enforces the oneof. require throws IllegalArgumentException when both loyalty_account and
       * potential_loyalty_enrollee are set. decode passes both values to this constructor, so
       * input that carries both tag 1 and tag 2 makes decoding fail here.
       */
      init {
        require(countNonNull(loyalty_account, potential_loyalty_enrollee) <= 1) {
          "At most one of loyalty_account, potential_loyalty_enrollee may be non-null"
        }
      }

      /**
       * The builder receives the list reference as stored. Unlike the oneof setters, these direct
       * assignments do not clear the sibling field, because at most one of the two is already
       * non-null.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.loyalty_account = loyalty_account
        builder.potential_loyalty_enrollee = potential_loyalty_enrollee
        builder.eligible_reward_tiers = eligible_reward_tiers
        builder.required_terms_of_service = required_terms_of_service
        builder.identification_reason = identification_reason
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The list is compared element by element through List equality, so two separately built
       * lists with equal tiers in the same order match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckoutLoyaltyDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (loyalty_account != other.loyalty_account) return false
        if (potential_loyalty_enrollee != other.potential_loyalty_enrollee) return false
        if (eligible_reward_tiers != other.eligible_reward_tiers) return false
        if (required_terms_of_service != other.required_terms_of_service) return false
        if (identification_reason != other.identification_reason) return false
        return true
      }

      /**
       * The list is never null, so it always contributes its own hash. An empty list adds the hash
       * of an empty list rather than 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (loyalty_account?.hashCode() ?: 0)
          result = result * 37 + (potential_loyalty_enrollee?.hashCode() ?: 0)
          result = result * 37 + eligible_reward_tiers.hashCode()
          result = result * 37 + (required_terms_of_service?.hashCode() ?: 0)
          result = result * 37 + (identification_reason?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Tiers appear only when the list is non-empty. The terms entry uses also, which has the
       * same effect as the null checks on the other fields.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
        if (potential_loyalty_enrollee != null) result +=
            """potential_loyalty_enrollee=$potential_loyalty_enrollee"""
        if (eligible_reward_tiers.isNotEmpty()) result +=
            """eligible_reward_tiers=$eligible_reward_tiers"""
        required_terms_of_service?.also { result += """required_terms_of_service=$required_terms_of_service""" }
        if (identification_reason != null) result +=
            """identification_reason=$identification_reason"""
        return result.joinToString(prefix = "CheckoutLoyaltyDetails{", separator = ", ", postfix =
            "}")
      }

      /**
       * copy goes back through the constructor, so the oneof check runs again. Calling
       * copy(potential_loyalty_enrollee = x) on a message that has an account throws unless
       * loyalty_account = null is passed as well.
       */
      @Suppress("DEPRECATION")
      fun copy(
        loyalty_account: LoyaltyAccount? = this.loyalty_account,
        potential_loyalty_enrollee: PotentialLoyaltyEnrollee? = this.potential_loyalty_enrollee,
        eligible_reward_tiers: List<LoyaltyProgramRewardTier> = this.eligible_reward_tiers,
        required_terms_of_service: LoyaltyTermsOfService? = this.required_terms_of_service,
        identification_reason: LoyaltyStatus.ReasonForPointAccrual? = this.identification_reason,
        unknownFields: ByteString = this.unknownFields
      ) = CheckoutLoyaltyDetails(loyalty_account, potential_loyalty_enrollee,
          eligible_reward_tiers, required_terms_of_service, identification_reason, unknownFields)

      /**
       * The oneof setters clear each other's field, so the last one called wins and build() passes
       * the constructor check. Assigning both JvmField fields directly skips that clearing, and
       * build() then throws.
       */
      class Builder : Message.Builder<CheckoutLoyaltyDetails, Builder>() {
        @JvmField
        var loyalty_account: LoyaltyAccount? = null

        @JvmField
        var potential_loyalty_enrollee: PotentialLoyaltyEnrollee? = null

        @JvmField
        var eligible_reward_tiers: List<LoyaltyProgramRewardTier> = emptyList()

        @JvmField
        var required_terms_of_service: LoyaltyTermsOfService? = null

        @JvmField
        var identification_reason: LoyaltyStatus.ReasonForPointAccrual? = null

        // Clears the enrollee even when the argument is null, so loyalty_account(null) leaves both
        // oneof fields empty.
        fun loyalty_account(loyalty_account: LoyaltyAccount?) = apply {
          this.loyalty_account = loyalty_account
          this.potential_loyalty_enrollee = null
        }

        // Mirrors loyalty_account(): it sets the enrollee and clears the account, keeping the two
        // fields mutually exclusive.
        fun potential_loyalty_enrollee(potential_loyalty_enrollee: PotentialLoyaltyEnrollee?) =
            apply {
          this.potential_loyalty_enrollee = potential_loyalty_enrollee
          this.loyalty_account = null
        }

        @Suppress("DEPRECATION", "DEPRECATION")
        @Deprecated(
          message = "eligible_reward_tiers is deprecated"
        )
        // checkElementsNotNull rejects a list that contains null elements before anything is
        // stored. The reference is stored as given, and the immutableCopyOf step runs later when
        // build() calls the constructor.
        fun eligible_reward_tiers(eligible_reward_tiers: List<LoyaltyProgramRewardTier>) = apply {
          checkElementsNotNull(eligible_reward_tiers)
          this.eligible_reward_tiers = eligible_reward_tiers
        }

        @Suppress("DEPRECATION", "DEPRECATION")
        @Deprecated(
          message = "required_terms_of_service is deprecated"
        )
        // Marked deprecated like its field. The value is still written as tag 4 by both encoders.
        fun required_terms_of_service(required_terms_of_service: LoyaltyTermsOfService?) = apply {
          this.required_terms_of_service = required_terms_of_service
        }

        // The enum has no oneof partner, so this setter touches only its own field.
        fun identification_reason(identification_reason: LoyaltyStatus.ReasonForPointAccrual?) =
            apply {
          this.identification_reason = identification_reason
        }

        // Building runs the constructor, so the oneof check and the immutableCopyOf of the tier
        // list both happen here.
        override fun build() = CheckoutLoyaltyDetails(
          loyalty_account = loyalty_account,
          potential_loyalty_enrollee = potential_loyalty_enrollee,
          eligible_reward_tiers = eligible_reward_tiers,
          required_terms_of_service = required_terms_of_service,
          identification_reason = identification_reason,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The adapter is registered as a LENGTH_DELIMITED proto2 type under its type URL and source
       * proto path. The CREATOR below and the payer's adapter both reuse this instance.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckoutLoyaltyDetails> = object :
            ProtoAdapter<CheckoutLoyaltyDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          CheckoutLoyaltyDetails::class, 
          "type.googleapis.com/squareup.checkoutfe.CheckoutClientDetails.CheckoutPayer.CheckoutLoyaltyDetails", 
          PROTO_2, 
          null, 
          "squareup/checkoutfe/service.proto"
        ) {
          // Adds the unknown bytes to each field's tagged size, and absent fields contribute
          // nothing. The total has to match what encode writes, because an enclosing message's
          // length prefix is taken from it.
          override fun encodedSize(value: CheckoutLoyaltyDetails): Int {
            var size = value.unknownFields.size
            size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(1, value.loyalty_account)
            size += PotentialLoyaltyEnrollee.ADAPTER.encodedSizeWithTag(2,
                value.potential_loyalty_enrollee)
            size += LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodedSizeWithTag(3,
                value.eligible_reward_tiers)
            size += LoyaltyTermsOfService.ADAPTER.encodedSizeWithTag(4,
                value.required_terms_of_service)
            size += LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodedSizeWithTag(5,
                value.identification_reason)
            return size
          }

          // Non-oneof fields are written first, then the loyalty_details oneof.
          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: CheckoutLoyaltyDetails) {
            // Tags go out in the order 3, 4, 5, 1, 2, followed by the unknown bytes. The repeated
            // adapter writes one tag-3 record for each tier.
            LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                value.eligible_reward_tiers)
            LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 4,
                value.required_terms_of_service)
            LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 5,
                value.identification_reason)
            LoyaltyAccount.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account)
            PotentialLoyaltyEnrollee.ADAPTER.encodeWithTag(writer, 2,
                value.potential_loyalty_enrollee)
            writer.writeBytes(value.unknownFields)
          }

          // A reverse writer fills its buffer from the end, so the calls run in exactly the
          // opposite order of the forward encoder: unknown bytes first, then tags 2, 1, 5, 4, 3.
          // The finished bytes come out in the same order as the forward output.
          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: CheckoutLoyaltyDetails) {
            writer.writeBytes(value.unknownFields)
            PotentialLoyaltyEnrollee.ADAPTER.encodeWithTag(writer, 2,
                value.potential_loyalty_enrollee)
            LoyaltyAccount.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account)
            LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 5,
                value.identification_reason)
            LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 4,
                value.required_terms_of_service)
            LoyaltyProgramRewardTier.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                value.eligible_reward_tiers)
          }

          // Locals start at their defaults. For singular tags a later occurrence overwrites an
          // earlier one, while every tag-3 record is appended to the list. forEachTag returns the
          // bytes collected by readUnknownField and addUnknownField.
          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): CheckoutLoyaltyDetails {
            var loyalty_account: LoyaltyAccount? = null
            var potential_loyalty_enrollee: PotentialLoyaltyEnrollee? = null
            val eligible_reward_tiers = mutableListOf<LoyaltyProgramRewardTier>()
            var required_terms_of_service: LoyaltyTermsOfService? = null
            var identification_reason: LoyaltyStatus.ReasonForPointAccrual? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
                2 -> potential_loyalty_enrollee =
                    PotentialLoyaltyEnrollee.ADAPTER.decode(reader)
                3 -> eligible_reward_tiers.add(LoyaltyProgramRewardTier.ADAPTER.decode(reader))
                4 -> required_terms_of_service = LoyaltyTermsOfService.ADAPTER.decode(reader)
                // If the enum number has no matching constant, the value is kept as an unknown
                // varint under tag 5 instead of failing the decode. identification_reason then
                // stays null, and the raw number is written back out on re-encode.
                5 -> try {
                  identification_reason =
                      LoyaltyStatus.ReasonForPointAccrual.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return CheckoutLoyaltyDetails(
              loyalty_account = loyalty_account,
              potential_loyalty_enrollee = potential_loyalty_enrollee,
              eligible_reward_tiers = eligible_reward_tiers,
              required_terms_of_service = required_terms_of_service,
              identification_reason = identification_reason,
              unknownFields = unknownFields
            )
          }

          // Nested messages are replaced by their own redacted forms, each tier is redacted in
          // place, and unknown bytes are dropped. identification_reason is not passed, so it keeps
          // its value through copy's default.
          override fun redact(value: CheckoutLoyaltyDetails): CheckoutLoyaltyDetails {
            return value.copy(
              loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
              potential_loyalty_enrollee =
              value.potential_loyalty_enrollee?.let(PotentialLoyaltyEnrollee.ADAPTER::redact),
              eligible_reward_tiers =
              value.eligible_reward_tiers.redactElements(LoyaltyProgramRewardTier.ADAPTER),
              required_terms_of_service =
              value.required_terms_of_service?.let(LoyaltyTermsOfService.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }
        }

        /**
         * The Parcelable creator is built from this adapter, so parceling relies on the same
         * encode and decode paths.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutLoyaltyDetails> =
            AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed serialVersionUID of 0 for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The payer's adapter, with the same registration settings as the others. Each field is
     * delegated to its own type's adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CheckoutPayer> = object : ProtoAdapter<CheckoutPayer>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckoutPayer::class, 
        "type.googleapis.com/squareup.checkoutfe.CheckoutClientDetails.CheckoutPayer", 
        PROTO_2, 
        null, 
        "squareup/checkoutfe/service.proto"
      ) {
        // Adds the unknown bytes to the tagged sizes of tags 1 to 3. The loyalty field's size
        // comes from the CheckoutLoyaltyDetails adapter above.
        override fun encodedSize(value: CheckoutPayer): Int {
          var size = value.unknownFields.size
          size += AddedTender.ReceiptDetails.ADAPTER.encodedSizeWithTag(1, value.receipt_details)
          size += CheckoutLoyaltyDetails.ADAPTER.encodedSizeWithTag(2,
              value.checkout_loyalty_details)
          size +=
              SubscriptionInvitation.ADAPTER.encodedSizeWithTag(3,
              value.sms_subscription_invitation)
          return size
        }

        // Writes tags in the order 1, 2, 3, then the unknown bytes.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: CheckoutPayer) {
          AddedTender.ReceiptDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_details)
          CheckoutLoyaltyDetails.ADAPTER.encodeWithTag(writer, 2,
              value.checkout_loyalty_details)
          SubscriptionInvitation.ADAPTER.encodeWithTag(writer, 3,
              value.sms_subscription_invitation)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in exactly the reverse order of the forward encoder, so both writers produce the
        // same bytes.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: CheckoutPayer) {
          writer.writeBytes(value.unknownFields)
          SubscriptionInvitation.ADAPTER.encodeWithTag(writer, 3,
              value.sms_subscription_invitation)
          CheckoutLoyaltyDetails.ADAPTER.encodeWithTag(writer, 2,
              value.checkout_loyalty_details)
          AddedTender.ReceiptDetails.ADAPTER.encodeWithTag(writer, 1, value.receipt_details)
        }

        // A failure inside the nested loyalty decode, such as both oneof tags being present,
        // propagates out of this call. When a tag repeats, the last occurrence wins.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): CheckoutPayer {
          var receipt_details: AddedTender.ReceiptDetails? = null
          var checkout_loyalty_details: CheckoutLoyaltyDetails? = null
          var sms_subscription_invitation: SubscriptionInvitation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> receipt_details = AddedTender.ReceiptDetails.ADAPTER.decode(reader)
              2 -> checkout_loyalty_details = CheckoutLoyaltyDetails.ADAPTER.decode(reader)
              3 -> sms_subscription_invitation = SubscriptionInvitation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckoutPayer(
            receipt_details = receipt_details,
            checkout_loyalty_details = checkout_loyalty_details,
            sms_subscription_invitation = sms_subscription_invitation,
            unknownFields = unknownFields
          )
        }

        // Each present field is redacted by its own adapter, and the unknown bytes are cleared.
        // Null fields stay null.
        override fun redact(value: CheckoutPayer): CheckoutPayer {
          return value.copy(
            receipt_details = value.receipt_details?.let(AddedTender.ReceiptDetails.ADAPTER::redact),
            checkout_loyalty_details =
            value.checkout_loyalty_details?.let(CheckoutLoyaltyDetails.ADAPTER::redact),
            sms_subscription_invitation =
            value.sms_subscription_invitation?.let(SubscriptionInvitation.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Parceling a payer goes through the payer's ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CheckoutPayer> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Same fixed serialVersionUID of 0 as the other message types.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The top-level adapter, which handles only tag 1 and the unknown bytes.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutClientDetails> = object :
        ProtoAdapter<CheckoutClientDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutClientDetails::class, 
      "type.googleapis.com/squareup.checkoutfe.CheckoutClientDetails", 
      PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // The size is the unknown bytes plus the tagged size of the payer. An absent payer adds
      // nothing.
      override fun encodedSize(value: CheckoutClientDetails): Int {
        var size = value.unknownFields.size
        size += CheckoutPayer.ADAPTER.encodedSizeWithTag(1, value.checkout_payer)
        return size
      }

      // Writes the payer as tag 1, then the unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CheckoutClientDetails) {
        CheckoutPayer.ADAPTER.encodeWithTag(writer, 1, value.checkout_payer)
        writer.writeBytes(value.unknownFields)
      }

      // The opposite order to the forward encoder, as a reverse writer requires.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CheckoutClientDetails) {
        writer.writeBytes(value.unknownFields)
        CheckoutPayer.ADAPTER.encodeWithTag(writer, 1, value.checkout_payer)
      }

      // Any tag other than 1 is kept as unknown bytes. If tag 1 appears more than once, the last
      // payer decoded wins.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CheckoutClientDetails {
        var checkout_payer: CheckoutPayer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> checkout_payer = CheckoutPayer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutClientDetails(
          checkout_payer = checkout_payer,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested payer and drops the unknown bytes, so redacted output carries no
      // unrecognised data.
      override fun redact(value: CheckoutClientDetails): CheckoutClientDetails {
        return value.copy(
          checkout_payer = value.checkout_payer?.let(CheckoutPayer.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Parceling the top-level message reuses its ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutClientDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialVersionUID of 0 for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
