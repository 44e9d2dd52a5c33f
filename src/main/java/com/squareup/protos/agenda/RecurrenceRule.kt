/*
 * An immutable proto2 message that holds the parts of a recurrence rule, with a mutable Builder, a
 * binary ProtoAdapter and an Android Parcelable creator. Every field is nullable, and null means
 * the field was absent on the wire. Bytes for tags this class does not declare are kept in
 * unknownFields, so they survive newBuilder, copy and re-encoding. Decoding fills locals tag by
 * tag and then calls the constructor. Encoding writes the fields in ascending tag order, and the
 * reverse writer produces the same bytes by emitting them back to front.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
 * Fields use tags 1 to 4 and 8 to 14. Tags 5 to 7 are not declared, so decode files them under
 * unknownFields. Both equals and hashCode include unknownFields.
 */
class RecurrenceRule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.Freq#ADAPTER"
  )
  val freq: Freq? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val until: DateTime? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val count: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val interval: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.agenda.ByWDayList#ADAPTER"
  )
  val byday: ByWDayList? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.agenda.ByMoDayList#ADAPTER"
  )
  val bymonthday: ByMoDayList? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.agenda.ByYrDayList#ADAPTER"
  )
  val byyearday: ByYrDayList? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.agenda.ByWkNoList#ADAPTER"
  )
  val byweekno: ByWkNoList? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.agenda.ByMoList#ADAPTER"
  )
  val bymonth: ByMoList? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.agenda.BySpList#ADAPTER"
  )
  val bysetpos: BySpList? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.agenda.Weekday#ADAPTER"
  )
  val wkst: Weekday? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecurrenceRule, RecurrenceRule.Builder>(ADAPTER, unknownFields) {
  // Copies each field and the unknown-field bytes, so calling build() on an untouched builder
  // yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.freq = freq
    builder.until = until
    builder.count = count
    builder.interval = interval
    builder.byday = byday
    builder.bymonthday = bymonthday
    builder.byyearday = byyearday
    builder.byweekno = byweekno
    builder.bymonth = bymonth
    builder.bysetpos = bysetpos
    builder.wkst = wkst
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknown-field bytes are compared first, so two rules with identical known fields but
  // different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurrenceRule) return false
    if (unknownFields != other.unknownFields) return false
    if (freq != other.freq) return false
    if (until != other.until) return false
    if (count != other.count) return false
    if (interval != other.interval) return false
    if (byday != other.byday) return false
    if (bymonthday != other.bymonthday) return false
    if (byyearday != other.byyearday) return false
    if (byweekno != other.byweekno) return false
    if (bymonth != other.bymonth) return false
    if (bysetpos != other.bysetpos) return false
    if (wkst != other.wkst) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // rule whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds
  // the next field's hash, using 0 for null, and Int overflow simply wraps. For example, with
  // unknown-field hash h and only count = 5 set, the value after the count step is h*37^3 + 5. It
  // is then multiplied by 37 eight more times.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (freq?.hashCode() ?: 0)
      result = result * 37 + (until?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (interval?.hashCode() ?: 0)
      result = result * 37 + (byday?.hashCode() ?: 0)
      result = result * 37 + (bymonthday?.hashCode() ?: 0)
      result = result * 37 + (byyearday?.hashCode() ?: 0)
      result = result * 37 + (byweekno?.hashCode() ?: 0)
      result = result * 37 + (bymonth?.hashCode() ?: 0)
      result = result * 37 + (bysetpos?.hashCode() ?: 0)
      result = result * 37 + (wkst?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and unknownFields is never shown. For example, count = 3 and
  // interval = 2 gives "RecurrenceRule{count=3, interval=2}", and an all-null rule gives
  // "RecurrenceRule{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (freq != null) result += """freq=$freq"""
    if (until != null) result += """until=$until"""
    if (count != null) result += """count=$count"""
    if (interval != null) result += """interval=$interval"""
    if (byday != null) result += """byday=$byday"""
    if (bymonthday != null) result += """bymonthday=$bymonthday"""
    if (byyearday != null) result += """byyearday=$byyearday"""
    if (byweekno != null) result += """byweekno=$byweekno"""
    if (bymonth != null) result += """bymonth=$bymonth"""
    if (bysetpos != null) result += """bysetpos=$bysetpos"""
    if (wkst != null) result += """wkst=$wkst"""
    return result.joinToString(prefix = "RecurrenceRule{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so passing an explicit null clears that field.
  // redact relies on this to replace only the nested parts.
  fun copy(
    freq: Freq? = this.freq,
    until: DateTime? = this.until,
    count: Int? = this.count,
    interval: Int? = this.interval,
    byday: ByWDayList? = this.byday,
    bymonthday: ByMoDayList? = this.bymonthday,
    byyearday: ByYrDayList? = this.byyearday,
    byweekno: ByWkNoList? = this.byweekno,
    bymonth: ByMoList? = this.bymonth,
    bysetpos: BySpList? = this.bysetpos,
    wkst: Weekday? = this.wkst,
    unknownFields: ByteString = this.unknownFields
  ): RecurrenceRule = RecurrenceRule(freq, until, count, interval, byday, bymonthday, byyearday,
      byweekno, bymonth, bysetpos, wkst, unknownFields)

  // Fields are exposed with @JvmField so Java can assign them directly. The setters return this
  // for chaining. Nothing is validated, so any combination, including all null, builds.
  class Builder : Message.Builder<RecurrenceRule, Builder>() {
    @JvmField
    var freq: Freq? = null

    @JvmField
    var until: DateTime? = null

    @JvmField
    var count: Int? = null

    @JvmField
    var interval: Int? = null

    @JvmField
    var byday: ByWDayList? = null

    @JvmField
    var bymonthday: ByMoDayList? = null

    @JvmField
    var byyearday: ByYrDayList? = null

    @JvmField
    var byweekno: ByWkNoList? = null

    @JvmField
    var bymonth: ByMoList? = null

    @JvmField
    var bysetpos: BySpList? = null

    @JvmField
    var wkst: Weekday? = null

    fun freq(freq: Freq?): Builder = apply {
      this.freq = freq
    }

    fun until(until: DateTime?): Builder = apply {
      this.until = until
    }

    fun count(count: Int?): Builder = apply {
      this.count = count
    }

    fun interval(interval: Int?): Builder = apply {
      this.interval = interval
    }

    fun byday(byday: ByWDayList?): Builder = apply {
      this.byday = byday
    }

    fun bymonthday(bymonthday: ByMoDayList?): Builder = apply {
      this.bymonthday = bymonthday
    }

    fun byyearday(byyearday: ByYrDayList?): Builder = apply {
      this.byyearday = byyearday
    }

    fun byweekno(byweekno: ByWkNoList?): Builder = apply {
      this.byweekno = byweekno
    }

    fun bymonth(bymonth: ByMoList?): Builder = apply {
      this.bymonth = bymonth
    }

    fun bysetpos(bysetpos: BySpList?): Builder = apply {
      this.bysetpos = bysetpos
    }

    fun wkst(wkst: Weekday?): Builder = apply {
      this.wkst = wkst
    }

    // Unknown fields come from buildUnknownFields, which returns whatever was added, for example
    // by newBuilder's addUnknownFields.
    override fun build(): RecurrenceRule = RecurrenceRule(
      freq = freq,
      until = until,
      count = count,
      interval = interval,
      byday = byday,
      bymonthday = bymonthday,
      byyearday = byyearday,
      byweekno = byweekno,
      bymonth = bymonth,
      bysetpos = bysetpos,
      wkst = wkst,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another. The type URL
     * and proto path name the schema this adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RecurrenceRule> = object : ProtoAdapter<RecurrenceRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecurrenceRule::class, 
      "type.googleapis.com/squareup.agenda.RecurrenceRule", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/calendar.proto"
    ) {
      // Must match exactly what encode writes. encodedSizeWithTag contributes 0 for a null field,
      // and the raw unknown bytes are added last.
      override fun encodedSize(value: RecurrenceRule): Int = 
        Freq.ADAPTER.encodedSizeWithTag(1, value.freq) +
        DateTime.ADAPTER.encodedSizeWithTag(2, value.until) +
        ProtoAdapter.INT32.encodedSizeWithTag(3, value.count) +
        ProtoAdapter.INT32.encodedSizeWithTag(4, value.interval) +
        ByWDayList.ADAPTER.encodedSizeWithTag(8, value.byday) +
        ByMoDayList.ADAPTER.encodedSizeWithTag(9, value.bymonthday) +
        ByYrDayList.ADAPTER.encodedSizeWithTag(10, value.byyearday) +
        ByWkNoList.ADAPTER.encodedSizeWithTag(11, value.byweekno) +
        ByMoList.ADAPTER.encodedSizeWithTag(12, value.bymonth) +
        BySpList.ADAPTER.encodedSizeWithTag(13, value.bysetpos) +
        Weekday.ADAPTER.encodedSizeWithTag(14, value.wkst) +
        value.unknownFields.size

      // Null fields are skipped by encodeWithTag. Unknown bytes are appended after tag 14, so tags
      // 5 to 7 read earlier end up after the known fields on re-encode.
      override fun encode(writer: ProtoWriter, value: RecurrenceRule) {
        Freq.ADAPTER.encodeWithTag(writer, 1, value.freq)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.until)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.interval)
        ByWDayList.ADAPTER.encodeWithTag(writer, 8, value.byday)
        ByMoDayList.ADAPTER.encodeWithTag(writer, 9, value.bymonthday)
        ByYrDayList.ADAPTER.encodeWithTag(writer, 10, value.byyearday)
        ByWkNoList.ADAPTER.encodeWithTag(writer, 11, value.byweekno)
        ByMoList.ADAPTER.encodeWithTag(writer, 12, value.bymonth)
        BySpList.ADAPTER.encodeWithTag(writer, 13, value.bysetpos)
        Weekday.ADAPTER.encodeWithTag(writer, 14, value.wkst)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order.
      // Unknown bytes go first so they land last, and freq goes last so it lands first, giving the
      // same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RecurrenceRule) {
        writer.writeBytes(value.unknownFields)
        Weekday.ADAPTER.encodeWithTag(writer, 14, value.wkst)
        BySpList.ADAPTER.encodeWithTag(writer, 13, value.bysetpos)
        ByMoList.ADAPTER.encodeWithTag(writer, 12, value.bymonth)
        ByWkNoList.ADAPTER.encodeWithTag(writer, 11, value.byweekno)
        ByYrDayList.ADAPTER.encodeWithTag(writer, 10, value.byyearday)
        ByMoDayList.ADAPTER.encodeWithTag(writer, 9, value.bymonthday)
        ByWDayList.ADAPTER.encodeWithTag(writer, 8, value.byday)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.interval)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.count)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.until)
        Freq.ADAPTER.encodeWithTag(writer, 1, value.freq)
      }

      // All fields start null. If a tag repeats, the later value overwrites the earlier one,
      // because each case is a plain assignment.
      override fun decode(reader: ProtoReader): RecurrenceRule {
        var freq: Freq? = null
        var until: DateTime? = null
        var count: Int? = null
        var interval: Int? = null
        var byday: ByWDayList? = null
        var bymonthday: ByMoDayList? = null
        var byyearday: ByYrDayList? = null
        var byweekno: ByWkNoList? = null
        var bymonth: ByMoList? = null
        var bysetpos: BySpList? = null
        var wkst: Weekday? = null
        // forEachTag visits every field in the input and returns the bytes collected for unknown
        // tags. Any tag not matched below, such as 5 or 15, goes through readUnknownField into
        // those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that Freq does not define throws EnumConstantNotFoundException. The raw
            // number is then stored as a varint unknown field under tag 1 so re-encoding preserves
            // it, and freq keeps its previous value, null unless tag 1 appeared earlier.
            1 -> try {
              freq = Freq.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> until = DateTime.ADAPTER.decode(reader)
            3 -> count = ProtoAdapter.INT32.decode(reader)
            4 -> interval = ProtoAdapter.INT32.decode(reader)
            8 -> byday = ByWDayList.ADAPTER.decode(reader)
            9 -> bymonthday = ByMoDayList.ADAPTER.decode(reader)
            10 -> byyearday = ByYrDayList.ADAPTER.decode(reader)
            11 -> byweekno = ByWkNoList.ADAPTER.decode(reader)
            12 -> bymonth = ByMoList.ADAPTER.decode(reader)
            13 -> bysetpos = BySpList.ADAPTER.decode(reader)
            // Same handling as tag 1: an undefined Weekday number is kept as a varint unknown
            // field under tag 14, and wkst is left as it was.
            14 -> try {
              wkst = Weekday.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is required, so empty input yields a rule with every field null and no unknown
        // bytes.
        return RecurrenceRule(
          freq = freq,
          until = until,
          count = count,
          interval = interval,
          byday = byday,
          bymonthday = bymonthday,
          byyearday = byyearday,
          byweekno = byweekno,
          bymonth = bymonth,
          bysetpos = bysetpos,
          wkst = wkst,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their own adapter's redacted form, and null stays null
      // through ?.let. freq, count, interval and wkst are kept unchanged. Unknown bytes are
      // dropped because their contents cannot be inspected.
      override fun redact(value: RecurrenceRule): RecurrenceRule = value.copy(
        until = value.until?.let(DateTime.ADAPTER::redact),
        byday = value.byday?.let(ByWDayList.ADAPTER::redact),
        bymonthday = value.bymonthday?.let(ByMoDayList.ADAPTER::redact),
        byyearday = value.byyearday?.let(ByYrDayList.ADAPTER::redact),
        byweekno = value.byweekno?.let(ByWkNoList.ADAPTER::redact),
        bymonth = value.bymonth?.let(ByMoList.ADAPTER::redact),
        bysetpos = value.bysetpos?.let(BySpList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Decoding never substitutes this value. An absent interval stays null, so readers choose this
     * fallback themselves.
     */
    const val DEFAULT_INTERVAL: Int = 1

    /**
     * Likewise, an absent or unrecognised wkst decodes to null rather than to this value.
     */
    @JvmField
    val DEFAULT_WKST: Weekday = Weekday.MO

    /**
     * Parcels the message as its ADAPTER encoding and rebuilds it with ADAPTER on the receiving
     * side.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RecurrenceRule> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
