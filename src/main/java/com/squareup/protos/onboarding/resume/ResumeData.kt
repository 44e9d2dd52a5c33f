/*
 * Holds onboarding answers and progress flags as an immutable proto2 message of 28 fields, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Values enter through the
 * constructor or through Builder, whose build() calls that constructor. They leave through
 * newBuilder(), copy(), both encode methods or the Parcelable CREATOR built on ADAPTER. decode
 * gathers fields in whatever order tags arrive, keeps unmatched tags and values rejected with
 * EnumConstantNotFoundException as unknownFields bytes, and calls the constructor once at the end.
 * Each of these members lists every field by hand, so a new field has to be added to all of them.
 */
package com.squareup.protos.onboarding.resume

import android.os.Parcelable
import com.squareup.protos.precog.v2.events.Device
import com.squareup.protos.precog.v2.events.EmployeeCount
import com.squareup.protos.precog.v2.events.Feature
import com.squareup.protos.precog.v2.events.ItemLibrarySize
import com.squareup.protos.precog.v2.events.LocationCount
import com.squareup.protos.precog.v2.events.PaymentLocation
import com.squareup.protos.precog.v2.events.PaymentType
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar and single-value typed fields become public properties straight from these parameters.
 * The twelve list parameters are plain parameters that the class body turns into properties. Every
 * parameter defaults to null or an empty list, so ResumeData() is a valid message with nothing
 * set. Because null values and empty lists add no bytes in the adapter, and unknownFields starts
 * as ByteString.EMPTY, that empty message encodes to zero bytes.
 */
class ResumeData(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val business_category: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val business_subcategory: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val business_type: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val estimated_revenue: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val estimated_usage_type: String? = null,
  payment_type: List<String> = listOf(),
  payment_types: List<String> = listOf(),
  payment_locations: List<String> = listOf(),
  payment_devices: List<String> = listOf(),
  features: List<String> = listOf(),
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val recommendation: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val variant: String? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val cbd_question_completed: Boolean? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val cbd_sell_completed: Boolean? = null,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val world_completed_business_info: Boolean? = null,
  @Deprecated(message = "session_intent is deprecated")
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val session_intent: String? = null,
  onboarding_payment_types: List<PaymentType> = listOf(),
  onboarding_payment_locations: List<PaymentLocation> = listOf(),
  onboarding_payment_devices: List<Device> = listOf(),
  onboarding_features: List<Feature> = listOf(),
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val estimated_monthly_revenue: String? = null,
  @field:WireField(tag = 22, adapter = "com.squareup.protos.precog.v2.events.EmployeeCount#ADAPTER")
  @JvmField
  val employee_count: EmployeeCount? = null,
  @field:WireField(tag = 23, adapter = "com.squareup.protos.precog.v2.events.LocationCount#ADAPTER")
  @JvmField
  val location_count: LocationCount? = null,
  @field:WireField(tag = 24, adapter = "com.squareup.protos.precog.v2.events.ItemLibrarySize#ADAPTER")
  @JvmField
  val item_library_size: ItemLibrarySize? = null,
  mpo_payment_selections: List<MpoPaymentSelections> = listOf(),
  @field:WireField(tag = 26, adapter = "com.squareup.protos.onboarding.resume.MpoManageAppointments#ADAPTER")
  @JvmField
  val mpo_manage_appointments: MpoManageAppointments? = null,
  mpo_payment_locations: List<MpoPaymentLocations> = listOf(),
  fields_to_clear: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResumeData, ResumeData.Builder>(ADAPTER, unknownFields) {
  // The repeated field is built from the constructor parameter of the same name through
  // immutableCopyOf, which also receives the field name. Every list property below follows this
  // pattern, so the stored list is whatever immutableCopyOf returns for the argument.
  @Deprecated(message = "payment_type is deprecated")
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  @JvmField
  val payment_type: List<String> = immutableCopyOf("payment_type", payment_type)

  // Marked deprecated, so Kotlin code that reads it gets a warning. The adapter still sizes,
  // writes and reads tag 7 like any other repeated string, and equals, hashCode and toString still
  // include it.
  @Deprecated(message = "payment_types is deprecated")
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  @JvmField
  val payment_types: List<String> = immutableCopyOf("payment_types", payment_types)

  @Deprecated(message = "payment_locations is deprecated")
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  @JvmField
  val payment_locations: List<String> = immutableCopyOf("payment_locations", payment_locations)

  @Deprecated(message = "payment_devices is deprecated")
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  @JvmField
  val payment_devices: List<String> = immutableCopyOf("payment_devices", payment_devices)

  @Deprecated(message = "features is deprecated")
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  @JvmField
  val features: List<String> = immutableCopyOf("features", features)

  // Holds the PaymentType values read from tag 17. During decode, a value that the PaymentType
  // adapter rejects with EnumConstantNotFoundException is not added here. It is stored in
  // unknownFields under tag 17 instead.
  @field:WireField(tag = 17, adapter = "com.squareup.protos.precog.v2.events.PaymentType#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val onboarding_payment_types: List<PaymentType> = immutableCopyOf("onboarding_payment_types", onboarding_payment_types)

  @field:WireField(tag = 18, adapter = "com.squareup.protos.precog.v2.events.PaymentLocation#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val onboarding_payment_locations: List<PaymentLocation> = immutableCopyOf("onboarding_payment_locations", onboarding_payment_locations)

  @field:WireField(tag = 19, adapter = "com.squareup.protos.precog.v2.events.Device#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val onboarding_payment_devices: List<Device> = immutableCopyOf("onboarding_payment_devices", onboarding_payment_devices)

  @field:WireField(tag = 20, adapter = "com.squareup.protos.precog.v2.events.Feature#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val onboarding_features: List<Feature> = immutableCopyOf("onboarding_features", onboarding_features)

  // Repeated tag 25. Its decode step is wrapped in the same EnumConstantNotFoundException handling
  // as the typed fields for tags 17 to 20 and 22 to 24, so a rejected element lands in
  // unknownFields rather than in this list.
  @field:WireField(tag = 25, adapter = "com.squareup.protos.onboarding.resume.MpoPaymentSelections#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val mpo_payment_selections: List<MpoPaymentSelections> = immutableCopyOf("mpo_payment_selections", mpo_payment_selections)

  @field:WireField(tag = 27, adapter = "com.squareup.protos.onboarding.resume.MpoPaymentLocations#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val mpo_payment_locations: List<MpoPaymentLocations> = immutableCopyOf("mpo_payment_locations", mpo_payment_locations)

  // Tag 999 is far above the other tags, so its field key takes two varint bytes: 999 × 8 + 2 =
  // 7994, which is above 127 and below 16384.
  @field:WireField(tag = 999, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  @JvmField
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  // Copies every property into a fresh Builder, so a caller can change some fields and build a new
  // message while this one stays as it is. Lists are handed over by reference. The builder's list
  // type is read-only, so changing a list means assigning a new one through its setter.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.business_category = business_category
    builder.business_subcategory = business_subcategory
    builder.business_type = business_type
    builder.estimated_revenue = estimated_revenue
    builder.estimated_usage_type = estimated_usage_type
    builder.payment_type = payment_type
    builder.payment_types = payment_types
    builder.payment_locations = payment_locations
    builder.payment_devices = payment_devices
    builder.features = features
    builder.recommendation = recommendation
    builder.variant = variant
    builder.cbd_question_completed = cbd_question_completed
    builder.cbd_sell_completed = cbd_sell_completed
    builder.world_completed_business_info = world_completed_business_info
    builder.session_intent = session_intent
    builder.onboarding_payment_types = onboarding_payment_types
    builder.onboarding_payment_locations = onboarding_payment_locations
    builder.onboarding_payment_devices = onboarding_payment_devices
    builder.onboarding_features = onboarding_features
    builder.estimated_monthly_revenue = estimated_monthly_revenue
    builder.employee_count = employee_count
    builder.location_count = location_count
    builder.item_library_size = item_library_size
    builder.mpo_payment_selections = mpo_payment_selections
    builder.mpo_manage_appointments = mpo_manage_appointments
    builder.mpo_payment_locations = mpo_payment_locations
    builder.fields_to_clear = fields_to_clear
    // Carries the preserved unknown bytes over, so a message built from this builder re-encodes
    // them unless the builder's unknown fields are cleared first.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when both are ResumeData, their unknownFields are byte-identical,
  // and every field matches. The identity check first is a shortcut. A null field differs from one
  // set to a default-looking value: cbd_sell_completed null is not equal to cbd_sell_completed
  // false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResumeData) return false
    // Unknown bytes are compared first. Two messages decoded from inputs that differ only in an
    // unrecognized tag are therefore unequal, even when every declared field matches.
    if (unknownFields != other.unknownFields) return false
    if (business_category != other.business_category) return false
    if (business_subcategory != other.business_subcategory) return false
    if (business_type != other.business_type) return false
    if (estimated_revenue != other.estimated_revenue) return false
    if (estimated_usage_type != other.estimated_usage_type) return false
    // List fields compare element by element in order, so ["a", "b"] and ["b", "a"] are different.
    // Deprecated lists still count toward equality.
    if (payment_type != other.payment_type) return false
    if (payment_types != other.payment_types) return false
    if (payment_locations != other.payment_locations) return false
    if (payment_devices != other.payment_devices) return false
    if (features != other.features) return false
    if (recommendation != other.recommendation) return false
    if (variant != other.variant) return false
    if (cbd_question_completed != other.cbd_question_completed) return false
    if (cbd_sell_completed != other.cbd_sell_completed) return false
    if (world_completed_business_info != other.world_completed_business_info) return false
    if (session_intent != other.session_intent) return false
    if (onboarding_payment_types != other.onboarding_payment_types) return false
    if (onboarding_payment_locations != other.onboarding_payment_locations) return false
    if (onboarding_payment_devices != other.onboarding_payment_devices) return false
    if (onboarding_features != other.onboarding_features) return false
    if (estimated_monthly_revenue != other.estimated_monthly_revenue) return false
    if (employee_count != other.employee_count) return false
    if (location_count != other.location_count) return false
    if (item_library_size != other.item_library_size) return false
    if (mpo_payment_selections != other.mpo_payment_selections) return false
    if (mpo_manage_appointments != other.mpo_manage_appointments) return false
    if (mpo_payment_locations != other.mpo_payment_locations) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  // Computes a 37-based polynomial over unknownFields and then each field in declaration order,
  // with 0 standing for null, and caches the result in the inherited hashCode field. Example: if
  // the running result is 2 and business_category hashes to 5, the next result is 2 × 37 + 5 = 79.
  // Multiplication overflow simply wraps in Int arithmetic.
  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means the hash has not been computed yet, so a message whose real hash
    // is 0 is recomputed on every call. Concurrent callers at worst compute the same number twice,
    // since the fields never change after construction.
    if (result == 0) {
      result = unknownFields.hashCode()
      // The order of these lines fixes the resulting number. Reordering them changes every hash
      // but not equality, so the order has to stay consistent only within this method.
      result = result * 37 + (business_category?.hashCode() ?: 0)
      result = result * 37 + (business_subcategory?.hashCode() ?: 0)
      result = result * 37 + (business_type?.hashCode() ?: 0)
      result = result * 37 + (estimated_revenue?.hashCode() ?: 0)
      result = result * 37 + (estimated_usage_type?.hashCode() ?: 0)
      // List fields add their List hashCode, which depends on element order. This matches the
      // order-sensitive comparison in equals.
      result = result * 37 + payment_type.hashCode()
      result = result * 37 + payment_types.hashCode()
      result = result * 37 + payment_locations.hashCode()
      result = result * 37 + payment_devices.hashCode()
      result = result * 37 + features.hashCode()
      result = result * 37 + (recommendation?.hashCode() ?: 0)
      result = result * 37 + (variant?.hashCode() ?: 0)
      result = result * 37 + (cbd_question_completed?.hashCode() ?: 0)
      result = result * 37 + (cbd_sell_completed?.hashCode() ?: 0)
      result = result * 37 + (world_completed_business_info?.hashCode() ?: 0)
      result = result * 37 + (session_intent?.hashCode() ?: 0)
      result = result * 37 + onboarding_payment_types.hashCode()
      result = result * 37 + onboarding_payment_locations.hashCode()
      result = result * 37 + onboarding_payment_devices.hashCode()
      result = result * 37 + onboarding_features.hashCode()
      result = result * 37 + (estimated_monthly_revenue?.hashCode() ?: 0)
      result = result * 37 + (employee_count?.hashCode() ?: 0)
      result = result * 37 + (location_count?.hashCode() ?: 0)
      result = result * 37 + (item_library_size?.hashCode() ?: 0)
      result = result * 37 + mpo_payment_selections.hashCode()
      result = result * 37 + (mpo_manage_appointments?.hashCode() ?: 0)
      result = result * 37 + mpo_payment_locations.hashCode()
      result = result * 37 + fields_to_clear.hashCode()
      hashCode = result
    }
    return result
  }

  // Includes only fields that are set, meaning non-null scalars and non-empty lists, in
  // declaration order, and leaves out unknownFields entirely. With only cbd_question_completed =
  // true and world_completed_business_info = false, the result is
  // ResumeData{cbd_question_completed=true, world_completed_business_info=false}. An empty message
  // gives ResumeData{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values and string lists go through sanitize before being embedded. Boolean values and
    // the typed fields and lists below are inserted with their own toString.
    if (business_category != null) result += """business_category=${sanitize(business_category)}"""
    if (business_subcategory != null) result += """business_subcategory=${sanitize(business_subcategory)}"""
    if (business_type != null) result += """business_type=${sanitize(business_type)}"""
    if (estimated_revenue != null) result += """estimated_revenue=${sanitize(estimated_revenue)}"""
    if (estimated_usage_type != null) result += """estimated_usage_type=${sanitize(estimated_usage_type)}"""
    if (payment_type.isNotEmpty()) result += """payment_type=${sanitize(payment_type)}"""
    if (payment_types.isNotEmpty()) result += """payment_types=${sanitize(payment_types)}"""
    if (payment_locations.isNotEmpty()) result += """payment_locations=${sanitize(payment_locations)}"""
    if (payment_devices.isNotEmpty()) result += """payment_devices=${sanitize(payment_devices)}"""
    if (features.isNotEmpty()) result += """features=${sanitize(features)}"""
    if (recommendation != null) result += """recommendation=${sanitize(recommendation)}"""
    if (variant != null) result += """variant=${sanitize(variant)}"""
    if (cbd_question_completed != null) result += """cbd_question_completed=$cbd_question_completed"""
    if (cbd_sell_completed != null) result += """cbd_sell_completed=$cbd_sell_completed"""
    if (world_completed_business_info != null) result += """world_completed_business_info=$world_completed_business_info"""
    if (session_intent != null) result += """session_intent=${sanitize(session_intent)}"""
    // Typed lists are printed through the List's own toString, with no sanitize step, so their
    // text depends on the element classes' toString.
    if (onboarding_payment_types.isNotEmpty()) result += """onboarding_payment_types=$onboarding_payment_types"""
    if (onboarding_payment_locations.isNotEmpty()) result += """onboarding_payment_locations=$onboarding_payment_locations"""
    if (onboarding_payment_devices.isNotEmpty()) result += """onboarding_payment_devices=$onboarding_payment_devices"""
    if (onboarding_features.isNotEmpty()) result += """onboarding_features=$onboarding_features"""
    if (estimated_monthly_revenue != null) result += """estimated_monthly_revenue=${sanitize(estimated_monthly_revenue)}"""
    if (employee_count != null) result += """employee_count=$employee_count"""
    if (location_count != null) result += """location_count=$location_count"""
    if (item_library_size != null) result += """item_library_size=$item_library_size"""
    if (mpo_payment_selections.isNotEmpty()) result += """mpo_payment_selections=$mpo_payment_selections"""
    if (mpo_manage_appointments != null) result += """mpo_manage_appointments=$mpo_manage_appointments"""
    if (mpo_payment_locations.isNotEmpty()) result += """mpo_payment_locations=$mpo_payment_locations"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "ResumeData{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this message's current value, so copy(variant = null) changes only
  // variant. The result goes through the primary constructor, so list arguments pass through
  // immutableCopyOf again, just as in decode and Builder.build().
  fun copy(
    business_category: String? = this.business_category,
    business_subcategory: String? = this.business_subcategory,
    business_type: String? = this.business_type,
    estimated_revenue: String? = this.estimated_revenue,
    estimated_usage_type: String? = this.estimated_usage_type,
    payment_type: List<String> = this.payment_type,
    payment_types: List<String> = this.payment_types,
    payment_locations: List<String> = this.payment_locations,
    payment_devices: List<String> = this.payment_devices,
    features: List<String> = this.features,
    recommendation: String? = this.recommendation,
    variant: String? = this.variant,
    cbd_question_completed: Boolean? = this.cbd_question_completed,
    cbd_sell_completed: Boolean? = this.cbd_sell_completed,
    world_completed_business_info: Boolean? = this.world_completed_business_info,
    session_intent: String? = this.session_intent,
    onboarding_payment_types: List<PaymentType> = this.onboarding_payment_types,
    onboarding_payment_locations: List<PaymentLocation> = this.onboarding_payment_locations,
    onboarding_payment_devices: List<Device> = this.onboarding_payment_devices,
    onboarding_features: List<Feature> = this.onboarding_features,
    estimated_monthly_revenue: String? = this.estimated_monthly_revenue,
    employee_count: EmployeeCount? = this.employee_count,
    location_count: LocationCount? = this.location_count,
    item_library_size: ItemLibrarySize? = this.item_library_size,
    mpo_payment_selections: List<MpoPaymentSelections> = this.mpo_payment_selections,
    mpo_manage_appointments: MpoManageAppointments? = this.mpo_manage_appointments,
    mpo_payment_locations: List<MpoPaymentLocations> = this.mpo_payment_locations,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields,
  ): ResumeData = ResumeData(business_category, business_subcategory, business_type, estimated_revenue, estimated_usage_type, payment_type, payment_types, payment_locations, payment_devices, features, recommendation, variant, cbd_question_completed, cbd_sell_completed, world_completed_business_info, session_intent, onboarding_payment_types, onboarding_payment_locations, onboarding_payment_devices, onboarding_features, estimated_monthly_revenue, employee_count, location_count, item_library_size, mpo_payment_selections, mpo_manage_appointments, mpo_payment_locations, fields_to_clear, unknownFields)

  // Mutable counterpart used to assemble a message field by field. Every field starts null or
  // empty, matching the constructor defaults. build() reads the current declared fields without
  // resetting them, so the same builder can produce several messages.
  class Builder : Message.Builder<ResumeData, Builder>() {
    // Fields are public through @JvmField, so code can assign them directly and skip the
    // checkElementsNotNull step that the list setters perform. The constructor still passes every
    // list through immutableCopyOf during build().
    @JvmField
    var business_category: String? = null

    @JvmField
    var business_subcategory: String? = null

    @JvmField
    var business_type: String? = null

    @JvmField
    var estimated_revenue: String? = null

    @JvmField
    var estimated_usage_type: String? = null

    // List fields default to an empty list, never null, matching the constructor defaults and the
    // emptiness checks in toString.
    @JvmField
    var payment_type: List<String> = listOf()

    @JvmField
    var payment_types: List<String> = listOf()

    @JvmField
    var payment_locations: List<String> = listOf()

    @JvmField
    var payment_devices: List<String> = listOf()

    @JvmField
    var features: List<String> = listOf()

    @JvmField
    var recommendation: String? = null

    @JvmField
    var variant: String? = null

    @JvmField
    var cbd_question_completed: Boolean? = null

    @JvmField
    var cbd_sell_completed: Boolean? = null

    @JvmField
    var world_completed_business_info: Boolean? = null

    @JvmField
    var session_intent: String? = null

    @JvmField
    var onboarding_payment_types: List<PaymentType> = listOf()

    @JvmField
    var onboarding_payment_locations: List<PaymentLocation> = listOf()

    @JvmField
    var onboarding_payment_devices: List<Device> = listOf()

    @JvmField
    var onboarding_features: List<Feature> = listOf()

    @JvmField
    var estimated_monthly_revenue: String? = null

    @JvmField
    var employee_count: EmployeeCount? = null

    @JvmField
    var location_count: LocationCount? = null

    @JvmField
    var item_library_size: ItemLibrarySize? = null

    @JvmField
    var mpo_payment_selections: List<MpoPaymentSelections> = listOf()

    @JvmField
    var mpo_manage_appointments: MpoManageAppointments? = null

    @JvmField
    var mpo_payment_locations: List<MpoPaymentLocations> = listOf()

    @JvmField
    var fields_to_clear: List<String> = listOf()

    // Each setter assigns and returns this, so calls chain, as in
    // Builder().business_category(x).variant(y).build(). Passing null clears the field.
    fun business_category(business_category: String?): Builder {
      this.business_category = business_category
      return this
    }

    fun business_subcategory(business_subcategory: String?): Builder {
      this.business_subcategory = business_subcategory
      return this
    }

    fun business_type(business_type: String?): Builder {
      this.business_type = business_type
      return this
    }

    fun estimated_revenue(estimated_revenue: String?): Builder {
      this.estimated_revenue = estimated_revenue
      return this
    }

    fun estimated_usage_type(estimated_usage_type: String?): Builder {
      this.estimated_usage_type = estimated_usage_type
      return this
    }

    @Deprecated(
      message = "payment_type is deprecated"
    )
    // Deprecated like the property it sets. The list is run through checkElementsNotNull before
    // assignment, so if that check throws, the builder keeps its previous value.
    fun payment_type(payment_type: List<String>): Builder {
      checkElementsNotNull(payment_type)
      this.payment_type = payment_type
      return this
    }

    @Deprecated(
      message = "payment_types is deprecated"
    )
    fun payment_types(payment_types: List<String>): Builder {
      checkElementsNotNull(payment_types)
      this.payment_types = payment_types
      return this
    }

    @Deprecated(
      message = "payment_locations is deprecated"
    )
    fun payment_locations(payment_locations: List<String>): Builder {
      checkElementsNotNull(payment_locations)
      this.payment_locations = payment_locations
      return this
    }

    @Deprecated(
      message = "payment_devices is deprecated"
    )
    fun payment_devices(payment_devices: List<String>): Builder {
      checkElementsNotNull(payment_devices)
      this.payment_devices = payment_devices
      return this
    }

    @Deprecated(
      message = "features is deprecated"
    )
    fun features(features: List<String>): Builder {
      checkElementsNotNull(features)
      this.features = features
      return this
    }

    fun recommendation(recommendation: String?): Builder {
      this.recommendation = recommendation
      return this
    }

    fun variant(variant: String?): Builder {
      this.variant = variant
      return this
    }

    fun cbd_question_completed(cbd_question_completed: Boolean?): Builder {
      this.cbd_question_completed = cbd_question_completed
      return this
    }

    fun cbd_sell_completed(cbd_sell_completed: Boolean?): Builder {
      this.cbd_sell_completed = cbd_sell_completed
      return this
    }

    fun world_completed_business_info(world_completed_business_info: Boolean?): Builder {
      this.world_completed_business_info = world_completed_business_info
      return this
    }

    @Deprecated(
      message = "session_intent is deprecated"
    )
    fun session_intent(session_intent: String?): Builder {
      this.session_intent = session_intent
      return this
    }

    // The list setters for the typed repeated fields apply the same checkElementsNotNull step. The
    // scalar setters have no check, because null is a legal value for them.
    fun onboarding_payment_types(onboarding_payment_types: List<PaymentType>): Builder {
      checkElementsNotNull(onboarding_payment_types)
      this.onboarding_payment_types = onboarding_payment_types
      return this
    }

    fun onboarding_payment_locations(onboarding_payment_locations: List<PaymentLocation>): Builder {
      checkElementsNotNull(onboarding_payment_locations)
      this.onboarding_payment_locations = onboarding_payment_locations
      return this
    }

    fun onboarding_payment_devices(onboarding_payment_devices: List<Device>): Builder {
      checkElementsNotNull(onboarding_payment_devices)
      this.onboarding_payment_devices = onboarding_payment_devices
      return this
    }

    fun onboarding_features(onboarding_features: List<Feature>): Builder {
      checkElementsNotNull(onboarding_features)
      this.onboarding_features = onboarding_features
      return this
    }

    fun estimated_monthly_revenue(estimated_monthly_revenue: String?): Builder {
      this.estimated_monthly_revenue = estimated_monthly_revenue
      return this
    }

    fun employee_count(employee_count: EmployeeCount?): Builder {
      this.employee_count = employee_count
      return this
    }

    fun location_count(location_count: LocationCount?): Builder {
      this.location_count = location_count
      return this
    }

    fun item_library_size(item_library_size: ItemLibrarySize?): Builder {
      this.item_library_size = item_library_size
      return this
    }

    fun mpo_payment_selections(mpo_payment_selections: List<MpoPaymentSelections>): Builder {
      checkElementsNotNull(mpo_payment_selections)
      this.mpo_payment_selections = mpo_payment_selections
      return this
    }

    fun mpo_manage_appointments(mpo_manage_appointments: MpoManageAppointments?): Builder {
      this.mpo_manage_appointments = mpo_manage_appointments
      return this
    }

    fun mpo_payment_locations(mpo_payment_locations: List<MpoPaymentLocations>): Builder {
      checkElementsNotNull(mpo_payment_locations)
      this.mpo_payment_locations = mpo_payment_locations
      return this
    }

    // fields_to_clear gets the same check as every other list setter. Apart from its tag of 999,
    // nothing in this class treats it differently.
    fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    // Passes every builder field by name to the primary constructor, so list fields go through
    // immutableCopyOf there. It also attaches any unknown bytes added through addUnknownFields,
    // collected by buildUnknownFields().
    override fun build(): ResumeData = ResumeData(
        business_category = business_category,
        business_subcategory = business_subcategory,
        business_type = business_type,
        estimated_revenue = estimated_revenue,
        estimated_usage_type = estimated_usage_type,
        payment_type = payment_type,
        payment_types = payment_types,
        payment_locations = payment_locations,
        payment_devices = payment_devices,
        features = features,
        recommendation = recommendation,
        variant = variant,
        cbd_question_completed = cbd_question_completed,
        cbd_sell_completed = cbd_sell_completed,
        world_completed_business_info = world_completed_business_info,
        session_intent = session_intent,
        onboarding_payment_types = onboarding_payment_types,
        onboarding_payment_locations = onboarding_payment_locations,
        onboarding_payment_devices = onboarding_payment_devices,
        onboarding_features = onboarding_features,
        estimated_monthly_revenue = estimated_monthly_revenue,
        employee_count = employee_count,
        location_count = location_count,
        item_library_size = item_library_size,
        mpo_payment_selections = mpo_payment_selections,
        mpo_manage_appointments = mpo_manage_appointments,
        mpo_payment_locations = mpo_payment_locations,
        fields_to_clear = fields_to_clear,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResumeData> = object : ProtoAdapter<ResumeData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResumeData::class, 
      "type.googleapis.com/squareup.onboarding.resume.common.ResumeData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/resume/common.proto"
    ) {
      // Sums the bytes each field will take, starting from the raw length of unknownFields. This
      // total must equal what encode writes, because a length-delimited message's size is written
      // as its length prefix when it is nested.
      override fun encodedSize(value: ResumeData): Int {
        // unknownFields.size is its byte length, counted as-is, because both encode methods write
        // those bytes verbatim.
        var size = value.unknownFields.size
        // Null values add nothing. For business_category = "ab": the key 1 × 8 + 2 = 10 fits in
        // one byte, the length 2 takes one byte, and the payload is two bytes, for a total of 4
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.business_subcategory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.business_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.estimated_revenue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.estimated_usage_type)
        // Repeated strings are sized per element, with the key repeated each time. payment_type =
        // ["a", "b"] costs 3 + 3 = 6 bytes, and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.payment_type)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.payment_types)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.payment_locations)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.payment_devices)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.features)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.recommendation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.variant)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.cbd_question_completed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.cbd_sell_completed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.world_completed_business_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.session_intent)
        size += PaymentType.ADAPTER.asRepeated().encodedSizeWithTag(17, value.onboarding_payment_types)
        size += PaymentLocation.ADAPTER.asRepeated().encodedSizeWithTag(18, value.onboarding_payment_locations)
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(19,
            value.onboarding_payment_devices)
        size += Feature.ADAPTER.asRepeated().encodedSizeWithTag(20, value.onboarding_features)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.estimated_monthly_revenue)
        // Singular typed fields are sized with their own ADAPTER, and a null value contributes 0
        // bytes.
        size += EmployeeCount.ADAPTER.encodedSizeWithTag(22, value.employee_count)
        size += LocationCount.ADAPTER.encodedSizeWithTag(23, value.location_count)
        size += ItemLibrarySize.ADAPTER.encodedSizeWithTag(24, value.item_library_size)
        size += MpoPaymentSelections.ADAPTER.asRepeated().encodedSizeWithTag(25,
            value.mpo_payment_selections)
        size += MpoManageAppointments.ADAPTER.encodedSizeWithTag(26, value.mpo_manage_appointments)
        size += MpoPaymentLocations.ADAPTER.asRepeated().encodedSizeWithTag(27,
            value.mpo_payment_locations)
        // Each element here needs two key bytes, so fields_to_clear = ["x"] costs 2 + 1 + 1 = 4
        // bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(999, value.fields_to_clear)
        return size
      }

      // Writes the fields in ascending tag order and appends unknownFields last. The total number
      // of bytes written must match encodedSize for the same value.
      override fun encode(writer: ProtoWriter, value: ResumeData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_subcategory)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.business_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimated_revenue)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.estimated_usage_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.payment_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.payment_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.payment_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.payment_devices)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.features)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.recommendation)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.variant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.cbd_question_completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.cbd_sell_completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.world_completed_business_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.session_intent)
        // Each typed repeated field is written one element at a time under its tag. Elements that
        // decode moved to unknownFields are not in these lists, so they are written later, with
        // the unknown bytes.
        PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.onboarding_payment_types)
        PaymentLocation.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.onboarding_payment_locations)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.onboarding_payment_devices)
        Feature.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.onboarding_features)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.estimated_monthly_revenue)
        EmployeeCount.ADAPTER.encodeWithTag(writer, 22, value.employee_count)
        LocationCount.ADAPTER.encodeWithTag(writer, 23, value.location_count)
        ItemLibrarySize.ADAPTER.encodeWithTag(writer, 24, value.item_library_size)
        MpoPaymentSelections.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.mpo_payment_selections)
        MpoManageAppointments.ADAPTER.encodeWithTag(writer, 26, value.mpo_manage_appointments)
        MpoPaymentLocations.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.mpo_payment_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 999, value.fields_to_clear)
        // Preserved unknown bytes go out unchanged after every known field. A rejected tag 17
        // element therefore comes back after the known tag 17 elements, not in its original
        // position.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, but for ReverseProtoWriter, which fills its
      // buffer from the end toward the start. The calls therefore run in exactly the opposite
      // order, with tag 1 written last so that it reads first. Any field added or moved in the
      // forward encode needs the mirror change here.
      override fun encode(writer: ReverseProtoWriter, value: ResumeData) {
        // Unknown bytes are written first here because, with a reverse writer, they end up last in
        // the output, just as the forward encode writes them last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 999, value.fields_to_clear)
        MpoPaymentLocations.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.mpo_payment_locations)
        MpoManageAppointments.ADAPTER.encodeWithTag(writer, 26, value.mpo_manage_appointments)
        MpoPaymentSelections.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.mpo_payment_selections)
        ItemLibrarySize.ADAPTER.encodeWithTag(writer, 24, value.item_library_size)
        LocationCount.ADAPTER.encodeWithTag(writer, 23, value.location_count)
        EmployeeCount.ADAPTER.encodeWithTag(writer, 22, value.employee_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.estimated_monthly_revenue)
        Feature.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.onboarding_features)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.onboarding_payment_devices)
        PaymentLocation.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.onboarding_payment_locations)
        PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.onboarding_payment_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.session_intent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.world_completed_business_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.cbd_sell_completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.cbd_question_completed)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.recommendation)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.features)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.payment_devices)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.payment_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.payment_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.payment_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.estimated_usage_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimated_revenue)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.business_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_subcategory)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_category)
      }

      // Starts every scalar at null and every list empty, then fills them as tags arrive, so a
      // field absent from the input stays null or empty. Tags may come in any order, and the
      // message is built only once, after the loop.
      override fun decode(reader: ProtoReader): ResumeData {
        var business_category: String? = null
        var business_subcategory: String? = null
        var business_type: String? = null
        var estimated_revenue: String? = null
        var estimated_usage_type: String? = null
        val payment_type = mutableListOf<String>()
        val payment_types = mutableListOf<String>()
        val payment_locations = mutableListOf<String>()
        val payment_devices = mutableListOf<String>()
        val features = mutableListOf<String>()
        var recommendation: String? = null
        var variant: String? = null
        var cbd_question_completed: Boolean? = null
        var cbd_sell_completed: Boolean? = null
        var world_completed_business_info: Boolean? = null
        var session_intent: String? = null
        val onboarding_payment_types = mutableListOf<PaymentType>()
        val onboarding_payment_locations = mutableListOf<PaymentLocation>()
        val onboarding_payment_devices = mutableListOf<Device>()
        val onboarding_features = mutableListOf<Feature>()
        var estimated_monthly_revenue: String? = null
        var employee_count: EmployeeCount? = null
        var location_count: LocationCount? = null
        var item_library_size: ItemLibrarySize? = null
        val mpo_payment_selections = mutableListOf<MpoPaymentSelections>()
        var mpo_manage_appointments: MpoManageAppointments? = null
        val mpo_payment_locations = mutableListOf<MpoPaymentLocations>()
        val fields_to_clear = mutableListOf<String>()
        // forEachTag runs the block for each field key until the message ends. It returns the
        // bytes of every field passed to readUnknownField or addUnknownField, and those bytes
        // become this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular field that appears more than once keeps the last value read, because each
            // occurrence overwrites the local variable.
            1 -> business_category = ProtoAdapter.STRING.decode(reader)
            2 -> business_subcategory = ProtoAdapter.STRING.decode(reader)
            3 -> business_type = ProtoAdapter.STRING.decode(reader)
            4 -> estimated_revenue = ProtoAdapter.STRING.decode(reader)
            5 -> estimated_usage_type = ProtoAdapter.STRING.decode(reader)
            // Repeated fields append one element per occurrence. Two tag 6 entries, "a" then "b",
            // yield payment_type = ["a", "b"].
            6 -> payment_type.add(ProtoAdapter.STRING.decode(reader))
            7 -> payment_types.add(ProtoAdapter.STRING.decode(reader))
            8 -> payment_locations.add(ProtoAdapter.STRING.decode(reader))
            9 -> payment_devices.add(ProtoAdapter.STRING.decode(reader))
            10 -> features.add(ProtoAdapter.STRING.decode(reader))
            11 -> recommendation = ProtoAdapter.STRING.decode(reader)
            12 -> variant = ProtoAdapter.STRING.decode(reader)
            13 -> cbd_question_completed = ProtoAdapter.BOOL.decode(reader)
            14 -> cbd_sell_completed = ProtoAdapter.BOOL.decode(reader)
            15 -> world_completed_business_info = ProtoAdapter.BOOL.decode(reader)
            16 -> session_intent = ProtoAdapter.STRING.decode(reader)
            // When the PaymentType adapter throws EnumConstantNotFoundException, nothing is
            // appended. The rejected number e.value is recorded as a varint unknown field under
            // tag 17, so decoding continues and the number survives a later encode.
            17 -> try {
              PaymentType.ADAPTER.tryDecode(reader, onboarding_payment_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> try {
              PaymentLocation.ADAPTER.tryDecode(reader, onboarding_payment_locations)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> try {
              Device.ADAPTER.tryDecode(reader, onboarding_payment_devices)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            20 -> try {
              Feature.ADAPTER.tryDecode(reader, onboarding_features)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            21 -> estimated_monthly_revenue = ProtoAdapter.STRING.decode(reader)
            22 -> try {
              // The singular version of the handling above. A rejected number leaves
              // employee_count at its previous value, which is null if no earlier tag 22 was read,
              // and keeps the number in unknownFields.
              employee_count = EmployeeCount.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            23 -> try {
              location_count = LocationCount.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            24 -> try {
              item_library_size = ItemLibrarySize.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            25 -> try {
              MpoPaymentSelections.ADAPTER.tryDecode(reader, mpo_payment_selections)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            26 -> try {
              mpo_manage_appointments = MpoManageAppointments.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            27 -> try {
              MpoPaymentLocations.ADAPTER.tryDecode(reader, mpo_payment_locations)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 999 appends like the other repeated strings. The else branch passes any other
            // tag to readUnknownField, which keeps its bytes for unknownFields, so fields this
            // class does not declare survive a decode and re-encode.
            999 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The working lists are passed to the constructor, so each one ends up as whatever
        // immutableCopyOf returns, exactly as with Builder.build().
        return ResumeData(
          business_category = business_category,
          business_subcategory = business_subcategory,
          business_type = business_type,
          estimated_revenue = estimated_revenue,
          estimated_usage_type = estimated_usage_type,
          payment_type = payment_type,
          payment_types = payment_types,
          payment_locations = payment_locations,
          payment_devices = payment_devices,
          features = features,
          recommendation = recommendation,
          variant = variant,
          cbd_question_completed = cbd_question_completed,
          cbd_sell_completed = cbd_sell_completed,
          world_completed_business_info = world_completed_business_info,
          session_intent = session_intent,
          onboarding_payment_types = onboarding_payment_types,
          onboarding_payment_locations = onboarding_payment_locations,
          onboarding_payment_devices = onboarding_payment_devices,
          onboarding_features = onboarding_features,
          estimated_monthly_revenue = estimated_monthly_revenue,
          employee_count = employee_count,
          location_count = location_count,
          item_library_size = item_library_size,
          mpo_payment_selections = mpo_payment_selections,
          mpo_manage_appointments = mpo_manage_appointments,
          mpo_payment_locations = mpo_payment_locations,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and leaves every declared field, including typed and nested
      // values, unchanged, since no field here is marked as redacted. Because toString never shows
      // unknownFields, the result prints exactly like the original. Only encoding, equals and
      // hashCode see the difference.
      override fun redact(value: ResumeData): ResumeData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so parceling writes and reads the same protobuf bytes
     * as encode and decode, unknownFields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ResumeData> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization version for this message, held constant at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
