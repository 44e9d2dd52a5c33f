/*
 * Holds one proto2 message of ten tagged fields (two dates, three Money amounts, three counts, a
 * string and a repeated list of ClosingProceduresOpenCheckSummary), plus any unrecognized tag
 * bytes read off the wire. Instances are immutable. Changes go through newBuilder() and build(),
 * or through copy(), and both paths end in the constructor. The companion ADAPTER turns instances
 * into bytes and back, sizes them, and produces redacted copies. CREATOR reuses that adapter for
 * Android parceling. An unset field is null, or an empty list for the repeated one, and encoding
 * writes no bytes for it.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only the two date fields are declared as properties in the constructor. The other eight arrive
 * as backticked parameters and are stored by the body properties below. As a result, direct
 * construction, Builder.build(), copy() and decode all go through the same initializers, including
 * the list's.
 */
class ShiftReportPreviewSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val start_time: ISO8601Date? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val end_time: ISO8601Date? = null,
  `cash_sales_amount`: Money? = null,
  `card_tip_amount`: Money? = null,
  `sale_count`: Long? = null,
  `paid_seconds`: Long? = null,
  `timecard_count`: Int? = null,
  `cash_tip_total`: Money? = null,
  `active_timecard_token`: String? = null,
  `other_device_checks`: List<ClosingProceduresOpenCheckSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShiftReportPreviewSummary, ShiftReportPreviewSummary.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val cash_sales_amount: Money? = `cash_sales_amount`

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val card_tip_amount: Money? = `card_tip_amount`

  /**
   * Wire maps uint64 to Long, so a wire value above Long.MAX_VALUE reads back negative. For
   * example, 2^64 - 1 arrives as -1; paid_seconds at tag 6 behaves the same way.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val sale_count: Long? = `sale_count`

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val paid_seconds: Long? = `paid_seconds`

  /**
   * uint32 maps to Int in the same two's-complement way, so 4294967295 on the wire becomes -1
   * here.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val timecard_count: Int? = `timecard_count`

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val cash_tip_total: Money? = `cash_tip_total`

  /**
   * This is the only plain string field, and toString passes it through sanitize instead of
   * printing it raw.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val active_timecard_token: String? = `active_timecard_token`

  /**
   * This repeated field is never null and is empty when no tag 10 was set. The given list is run
   * through immutableCopyOf under the field name rather than stored as passed.
   */
  @field:WireField(
    tag = 10,
    label = WireField.Label.REPEATED,
    adapter = "com.squareup.protos.client.closingprocedures.ClosingProceduresOpenCheckSummary#ADAPTER"
  )
  @JvmField
  val other_device_checks: List<ClosingProceduresOpenCheckSummary> =
      immutableCopyOf("other_device_checks", `other_device_checks`)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_time = start_time
    builder.end_time = end_time
    builder.cash_sales_amount = cash_sales_amount
    builder.card_tip_amount = card_tip_amount
    builder.sale_count = sale_count
    builder.paid_seconds = paid_seconds
    builder.timecard_count = timecard_count
    builder.cash_tip_total = cash_tip_total
    builder.active_timecard_token = active_timecard_token
    builder.other_device_checks = other_device_checks
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over all ten fields plus unknownFields, so two messages that differ only in
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShiftReportPreviewSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (cash_sales_amount != other.cash_sales_amount) return false
    if (card_tip_amount != other.card_tip_amount) return false
    if (sale_count != other.sale_count) return false
    if (paid_seconds != other.paid_seconds) return false
    if (timecard_count != other.timecard_count) return false
    if (cash_tip_total != other.cash_tip_total) return false
    if (active_timecard_token != other.active_timecard_token) return false
    if (other_device_checks != other.other_device_checks) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0. If unknownFields
   * hashed to 1 and start_time to 2, the running value after start_time is 1 * 37 + 2 = 39. A
   * combination whose hash really is 0 gets recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + (cash_sales_amount?.hashCode() ?: 0)
      result = result * 37 + (card_tip_amount?.hashCode() ?: 0)
      result = result * 37 + (sale_count?.hashCode() ?: 0)
      result = result * 37 + (paid_seconds?.hashCode() ?: 0)
      result = result * 37 + (timecard_count?.hashCode() ?: 0)
      result = result * 37 + (cash_tip_total?.hashCode() ?: 0)
      result = result * 37 + (active_timecard_token?.hashCode() ?: 0)
      result = result * 37 + other_device_checks.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, in tag order. A message with just sale_count = 3 prints as
   * ShiftReportPreviewSummary{sale_count=3}, and one with nothing set prints as
   * ShiftReportPreviewSummary{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (cash_sales_amount != null) result += """cash_sales_amount=$cash_sales_amount"""
    if (card_tip_amount != null) result += """card_tip_amount=$card_tip_amount"""
    if (sale_count != null) result += """sale_count=$sale_count"""
    if (paid_seconds != null) result += """paid_seconds=$paid_seconds"""
    if (timecard_count != null) result += """timecard_count=$timecard_count"""
    if (cash_tip_total != null) result += """cash_tip_total=$cash_tip_total"""
    if (active_timecard_token != null) result +=
        """active_timecard_token=${sanitize(active_timecard_token)}"""
    // The list is shown only when it has at least one element, so an empty list and an unset field
    // print alike.
    if (other_device_checks.isNotEmpty()) result += """other_device_checks=$other_device_checks"""
    return result.joinToString(prefix = "ShiftReportPreviewSummary{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. The result is
   * built through the constructor, so the list goes through immutableCopyOf again.
   */
  fun copy(
    start_time: ISO8601Date? = this.start_time,
    end_time: ISO8601Date? = this.end_time,
    `cash_sales_amount`: Money? = this.cash_sales_amount,
    `card_tip_amount`: Money? = this.card_tip_amount,
    `sale_count`: Long? = this.sale_count,
    `paid_seconds`: Long? = this.paid_seconds,
    `timecard_count`: Int? = this.timecard_count,
    `cash_tip_total`: Money? = this.cash_tip_total,
    `active_timecard_token`: String? = this.active_timecard_token,
    other_device_checks: List<ClosingProceduresOpenCheckSummary> = this.other_device_checks,
    unknownFields: ByteString = this.unknownFields
  ): ShiftReportPreviewSummary = ShiftReportPreviewSummary(start_time, end_time, `cash_sales_amount`,
      `card_tip_amount`, `sale_count`, `paid_seconds`, `timecard_count`, `cash_tip_total`,
      `active_timecard_token`, other_device_checks, unknownFields)

  /**
   * Mutable counterpart of the message: fields start null or empty, and each setter stores its
   * argument as given, null included, then returns this builder so calls can chain.
   */
  class Builder : Message.Builder<ShiftReportPreviewSummary, Builder>() {
    @JvmField
    var start_time: ISO8601Date? = null

    @JvmField
    var end_time: ISO8601Date? = null

    @JvmField
    var cash_sales_amount: Money? = null

    @JvmField
    var card_tip_amount: Money? = null

    @JvmField
    var sale_count: Long? = null

    @JvmField
    var paid_seconds: Long? = null

    @JvmField
    var timecard_count: Int? = null

    @JvmField
    var cash_tip_total: Money? = null

    @JvmField
    var active_timecard_token: String? = null

    @JvmField
    var other_device_checks: List<ClosingProceduresOpenCheckSummary> = emptyList()

    fun start_time(start_time: ISO8601Date?): Builder {
      this.start_time = start_time
      return this
    }

    fun end_time(end_time: ISO8601Date?): Builder {
      this.end_time = end_time
      return this
    }

    fun cash_sales_amount(`cash_sales_amount`: Money?): Builder {
      this.cash_sales_amount = `cash_sales_amount`
      return this
    }

    fun card_tip_amount(`card_tip_amount`: Money?): Builder {
      this.card_tip_amount = `card_tip_amount`
      return this
    }

    fun sale_count(`sale_count`: Long?): Builder {
      this.sale_count = `sale_count`
      return this
    }

    fun paid_seconds(`paid_seconds`: Long?): Builder {
      this.paid_seconds = `paid_seconds`
      return this
    }

    fun timecard_count(`timecard_count`: Int?): Builder {
      this.timecard_count = `timecard_count`
      return this
    }

    fun cash_tip_total(`cash_tip_total`: Money?): Builder {
      this.cash_tip_total = `cash_tip_total`
      return this
    }

    fun active_timecard_token(`active_timecard_token`: String?): Builder {
      this.active_timecard_token = `active_timecard_token`
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element before the list is stored.
    fun other_device_checks(other_device_checks: List<ClosingProceduresOpenCheckSummary>): Builder {
      checkElementsNotNull(other_device_checks)
      this.other_device_checks = other_device_checks
      return this
    }

    // unknownFields comes from buildUnknownFields(), so bytes added by newBuilder() through
    // addUnknownFields carry over into the new message.
    override fun build(): ShiftReportPreviewSummary = ShiftReportPreviewSummary(
      start_time = start_time,
      end_time = end_time,
      `cash_sales_amount` = cash_sales_amount,
      `card_tip_amount` = card_tip_amount,
      `sale_count` = sale_count,
      `paid_seconds` = paid_seconds,
      `timecard_count` = timecard_count,
      `cash_tip_total` = cash_tip_total,
      `active_timecard_token` = active_timecard_token,
      other_device_checks = other_device_checks,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single codec for this message: length-delimited proto2, identified by the type URL and
     * source path given here, with null passed as the identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ShiftReportPreviewSummary> = object :
        ProtoAdapter<ShiftReportPreviewSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShiftReportPreviewSummary::class, 
      "type.googleapis.com/squareup.client.closingprocedures.ShiftReportPreviewSummary", 
      PROTO_2, 
      null, 
      "squareup/client/closing-procedures/data.proto"
    ) {
      // Must agree byte for byte with both encode methods. The total is the unknown bytes plus
      // each field's tagged size, where a null field adds 0 and the list adds one tagged entry per
      // element, so an empty list adds nothing.
      override fun encodedSize(value: ShiftReportPreviewSummary): Int {
        var size = value.unknownFields.size
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.start_time)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.end_time)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.cash_sales_amount)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.card_tip_amount)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sale_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.paid_seconds)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.timecard_count)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.cash_tip_total)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.active_timecard_token)
        size += ClosingProceduresOpenCheckSummary.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.other_device_checks)
        return size
      }

      // The forward writer emits fields in ascending tag order and then the retained unknown bytes
      // at the end.
      override fun encode(writer: ProtoWriter, value: ShiftReportPreviewSummary) {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.start_time)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.end_time)
        Money.ADAPTER.encodeWithTag(writer, 3, value.cash_sales_amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.card_tip_amount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sale_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.paid_seconds)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.timecard_count)
        Money.ADAPTER.encodeWithTag(writer, 8, value.cash_tip_total)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.active_timecard_token)
        ClosingProceduresOpenCheckSummary.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.other_device_checks)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite order,
      // unknown bytes first and tag 1 last. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ShiftReportPreviewSummary) {
        writer.writeBytes(value.unknownFields)
        ClosingProceduresOpenCheckSummary.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.other_device_checks)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.active_timecard_token)
        Money.ADAPTER.encodeWithTag(writer, 8, value.cash_tip_total)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.timecard_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.paid_seconds)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sale_count)
        Money.ADAPTER.encodeWithTag(writer, 4, value.card_tip_amount)
        Money.ADAPTER.encodeWithTag(writer, 3, value.cash_sales_amount)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.end_time)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.start_time)
      }

      // Reads tag by tag until the message ends. When a single-valued tag appears twice, the later
      // value replaces the earlier one. Each tag 10 entry is decoded on its own and appended,
      // keeping wire order.
      override fun decode(reader: ProtoReader): ShiftReportPreviewSummary {
        var start_time: ISO8601Date? = null
        var end_time: ISO8601Date? = null
        var cash_sales_amount: Money? = null
        var card_tip_amount: Money? = null
        var sale_count: Long? = null
        var paid_seconds: Long? = null
        var timecard_count: Int? = null
        var cash_tip_total: Money? = null
        var active_timecard_token: String? = null
        // Starts empty rather than null, so input with no tag 10 decodes to an empty list.
        val other_device_checks = mutableListOf<ClosingProceduresOpenCheckSummary>()
        // Tags not matched below go to readUnknownField, and forEachTag returns those bytes as
        // unknownFields so a later re-encode still carries them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ISO8601Date.ADAPTER.decode(reader)
            2 -> end_time = ISO8601Date.ADAPTER.decode(reader)
            3 -> cash_sales_amount = Money.ADAPTER.decode(reader)
            4 -> card_tip_amount = Money.ADAPTER.decode(reader)
            5 -> sale_count = ProtoAdapter.UINT64.decode(reader)
            6 -> paid_seconds = ProtoAdapter.UINT64.decode(reader)
            7 -> timecard_count = ProtoAdapter.UINT32.decode(reader)
            8 -> cash_tip_total = Money.ADAPTER.decode(reader)
            9 -> active_timecard_token = ProtoAdapter.STRING.decode(reader)
            10 -> other_device_checks.add(ClosingProceduresOpenCheckSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShiftReportPreviewSummary(
          start_time = start_time,
          end_time = end_time,
          `cash_sales_amount` = cash_sales_amount,
          `card_tip_amount` = card_tip_amount,
          `sale_count` = sale_count,
          `paid_seconds` = paid_seconds,
          `timecard_count` = timecard_count,
          `cash_tip_total` = cash_tip_total,
          `active_timecard_token` = active_timecard_token,
          other_device_checks = other_device_checks,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the date, money and list fields passed through their own adapters'
      // redact, and with unknownFields cleared. sale_count, paid_seconds, timecard_count and
      // active_timecard_token are kept unchanged.
      override fun redact(value: ShiftReportPreviewSummary): ShiftReportPreviewSummary = value.copy(
        start_time = value.start_time?.let(ISO8601Date.ADAPTER::redact),
        end_time = value.end_time?.let(ISO8601Date.ADAPTER::redact),
        `cash_sales_amount` = value.cash_sales_amount?.let(Money.ADAPTER::redact),
        `card_tip_amount` = value.card_tip_amount?.let(Money.ADAPTER::redact),
        `cash_tip_total` = value.cash_tip_total?.let(Money.ADAPTER::redact),
        other_device_checks =
            value.other_device_checks.redactElements(ClosingProceduresOpenCheckSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so reading an instance back from a Parcel uses the same codec as the
     * byte form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShiftReportPreviewSummary> = AndroidMessage.newCreator(ADAPTER)
  }
}
