/*
 * Holds one business's settings as an immutable proto2 message on the Wire runtime. It converts
 * the settings to and from the binary wire format, Android parcels and a redacted form. Instances
 * come from the constructor, Builder.build, copy or ADAPTER.decode, and every path ends in the
 * primary constructor, where the repeated list passes through immutableCopyOf. ADAPTER in the
 * companion object does all binary work, and its encodedSize, two encode methods and decode must
 * agree on the same table of tags 1 to 39. Each nested enum carries its own adapter, and decode
 * catches numbers that adapter cannot map so they stay in unknownFields instead of being lost.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.customerfielddefinitionsettingservice.CustomerFieldDefinitionSettingsByBookingType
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
import okio.ByteString

/**
 * Every scalar property is nullable and defaults to null, which means absent on the wire. Tags 3
 * and 7 are flagged redacted, and toString and ADAPTER.redact both honour that flag. unknownFields
 * holds the bytes of tags this class does not map, and both encode methods write them back out.
 */
class Business(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val phone_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val needs_mobile_onboarding: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.agenda.Business${'$'}LocationType#ADAPTER"
  )
  public val location_type: LocationType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val time_zone: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true
  )
  public val address: GlobalAddress? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val no_show_cutoff_time: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val uid: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val no_show_protection_enabled: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.agenda.Business${'$'}BuyerPrepaymentMode#ADAPTER"
  )
  public val buyer_prepayment_mode: BuyerPrepaymentMode? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.agenda.Business${'$'}NoShowChargeType#ADAPTER"
  )
  public val no_show_charge_type: NoShowChargeType? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @Deprecated(
    message = "no_show_percentage is deprecated"
  )
  public val no_show_percentage: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public val no_show_flat_fee: Money? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val bank_account_verified: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val booking_sites_enabled: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val send_reminder_sms: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val send_reminder_email: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val reminder_sms_lead_time: Int? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val reminder_email_lead_time: Int? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val reserve_with_google_enabled: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val eligible_for_reserve_with_google: Boolean? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val send_confirmation_sms: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val send_confirmation_email: Boolean? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val confirmation_lead_time: Int? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val conversations_enabled: Boolean? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_sole_proprietor: Boolean? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Deprecated(
    message = "location_type_video_call_enabled is deprecated"
  )
  public val location_type_video_call_enabled: Boolean? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val cancellation_policy: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public val created_at: DateTime? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val minisite_deprecated: Boolean? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val deposits_enabled: Boolean? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.agenda.Business${'$'}DepositChargeType#ADAPTER"
  )
  public val deposit_charge_type: DepositChargeType? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val deposit_amount_cents: Int? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val deposit_amount_percentage: Int? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val deposit_cancellation_fee_tax_enabled: Boolean? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val deposit_cancellation_fee_tax_percentage: String? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val deposit_refund_policy: String? = null,
  customer_field_definition_settings: List<CustomerFieldDefinitionSettingsByBookingType> =
      emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Business, Business.Builder>(ADAPTER, unknownFields) {
  // Tag 39 is the only repeated field. An empty list means the field is absent and encodes to zero
  // bytes.
  @field:WireField(
    tag = 39,
    adapter =
        "com.squareup.protos.customerfielddefinitionsettingservice.CustomerFieldDefinitionSettingsByBookingType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // This property is declared in the body rather than the constructor header so the incoming list
  // can be run through immutableCopyOf, labelled with the field name, before it is stored. The
  // constructor parameter of the same name is only the input to that call.
  public val customer_field_definition_settings:
      List<CustomerFieldDefinitionSettingsByBookingType> =
      immutableCopyOf("customer_field_definition_settings", customer_field_definition_settings)

  // Returns a mutable Builder with every field set from this instance, so a caller can change a
  // few fields and call build. A field added to Business must also be copied here, or a round trip
  // through the builder resets it to null.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.phone_number = phone_number
    builder.needs_mobile_onboarding = needs_mobile_onboarding
    builder.location_type = location_type
    builder.time_zone = time_zone
    builder.address = address
    builder.no_show_cutoff_time = no_show_cutoff_time
    builder.uid = uid
    builder.no_show_protection_enabled = no_show_protection_enabled
    builder.buyer_prepayment_mode = buyer_prepayment_mode
    builder.no_show_charge_type = no_show_charge_type
    // Deprecated fields are copied like any other, so their values survive newBuilder followed by
    // build.
    builder.no_show_percentage = no_show_percentage
    builder.no_show_flat_fee = no_show_flat_fee
    builder.bank_account_verified = bank_account_verified
    builder.booking_sites_enabled = booking_sites_enabled
    builder.send_reminder_sms = send_reminder_sms
    builder.send_reminder_email = send_reminder_email
    builder.reminder_sms_lead_time = reminder_sms_lead_time
    builder.reminder_email_lead_time = reminder_email_lead_time
    builder.reserve_with_google_enabled = reserve_with_google_enabled
    builder.eligible_for_reserve_with_google = eligible_for_reserve_with_google
    builder.send_confirmation_sms = send_confirmation_sms
    builder.send_confirmation_email = send_confirmation_email
    builder.confirmation_lead_time = confirmation_lead_time
    builder.conversations_enabled = conversations_enabled
    builder.is_sole_proprietor = is_sole_proprietor
    builder.location_type_video_call_enabled = location_type_video_call_enabled
    builder.cancellation_policy = cancellation_policy
    builder.created_at = created_at
    builder.minisite_deprecated = minisite_deprecated
    builder.deposits_enabled = deposits_enabled
    builder.deposit_charge_type = deposit_charge_type
    builder.deposit_amount_cents = deposit_amount_cents
    builder.deposit_amount_percentage = deposit_amount_percentage
    builder.deposit_cancellation_fee_tax_enabled = deposit_cancellation_fee_tax_enabled
    builder.deposit_cancellation_fee_tax_percentage = deposit_cancellation_fee_tax_percentage
    builder.deposit_refund_policy = deposit_refund_policy
    // The builder gets this message's list reference. Builder.build hands it back to the
    // constructor, where immutableCopyOf runs again.
    builder.customer_field_definition_settings = customer_field_definition_settings
    // Carries over the bytes of unmapped tags so that newBuilder followed by build does not drop
    // them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares field by field and returns false at the first difference. Any other type, including
  // null, is unequal.
  override fun equals(other: Any?): Boolean {
    // The same reference skips every field comparison below.
    if (other === this) return true
    if (other !is Business) return false
    // unknownFields is compared first, so two messages with identical mapped fields but different
    // unmapped bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (phone_number != other.phone_number) return false
    if (needs_mobile_onboarding != other.needs_mobile_onboarding) return false
    if (location_type != other.location_type) return false
    if (time_zone != other.time_zone) return false
    if (address != other.address) return false
    if (no_show_cutoff_time != other.no_show_cutoff_time) return false
    if (uid != other.uid) return false
    if (no_show_protection_enabled != other.no_show_protection_enabled) return false
    if (buyer_prepayment_mode != other.buyer_prepayment_mode) return false
    if (no_show_charge_type != other.no_show_charge_type) return false
    // The deprecated no_show_percentage still takes part in equality, so two messages differing
    // only there are unequal.
    if (no_show_percentage != other.no_show_percentage) return false
    if (no_show_flat_fee != other.no_show_flat_fee) return false
    if (bank_account_verified != other.bank_account_verified) return false
    if (booking_sites_enabled != other.booking_sites_enabled) return false
    if (send_reminder_sms != other.send_reminder_sms) return false
    if (send_reminder_email != other.send_reminder_email) return false
    if (reminder_sms_lead_time != other.reminder_sms_lead_time) return false
    if (reminder_email_lead_time != other.reminder_email_lead_time) return false
    if (reserve_with_google_enabled != other.reserve_with_google_enabled) return false
    if (eligible_for_reserve_with_google != other.eligible_for_reserve_with_google) return false
    if (send_confirmation_sms != other.send_confirmation_sms) return false
    if (send_confirmation_email != other.send_confirmation_email) return false
    if (confirmation_lead_time != other.confirmation_lead_time) return false
    if (conversations_enabled != other.conversations_enabled) return false
    if (is_sole_proprietor != other.is_sole_proprietor) return false
    if (location_type_video_call_enabled != other.location_type_video_call_enabled) return false
    if (cancellation_policy != other.cancellation_policy) return false
    if (created_at != other.created_at) return false
    if (minisite_deprecated != other.minisite_deprecated) return false
    if (deposits_enabled != other.deposits_enabled) return false
    if (deposit_charge_type != other.deposit_charge_type) return false
    if (deposit_amount_cents != other.deposit_amount_cents) return false
    if (deposit_amount_percentage != other.deposit_amount_percentage) return false
    if (deposit_cancellation_fee_tax_enabled != other.deposit_cancellation_fee_tax_enabled) return false
    if (deposit_cancellation_fee_tax_percentage != other.deposit_cancellation_fee_tax_percentage) return false
    if (deposit_refund_policy != other.deposit_refund_policy) return false
    // List equality is element-wise and order-sensitive, so the same settings in a different order
    // make two messages unequal.
    if (customer_field_definition_settings != other.customer_field_definition_settings) return false
    return true
  }

  // Computes a polynomial with multiplier 37 over unknownFields and then every field in
  // declaration order, counting null as 0. The result is cached in the inherited hashCode slot,
  // and since all properties are read-only vals the cache stays valid. A computed value of exactly
  // 0 looks the same as an empty cache, so it is worked out again on each call.
  override fun hashCode(): Int {
    // A value of 0 here marks an empty cache.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: if unknownFields hashes to u and id to h, result becomes u*37+h. Int
      // multiplication wraps on overflow, which is harmless for a hash.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (needs_mobile_onboarding?.hashCode() ?: 0)
      result = result * 37 + (location_type?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (no_show_cutoff_time?.hashCode() ?: 0)
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (no_show_protection_enabled?.hashCode() ?: 0)
      result = result * 37 + (buyer_prepayment_mode?.hashCode() ?: 0)
      result = result * 37 + (no_show_charge_type?.hashCode() ?: 0)
      result = result * 37 + (no_show_percentage?.hashCode() ?: 0)
      result = result * 37 + (no_show_flat_fee?.hashCode() ?: 0)
      result = result * 37 + (bank_account_verified?.hashCode() ?: 0)
      result = result * 37 + (booking_sites_enabled?.hashCode() ?: 0)
      result = result * 37 + (send_reminder_sms?.hashCode() ?: 0)
      result = result * 37 + (send_reminder_email?.hashCode() ?: 0)
      result = result * 37 + (reminder_sms_lead_time?.hashCode() ?: 0)
      result = result * 37 + (reminder_email_lead_time?.hashCode() ?: 0)
      result = result * 37 + (reserve_with_google_enabled?.hashCode() ?: 0)
      result = result * 37 + (eligible_for_reserve_with_google?.hashCode() ?: 0)
      result = result * 37 + (send_confirmation_sms?.hashCode() ?: 0)
      result = result * 37 + (send_confirmation_email?.hashCode() ?: 0)
      result = result * 37 + (confirmation_lead_time?.hashCode() ?: 0)
      result = result * 37 + (conversations_enabled?.hashCode() ?: 0)
      result = result * 37 + (is_sole_proprietor?.hashCode() ?: 0)
      // Deprecated fields feed the hash too, keeping it consistent with equals, which compares
      // them.
      result = result * 37 + (location_type_video_call_enabled?.hashCode() ?: 0)
      result = result * 37 + (cancellation_policy?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (minisite_deprecated?.hashCode() ?: 0)
      result = result * 37 + (deposits_enabled?.hashCode() ?: 0)
      result = result * 37 + (deposit_charge_type?.hashCode() ?: 0)
      result = result * 37 + (deposit_amount_cents?.hashCode() ?: 0)
      result = result * 37 + (deposit_amount_percentage?.hashCode() ?: 0)
      result = result * 37 + (deposit_cancellation_fee_tax_enabled?.hashCode() ?: 0)
      result = result * 37 + (deposit_cancellation_fee_tax_percentage?.hashCode() ?: 0)
      result = result * 37 + (deposit_refund_policy?.hashCode() ?: 0)
      // The list is never null, so its own hashCode is used directly with no null check.
      result = result * 37 + customer_field_definition_settings.hashCode()
      // Stores the result so later calls return it without walking the fields again.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only the fields that are set, in tag order, separated by
  // comma and space. For example, a message holding only id "a" and location_type CUSTOMER prints
  // Business{id=a, location_type=CUSTOMER}, and an empty message prints Business{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before they are embedded. Numbers, booleans and enums
    // are interpolated as they are.
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // A redacted field shows a fixed placeholder instead of its value, and the entry appears only
    // when the phone number is non-null.
    if (phone_number != null) result += """phone_number=██"""
    if (needs_mobile_onboarding != null) result +=
        """needs_mobile_onboarding=$needs_mobile_onboarding"""
    if (location_type != null) result += """location_type=$location_type"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    // The address is hidden the same way, so its nested contents are never turned into text here.
    if (address != null) result += """address=██"""
    if (no_show_cutoff_time != null) result += """no_show_cutoff_time=$no_show_cutoff_time"""
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (no_show_protection_enabled != null) result +=
        """no_show_protection_enabled=$no_show_protection_enabled"""
    // Enums print their constant name, such as ALL_CLIENTS_REQUIRED, not their wire number.
    if (buyer_prepayment_mode != null) result += """buyer_prepayment_mode=$buyer_prepayment_mode"""
    if (no_show_charge_type != null) result += """no_show_charge_type=$no_show_charge_type"""
    if (no_show_percentage != null) result += """no_show_percentage=$no_show_percentage"""
    // Nested messages such as Money print through their own toString and are not masked by this
    // method.
    if (no_show_flat_fee != null) result += """no_show_flat_fee=$no_show_flat_fee"""
    if (bank_account_verified != null) result += """bank_account_verified=$bank_account_verified"""
    if (booking_sites_enabled != null) result +=
        """booking_sites_enabled=$booking_sites_enabled"""
    if (send_reminder_sms != null) result += """send_reminder_sms=$send_reminder_sms"""
    if (send_reminder_email != null) result += """send_reminder_email=$send_reminder_email"""
    if (reminder_sms_lead_time != null) result +=
        """reminder_sms_lead_time=$reminder_sms_lead_time"""
    if (reminder_email_lead_time != null) result +=
        """reminder_email_lead_time=$reminder_email_lead_time"""
    if (reserve_with_google_enabled != null) result +=
        """reserve_with_google_enabled=$reserve_with_google_enabled"""
    if (eligible_for_reserve_with_google != null) result +=
        """eligible_for_reserve_with_google=$eligible_for_reserve_with_google"""
    if (send_confirmation_sms != null) result += """send_confirmation_sms=$send_confirmation_sms"""
    if (send_confirmation_email != null) result +=
        """send_confirmation_email=$send_confirmation_email"""
    if (confirmation_lead_time != null) result += """confirmation_lead_time=$confirmation_lead_time"""
    if (conversations_enabled != null) result +=
        """conversations_enabled=$conversations_enabled"""
    if (is_sole_proprietor != null) result += """is_sole_proprietor=$is_sole_proprietor"""
    if (location_type_video_call_enabled != null) result +=
        """location_type_video_call_enabled=$location_type_video_call_enabled"""
    if (cancellation_policy != null) result +=
        """cancellation_policy=${sanitize(cancellation_policy)}"""
    // created_at is printed through DateTime's own toString.
    if (created_at != null) result += """created_at=$created_at"""
    if (minisite_deprecated != null) result += """minisite_deprecated=$minisite_deprecated"""
    if (deposits_enabled != null) result += """deposits_enabled=$deposits_enabled"""
    if (deposit_charge_type != null) result += """deposit_charge_type=$deposit_charge_type"""
    if (deposit_amount_cents != null) result += """deposit_amount_cents=$deposit_amount_cents"""
    if (deposit_amount_percentage != null) result +=
        """deposit_amount_percentage=$deposit_amount_percentage"""
    if (deposit_cancellation_fee_tax_enabled != null) result +=
        """deposit_cancellation_fee_tax_enabled=$deposit_cancellation_fee_tax_enabled"""
    if (deposit_cancellation_fee_tax_percentage != null) result +=
        """deposit_cancellation_fee_tax_percentage=${sanitize(deposit_cancellation_fee_tax_percentage)}"""
    if (deposit_refund_policy != null) result +=
        """deposit_refund_policy=${sanitize(deposit_refund_policy)}"""
    // An empty list is omitted, just as null scalars are.
    if (customer_field_definition_settings.isNotEmpty()) result +=
        """customer_field_definition_settings=$customer_field_definition_settings"""
    // The entries are wrapped as Business{...} with ", " between them.
    return result.joinToString(prefix = "Business{", separator = ", ", postfix = "}")
  }

  // Returns a new Business with the named arguments replaced and every other field kept, including
  // unknownFields. It calls the primary constructor, so the list goes through immutableCopyOf
  // again. Passing null explicitly clears a field: copy(phone_number = null) is how ADAPTER.redact
  // drops the phone number.
  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    phone_number: String? = this.phone_number,
    needs_mobile_onboarding: Boolean? = this.needs_mobile_onboarding,
    location_type: LocationType? = this.location_type,
    time_zone: String? = this.time_zone,
    address: GlobalAddress? = this.address,
    no_show_cutoff_time: Long? = this.no_show_cutoff_time,
    uid: String? = this.uid,
    no_show_protection_enabled: Boolean? = this.no_show_protection_enabled,
    buyer_prepayment_mode: BuyerPrepaymentMode? = this.buyer_prepayment_mode,
    no_show_charge_type: NoShowChargeType? = this.no_show_charge_type,
    no_show_percentage: Int? = this.no_show_percentage,
    no_show_flat_fee: Money? = this.no_show_flat_fee,
    bank_account_verified: Boolean? = this.bank_account_verified,
    booking_sites_enabled: Boolean? = this.booking_sites_enabled,
    send_reminder_sms: Boolean? = this.send_reminder_sms,
    send_reminder_email: Boolean? = this.send_reminder_email,
    reminder_sms_lead_time: Int? = this.reminder_sms_lead_time,
    reminder_email_lead_time: Int? = this.reminder_email_lead_time,
    reserve_with_google_enabled: Boolean? = this.reserve_with_google_enabled,
    eligible_for_reserve_with_google: Boolean? = this.eligible_for_reserve_with_google,
    send_confirmation_sms: Boolean? = this.send_confirmation_sms,
    send_confirmation_email: Boolean? = this.send_confirmation_email,
    confirmation_lead_time: Int? = this.confirmation_lead_time,
    conversations_enabled: Boolean? = this.conversations_enabled,
    is_sole_proprietor: Boolean? = this.is_sole_proprietor,
    location_type_video_call_enabled: Boolean? = this.location_type_video_call_enabled,
    cancellation_policy: String? = this.cancellation_policy,
    created_at: DateTime? = this.created_at,
    minisite_deprecated: Boolean? = this.minisite_deprecated,
    deposits_enabled: Boolean? = this.deposits_enabled,
    deposit_charge_type: DepositChargeType? = this.deposit_charge_type,
    deposit_amount_cents: Int? = this.deposit_amount_cents,
    deposit_amount_percentage: Int? = this.deposit_amount_percentage,
    deposit_cancellation_fee_tax_enabled: Boolean? = this.deposit_cancellation_fee_tax_enabled,
    deposit_cancellation_fee_tax_percentage: String? =
        this.deposit_cancellation_fee_tax_percentage,
    deposit_refund_policy: String? = this.deposit_refund_policy,
    customer_field_definition_settings: List<CustomerFieldDefinitionSettingsByBookingType> =
        this.customer_field_definition_settings,
    unknownFields: ByteString = this.unknownFields
  ): Business = Business(id, name, phone_number, needs_mobile_onboarding, location_type, time_zone,
      address, no_show_cutoff_time, uid, no_show_protection_enabled, buyer_prepayment_mode,
      no_show_charge_type, no_show_percentage, no_show_flat_fee, bank_account_verified,
      booking_sites_enabled, send_reminder_sms, send_reminder_email, reminder_sms_lead_time,
      reminder_email_lead_time, reserve_with_google_enabled, eligible_for_reserve_with_google,
      send_confirmation_sms, send_confirmation_email, confirmation_lead_time, conversations_enabled,
      is_sole_proprietor, location_type_video_call_enabled, cancellation_policy, created_at,
      minisite_deprecated, deposits_enabled, deposit_charge_type, deposit_amount_cents,
      deposit_amount_percentage, deposit_cancellation_fee_tax_enabled,
      deposit_cancellation_fee_tax_percentage, deposit_refund_policy,
      customer_field_definition_settings, unknownFields)

  // Mutable counterpart of Business. Each property is a public @JvmField that Java callers can
  // assign directly, and each method of the same name sets it and returns this for chaining.
  // Nothing is checked until build, apart from the null-element check in the list setter.
  public class Builder : Message.Builder<Business, Builder>() {
    // Every builder property starts null, which means the field is absent from the built message
    // unless it is set.
    @JvmField
    public var id: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var needs_mobile_onboarding: Boolean? = null

    @JvmField
    public var location_type: LocationType? = null

    @JvmField
    public var time_zone: String? = null

    @JvmField
    public var address: GlobalAddress? = null

    @JvmField
    public var no_show_cutoff_time: Long? = null

    @JvmField
    public var uid: String? = null

    @JvmField
    public var no_show_protection_enabled: Boolean? = null

    @JvmField
    public var buyer_prepayment_mode: BuyerPrepaymentMode? = null

    @JvmField
    public var no_show_charge_type: NoShowChargeType? = null

    @JvmField
    public var no_show_percentage: Int? = null

    @JvmField
    public var no_show_flat_fee: Money? = null

    @JvmField
    public var bank_account_verified: Boolean? = null

    @JvmField
    public var booking_sites_enabled: Boolean? = null

    @JvmField
    public var send_reminder_sms: Boolean? = null

    @JvmField
    public var send_reminder_email: Boolean? = null

    @JvmField
    public var reminder_sms_lead_time: Int? = null

    @JvmField
    public var reminder_email_lead_time: Int? = null

    @JvmField
    public var reserve_with_google_enabled: Boolean? = null

    @JvmField
    public var eligible_for_reserve_with_google: Boolean? = null

    @JvmField
    public var send_confirmation_sms: Boolean? = null

    @JvmField
    public var send_confirmation_email: Boolean? = null

    @JvmField
    public var confirmation_lead_time: Int? = null

    @JvmField
    public var conversations_enabled: Boolean? = null

    @JvmField
    public var is_sole_proprietor: Boolean? = null

    @JvmField
    public var location_type_video_call_enabled: Boolean? = null

    @JvmField
    public var cancellation_policy: String? = null

    @JvmField
    public var created_at: DateTime? = null

    @JvmField
    public var minisite_deprecated: Boolean? = null

    @JvmField
    public var deposits_enabled: Boolean? = null

    @JvmField
    public var deposit_charge_type: DepositChargeType? = null

    @JvmField
    public var deposit_amount_cents: Int? = null

    @JvmField
    public var deposit_amount_percentage: Int? = null

    @JvmField
    public var deposit_cancellation_fee_tax_enabled: Boolean? = null

    @JvmField
    public var deposit_cancellation_fee_tax_percentage: String? = null

    @JvmField
    public var deposit_refund_policy: String? = null

    // Starts as an empty list, so building without setting it gives a message with no tag 39
    // entries.
    @JvmField
    public var customer_field_definition_settings: List<CustomerFieldDefinitionSettingsByBookingType>
        = emptyList()

    // Fluent setter. Null clears the field, which is then left out of the encoding.
    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    public fun needs_mobile_onboarding(needs_mobile_onboarding: Boolean?): Builder {
      this.needs_mobile_onboarding = needs_mobile_onboarding
      return this
    }

    public fun location_type(location_type: LocationType?): Builder {
      this.location_type = location_type
      return this
    }

    public fun time_zone(time_zone: String?): Builder {
      this.time_zone = time_zone
      return this
    }

    public fun address(address: GlobalAddress?): Builder {
      this.address = address
      return this
    }

    public fun no_show_cutoff_time(no_show_cutoff_time: Long?): Builder {
      this.no_show_cutoff_time = no_show_cutoff_time
      return this
    }

    public fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    public fun no_show_protection_enabled(no_show_protection_enabled: Boolean?): Builder {
      this.no_show_protection_enabled = no_show_protection_enabled
      return this
    }

    public fun buyer_prepayment_mode(buyer_prepayment_mode: BuyerPrepaymentMode?): Builder {
      this.buyer_prepayment_mode = buyer_prepayment_mode
      return this
    }

    public fun no_show_charge_type(no_show_charge_type: NoShowChargeType?): Builder {
      this.no_show_charge_type = no_show_charge_type
      return this
    }

    // Carries the same deprecation as the Business property but still stores its argument, so the
    // value is encoded under tag 13.
    @Deprecated(
      message = "no_show_percentage is deprecated"
    )
    public fun no_show_percentage(no_show_percentage: Int?): Builder {
      this.no_show_percentage = no_show_percentage
      return this
    }

    public fun no_show_flat_fee(no_show_flat_fee: Money?): Builder {
      this.no_show_flat_fee = no_show_flat_fee
      return this
    }

    public fun bank_account_verified(bank_account_verified: Boolean?): Builder {
      this.bank_account_verified = bank_account_verified
      return this
    }

    public fun booking_sites_enabled(booking_sites_enabled: Boolean?): Builder {
      this.booking_sites_enabled = booking_sites_enabled
      return this
    }

    public fun send_reminder_sms(send_reminder_sms: Boolean?): Builder {
      this.send_reminder_sms = send_reminder_sms
      return this
    }

    public fun send_reminder_email(send_reminder_email: Boolean?): Builder {
      this.send_reminder_email = send_reminder_email
      return this
    }

    public fun reminder_sms_lead_time(reminder_sms_lead_time: Int?): Builder {
      this.reminder_sms_lead_time = reminder_sms_lead_time
      return this
    }

    public fun reminder_email_lead_time(reminder_email_lead_time: Int?): Builder {
      this.reminder_email_lead_time = reminder_email_lead_time
      return this
    }

    public fun reserve_with_google_enabled(reserve_with_google_enabled: Boolean?): Builder {
      this.reserve_with_google_enabled = reserve_with_google_enabled
      return this
    }

    // The return type sits on its own line only because of the long parameter name. This setter
    // behaves like the others.
    public fun eligible_for_reserve_with_google(eligible_for_reserve_with_google: Boolean?):
        Builder {
      this.eligible_for_reserve_with_google = eligible_for_reserve_with_google
      return this
    }

    public fun send_confirmation_sms(send_confirmation_sms: Boolean?): Builder {
      this.send_confirmation_sms = send_confirmation_sms
      return this
    }

    public fun send_confirmation_email(send_confirmation_email: Boolean?): Builder {
      this.send_confirmation_email = send_confirmation_email
      return this
    }

    public fun confirmation_lead_time(confirmation_lead_time: Int?): Builder {
      this.confirmation_lead_time = confirmation_lead_time
      return this
    }

    public fun conversations_enabled(conversations_enabled: Boolean?): Builder {
      this.conversations_enabled = conversations_enabled
      return this
    }

    public fun is_sole_proprietor(is_sole_proprietor: Boolean?): Builder {
      this.is_sole_proprietor = is_sole_proprietor
      return this
    }

    // Still stores its argument despite the deprecation, so the value is encoded under tag 28.
    @Deprecated(
      message = "location_type_video_call_enabled is deprecated"
    )
    public fun location_type_video_call_enabled(location_type_video_call_enabled: Boolean?):
        Builder {
      this.location_type_video_call_enabled = location_type_video_call_enabled
      return this
    }

    public fun cancellation_policy(cancellation_policy: String?): Builder {
      this.cancellation_policy = cancellation_policy
      return this
    }

    public fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    public fun minisite_deprecated(minisite_deprecated: Boolean?): Builder {
      this.minisite_deprecated = minisite_deprecated
      return this
    }

    public fun deposits_enabled(deposits_enabled: Boolean?): Builder {
      this.deposits_enabled = deposits_enabled
      return this
    }

    public fun deposit_charge_type(deposit_charge_type: DepositChargeType?): Builder {
      this.deposit_charge_type = deposit_charge_type
      return this
    }

    public fun deposit_amount_cents(deposit_amount_cents: Int?): Builder {
      this.deposit_amount_cents = deposit_amount_cents
      return this
    }

    public fun deposit_amount_percentage(deposit_amount_percentage: Int?): Builder {
      this.deposit_amount_percentage = deposit_amount_percentage
      return this
    }

    public fun deposit_cancellation_fee_tax_enabled(deposit_cancellation_fee_tax_enabled: Boolean?):
        Builder {
      this.deposit_cancellation_fee_tax_enabled = deposit_cancellation_fee_tax_enabled
      return this
    }

    public
        fun deposit_cancellation_fee_tax_percentage(deposit_cancellation_fee_tax_percentage: String?):
        Builder {
      this.deposit_cancellation_fee_tax_percentage = deposit_cancellation_fee_tax_percentage
      return this
    }

    public fun deposit_refund_policy(deposit_refund_policy: String?): Builder {
      this.deposit_refund_policy = deposit_refund_policy
      return this
    }

    // Throws if the list contains a null element, before anything is stored. The list itself is
    // stored by reference, so changes the caller makes to a mutable list before build are seen by
    // build.
    public
        fun customer_field_definition_settings(customer_field_definition_settings:
            List<CustomerFieldDefinitionSettingsByBookingType>): Builder {
      checkElementsNotNull(customer_field_definition_settings)
      this.customer_field_definition_settings = customer_field_definition_settings
      return this
    }

    // Creates an immutable Business from the current builder state. buildUnknownFields supplies
    // any bytes added through addUnknownFields, such as those newBuilder carried over.
    override fun build(): Business = Business(id, name, phone_number, needs_mobile_onboarding,
        location_type, time_zone, address, no_show_cutoff_time, uid, no_show_protection_enabled,
        buyer_prepayment_mode, no_show_charge_type, no_show_percentage, no_show_flat_fee,
        bank_account_verified, booking_sites_enabled, send_reminder_sms, send_reminder_email,
        reminder_sms_lead_time, reminder_email_lead_time, reserve_with_google_enabled,
        eligible_for_reserve_with_google, send_confirmation_sms, send_confirmation_email,
        confirmation_lead_time, conversations_enabled, is_sole_proprietor,
        location_type_video_call_enabled, cancellation_policy, created_at, minisite_deprecated,
        deposits_enabled, deposit_charge_type, deposit_amount_cents, deposit_amount_percentage,
        deposit_cancellation_fee_tax_enabled, deposit_cancellation_fee_tax_percentage,
        deposit_refund_policy, customer_field_definition_settings, buildUnknownFields())
  }

  // Values for tag 11. Each constant's value is the number written on the wire.
  public enum class BuyerPrepaymentMode(
    override val `value`: Int
  ) : WireEnum {
    OFF(0),

    ALL_CLIENTS_REQUIRED(1);

    public companion object {
      /**
       * Converts between the enum and its varint number. When fromValue returns null, the adapter
       * raises EnumConstantNotFoundException, which Business decode catches. OFF is passed as the
       * adapter's identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BuyerPrepaymentMode> = object :
          EnumAdapter<BuyerPrepaymentMode>(BuyerPrepaymentMode::class, Syntax.PROTO_2,
          BuyerPrepaymentMode.OFF) {
        override fun fromValue(`value`: Int): BuyerPrepaymentMode? = BuyerPrepaymentMode.fromValue(value)
      }

      /**
       * Maps a wire number to a constant and returns null for anything else. For example, 1 gives
       * ALL_CLIENTS_REQUIRED and 2 gives null, not an exception.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): BuyerPrepaymentMode? {
        return when (value) {
          0 -> OFF
          1 -> ALL_CLIENTS_REQUIRED
          else -> null
        }
      }
    }
  }

  // Values for tag 33, with the wire number held in value.
  public enum class DepositChargeType(
    override val `value`: Int
  ) : WireEnum {
    DEPOSIT_FIXED_FEE(0),

    DEPOSIT_PERCENTAGE(1);

    public companion object {
      /**
       * Same pattern as the other enum adapters, with DEPOSIT_FIXED_FEE as the identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DepositChargeType> = object :
          EnumAdapter<DepositChargeType>(DepositChargeType::class, Syntax.PROTO_2,
          DepositChargeType.DEPOSIT_FIXED_FEE) {
        override fun fromValue(`value`: Int): DepositChargeType? = DepositChargeType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DepositChargeType? {
        // 0 and 1 map to constants. Any other number, including negatives, gives null, which
        // decode keeps as an unknown field.
        return when (value) {
          0 -> DEPOSIT_FIXED_FEE
          1 -> DEPOSIT_PERCENTAGE
          else -> null
        }
      }
    }
  }

  // Values for tag 5, numbered 0 to 3.
  public enum class LocationType(
    override val `value`: Int
  ) : WireEnum {
    PREMISES(0),

    CUSTOMER(1),

    PHONE(2),

    OTHER(3);

    public companion object {
      /**
       * Adapter for tag 5, with PREMISES as the identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<LocationType> = object : EnumAdapter<LocationType>(LocationType::class,
          Syntax.PROTO_2, LocationType.PREMISES) {
        override fun fromValue(`value`: Int): LocationType? = LocationType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): LocationType? {
        // For example, 3 gives OTHER, while 4 or -1 gives null.
        return when (value) {
          0 -> PREMISES
          1 -> CUSTOMER
          2 -> PHONE
          3 -> OTHER
          else -> null
        }
      }
    }
  }

  // Values for tag 12, numbered 0 to 2.
  public enum class NoShowChargeType(
    override val `value`: Int
  ) : WireEnum {
    PERCENTAGE(0),

    FLAT_FEE(1),

    PER_SERVICE(2);

    public companion object {
      /**
       * Adapter for tag 12, with PERCENTAGE as the identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<NoShowChargeType> = object :
          EnumAdapter<NoShowChargeType>(NoShowChargeType::class, Syntax.PROTO_2,
          NoShowChargeType.PERCENTAGE) {
        override fun fromValue(`value`: Int): NoShowChargeType? = NoShowChargeType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): NoShowChargeType? {
        // For example, 2 gives PER_SERVICE and 3 gives null.
        return when (value) {
          0 -> PERCENTAGE
          1 -> FLAT_FEE
          2 -> PER_SERVICE
          else -> null
        }
      }
    }
  }

  // Holds the serializer, the Parcelable creator and the declared defaults, all shared by every
  // instance.
  public companion object {
    /**
     * The only binary serializer for Business. Its arguments set length-delimited encoding, so an
     * enclosing message embeds it as a byte block. They also give the type URL used when the
     * message is packed into google.protobuf.Any, proto2 syntax, no identity value, and the path
     * of the source .proto file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Business> = object : ProtoAdapter<Business>(
      FieldEncoding.LENGTH_DELIMITED,
      Business::class,
      "type.googleapis.com/squareup.agenda.Business",
      Syntax.PROTO_2,
      null,
      "squareup/agenda/agendasync.proto"
    ) {
      // Adds up the byte size of every present field with its tag, plus the unknown bytes. Null
      // fields add 0, so an empty message with no unknown bytes has size 0. It must use the same
      // tags and adapters as both encode methods, or a length prefix written from this size will
      // not match the bytes that follow.
      override fun encodedSize(`value`: Business): Int {
        var size = value.unknownFields.size
        // Worked example: id = "ab" adds 4 bytes, made of one key byte for tag 1, one length byte
        // and two UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        // A set boolean costs 2 bytes here, one key byte plus one varint byte. Tags 1 to 15 fit in
        // a one-byte key, while tags 16 to 39 need two bytes, so the same boolean costs 3 bytes at
        // tag 16.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.needs_mobile_onboarding)
        size += LocationType.ADAPTER.encodedSizeWithTag(5, value.location_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.time_zone)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(7, value.address)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.no_show_cutoff_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.uid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.no_show_protection_enabled)
        size += BuyerPrepaymentMode.ADAPTER.encodedSizeWithTag(11, value.buyer_prepayment_mode)
        size += NoShowChargeType.ADAPTER.encodedSizeWithTag(12, value.no_show_charge_type)
        // INT32 sign-extends negative values to ten varint bytes, so a percentage of -1 costs 11
        // bytes with its key, against 2 bytes for 5.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.no_show_percentage)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.no_show_flat_fee)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.bank_account_verified)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.booking_sites_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.send_reminder_sms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.send_reminder_email)
        size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.reminder_sms_lead_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.reminder_email_lead_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.reserve_with_google_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.eligible_for_reserve_with_google)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.send_confirmation_sms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.send_confirmation_email)
        // UINT32 treats the Int as unsigned, so -1 is sized as 4294967295, which takes five varint
        // bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.confirmation_lead_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.conversations_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.is_sole_proprietor)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.location_type_video_call_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.cancellation_policy)
        size += DateTime.ADAPTER.encodedSizeWithTag(30, value.created_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.minisite_deprecated)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.deposits_enabled)
        size += DepositChargeType.ADAPTER.encodedSizeWithTag(33, value.deposit_charge_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(34, value.deposit_amount_cents)
        size += ProtoAdapter.INT32.encodedSizeWithTag(35, value.deposit_amount_percentage)
        size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(36, value.deposit_cancellation_fee_tax_enabled)
        size +=
            ProtoAdapter.STRING.encodedSizeWithTag(37, value.deposit_cancellation_fee_tax_percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.deposit_refund_policy)
        // The repeated adapter adds one tagged, length-prefixed record per element, since the
        // elements are messages. An empty list adds 0.
        size +=
            CustomerFieldDefinitionSettingsByBookingType.ADAPTER.asRepeated().encodedSizeWithTag(39,
            value.customer_field_definition_settings)
        return size
      }

      // Writes the present fields in ascending tag order, followed by the unknown bytes. A null
      // field writes nothing, so absent stays absent after a round trip.
      override fun encode(writer: ProtoWriter, `value`: Business) {
        // The order of calls here mirrors encodedSize line by line, which keeps the size and the
        // bytes in step.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.needs_mobile_onboarding)
        LocationType.ADAPTER.encodeWithTag(writer, 5, value.location_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_zone)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 7, value.address)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.no_show_cutoff_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.uid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.no_show_protection_enabled)
        BuyerPrepaymentMode.ADAPTER.encodeWithTag(writer, 11, value.buyer_prepayment_mode)
        NoShowChargeType.ADAPTER.encodeWithTag(writer, 12, value.no_show_charge_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.no_show_percentage)
        Money.ADAPTER.encodeWithTag(writer, 14, value.no_show_flat_fee)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.bank_account_verified)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.booking_sites_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.send_reminder_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.send_reminder_email)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.reminder_sms_lead_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.reminder_email_lead_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.reserve_with_google_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.eligible_for_reserve_with_google)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.send_confirmation_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.send_confirmation_email)
        ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.confirmation_lead_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.conversations_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_sole_proprietor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.location_type_video_call_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.cancellation_policy)
        DateTime.ADAPTER.encodeWithTag(writer, 30, value.created_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.minisite_deprecated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.deposits_enabled)
        DepositChargeType.ADAPTER.encodeWithTag(writer, 33, value.deposit_charge_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 34, value.deposit_amount_cents)
        ProtoAdapter.INT32.encodeWithTag(writer, 35, value.deposit_amount_percentage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.deposit_cancellation_fee_tax_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.deposit_cancellation_fee_tax_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.deposit_refund_policy)
        // Each list element is written as its own tag 39 record, in list order.
        CustomerFieldDefinitionSettingsByBookingType.ADAPTER.asRepeated().encodeWithTag(writer, 39,
            value.customer_field_definition_settings)
        // Unknown bytes are written last, after all mapped tags, so their bytes are kept as they
        // were but may end up after tags they came before when read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so these calls run in
      // the opposite order. Writing the unknown bytes first and tag 1 last gives the same byte
      // layout as the forward encode, and reordering the lines would change that layout.
      override fun encode(writer: ReverseProtoWriter, `value`: Business) {
        // Written first so that the unknown bytes land at the end of the output, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        CustomerFieldDefinitionSettingsByBookingType.ADAPTER.asRepeated().encodeWithTag(writer, 39,
            value.customer_field_definition_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.deposit_refund_policy)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.deposit_cancellation_fee_tax_percentage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.deposit_cancellation_fee_tax_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 35, value.deposit_amount_percentage)
        ProtoAdapter.INT32.encodeWithTag(writer, 34, value.deposit_amount_cents)
        DepositChargeType.ADAPTER.encodeWithTag(writer, 33, value.deposit_charge_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.deposits_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.minisite_deprecated)
        DateTime.ADAPTER.encodeWithTag(writer, 30, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.cancellation_policy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.location_type_video_call_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.is_sole_proprietor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.conversations_enabled)
        ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.confirmation_lead_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.send_confirmation_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.send_confirmation_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.eligible_for_reserve_with_google)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.reserve_with_google_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.reminder_email_lead_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.reminder_sms_lead_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.send_reminder_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.send_reminder_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.booking_sites_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.bank_account_verified)
        Money.ADAPTER.encodeWithTag(writer, 14, value.no_show_flat_fee)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.no_show_percentage)
        NoShowChargeType.ADAPTER.encodeWithTag(writer, 12, value.no_show_charge_type)
        BuyerPrepaymentMode.ADAPTER.encodeWithTag(writer, 11, value.buyer_prepayment_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.no_show_protection_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.uid)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.no_show_cutoff_time)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 7, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_zone)
        LocationType.ADAPTER.encodeWithTag(writer, 5, value.location_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.needs_mobile_onboarding)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // The last call, so tag 1 ends up at the front of the encoded bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads tags until the message ends, keeping the last value for each scalar tag and
      // appending for tag 39. The locals start null, so a missing tag leaves its field null and
      // the DEFAULT_ constants are not applied. forEachTag returns the bytes of the unmapped tags,
      // which go to the constructor.
      override fun decode(reader: ProtoReader): Business {
        var id: String? = null
        var name: String? = null
        var phone_number: String? = null
        var needs_mobile_onboarding: Boolean? = null
        var location_type: LocationType? = null
        var time_zone: String? = null
        var address: GlobalAddress? = null
        var no_show_cutoff_time: Long? = null
        var uid: String? = null
        var no_show_protection_enabled: Boolean? = null
        var buyer_prepayment_mode: BuyerPrepaymentMode? = null
        var no_show_charge_type: NoShowChargeType? = null
        var no_show_percentage: Int? = null
        var no_show_flat_fee: Money? = null
        var bank_account_verified: Boolean? = null
        var booking_sites_enabled: Boolean? = null
        var send_reminder_sms: Boolean? = null
        var send_reminder_email: Boolean? = null
        var reminder_sms_lead_time: Int? = null
        var reminder_email_lead_time: Int? = null
        var reserve_with_google_enabled: Boolean? = null
        var eligible_for_reserve_with_google: Boolean? = null
        var send_confirmation_sms: Boolean? = null
        var send_confirmation_email: Boolean? = null
        var confirmation_lead_time: Int? = null
        var conversations_enabled: Boolean? = null
        var is_sole_proprietor: Boolean? = null
        var location_type_video_call_enabled: Boolean? = null
        var cancellation_policy: String? = null
        var created_at: DateTime? = null
        var minisite_deprecated: Boolean? = null
        var deposits_enabled: Boolean? = null
        var deposit_charge_type: DepositChargeType? = null
        var deposit_amount_cents: Int? = null
        var deposit_amount_percentage: Int? = null
        var deposit_cancellation_fee_tax_enabled: Boolean? = null
        var deposit_cancellation_fee_tax_percentage: String? = null
        var deposit_refund_policy: String? = null
        // Collects tag 39 entries in the order they arrive. The constructor then stores them
        // through immutableCopyOf.
        val customer_field_definition_settings = mutableListOf<CustomerFieldDefinitionSettingsByBookingType>()
        // The lambda runs once per tag read, and its when must cover every tag that encode writes,
        // or those fields come back as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs twice, say "x" then "y", the second assignment wins and id is "y".
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> needs_mobile_onboarding = ProtoAdapter.BOOL.decode(reader)
            // An enum number that fromValue does not map, such as 9 under tag 5, leaves
            // location_type null. The 9 is kept as an unknown field under tag 5, so encoding the
            // result writes it back.
            5 -> try {
              location_type = LocationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Records the raw number, widened to Long, with VARINT encoding because enum values
              // travel as varints.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> time_zone = ProtoAdapter.STRING.decode(reader)
            // A nested message is decoded whole. A second tag 7 record replaces the first instead
            // of merging with it.
            7 -> address = GlobalAddress.ADAPTER.decode(reader)
            8 -> no_show_cutoff_time = ProtoAdapter.INT64.decode(reader)
            9 -> uid = ProtoAdapter.STRING.decode(reader)
            10 -> no_show_protection_enabled = ProtoAdapter.BOOL.decode(reader)
            11 -> try {
              buyer_prepayment_mode = BuyerPrepaymentMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              no_show_charge_type = NoShowChargeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> no_show_percentage = ProtoAdapter.INT32.decode(reader)
            14 -> no_show_flat_fee = Money.ADAPTER.decode(reader)
            15 -> bank_account_verified = ProtoAdapter.BOOL.decode(reader)
            16 -> booking_sites_enabled = ProtoAdapter.BOOL.decode(reader)
            17 -> send_reminder_sms = ProtoAdapter.BOOL.decode(reader)
            18 -> send_reminder_email = ProtoAdapter.BOOL.decode(reader)
            19 -> reminder_sms_lead_time = ProtoAdapter.INT32.decode(reader)
            20 -> reminder_email_lead_time = ProtoAdapter.INT32.decode(reader)
            21 -> reserve_with_google_enabled = ProtoAdapter.BOOL.decode(reader)
            22 -> eligible_for_reserve_with_google = ProtoAdapter.BOOL.decode(reader)
            23 -> send_confirmation_sms = ProtoAdapter.BOOL.decode(reader)
            24 -> send_confirmation_email = ProtoAdapter.BOOL.decode(reader)
            // UINT32 decodes into an Int, so a wire value above 2147483647 arrives negative:
            // 4294967295 becomes -1.
            25 -> confirmation_lead_time = ProtoAdapter.UINT32.decode(reader)
            26 -> conversations_enabled = ProtoAdapter.BOOL.decode(reader)
            27 -> is_sole_proprietor = ProtoAdapter.BOOL.decode(reader)
            28 -> location_type_video_call_enabled = ProtoAdapter.BOOL.decode(reader)
            29 -> cancellation_policy = ProtoAdapter.STRING.decode(reader)
            30 -> created_at = DateTime.ADAPTER.decode(reader)
            31 -> minisite_deprecated = ProtoAdapter.BOOL.decode(reader)
            32 -> deposits_enabled = ProtoAdapter.BOOL.decode(reader)
            33 -> try {
              deposit_charge_type = DepositChargeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            34 -> deposit_amount_cents = ProtoAdapter.INT32.decode(reader)
            35 -> deposit_amount_percentage = ProtoAdapter.INT32.decode(reader)
            36 -> deposit_cancellation_fee_tax_enabled = ProtoAdapter.BOOL.decode(reader)
            37 -> deposit_cancellation_fee_tax_percentage = ProtoAdapter.STRING.decode(reader)
            38 -> deposit_refund_policy = ProtoAdapter.STRING.decode(reader)
            // Each record adds exactly one element, so n tag 39 records give a list of size n in
            // wire order.
            39 -> customer_field_definition_settings.add(CustomerFieldDefinitionSettingsByBookingType.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here holds only unmapped tags and enum numbers that fromValue could not
        // map.
        return Business(
          id = id,
          name = name,
          phone_number = phone_number,
          needs_mobile_onboarding = needs_mobile_onboarding,
          location_type = location_type,
          time_zone = time_zone,
          address = address,
          no_show_cutoff_time = no_show_cutoff_time,
          uid = uid,
          no_show_protection_enabled = no_show_protection_enabled,
          buyer_prepayment_mode = buyer_prepayment_mode,
          no_show_charge_type = no_show_charge_type,
          no_show_percentage = no_show_percentage,
          no_show_flat_fee = no_show_flat_fee,
          bank_account_verified = bank_account_verified,
          booking_sites_enabled = booking_sites_enabled,
          send_reminder_sms = send_reminder_sms,
          send_reminder_email = send_reminder_email,
          reminder_sms_lead_time = reminder_sms_lead_time,
          reminder_email_lead_time = reminder_email_lead_time,
          reserve_with_google_enabled = reserve_with_google_enabled,
          eligible_for_reserve_with_google = eligible_for_reserve_with_google,
          send_confirmation_sms = send_confirmation_sms,
          send_confirmation_email = send_confirmation_email,
          confirmation_lead_time = confirmation_lead_time,
          conversations_enabled = conversations_enabled,
          is_sole_proprietor = is_sole_proprietor,
          location_type_video_call_enabled = location_type_video_call_enabled,
          cancellation_policy = cancellation_policy,
          created_at = created_at,
          minisite_deprecated = minisite_deprecated,
          deposits_enabled = deposits_enabled,
          deposit_charge_type = deposit_charge_type,
          deposit_amount_cents = deposit_amount_cents,
          deposit_amount_percentage = deposit_amount_percentage,
          deposit_cancellation_fee_tax_enabled = deposit_cancellation_fee_tax_enabled,
          deposit_cancellation_fee_tax_percentage = deposit_cancellation_fee_tax_percentage,
          deposit_refund_policy = deposit_refund_policy,
          customer_field_definition_settings = customer_field_definition_settings,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the fields flagged redacted removed. phone_number and address become
      // null, and the nested Money, DateTime and list elements are redacted by their own adapters.
      // unknownFields is emptied because its contents cannot be inspected for sensitive data.
      // Every other field, including name and cancellation_policy, is kept as it is.
      override fun redact(`value`: Business): Business {
        // copy keeps every field not named here, so a new field flagged redacted must be listed
        // here by name to be cleared.
        return value.copy(
          phone_number = null,
          address = null,
          no_show_flat_fee = value.no_show_flat_fee?.let(Money.ADAPTER::redact),
          created_at = value.created_at?.let(DateTime.ADAPTER::redact),
          customer_field_definition_settings =
              value.customer_field_definition_settings.redactElements(CustomerFieldDefinitionSettingsByBookingType.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Lets Android rebuild a Business from a Parcel using ADAPTER, so the parcel carries the same
     * bytes as the binary encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Business> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Version number for Java serialization. Changing it stops objects serialized earlier from
     * being read back.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Declared default for tag 4. Nothing in this class applies it, so an absent field stays null
     * on the message.
     */
    public const val DEFAULT_NEEDS_MOBILE_ONBOARDING: Boolean = false

    /**
     * Declared default for tag 8, not applied by decode or by the constructor.
     */
    public const val DEFAULT_NO_SHOW_CUTOFF_TIME: Long = 0L

    /**
     * Declared default for tag 10, likewise not applied by decode or the constructor.
     */
    public const val DEFAULT_NO_SHOW_PROTECTION_ENABLED: Boolean = false

    @JvmField
    public val DEFAULT_BUYER_PREPAYMENT_MODE: BuyerPrepaymentMode = BuyerPrepaymentMode.OFF
  }
}
