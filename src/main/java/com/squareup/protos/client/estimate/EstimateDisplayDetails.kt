/*
 * Holds one estimate together with the details used to display it: several dates, a display state,
 * a linked invoice token, a timeline, a list of events, an archive flag, a selected package token
 * and a feature tier. It is a proto2 message built on the Wire library, and instances never change
 * once built. The Builder assembles values field by field, and copy() makes changed copies through
 * the same constructor. The companion ADAPTER sizes, encodes, decodes and redacts the message by
 * tag number, and CREATOR sends it through an Android Parcel using that adapter. The two nested
 * enums map wire integers to constants, and unknown tags are kept in unknownFields so they survive
 * a decode and re-encode.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.invoice.InvoiceEvent
import com.squareup.protos.client.invoice.InvoiceTimeline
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every property except event is stored straight from its constructor parameter. Absent fields are
 * null, and event, the one repeated field, is empty when absent. Leftover bytes from decoding
 * arrive in unknownFields and are handed to the base class.
 */
class EstimateDisplayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.estimate.Estimate#ADAPTER"
  )
  @JvmField
  val estimate: Estimate? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val sort_date: ISO8601Date? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val created_at: ISO8601Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val updated_at: ISO8601Date? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val delivered_at: ISO8601Date? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val accepted_at: ISO8601Date? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails${'$'}DisplayState#ADAPTER"
  )
  @JvmField
  val display_state: DisplayState? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val linked_invoice_token: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val canceled_at: ISO8601Date? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.invoice.InvoiceTimeline#ADAPTER"
  )
  @JvmField
  val estimate_timeline: InvoiceTimeline? = null,
  event: List<InvoiceEvent> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_archived: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val selected_package_token: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails${'$'}FeatureAvailability#ADAPTER"
  )
  @JvmField
  val feature_availability: FeatureAvailability? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EstimateDisplayDetails, EstimateDisplayDetails.Builder>(ADAPTER, unknownFields) {
  // The annotation for repeated tag 11 sits on the body property, not on the parameter, because
  // the stored value is derived from the parameter. The field still falls between tags 10 and 12
  // in every adapter method below.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.invoice.InvoiceEvent#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val event: List<InvoiceEvent> = immutableCopyOf("event", event)

  // Copies every field into a fresh Builder, plus the raw unknown bytes, so that build() on the
  // untouched builder yields an equal message.
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.estimate = estimate
    builder.sort_date = sort_date
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.delivered_at = delivered_at
    builder.accepted_at = accepted_at
    builder.display_state = display_state
    builder.linked_invoice_token = linked_invoice_token
    builder.canceled_at = canceled_at
    builder.estimate_timeline = estimate_timeline
    // Assigns the list field directly rather than calling event(), so checkElementsNotNull is not
    // run on this path.
    builder.event = event
    builder.is_archived = is_archived
    builder.selected_package_token = selected_package_token
    builder.feature_availability = feature_availability
    builder.addUnknownFields(unknownFields)
  }

  // Two messages are equal only when every field and the unknown-field bytes match. Two decodes
  // that differ only in tags this class does not know are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimateDisplayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (estimate != other.estimate) return false
    if (sort_date != other.sort_date) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (delivered_at != other.delivered_at) return false
    if (accepted_at != other.accepted_at) return false
    if (display_state != other.display_state) return false
    if (linked_invoice_token != other.linked_invoice_token) return false
    if (canceled_at != other.canceled_at) return false
    if (estimate_timeline != other.estimate_timeline) return false
    if (event != other.event) return false
    if (is_archived != other.is_archived) return false
    if (selected_package_token != other.selected_package_token) return false
    if (feature_availability != other.feature_availability) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache: 0 means it has not been computed yet. A message whose real
    // hash is 0 simply recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown-field bytes, then folds in each field in tag order as result * 37
      // + fieldHash, with null adding 0. For example, if the start value is h and only is_archived
      // is set, the result is h*37^14 plus the list term, plus true's hash times 37^2. Int
      // overflow wraps silently.
      result = unknownFields.hashCode()
      result = result * 37 + (estimate?.hashCode() ?: 0)
      result = result * 37 + (sort_date?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (delivered_at?.hashCode() ?: 0)
      result = result * 37 + (accepted_at?.hashCode() ?: 0)
      result = result * 37 + (display_state?.hashCode() ?: 0)
      result = result * 37 + (linked_invoice_token?.hashCode() ?: 0)
      result = result * 37 + (canceled_at?.hashCode() ?: 0)
      result = result * 37 + (estimate_timeline?.hashCode() ?: 0)
      // event is never null, so it is hashed directly. An empty list still contributes its List
      // hash of 1 rather than 0.
      result = result * 37 + event.hashCode()
      result = result * 37 + (is_archived?.hashCode() ?: 0)
      result = result * 37 + (selected_package_token?.hashCode() ?: 0)
      result = result * 37 + (feature_availability?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, and event only when it is non-empty, and never shows
  // unknownFields. A message with just is_archived = true prints as
  // EstimateDisplayDetails{is_archived=true}, and an empty one prints as EstimateDisplayDetails{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimate != null) result += """estimate=$estimate"""
    if (sort_date != null) result += """sort_date=$sort_date"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (delivered_at != null) result += """delivered_at=$delivered_at"""
    if (accepted_at != null) result += """accepted_at=$accepted_at"""
    if (display_state != null) result += """display_state=$display_state"""
    // The two token strings go through sanitize before they are joined, while every other field is
    // printed with its own toString.
    if (linked_invoice_token != null) result +=
        """linked_invoice_token=${sanitize(linked_invoice_token)}"""
    if (canceled_at != null) result += """canceled_at=$canceled_at"""
    if (estimate_timeline != null) result += """estimate_timeline=$estimate_timeline"""
    if (event.isNotEmpty()) result += """event=$event"""
    if (is_archived != null) result += """is_archived=$is_archived"""
    if (selected_package_token != null) result +=
        """selected_package_token=${sanitize(selected_package_token)}"""
    if (feature_availability != null) result += """feature_availability=$feature_availability"""
    return result.joinToString(prefix = "EstimateDisplayDetails{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so only the named fields change. The result goes
  // through the constructor, which means event passes through immutableCopyOf again.
  fun copy(
    estimate: Estimate? = this.estimate,
    sort_date: ISO8601Date? = this.sort_date,
    created_at: ISO8601Date? = this.created_at,
    updated_at: ISO8601Date? = this.updated_at,
    delivered_at: ISO8601Date? = this.delivered_at,
    accepted_at: ISO8601Date? = this.accepted_at,
    display_state: DisplayState? = this.display_state,
    linked_invoice_token: String? = this.linked_invoice_token,
    canceled_at: ISO8601Date? = this.canceled_at,
    estimate_timeline: InvoiceTimeline? = this.estimate_timeline,
    event: List<InvoiceEvent> = this.event,
    is_archived: Boolean? = this.is_archived,
    selected_package_token: String? = this.selected_package_token,
    feature_availability: FeatureAvailability? = this.feature_availability,
    unknownFields: ByteString = this.unknownFields
  ): EstimateDisplayDetails = EstimateDisplayDetails(estimate, sort_date, created_at, updated_at,
      delivered_at, accepted_at, display_state, linked_invoice_token, canceled_at,
      estimate_timeline, event, is_archived, selected_package_token, feature_availability,
      unknownFields)

  // A mutable counterpart used to build a message step by step. Its fields are public @JvmField,
  // so Java callers can assign them directly and skip the chained setters. build() can be called
  // more than once, and each call creates a new message.
  class Builder : Message.Builder<EstimateDisplayDetails, Builder>() {
    @JvmField
    var estimate: Estimate? = null

    @JvmField
    var sort_date: ISO8601Date? = null

    @JvmField
    var created_at: ISO8601Date? = null

    @JvmField
    var updated_at: ISO8601Date? = null

    @JvmField
    var delivered_at: ISO8601Date? = null

    @JvmField
    var accepted_at: ISO8601Date? = null

    @JvmField
    var display_state: DisplayState? = null

    @JvmField
    var linked_invoice_token: String? = null

    @JvmField
    var canceled_at: ISO8601Date? = null

    @JvmField
    var estimate_timeline: InvoiceTimeline? = null

    // Starts empty rather than null, matching the message's guarantee that event is never null.
    @JvmField
    var event: List<InvoiceEvent> = emptyList()

    @JvmField
    var is_archived: Boolean? = null

    @JvmField
    var selected_package_token: String? = null

    @JvmField
    var feature_availability: FeatureAvailability? = null

    fun estimate(estimate: Estimate?) = apply { this.estimate = estimate }

    fun sort_date(sort_date: ISO8601Date?) = apply { this.sort_date = sort_date }

    fun created_at(created_at: ISO8601Date?) = apply { this.created_at = created_at }

    fun updated_at(updated_at: ISO8601Date?) = apply { this.updated_at = updated_at }

    fun delivered_at(delivered_at: ISO8601Date?) = apply { this.delivered_at = delivered_at }

    fun accepted_at(accepted_at: ISO8601Date?) = apply { this.accepted_at = accepted_at }

    fun display_state(display_state: DisplayState?) = apply { this.display_state = display_state }

    fun linked_invoice_token(linked_invoice_token: String?) = apply {
      this.linked_invoice_token = linked_invoice_token
    }

    fun canceled_at(canceled_at: ISO8601Date?) = apply { this.canceled_at = canceled_at }

    fun estimate_timeline(estimate_timeline: InvoiceTimeline?) = apply {
      this.estimate_timeline = estimate_timeline
    }

    // checkElementsNotNull rejects a list that holds a null element at the moment it is set.
    // Assigning the event field directly does not run this check.
    fun event(event: List<InvoiceEvent>) = apply {
      checkElementsNotNull(event)
      this.event = event
    }

    fun is_archived(is_archived: Boolean?) = apply { this.is_archived = is_archived }

    fun selected_package_token(selected_package_token: String?) = apply {
      this.selected_package_token = selected_package_token
    }

    fun feature_availability(feature_availability: FeatureAvailability?) = apply {
      this.feature_availability = feature_availability
    }

    // Passes every field to the constructor. buildUnknownFields() supplies the bytes gathered
    // through addUnknownFields, such as those copied in by newBuilder().
    override fun build(): EstimateDisplayDetails = EstimateDisplayDetails(
      estimate = estimate,
      sort_date = sort_date,
      created_at = created_at,
      updated_at = updated_at,
      delivered_at = delivered_at,
      accepted_at = accepted_at,
      display_state = display_state,
      linked_invoice_token = linked_invoice_token,
      canceled_at = canceled_at,
      estimate_timeline = estimate_timeline,
      event = event,
      is_archived = is_archived,
      selected_package_token = selected_package_token,
      feature_availability = feature_availability,
      unknownFields = buildUnknownFields()
    )
  }

  // Each constant carries the integer written on the wire. fromValue below is the only mapping
  // back from that integer, so adding a constant means adding its case there too.
  enum class DisplayState(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    DRAFT(1),

    DELIVERED(2),

    EXPIRED(3),

    ACCEPTED(4),

    INVOICED(5),

    UNDELIVERED(6),

    CANCELED(7),

    SCHEDULED(8),

    UNPUBLISHED(9);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayState> = object : EnumAdapter<DisplayState>(
        DisplayState::class, Syntax.PROTO_2, UNKNOWN
      ) {
        // Delegates to the companion fromValue. A null result makes the adapter throw
        // EnumConstantNotFoundException, which ADAPTER.decode catches for tag 7.
        override fun fromValue(`value`: Int): DisplayState? = DisplayState.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DisplayState? = when (value) {
        0 -> UNKNOWN
        1 -> DRAFT
        2 -> DELIVERED
        3 -> EXPIRED
        4 -> ACCEPTED
        5 -> INVOICED
        6 -> UNDELIVERED
        7 -> CANCELED
        8 -> SCHEDULED
        9 -> UNPUBLISHED
        else -> null
      }
    }
  }

  // Wire values 0 to 3. Value 0 is the constant named FEATURE_AVAILABILITY_DO_NOT_USE, which the
  // adapter below also takes as its identity constant.
  enum class FeatureAvailability(
    override val value: Int
  ) : WireEnum {
    FEATURE_AVAILABILITY_DO_NOT_USE(0),

    LEGACY(1),

    FREE(2),

    PLUS(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FeatureAvailability> = object : EnumAdapter<FeatureAvailability>(
        FeatureAvailability::class, Syntax.PROTO_2, FEATURE_AVAILABILITY_DO_NOT_USE
      ) {
        // Same delegation as DisplayState. A value with no case in fromValue leads to the
        // exception caught for tag 14 in decode.
        override fun fromValue(`value`: Int): FeatureAvailability? =
            FeatureAvailability.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): FeatureAvailability? = when (value) {
        0 -> FEATURE_AVAILABILITY_DO_NOT_USE
        1 -> LEGACY
        2 -> FREE
        3 -> PLUS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EstimateDisplayDetails> =
        object : ProtoAdapter<EstimateDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      EstimateDisplayDetails::class, 
      "type.googleapis.com/squareup.client.estimate.EstimateDisplayDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // Adds the size of each present field with its tag, plus the raw unknown bytes. A null field
      // adds nothing, and an empty event list adds nothing. This must agree with encode, or length
      // prefixes written for this message will be wrong.
      override fun encodedSize(value: EstimateDisplayDetails): Int = 
        Estimate.ADAPTER.encodedSizeWithTag(1, value.estimate) +
        ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.sort_date) +
        ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at) +
        ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.updated_at) +
        ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.delivered_at) +
        ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.accepted_at) +
        DisplayState.ADAPTER.encodedSizeWithTag(7, value.display_state) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.linked_invoice_token) +
        ISO8601Date.ADAPTER.encodedSizeWithTag(9, value.canceled_at) +
        InvoiceTimeline.ADAPTER.encodedSizeWithTag(10, value.estimate_timeline) +
        InvoiceEvent.ADAPTER.asRepeated().encodedSizeWithTag(11, value.event) +
        ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_archived) +
        ProtoAdapter.STRING.encodedSizeWithTag(13, value.selected_package_token) +
        FeatureAvailability.ADAPTER.encodedSizeWithTag(14, value.feature_availability) +
        value.unknownFields.size

      // Writes fields in rising tag order and appends the unknown bytes last, so unrecognised data
      // is carried along when the message is re-sent.
      override fun encode(writer: ProtoWriter, value: EstimateDisplayDetails) {
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.sort_date)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.updated_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.delivered_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.accepted_at)
        DisplayState.ADAPTER.encodeWithTag(writer, 7, value.display_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.linked_invoice_token)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.canceled_at)
        InvoiceTimeline.ADAPTER.encodeWithTag(writer, 10, value.estimate_timeline)
        // Writes one tag-11 entry per event, in list order.
        InvoiceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.event)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_archived)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.selected_package_token)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 14, value.feature_availability)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so the calls run in
      // reverse. The unknown bytes go first and tag 1 goes last, which gives the same byte layout
      // as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: EstimateDisplayDetails) {
        writer.writeBytes(value.unknownFields)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 14, value.feature_availability)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.selected_package_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_archived)
        InvoiceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.event)
        InvoiceTimeline.ADAPTER.encodeWithTag(writer, 10, value.estimate_timeline)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.canceled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.linked_invoice_token)
        DisplayState.ADAPTER.encodeWithTag(writer, 7, value.display_state)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.accepted_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.delivered_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.updated_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.sort_date)
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
      }

      override fun decode(reader: ProtoReader): EstimateDisplayDetails {
        // Each local stays null, or empty for event, unless its tag appears in the input. A
        // missing field therefore decodes to the constructor's default.
        var estimate: Estimate? = null
        var sort_date: ISO8601Date? = null
        var created_at: ISO8601Date? = null
        var updated_at: ISO8601Date? = null
        var delivered_at: ISO8601Date? = null
        var accepted_at: ISO8601Date? = null
        var display_state: DisplayState? = null
        var linked_invoice_token: String? = null
        var canceled_at: ISO8601Date? = null
        var estimate_timeline: InvoiceTimeline? = null
        // Collects every tag-11 occurrence in the order it was read, so two events on the wire
        // give a list of two.
        val event = mutableListOf<InvoiceEvent>()
        var is_archived: Boolean? = null
        var selected_package_token: String? = null
        var feature_availability: FeatureAvailability? = null
        // forEachTag reads one tag at a time until the message ends, and then returns the bytes
        // kept by addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a singular tag appears more than once, each read overwrites the last, so the
            // final occurrence wins.
            1 -> estimate = Estimate.ADAPTER.decode(reader)
            2 -> sort_date = ISO8601Date.ADAPTER.decode(reader)
            3 -> created_at = ISO8601Date.ADAPTER.decode(reader)
            4 -> updated_at = ISO8601Date.ADAPTER.decode(reader)
            5 -> delivered_at = ISO8601Date.ADAPTER.decode(reader)
            6 -> accepted_at = ISO8601Date.ADAPTER.decode(reader)
            // An enum number with no matching constant leaves display_state null and keeps the
            // number as a varint unknown field under tag 7. For example, a wire value of 12 is
            // stored as tag 7 = 12 and is written back out on re-encode.
            7 -> try {
              display_state = DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> linked_invoice_token = ProtoAdapter.STRING.decode(reader)
            9 -> canceled_at = ISO8601Date.ADAPTER.decode(reader)
            10 -> estimate_timeline = InvoiceTimeline.ADAPTER.decode(reader)
            11 -> event.add(InvoiceEvent.ADAPTER.decode(reader))
            12 -> is_archived = ProtoAdapter.BOOL.decode(reader)
            13 -> selected_package_token = ProtoAdapter.STRING.decode(reader)
            // Same fallback for tag 14: an unmatched number is kept as an unknown varint, and
            // feature_availability stays null.
            14 -> try {
              feature_availability = FeatureAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message through its constructor, which passes the collected events through
        // immutableCopyOf.
        return EstimateDisplayDetails(
          estimate = estimate,
          sort_date = sort_date,
          created_at = created_at,
          updated_at = updated_at,
          delivered_at = delivered_at,
          accepted_at = accepted_at,
          display_state = display_state,
          linked_invoice_token = linked_invoice_token,
          canceled_at = canceled_at,
          estimate_timeline = estimate_timeline,
          event = event,
          is_archived = is_archived,
          selected_package_token = selected_package_token,
          feature_availability = feature_availability,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages and each event element through their own adapters, and drops
      // all unknown bytes. The enum fields, both token strings and is_archived keep their values,
      // because copy() defaults to them.
      override fun redact(value: EstimateDisplayDetails): EstimateDisplayDetails = value.copy(
        estimate = value.estimate?.let(Estimate.ADAPTER::redact),
        sort_date = value.sort_date?.let(ISO8601Date.ADAPTER::redact),
        created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
        updated_at = value.updated_at?.let(ISO8601Date.ADAPTER::redact),
        delivered_at = value.delivered_at?.let(ISO8601Date.ADAPTER::redact),
        accepted_at = value.accepted_at?.let(ISO8601Date.ADAPTER::redact),
        canceled_at = value.canceled_at?.let(ISO8601Date.ADAPTER::redact),
        estimate_timeline = value.estimate_timeline?.let(InvoiceTimeline.ADAPTER::redact),
        event = value.event.redactElements(InvoiceEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Holds UNKNOWN, the constant with wire value 0. The constructor's own default for
     * display_state is null, so a message without tag 7 reports null rather than this value.
     */
    @JvmField
    val DEFAULT_DISPLAY_STATE: DisplayState = DisplayState.UNKNOWN

    @JvmField
    val CREATOR: Parcelable.Creator<EstimateDisplayDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
