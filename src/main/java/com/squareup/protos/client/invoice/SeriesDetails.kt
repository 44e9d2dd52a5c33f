/*
 * Describes a recurring invoice series as an immutable protobuf message. It has five optional
 * fields: a start date, a recurrence rule string with its display text, a series number and a lock
 * version, plus unread wire bytes in unknownFields. Builder and copy produce new instances. The
 * companion ADAPTER sizes, encodes forward and in reverse, decodes and redacts, and CREATOR reuses
 * ADAPTER for parcels. Every method lists the fields by tag 1 to 5, so a field change must touch
 * the constructor, newBuilder, equals, hashCode, toString, copy, Builder and each adapter method
 * together.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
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

class SeriesDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  val recurrence_rule_start_date: YearMonthDay? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val recurrence_rule: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.RecurrenceRuleText#ADAPTER"
  )
  @JvmField
  val recurrence_rule_text: RecurrenceRuleText? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val series_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val series_lock_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SeriesDetails, SeriesDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * All five fields and the unknown bytes are copied, so building an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recurrence_rule_start_date = recurrence_rule_start_date
    builder.recurrence_rule = recurrence_rule
    builder.recurrence_rule_text = recurrence_rule_text
    builder.series_number = series_number
    builder.series_lock_version = series_lock_version
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeriesDetails) return false
    // Unknown fields are compared first and count toward equality, so otherwise identical series
    // with different unread bytes differ.
    return unknownFields() == other.unknownFields()
        && recurrence_rule_start_date == other.recurrence_rule_start_date
        && recurrence_rule == other.recurrence_rule
        && recurrence_rule_text == other.recurrence_rule_text
        && series_number == other.series_number
        && series_lock_version == other.series_lock_version
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. Each
    // field folds in with multiplier 37, wrapping on Int overflow. Example: unknown hash 1 and
    // only series_lock_version = 7 set (Long hash 7) give 37, 1369, 50653, 1874161, then
    // 1874161*37+7 = 69343964.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (recurrence_rule_start_date?.hashCode() ?: 0)
      result = result * 37 + (recurrence_rule?.hashCode() ?: 0)
      result = result * 37 + (recurrence_rule_text?.hashCode() ?: 0)
      result = result * 37 + (series_number?.hashCode() ?: 0)
      result = result * 37 + (series_lock_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recurrence_rule_start_date != null) result += """recurrence_rule_start_date=$recurrence_rule_start_date"""
    // The two string fields pass through sanitize before printing, while the nested messages and
    // the Long print through their own toString.
    if (recurrence_rule != null) result += """recurrence_rule=${sanitize(recurrence_rule)}"""
    if (recurrence_rule_text != null) result +=
        """recurrence_rule_text=$recurrence_rule_text"""
    if (series_number != null) result += """series_number=${sanitize(series_number)}"""
    if (series_lock_version != null) result += """series_lock_version=$series_lock_version"""
    return result.joinToString(prefix = "SeriesDetails{", separator = ", ", postfix = "}")
  }

  /**
   * An argument left out keeps this instance's value, and passing null clears that field in the
   * new message.
   */
  fun copy(
    recurrence_rule_start_date: YearMonthDay? = this.recurrence_rule_start_date,
    recurrence_rule: String? = this.recurrence_rule,
    recurrence_rule_text: RecurrenceRuleText? = this.recurrence_rule_text,
    series_number: String? = this.series_number,
    series_lock_version: Long? = this.series_lock_version,
    unknownFields: ByteString = this.unknownFields()
  ): SeriesDetails = SeriesDetails(recurrence_rule_start_date, recurrence_rule, recurrence_rule_text,
      series_number, series_lock_version, unknownFields)

  class Builder : Message.Builder<SeriesDetails, Builder>() {
    @JvmField
    var recurrence_rule_start_date: YearMonthDay? = null

    @JvmField
    var recurrence_rule: String? = null

    @JvmField
    var recurrence_rule_text: RecurrenceRuleText? = null

    @JvmField
    var series_number: String? = null

    @JvmField
    var series_lock_version: Long? = null

    fun recurrence_rule_start_date(recurrence_rule_start_date: YearMonthDay?): Builder {
      this.recurrence_rule_start_date = recurrence_rule_start_date
      return this
    }

    fun recurrence_rule(recurrence_rule: String?): Builder {
      this.recurrence_rule = recurrence_rule
      return this
    }

    fun recurrence_rule_text(recurrence_rule_text: RecurrenceRuleText?): Builder {
      this.recurrence_rule_text = recurrence_rule_text
      return this
    }

    fun series_number(series_number: String?): Builder {
      this.series_number = series_number
      return this
    }

    fun series_lock_version(series_lock_version: Long?): Builder {
      this.series_lock_version = series_lock_version
      return this
    }

    // Unknown bytes added to the builder are packed by buildUnknownFields, so they survive into
    // the built message.
    override fun build(): SeriesDetails {
      return SeriesDetails(
        recurrence_rule_start_date = recurrence_rule_start_date,
        recurrence_rule = recurrence_rule,
        recurrence_rule_text = recurrence_rule_text,
        series_number = series_number,
        series_lock_version = series_lock_version,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SeriesDetails> = object : ProtoAdapter<SeriesDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeriesDetails::class, 
      "type.googleapis.com/squareup.client.invoice.SeriesDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Each tagged field adds a key plus its value, and a null field adds nothing. Example:
      // series_lock_version = 5 needs key (5<<3)|0 = 40, one byte, plus one varint byte, 2 bytes
      // in all. A negative INT64 value takes ten value bytes.
      override fun encodedSize(value: SeriesDetails): Int {
        var size = value.unknownFields().size
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(1, value.recurrence_rule_start_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recurrence_rule)
        size += RecurrenceRuleText.ADAPTER.encodedSizeWithTag(3, value.recurrence_rule_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.series_number)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.series_lock_version)
        return size
      }

      // Fields are written in ascending tag order with unknown bytes last, matching what
      // encodedSize counts.
      override fun encode(writer: ProtoWriter, value: SeriesDetails) {
        YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.recurrence_rule_start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recurrence_rule)
        RecurrenceRuleText.ADAPTER.encodeWithTag(writer, 3, value.recurrence_rule_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.series_number)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.series_lock_version)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: SeriesDetails) {
        // The reverse writer builds output back to front, so this mirror order of unknown bytes
        // first and tags 5 down to 1 ends with the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.series_lock_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.series_number)
        RecurrenceRuleText.ADAPTER.encodeWithTag(writer, 3, value.recurrence_rule_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recurrence_rule)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.recurrence_rule_start_date)
      }

      override fun decode(reader: ProtoReader): SeriesDetails {
        var recurrence_rule_start_date: YearMonthDay? = null
        var recurrence_rule: String? = null
        var recurrence_rule_text: RecurrenceRuleText? = null
        var series_number: String? = null
        var series_lock_version: Long? = null
        // forEachTag loops until the message ends and returns whatever readUnknownField gathered
        // for tags outside 1 to 5. A repeated tag overwrites the earlier value, and absent tags
        // leave their field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recurrence_rule_start_date = YearMonthDay.ADAPTER.decode(reader)
            2 -> recurrence_rule = ProtoAdapter.STRING.decode(reader)
            3 -> recurrence_rule_text = RecurrenceRuleText.ADAPTER.decode(reader)
            4 -> series_number = ProtoAdapter.STRING.decode(reader)
            5 -> series_lock_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeriesDetails(
          recurrence_rule_start_date = recurrence_rule_start_date,
          recurrence_rule = recurrence_rule,
          recurrence_rule_text = recurrence_rule_text,
          series_number = series_number,
          series_lock_version = series_lock_version,
          unknownFields = unknownFields
        )
      }

      // Only the two nested message fields are passed to their adapters' redact. recurrence_rule,
      // series_number and series_lock_version keep their values through copy's defaults, and
      // unknown bytes are emptied.
      override fun redact(value: SeriesDetails): SeriesDetails = value.copy(
        recurrence_rule_start_date = value.recurrence_rule_start_date?.let(YearMonthDay.ADAPTER::redact),
        recurrence_rule_text = value.recurrence_rule_text?.let(RecurrenceRuleText.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the parcel form is the proto encoding of
     * the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SeriesDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
