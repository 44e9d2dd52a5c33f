/*
 * An immutable proto2 message built on Wire, with nine optional fields: a DisplayState enum, four
 * ISO8601Date timestamps, a RecurringSeries, a YearMonthDay, an InvoiceTenderDetails and a
 * FeatureAvailability. The companion ADAPTER converts instances to protobuf bytes and back.
 * encodedSize and the two encode paths walk the same tags 1 to 9, while decode gathers values in
 * locals and builds a single instance at the end. Bytes for undeclared tags, and enum numbers the
 * adapters cannot map, are kept as unknown fields and written back on encode. Builder and copy
 * produce changed instances, redact strips nested data through the nested adapters, and CREATOR
 * sends the same encoding through Android Parcels.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.time.YearMonthDay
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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Every field is nullable and defaults to null, which means absent on the wire. unknownFields
 * holds the bytes of tags this class does not declare, so they survive a decode followed by a
 * re-encode. Instances are immutable, so use copy or newBuilder to change a value.
 */
class RecurringSeriesDisplayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails${'$'}DisplayState#ADAPTER"
  )
  val display_state: DisplayState? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val sort_date: ISO8601Date? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val created_at: ISO8601Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val updated_at: ISO8601Date? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val ended_at: ISO8601Date? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  val recurring_series_template: RecurringSeries? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  val start_date: YearMonthDay? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails#ADAPTER"
  )
  val instrument_tender_details: InvoiceTenderDetails? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.invoice.FeatureAvailability#ADAPTER"
  )
  val feature_availability: FeatureAvailability? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecurringSeriesDisplayDetails, RecurringSeriesDisplayDetails.Builder>(ADAPTER,
    unknownFields) {
  // Seeds a Builder with every current field and the unknown-field bytes, so calling build() on an
  // untouched builder yields an instance equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_state = display_state
    builder.sort_date = sort_date
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.ended_at = ended_at
    builder.recurring_series_template = recurring_series_template
    builder.start_date = start_date
    builder.instrument_tender_details = instrument_tender_details
    builder.feature_availability = feature_availability
    // Without this step, any tags this class does not declare would be lost when a message is
    // rebuilt through the builder.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Two messages are equal only if their unknown-field bytes and all nine fields match. A message
  // carrying an extra unknown tag is therefore unequal to one without it, even when every declared
  // field agrees.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringSeriesDisplayDetails) return false
    if (unknownFields() != other.unknownFields()) return false
    if (display_state != other.display_state) return false
    if (sort_date != other.sort_date) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (ended_at != other.ended_at) return false
    if (recurring_series_template != other.recurring_series_template) return false
    if (start_date != other.start_date) return false
    if (instrument_tender_details != other.instrument_tender_details) return false
    if (feature_availability != other.feature_availability) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, where 0 means not yet computed; caching is
  // possible because the message never changes. Each step multiplies by 37 and adds the field's
  // hash, or 0 for null. For example, if unknownFields hashed to 5 and display_state hashed to 2,
  // the first two steps would give 5 and then 5*37+2 = 187. A total that happens to equal 0 is
  // recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (display_state?.hashCode() ?: 0)
      result = result * 37 + (sort_date?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (ended_at?.hashCode() ?: 0)
      result = result * 37 + (recurring_series_template?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (instrument_tender_details?.hashCode() ?: 0)
      result = result * 37 + (feature_availability?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and never prints unknownFields. A message with only
  // display_state set to ACTIVE prints RecurringSeriesDisplayDetails{display_state=ACTIVE}, and an
  // empty one prints RecurringSeriesDisplayDetails{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (display_state != null) result += """display_state=$display_state"""
    if (sort_date != null) result += """sort_date=$sort_date"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (ended_at != null) result += """ended_at=$ended_at"""
    if (recurring_series_template != null) result += """recurring_series_template=$recurring_series_template"""
    if (start_date != null) result += """start_date=$start_date"""
    if (instrument_tender_details != null) result +=
        """instrument_tender_details=$instrument_tender_details"""
    if (feature_availability != null) result += """feature_availability=$feature_availability"""
    return result.joinToString(prefix = "RecurringSeriesDisplayDetails{", separator = ", ",
        postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change. Passing null explicitly clears a field, and unknown fields carry over unless they are
  // replaced.
  fun copy(
    display_state: DisplayState? = this.display_state,
    sort_date: ISO8601Date? = this.sort_date,
    created_at: ISO8601Date? = this.created_at,
    updated_at: ISO8601Date? = this.updated_at,
    ended_at: ISO8601Date? = this.ended_at,
    recurring_series_template: RecurringSeries? = this.recurring_series_template,
    start_date: YearMonthDay? = this.start_date,
    instrument_tender_details: InvoiceTenderDetails? = this.instrument_tender_details,
    feature_availability: FeatureAvailability? = this.feature_availability,
    unknownFields: ByteString = this.unknownFields()
  ): RecurringSeriesDisplayDetails = RecurringSeriesDisplayDetails(display_state, sort_date,
      created_at, updated_at, ended_at, recurring_series_template, start_date,
      instrument_tender_details, feature_availability, unknownFields)

  // Mutable counterpart filled by newBuilder, with public JvmFields and setters that each return
  // this for chaining. build checks nothing, because every field is optional.
  class Builder : Message.Builder<RecurringSeriesDisplayDetails, Builder>() {
    @JvmField
    var display_state: DisplayState? = null

    @JvmField
    var sort_date: ISO8601Date? = null

    @JvmField
    var created_at: ISO8601Date? = null

    @JvmField
    var updated_at: ISO8601Date? = null

    @JvmField
    var ended_at: ISO8601Date? = null

    @JvmField
    var recurring_series_template: RecurringSeries? = null

    @JvmField
    var start_date: YearMonthDay? = null

    @JvmField
    var instrument_tender_details: InvoiceTenderDetails? = null

    @JvmField
    var feature_availability: FeatureAvailability? = null

    fun display_state(display_state: DisplayState?): Builder {
      this.display_state = display_state
      return this
    }

    fun sort_date(sort_date: ISO8601Date?): Builder {
      this.sort_date = sort_date
      return this
    }

    fun created_at(created_at: ISO8601Date?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: ISO8601Date?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun ended_at(ended_at: ISO8601Date?): Builder {
      this.ended_at = ended_at
      return this
    }

    fun recurring_series_template(recurring_series_template: RecurringSeries?): Builder {
      this.recurring_series_template = recurring_series_template
      return this
    }

    fun start_date(start_date: YearMonthDay?): Builder {
      this.start_date = start_date
      return this
    }

    fun instrument_tender_details(instrument_tender_details: InvoiceTenderDetails?): Builder {
      this.instrument_tender_details = instrument_tender_details
      return this
    }

    fun feature_availability(feature_availability: FeatureAvailability?): Builder {
      this.feature_availability = feature_availability
      return this
    }

    // buildUnknownFields returns whatever unknown bytes were added to the builder, such as those
    // copied in by newBuilder.
    override fun build(): RecurringSeriesDisplayDetails = RecurringSeriesDisplayDetails(
      display_state, sort_date, created_at, updated_at, ended_at, recurring_series_template,
      start_date, instrument_tender_details, feature_availability, buildUnknownFields())
  }

  // The value property is the wire number, which the ADAPTER reads and writes as a varint.
  enum class DisplayState(
    override val value: Int
  ) : WireEnum {
    UNUSED(0),

    DRAFT(1),

    ACTIVE(2),

    ENDED(3);

    companion object {
      /**
       * Adapter used for tag 1, with UNUSED given as its identity constant; it maps numbers to
       * constants through fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayState> = object : EnumAdapter<DisplayState>(
          DisplayState::class, Syntax.PROTO_2, UNUSED) {
        override fun fromValue(value: Int): DisplayState? = DisplayState.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 3, for example 7. EnumAdapter then throws
       * EnumConstantNotFoundException, which decode below catches.
       */
      @JvmStatic
      fun fromValue(value: Int): DisplayState? = when (value) {
        0 -> UNUSED
        1 -> DRAFT
        2 -> ACTIVE
        3 -> ENDED
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited adapter registered under the type URL and source proto path given here. The
     * null argument is the identity value, since a message type has no default instance to skip.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RecurringSeriesDisplayDetails> = object :
        ProtoAdapter<RecurringSeriesDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecurringSeriesDisplayDetails::class, 
      "type.googleapis.com/squareup.client.invoice.RecurringSeriesDisplayDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Sums the size of the unknown-field bytes and each field's tagged size; encodedSizeWithTag
      // returns 0 for a null value, so absent fields add nothing. The total must match what encode
      // writes, because the forward writer relies on it for the length prefix when this message is
      // nested inside another.
      override fun encodedSize(value: RecurringSeriesDisplayDetails): Int {
        var size = value.unknownFields().size
        size += DisplayState.ADAPTER.encodedSizeWithTag(1, value.display_state)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.sort_date)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.updated_at)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.ended_at)
        size += RecurringSeries.ADAPTER.encodedSizeWithTag(6, value.recurring_series_template)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(7, value.start_date)
        size += InvoiceTenderDetails.ADAPTER.encodedSizeWithTag(8, value.instrument_tender_details)
        size += FeatureAvailability.ADAPTER.encodedSizeWithTag(9, value.feature_availability)
        return size
      }

      // Writes the fields in tag order 1 to 9, skipping nulls, then appends the unknown-field
      // bytes verbatim after the declared ones.
      override fun encode(writer: ProtoWriter, value: RecurringSeriesDisplayDetails) {
        DisplayState.ADAPTER.encodeWithTag(writer, 1, value.display_state)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.sort_date)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.updated_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.ended_at)
        RecurringSeries.ADAPTER.encodeWithTag(writer, 6, value.recurring_series_template)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 7, value.start_date)
        InvoiceTenderDetails.ADAPTER.encodeWithTag(writer, 8, value.instrument_tender_details)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 9, value.feature_availability)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in the
      // opposite order: unknown bytes first, then tags 9 down to 1. This gives the same byte order
      // as the forward encode, and reordering these calls would change the output.
      override fun encode(writer: ReverseProtoWriter, value: RecurringSeriesDisplayDetails) {
        writer.writeBytes(value.unknownFields())
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 9, value.feature_availability)
        InvoiceTenderDetails.ADAPTER.encodeWithTag(writer, 8, value.instrument_tender_details)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 7, value.start_date)
        RecurringSeries.ADAPTER.encodeWithTag(writer, 6, value.recurring_series_template)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.ended_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.updated_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.sort_date)
        DisplayState.ADAPTER.encodeWithTag(writer, 1, value.display_state)
      }

      // Every field starts as null, so any tag missing from the input stays absent. If a tag
      // appears more than once, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): RecurringSeriesDisplayDetails {
        var display_state: DisplayState? = null
        var sort_date: ISO8601Date? = null
        var created_at: ISO8601Date? = null
        var updated_at: ISO8601Date? = null
        var ended_at: ISO8601Date? = null
        var recurring_series_template: RecurringSeries? = null
        var start_date: YearMonthDay? = null
        var instrument_tender_details: InvoiceTenderDetails? = null
        var feature_availability: FeatureAvailability? = null
        // forEachTag loops over the incoming tags and returns the bytes collected by
        // readUnknownField and addUnknownField, which become this message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number outside DisplayState, such as 7, leaves display_state null and is stored as
            // a varint unknown field under tag 1, so re-encoding still emits it.
            1 -> try {
              display_state = DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> sort_date = ISO8601Date.ADAPTER.decode(reader)
            3 -> created_at = ISO8601Date.ADAPTER.decode(reader)
            4 -> updated_at = ISO8601Date.ADAPTER.decode(reader)
            5 -> ended_at = ISO8601Date.ADAPTER.decode(reader)
            6 -> recurring_series_template = RecurringSeries.ADAPTER.decode(reader)
            7 -> start_date = YearMonthDay.ADAPTER.decode(reader)
            8 -> instrument_tender_details = InvoiceTenderDetails.ADAPTER.decode(reader)
            // Uses the same recovery as tag 1: if FeatureAvailability's adapter rejects the
            // number, it is kept as a varint unknown field under tag 9.
            9 -> try {
              feature_availability = FeatureAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringSeriesDisplayDetails(display_state, sort_date, created_at, updated_at,
            ended_at, recurring_series_template, start_date, instrument_tender_details,
            feature_availability, unknownFields)
      }

      // Returns a copy in which nested values pass through their own adapters' redact and all
      // unknown fields are dropped. display_state and feature_availability are not named here, so
      // copy keeps them unchanged.
      override fun redact(value: RecurringSeriesDisplayDetails):
          RecurringSeriesDisplayDetails = value.copy(
        sort_date = value.sort_date?.let(ISO8601Date.ADAPTER::redact),
        created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
        updated_at = value.updated_at?.let(ISO8601Date.ADAPTER::redact),
        ended_at = value.ended_at?.let(ISO8601Date.ADAPTER::redact),
        recurring_series_template = value.recurring_series_template?.let(RecurringSeries.ADAPTER::redact),
        start_date = value.start_date?.let(YearMonthDay.ADAPTER::redact),
        instrument_tender_details = value.instrument_tender_details?.let(InvoiceTenderDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android Parcels carry the message as its ADAPTER encoding, through
     * AndroidMessage.newCreator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RecurringSeriesDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
