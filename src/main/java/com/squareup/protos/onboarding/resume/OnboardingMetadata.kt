/*
 * Defines an immutable proto2 message that holds onboarding resume state, with a mutable Builder
 * and a Wire ProtoAdapter that sizes, writes and reads it. Every way of making an instance (direct
 * construction, Builder.build, copy and ADAPTER.decode) ends in the primary constructor, where
 * each repeated field is passed through immutableCopyOf. ADAPTER.encode writes known fields in
 * ascending tag order and then any unknown bytes, and the ReverseProtoWriter overload makes the
 * same bytes by writing in mirror order. Tags this class does not know, and values whose adapter
 * throws EnumConstantNotFoundException, are kept in unknownFields, so a decode followed by an
 * encode keeps them. The same ADAPTER backs the Parcelable CREATOR.
 */
package com.squareup.protos.onboarding.resume

import android.os.Parcelable
import com.squareup.protos.precog.v2.events.Device
import com.squareup.protos.precog.v2.events.EmployeeCount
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
import java.io.IOException

/**
 * Scalar and single-message fields are nullable and default to null, which means absent on the
 * wire. Repeated fields come in as plain constructor parameters and become properties in the class
 * body below, which is why their WireField annotations sit there and not on the parameters.
 * unknownFields defaults to ByteString.EMPTY and is passed to AndroidMessage together with
 * ADAPTER.
 */
class OnboardingMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val recommendation: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val variant: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val cbd_question_completed: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val cbd_sell_completed: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val world_completed_business_info: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_intent: String? = null,
  payment_locations: List<String> = emptyList(),
  payment_types: List<String> = emptyList(),
  payment_devices: List<String> = emptyList(),
  onboarding_payment_locations: List<PaymentLocation> = emptyList(),
  onboarding_payment_types: List<PaymentType> = emptyList(),
  onboarding_payment_devices: List<Device> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.precog.v2.events.EmployeeCount#ADAPTER"
  )
  @JvmField
  val employee_count: EmployeeCount? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.precog.v2.events.LocationCount#ADAPTER"
  )
  @JvmField
  val location_count: LocationCount? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.precog.v2.events.ItemLibrarySize#ADAPTER"
  )
  @JvmField
  val item_library_size: ItemLibrarySize? = null,
  mpo_payment_selections: List<MpoPaymentSelections> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.onboarding.resume.MpoManageAppointments#ADAPTER"
  )
  @JvmField
  val mpo_manage_appointments: MpoManageAppointments? = null,
  mpo_payment_locations: List<MpoPaymentLocations> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingMetadata, OnboardingMetadata.Builder>(ADAPTER, unknownFields) {
  // This field is repeated but not packed. asRepeated in ADAPTER gives each string its own tag-7
  // record, so a list of three values becomes three keyed entries on the wire.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The field is marked deprecated, but newBuilder, equals, hashCode, toString, copy and ADAPTER
  // still handle it like any other field, so removing it means editing every one of those places.
  @Deprecated(message = "payment_locations is deprecated")
  @JvmField
  val payment_locations: List<String> = immutableCopyOf("payment_locations", payment_locations)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @Deprecated(message = "payment_types is deprecated")
  @JvmField
  val payment_types: List<String> = immutableCopyOf("payment_types", payment_types)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @Deprecated(message = "payment_devices is deprecated")
  @JvmField
  val payment_devices: List<String> = immutableCopyOf("payment_devices", payment_devices)

  // Tags 10 to 12 hold values of the imported event types. Their decode branches catch
  // EnumConstantNotFoundException, so an unmatched number goes into unknownFields and is not added
  // to these lists.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.precog.v2.events.PaymentLocation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val onboarding_payment_locations: List<PaymentLocation> =
      immutableCopyOf("onboarding_payment_locations", onboarding_payment_locations)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.precog.v2.events.PaymentType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val onboarding_payment_types: List<PaymentType> =
      immutableCopyOf("onboarding_payment_types", onboarding_payment_types)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.precog.v2.events.Device#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val onboarding_payment_devices: List<Device> =
      immutableCopyOf("onboarding_payment_devices", onboarding_payment_devices)

  // On the wire, the key for any tag from 16 up is at least 16 << 3 = 128. That is above the
  // one-byte varint limit of 127, so the key takes two bytes whatever the wire type.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.onboarding.resume.MpoPaymentSelections#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val mpo_payment_selections: List<MpoPaymentSelections> =
      immutableCopyOf("mpo_payment_selections", mpo_payment_selections)

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.onboarding.resume.MpoPaymentLocations#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val mpo_payment_locations: List<MpoPaymentLocations> =
      immutableCopyOf("mpo_payment_locations", mpo_payment_locations)

  // Copies every field and the unknown fields into a fresh Builder, so calling build() on the
  // untouched result gives a message equal to this one. A new field has to be added here, and also
  // in build, copy, equals, hashCode, toString and ADAPTER, or this round trip drops it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recommendation = recommendation
    builder.variant = variant
    builder.cbd_question_completed = cbd_question_completed
    builder.cbd_sell_completed = cbd_sell_completed
    builder.world_completed_business_info = world_completed_business_info
    builder.session_intent = session_intent
    // The stored lists are assigned straight to the builder fields. This skips the list setters
    // and their checkElementsNotNull calls.
    builder.payment_locations = payment_locations
    builder.payment_types = payment_types
    builder.payment_devices = payment_devices
    builder.onboarding_payment_locations = onboarding_payment_locations
    builder.onboarding_payment_types = onboarding_payment_types
    builder.onboarding_payment_devices = onboarding_payment_devices
    builder.employee_count = employee_count
    builder.location_count = location_count
    builder.item_library_size = item_library_size
    builder.mpo_payment_selections = mpo_payment_selections
    builder.mpo_manage_appointments = mpo_manage_appointments
    builder.mpo_payment_locations = mpo_payment_locations
    // addUnknownFields carries unrecognised tags across to the Builder, and build() reads them
    // back through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity, then type, then each field in declaration order, and returns false at the
  // first difference. Lists compare element by element in order, so [A, B] and [B, A] are not
  // equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingMetadata) return false
    // Unknown fields are compared by their bytes. Two messages decoded from inputs that differ
    // only in unrecognised tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (recommendation != other.recommendation) return false
    if (variant != other.variant) return false
    if (cbd_question_completed != other.cbd_question_completed) return false
    if (cbd_sell_completed != other.cbd_sell_completed) return false
    if (world_completed_business_info != other.world_completed_business_info) return false
    if (session_intent != other.session_intent) return false
    if (payment_locations != other.payment_locations) return false
    if (payment_types != other.payment_types) return false
    if (payment_devices != other.payment_devices) return false
    if (onboarding_payment_locations != other.onboarding_payment_locations) return false
    if (onboarding_payment_types != other.onboarding_payment_types) return false
    if (onboarding_payment_devices != other.onboarding_payment_devices) return false
    if (employee_count != other.employee_count) return false
    if (location_count != other.location_count) return false
    if (item_library_size != other.item_library_size) return false
    if (mpo_payment_selections != other.mpo_payment_selections) return false
    if (mpo_manage_appointments != other.mpo_manage_appointments) return false
    if (mpo_payment_locations != other.mpo_payment_locations) return false
    return true
  }

  // Caches the hash in the base class's hashCode slot and uses 0 to mean "not yet computed", so a
  // message whose hash really is 0 is recomputed on each call and gets the same answer. Each step
  // multiplies by 37 and adds the next field's hash, and Int overflow wraps around. A null field
  // adds 0 and an empty list adds 1, which is the hash a List has with no elements. For example,
  // if unknownFields hashes to h and recommendation hashes to r, the first two steps give h * 37 +
  // r.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recommendation?.hashCode() ?: 0)
      result = result * 37 + (variant?.hashCode() ?: 0)
      result = result * 37 + (cbd_question_completed?.hashCode() ?: 0)
      result = result * 37 + (cbd_sell_completed?.hashCode() ?: 0)
      result = result * 37 + (world_completed_business_info?.hashCode() ?: 0)
      result = result * 37 + (session_intent?.hashCode() ?: 0)
      result = result * 37 + payment_locations.hashCode()
      result = result * 37 + payment_types.hashCode()
      result = result * 37 + payment_devices.hashCode()
      result = result * 37 + onboarding_payment_locations.hashCode()
      result = result * 37 + onboarding_payment_types.hashCode()
      result = result * 37 + onboarding_payment_devices.hashCode()
      result = result * 37 + (employee_count?.hashCode() ?: 0)
      result = result * 37 + (location_count?.hashCode() ?: 0)
      result = result * 37 + (item_library_size?.hashCode() ?: 0)
      result = result * 37 + mpo_payment_selections.hashCode()
      result = result * 37 + (mpo_manage_appointments?.hashCode() ?: 0)
      result = result * 37 + mpo_payment_locations.hashCode()
      // The cache is written only after every field has been folded in, so a later call never
      // reads a partial hash.
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set: a null scalar or an empty list is left out, so a default
  // instance prints OnboardingMetadata{}. String values and the string lists go through sanitize,
  // while typed values print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recommendation != null) result += """recommendation=${sanitize(recommendation)}"""
    if (variant != null) result += """variant=${sanitize(variant)}"""
    if (cbd_question_completed != null) result +=
        """cbd_question_completed=$cbd_question_completed"""
    if (cbd_sell_completed != null) result += """cbd_sell_completed=$cbd_sell_completed"""
    if (world_completed_business_info != null)
        result += """world_completed_business_info=$world_completed_business_info"""
    if (session_intent != null) result += """session_intent=${sanitize(session_intent)}"""
    // The deprecated string lists are passed to sanitize as whole lists, while the typed lists
    // below are printed as they are.
    if (payment_locations.isNotEmpty()) result += """payment_locations=${sanitize(payment_locations)}"""
    if (payment_types.isNotEmpty()) result += """payment_types=${sanitize(payment_types)}"""
    if (payment_devices.isNotEmpty()) result += """payment_devices=${sanitize(payment_devices)}"""
    if (onboarding_payment_locations.isNotEmpty()) result +=
        """onboarding_payment_locations=$onboarding_payment_locations"""
    if (onboarding_payment_types.isNotEmpty()) result +=
        """onboarding_payment_types=$onboarding_payment_types"""
    if (onboarding_payment_devices.isNotEmpty()) result +=
        """onboarding_payment_devices=$onboarding_payment_devices"""
    if (employee_count != null) result += """employee_count=$employee_count"""
    if (location_count != null) result += """location_count=$location_count"""
    if (item_library_size != null) result += """item_library_size=$item_library_size"""
    if (mpo_payment_selections.isNotEmpty()) result += """mpo_payment_selections=$mpo_payment_selections"""
    if (mpo_manage_appointments != null) result +=
        """mpo_manage_appointments=$mpo_manage_appointments"""
    if (mpo_payment_locations.isNotEmpty()) result += """mpo_payment_locations=$mpo_payment_locations"""
    // joinToString wraps the parts as OnboardingMetadata{recommendation=..., variant=...}, with ",
    // " between entries, in declaration order.
    return result.joinToString(prefix = "OnboardingMetadata{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(variant = "b") changes only variant. The
  // result comes from the primary constructor, so its lists pass through immutableCopyOf again.
  fun copy(
    recommendation: String? = this.recommendation,
    variant: String? = this.variant,
    cbd_question_completed: Boolean? = this.cbd_question_completed,
    cbd_sell_completed: Boolean? = this.cbd_sell_completed,
    world_completed_business_info: Boolean? = this.world_completed_business_info,
    session_intent: String? = this.session_intent,
    payment_locations: List<String> = this.payment_locations,
    payment_types: List<String> = this.payment_types,
    payment_devices: List<String> = this.payment_devices,
    onboarding_payment_locations: List<PaymentLocation> = this.onboarding_payment_locations,
    onboarding_payment_types: List<PaymentType> = this.onboarding_payment_types,
    onboarding_payment_devices: List<Device> = this.onboarding_payment_devices,
    employee_count: EmployeeCount? = this.employee_count,
    location_count: LocationCount? = this.location_count,
    item_library_size: ItemLibrarySize? = this.item_library_size,
    mpo_payment_selections: List<MpoPaymentSelections> = this.mpo_payment_selections,
    mpo_manage_appointments: MpoManageAppointments? = this.mpo_manage_appointments,
    mpo_payment_locations: List<MpoPaymentLocations> = this.mpo_payment_locations,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingMetadata = OnboardingMetadata(recommendation, variant, cbd_question_completed,
      cbd_sell_completed, world_completed_business_info, session_intent, payment_locations,
      payment_types, payment_devices, onboarding_payment_locations, onboarding_payment_types,
      onboarding_payment_devices, employee_count, location_count, item_library_size,
      mpo_payment_selections, mpo_manage_appointments, mpo_payment_locations, unknownFields)

  // Mutable counterpart of the message. Its fields are public @JvmField vars with chaining
  // setters. Only the list setters check for null elements, so assigning a list field directly
  // skips that check.
  class Builder : Message.Builder<OnboardingMetadata, Builder>() {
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

    // List fields default to emptyList() and never start as null, which matches the constructor
    // defaults.
    @JvmField
    var payment_locations: List<String> = emptyList()

    @JvmField
    var payment_types: List<String> = emptyList()

    @JvmField
    var payment_devices: List<String> = emptyList()

    @JvmField
    var onboarding_payment_locations: List<PaymentLocation> = emptyList()

    @JvmField
    var onboarding_payment_types: List<PaymentType> = emptyList()

    @JvmField
    var onboarding_payment_devices: List<Device> = emptyList()

    @JvmField
    var employee_count: EmployeeCount? = null

    @JvmField
    var location_count: LocationCount? = null

    @JvmField
    var item_library_size: ItemLibrarySize? = null

    @JvmField
    var mpo_payment_selections: List<MpoPaymentSelections> = emptyList()

    @JvmField
    var mpo_manage_appointments: MpoManageAppointments? = null

    @JvmField
    var mpo_payment_locations: List<MpoPaymentLocations> = emptyList()

    // Each single-value setter stores its argument, null included, and returns the same Builder so
    // that calls can be chained.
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

    fun session_intent(session_intent: String?): Builder {
      this.session_intent = session_intent
      return this
    }

    // Marked deprecated like its field, but the value is still stored and written.
    // checkElementsNotNull runs before the assignment, so a list that contains null is rejected
    // and the field keeps its previous value.
    @Deprecated(message = "payment_locations is deprecated")
    fun payment_locations(payment_locations: List<String>): Builder {
      checkElementsNotNull(payment_locations)
      this.payment_locations = payment_locations
      return this
    }

    @Deprecated(message = "payment_types is deprecated")
    fun payment_types(payment_types: List<String>): Builder {
      checkElementsNotNull(payment_types)
      this.payment_types = payment_types
      return this
    }

    @Deprecated(message = "payment_devices is deprecated")
    fun payment_devices(payment_devices: List<String>): Builder {
      checkElementsNotNull(payment_devices)
      this.payment_devices = payment_devices
      return this
    }

    // The list is kept by reference until build(), so any change the caller makes to it before
    // build() is seen by the built message.
    fun onboarding_payment_locations(onboarding_payment_locations: List<PaymentLocation>): Builder {
      checkElementsNotNull(onboarding_payment_locations)
      this.onboarding_payment_locations = onboarding_payment_locations
      return this
    }

    fun onboarding_payment_types(onboarding_payment_types: List<PaymentType>): Builder {
      checkElementsNotNull(onboarding_payment_types)
      this.onboarding_payment_types = onboarding_payment_types
      return this
    }

    fun onboarding_payment_devices(onboarding_payment_devices: List<Device>): Builder {
      checkElementsNotNull(onboarding_payment_devices)
      this.onboarding_payment_devices = onboarding_payment_devices
      return this
    }

    // Optional single values are not checked, so passing null clears the field and leaves it out
    // of encoding.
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

    // Passes every builder field to the primary constructor, where the lists go through
    // immutableCopyOf. It also attaches whatever unknown fields were added, for example by
    // newBuilder.
    override fun build(): OnboardingMetadata = OnboardingMetadata(
      recommendation = recommendation,
      variant = variant,
      cbd_question_completed = cbd_question_completed,
      cbd_sell_completed = cbd_sell_completed,
      world_completed_business_info = world_completed_business_info,
      session_intent = session_intent,
      payment_locations = payment_locations,
      payment_types = payment_types,
      payment_devices = payment_devices,
      onboarding_payment_locations = onboarding_payment_locations,
      onboarding_payment_types = onboarding_payment_types,
      onboarding_payment_devices = onboarding_payment_devices,
      employee_count = employee_count,
      location_count = location_count,
      item_library_size = item_library_size,
      mpo_payment_selections = mpo_payment_selections,
      mpo_manage_appointments = mpo_manage_appointments,
      mpo_payment_locations = mpo_payment_locations,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED, so an enclosing message writes this one as a length-prefixed
     * record. The type URL and the .proto path name the schema this adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingMetadata> = object : ProtoAdapter<OnboardingMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingMetadata::class, 
      "type.googleapis.com/squareup.onboarding.resume.common.OnboardingMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/resume/common.proto"
    ) {
      // Adds up the bytes of every field plus the raw unknown bytes; a null field or an empty list
      // adds nothing. For example, recommendation = "abc" adds 5 bytes (1 key, 1 length, 3
      // characters), and cbd_question_completed = true adds 2 bytes (1 key, 1 value byte). The
      // total has to match what both encode overloads write, because it is used as the length
      // prefix when this message is nested.
      override fun encodedSize(value: OnboardingMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recommendation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.cbd_question_completed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cbd_sell_completed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.world_completed_business_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.session_intent)
        // asRepeated counts each element with its own key, so three one-character ASCII strings
        // cost 3 × (1 key + 1 length + 1 byte) = 9 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.payment_locations)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.payment_types)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.payment_devices)
        size +=
            PaymentLocation.ADAPTER.asRepeated().encodedSizeWithTag(10, value.onboarding_payment_locations)
        size += PaymentType.ADAPTER.asRepeated().encodedSizeWithTag(11, value.onboarding_payment_types)
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(12, value.onboarding_payment_devices)
        size += EmployeeCount.ADAPTER.encodedSizeWithTag(13, value.employee_count)
        size += LocationCount.ADAPTER.encodedSizeWithTag(14, value.location_count)
        size += ItemLibrarySize.ADAPTER.encodedSizeWithTag(15, value.item_library_size)
        size += MpoPaymentSelections.ADAPTER.asRepeated().encodedSizeWithTag(16, value.mpo_payment_selections)
        size += MpoManageAppointments.ADAPTER.encodedSizeWithTag(17, value.mpo_manage_appointments)
        size += MpoPaymentLocations.ADAPTER.asRepeated().encodedSizeWithTag(18, value.mpo_payment_locations)
        return size
      }

      // Writes known fields in ascending tag order and the unknown bytes last. Re-encoding a
      // decoded message therefore puts preserved unknown fields after the known ones, not where
      // they first appeared.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: OnboardingMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recommendation)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cbd_question_completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cbd_sell_completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.world_completed_business_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.session_intent)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.payment_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.payment_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.payment_devices)
        PaymentLocation.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.onboarding_payment_locations)
        PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.onboarding_payment_types)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.onboarding_payment_devices)
        EmployeeCount.ADAPTER.encodeWithTag(writer, 13, value.employee_count)
        LocationCount.ADAPTER.encodeWithTag(writer, 14, value.location_count)
        ItemLibrarySize.ADAPTER.encodeWithTag(writer, 15, value.item_library_size)
        MpoPaymentSelections.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.mpo_payment_selections)
        MpoManageAppointments.ADAPTER.encodeWithTag(writer, 17, value.mpo_manage_appointments)
        MpoPaymentLocations.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.mpo_payment_locations)
        // The unknown bytes are appended unchanged, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these statements run in the exact
      // reverse order of the other encode and produce the same bytes. The unknown fields, written
      // first, end up last, and tag 1, written last, ends up first. A new field has to go at the
      // mirrored position in both methods.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: OnboardingMetadata) {
        writer.writeBytes(value.unknownFields)
        MpoPaymentLocations.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.mpo_payment_locations)
        MpoManageAppointments.ADAPTER.encodeWithTag(writer, 17, value.mpo_manage_appointments)
        MpoPaymentSelections.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.mpo_payment_selections)
        ItemLibrarySize.ADAPTER.encodeWithTag(writer, 15, value.item_library_size)
        LocationCount.ADAPTER.encodeWithTag(writer, 14, value.location_count)
        EmployeeCount.ADAPTER.encodeWithTag(writer, 13, value.employee_count)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.onboarding_payment_devices)
        PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.onboarding_payment_types)
        PaymentLocation.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.onboarding_payment_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.payment_devices)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.payment_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.payment_locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.session_intent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.world_completed_business_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cbd_sell_completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cbd_question_completed)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recommendation)
      }

      // Collects fields into local variables and builds one message at the end. forEachTag reads
      // tags until the message ends and returns the bytes of every tag sent to readUnknownField or
      // addUnknownField.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): OnboardingMetadata {
        // Scalars start as null, so a tag missing from the input stays null. If a scalar tag
        // appears more than once, the last value wins, because each occurrence overwrites the
        // local.
        var recommendation: String? = null
        var variant: String? = null
        var cbd_question_completed: Boolean? = null
        var cbd_sell_completed: Boolean? = null
        var world_completed_business_info: Boolean? = null
        var session_intent: String? = null
        // Repeated fields collect into mutable lists, and each occurrence of a tag appends, which
        // keeps wire order.
        val payment_locations = mutableListOf<String>()
        val payment_types = mutableListOf<String>()
        val payment_devices = mutableListOf<String>()
        val onboarding_payment_locations = mutableListOf<PaymentLocation>()
        val onboarding_payment_types = mutableListOf<PaymentType>()
        val onboarding_payment_devices = mutableListOf<Device>()
        var employee_count: EmployeeCount? = null
        var location_count: LocationCount? = null
        var item_library_size: ItemLibrarySize? = null
        val mpo_payment_selections = mutableListOf<MpoPaymentSelections>()
        var mpo_manage_appointments: MpoManageAppointments? = null
        val mpo_payment_locations = mutableListOf<MpoPaymentLocations>()
        // Any tag outside 1 to 18 goes to readUnknownField, which keeps its bytes in the returned
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags 1 to 9 decode without a try block, so any exception from these adapters
            // propagates out of decode.
            1 -> recommendation = ProtoAdapter.STRING.decode(reader)
            2 -> variant = ProtoAdapter.STRING.decode(reader)
            3 -> cbd_question_completed = ProtoAdapter.BOOL.decode(reader)
            4 -> cbd_sell_completed = ProtoAdapter.BOOL.decode(reader)
            5 -> world_completed_business_info = ProtoAdapter.BOOL.decode(reader)
            6 -> session_intent = ProtoAdapter.STRING.decode(reader)
            7 -> payment_locations.add(ProtoAdapter.STRING.decode(reader))
            8 -> payment_types.add(ProtoAdapter.STRING.decode(reader))
            9 -> payment_devices.add(ProtoAdapter.STRING.decode(reader))
            // If the element adapter throws EnumConstantNotFoundException, the unmatched number
            // e.value is stored as a VARINT unknown field under this same tag. It then survives in
            // unknownFields and encode writes it back, but the list gets no entry for it.
            10 -> try {
              PaymentLocation.ADAPTER.tryDecode(reader, onboarding_payment_locations)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              PaymentType.ADAPTER.tryDecode(reader, onboarding_payment_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              Device.ADAPTER.tryDecode(reader, onboarding_payment_devices)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for a single value. On an unmatched number the local keeps its earlier
            // value (null if the tag had not appeared before), and the raw number goes to
            // unknownFields.
            13 -> try {
              employee_count = EmployeeCount.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              location_count = LocationCount.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> try {
              item_library_size = ItemLibrarySize.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> try {
              // Tags 16 and 18 use tryDecode into their lists, like tags 10 to 12, while tag 17
              // between them is a single value assigned directly.
              MpoPaymentSelections.ADAPTER.tryDecode(reader, mpo_payment_selections)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> try {
              mpo_manage_appointments = MpoManageAppointments.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> try {
              MpoPaymentLocations.ADAPTER.tryDecode(reader, mpo_payment_locations)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The locals are not touched after this call, so this method makes no later change to the
        // lists handed to the new message.
        return OnboardingMetadata(
          recommendation = recommendation,
          variant = variant,
          cbd_question_completed = cbd_question_completed,
          cbd_sell_completed = cbd_sell_completed,
          world_completed_business_info = world_completed_business_info,
          session_intent = session_intent,
          payment_locations = payment_locations,
          payment_types = payment_types,
          payment_devices = payment_devices,
          onboarding_payment_locations = onboarding_payment_locations,
          onboarding_payment_types = onboarding_payment_types,
          onboarding_payment_devices = onboarding_payment_devices,
          employee_count = employee_count,
          location_count = location_count,
          item_library_size = item_library_size,
          mpo_payment_selections = mpo_payment_selections,
          mpo_manage_appointments = mpo_manage_appointments,
          mpo_payment_locations = mpo_payment_locations,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field unchanged and clears only unknownFields, so redacted output still
      // holds recommendation, session_intent and all the lists.
      override fun redact(value: OnboardingMetadata): OnboardingMetadata = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed at 0L for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android rebuilds instances from a Parcel through this creator, which is built from ADAPTER,
     * so parcel contents use the same encoding as ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingMetadata> = AndroidMessage.newCreator(ADAPTER)
  }
}
