/*
 * Defines a proto2 message that holds a recurring schedule, an invoice used as its template and an
 * optional integer, as immutable Wire values with a builder and a companion adapter. Decoding
 * reads tags from a ProtoReader into local variables and then builds one instance, while either
 * writer emits tags 1, 2 and 4 and then the retained unknown bytes. Unknown bytes pass through
 * newBuilder, build and copy, so unrecognized tags survive a decode and re-encode round trip. The
 * hash is cached in a field inherited from the message base class, and CREATOR reuses the
 * adapter's encoding for Android parcels.
 */
package com.squareup.protos.client.invoice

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

/**
 * Each field is nullable and stays null when its tag is absent on the wire; unknownFields holds
 * the bytes of any tag the adapter does not map, including tag 3, which this message leaves
 * unassigned.
 */
public class RecurringSeries(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.RecurringSchedule#ADAPTER"
  )
  public val recurrence_schedule: RecurringSchedule? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public val template: Invoice? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val relative_service_date: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecurringSeries, RecurringSeries.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recurrence_schedule = recurrence_schedule
    builder.template = template
    builder.relative_service_date = relative_service_date
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringSeries) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognized tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (recurrence_schedule != other.recurrence_schedule) return false
    if (template != other.template) return false
    if (relative_service_date != other.relative_service_date) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 means not yet computed, so a message whose hash really is 0 recomputes
    // it on every call; with all fields null the result is the empty-bytes hash multiplied by 37
    // three times, since each null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (recurrence_schedule?.hashCode() ?: 0)
      result = result * 37 + (template?.hashCode() ?: 0)
      result = result * 37 + (relative_service_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no fields set prints as RecurringSeries{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (recurrence_schedule != null) result += """recurrence_schedule=$recurrence_schedule"""
    if (template != null) result += """template=$template"""
    if (relative_service_date != null) result += """relative_service_date=$relative_service_date"""
    return result.joinToString(prefix = "RecurringSeries{", separator = ", ", postfix = "}")
  }

  public fun copy(
    recurrence_schedule: RecurringSchedule? = this.recurrence_schedule,
    template: Invoice? = this.template,
    relative_service_date: Int? = this.relative_service_date,
    unknownFields: ByteString = this.unknownFields
  ): RecurringSeries = RecurringSeries(recurrence_schedule, template, relative_service_date,
      unknownFields)

  /**
   * Mutable staging object; build() adds the unknown bytes gathered through the base builder.
   */
  public class Builder : Message.Builder<RecurringSeries, Builder>() {
    @JvmField
    public var recurrence_schedule: RecurringSchedule? = null

    @JvmField
    public var template: Invoice? = null

    @JvmField
    public var relative_service_date: Int? = null

    public fun recurrence_schedule(recurrence_schedule: RecurringSchedule?): Builder =
        apply { this.recurrence_schedule = recurrence_schedule }

    public fun template(template: Invoice?): Builder = apply { this.template = template }

    public fun relative_service_date(relative_service_date: Int?): Builder =
        apply { this.relative_service_date = relative_service_date }

    public override fun build(): RecurringSeries = RecurringSeries(
        recurrence_schedule = recurrence_schedule,
        template = template,
        relative_service_date = relative_service_date,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurringSeries> = object : ProtoAdapter<RecurringSeries>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecurringSeries::class, 
      "type.googleapis.com/squareup.client.invoice.RecurringSeries", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // The sum must match what encode writes; a null field adds nothing because a null value is
      // skipped both here and in encodeWithTag.
      public override fun encodedSize(`value`: RecurringSeries): Int {
        var size = value.unknownFields().size
        size += RecurringSchedule.ADAPTER.encodedSizeWithTag(1, value.recurrence_schedule)
        size += Invoice.ADAPTER.encodedSizeWithTag(2, value.template)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.relative_service_date)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RecurringSeries): Unit {
        RecurringSchedule.ADAPTER.encodeWithTag(writer, 1, value.recurrence_schedule)
        Invoice.ADAPTER.encodeWithTag(writer, 2, value.template)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.relative_service_date)
        writer.writeBytes(value.unknownFields())
      }

      // A reverse writer fills its buffer from the end backwards, so the calls run in reverse
      // order and give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RecurringSeries): Unit {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.relative_service_date)
        Invoice.ADAPTER.encodeWithTag(writer, 2, value.template)
        RecurringSchedule.ADAPTER.encodeWithTag(writer, 1, value.recurrence_schedule)
      }

      public override fun decode(reader: ProtoReader): RecurringSeries {
        var recurrence_schedule: RecurringSchedule? = null
        var template: Invoice? = null
        var relative_service_date: Int? = null
        // forEachTag collects the bytes stored by readUnknownField and returns them here; a tag
        // that appears more than once is assigned again, so its last value is the one kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recurrence_schedule = RecurringSchedule.ADAPTER.decode(reader)
            2 -> template = Invoice.ADAPTER.decode(reader)
            4 -> relative_service_date = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringSeries(
          recurrence_schedule = recurrence_schedule,
          template = template,
          relative_service_date = relative_service_date,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped,
      // while relative_service_date is kept unchanged.
      public override fun redact(`value`: RecurringSeries): RecurringSeries = value.copy(
        recurrence_schedule = value.recurrence_schedule?.let(RecurringSchedule.ADAPTER::redact),
        template = value.template?.let(Invoice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RecurringSeries> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
