/*
 * A Wire protobuf message for a recurring schedule: an ISO8601Date start time, a recurrence rule
 * string, and optional start and end YearMonthDay dates on tags 1 to 4. Values are made through
 * the constructor, through copy or through the mutable Builder. The companion ADAPTER encodes,
 * decodes and redacts them, and hands the nested date fields to ISO8601Date.ADAPTER and
 * YearMonthDay.ADAPTER. CREATOR sends Android Parcels through ADAPTER, and unrecognized tags are
 * kept as unknownFields bytes that take part in equality, hashing and re-encoding.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null and any mix of nulls is accepted; the constructor does not compare
 * start_date with end_date and does not parse recurrence_rule.
 */
class RecurringSchedule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val starts_at: ISO8601Date? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val recurrence_rule: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  val start_date: YearMonthDay? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  val end_date: YearMonthDay? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecurringSchedule, RecurringSchedule.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy. Java callers get a Builder with all four fields and
   * the unknown-field bytes already set, so building it unchanged yields an equal schedule.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.starts_at = starts_at
    builder.recurrence_rule = recurrence_rule
    builder.start_date = start_date
    builder.end_date = end_date
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Nested dates are compared with their own equals, and unknown-field bytes are checked first, so
   * an unrecognized tag alone is enough to make two schedules unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is RecurringSchedule) {
      return false
    }
    if (unknownFields() != other.unknownFields()) {
      return false
    }
    if (starts_at != other.starts_at) {
      return false
    }
    if (recurrence_rule != other.recurrence_rule) {
      return false
    }
    if (start_date != other.start_date) {
      return false
    }
    if (end_date != other.end_date) {
      return false
    }
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed, so a hash
   * that comes out as 0 is recomputed on every call. Each of the four fields is folded in as
   * result * 37 plus its hash, or 0 when null, with Int overflow wrapping. For example, if
   * unknownFields hashes to 1 and all fields are null, the result is 37^4 = 1874161.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (starts_at?.hashCode() ?: 0)
      result = result * 37 + (recurrence_rule?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the rule string goes through sanitize; the nested dates print through their own toString,
   * and null fields are left out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (starts_at != null) {
      result.add("starts_at=$starts_at")
    }
    if (recurrence_rule != null) {
      result.add("recurrence_rule=${sanitize(recurrence_rule)}")
    }
    if (start_date != null) {
      result.add("start_date=$start_date")
    }
    if (end_date != null) {
      result.add("end_date=$end_date")
    }
    return result.joinToString(prefix = "RecurringSchedule{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this schedule's current value, including the unknown fields, so
   * copy(end_date = null) clears just the end date.
   */
  fun copy(
    starts_at: ISO8601Date? = this.starts_at,
    recurrence_rule: String? = this.recurrence_rule,
    start_date: YearMonthDay? = this.start_date,
    end_date: YearMonthDay? = this.end_date,
    unknownFields: ByteString = this.unknownFields()
  ): RecurringSchedule = RecurringSchedule(starts_at, recurrence_rule, start_date, end_date,
      unknownFields)

  /**
   * A mutable builder for Java callers: all fields start null, and each setter returns the builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<RecurringSchedule, Builder>() {
    @JvmField
    var starts_at: ISO8601Date? = null

    @JvmField
    var recurrence_rule: String? = null

    @JvmField
    var start_date: YearMonthDay? = null

    @JvmField
    var end_date: YearMonthDay? = null

    fun starts_at(starts_at: ISO8601Date?): Builder = apply {
      this.starts_at = starts_at
    }

    fun recurrence_rule(recurrence_rule: String?): Builder = apply {
      this.recurrence_rule = recurrence_rule
    }

    fun start_date(start_date: YearMonthDay?): Builder = apply {
      this.start_date = start_date
    }

    fun end_date(end_date: YearMonthDay?): Builder = apply {
      this.end_date = end_date
    }

    // The bytes gathered through addUnknownFields are passed on, so tags this type does not know
    // survive a newBuilder and build round trip.
    override fun build(): RecurringSchedule = RecurringSchedule(
            starts_at = starts_at, 
            recurrence_rule = recurrence_rule, 
            start_date = start_date, 
            end_date = end_date, 
            unknownFields = buildUnknownFields()
            )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecurringSchedule> = object : ProtoAdapter<RecurringSchedule>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecurringSchedule::class, 
      "type.googleapis.com/squareup.client.invoice.RecurringSchedule", 
      Syntax.PROTO_2, 
      null, "squareup/client/invoice/invoice-service.proto"
    ) {
      // For the nested dates, each adapter adds the tag, the length prefix and the nested
      // message's own size; a null field adds nothing.
      override fun encodedSize(value: RecurringSchedule): Int {
        var size = value.unknownFields().size
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.starts_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recurrence_rule)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.start_date)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(4, value.end_date)
        return size
      }

      // Writes fields in tag order 1 to 4, skipping nulls, then the unknown-field bytes.
      override fun encode(writer: ProtoWriter, value: RecurringSchedule) {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.starts_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recurrence_rule)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.start_date)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 4, value.end_date)
        writer.writeBytes(value.unknownFields())
      }

      // The steps are reversed (unknown bytes, then tags 4 down to 1) because ReverseProtoWriter
      // writes from the end of the buffer; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RecurringSchedule) {
        writer.writeBytes(value.unknownFields())
        YearMonthDay.ADAPTER.encodeWithTag(writer, 4, value.end_date)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recurrence_rule)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.starts_at)
      }

      // Nested dates are decoded by their own adapters. If a tag appears twice, the later decoded
      // object replaces the earlier one rather than being merged into it, and tags outside 1 to 4
      // are collected as unknown fields.
      override fun decode(reader: ProtoReader): RecurringSchedule {
        var starts_at: ISO8601Date? = null
        var recurrence_rule: String? = null
        var start_date: YearMonthDay? = null
        var end_date: YearMonthDay? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> starts_at = ISO8601Date.ADAPTER.decode(reader)
            2 -> recurrence_rule = ProtoAdapter.STRING.decode(reader)
            3 -> start_date = YearMonthDay.ADAPTER.decode(reader)
            4 -> end_date = YearMonthDay.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringSchedule(
          starts_at = starts_at,
          recurrence_rule = recurrence_rule,
          start_date = start_date,
          end_date = end_date,
          unknownFields = unknownFields
        )
      }

      // Each present date goes through its own adapter's redact, while null dates stay null
      // through ?.let. recurrence_rule is kept unchanged and the unknown fields are dropped.
      override fun redact(value: RecurringSchedule): RecurringSchedule = value.copy(
        starts_at = value.starts_at?.let(ISO8601Date.ADAPTER::redact),
        start_date = value.start_date?.let(YearMonthDay.ADAPTER::redact),
        end_date = value.end_date?.let(YearMonthDay.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild a schedule from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RecurringSchedule> = 
            AndroidMessage.newCreator<RecurringSchedule, Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
