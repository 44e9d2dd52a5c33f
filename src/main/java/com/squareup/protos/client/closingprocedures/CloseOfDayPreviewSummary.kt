/*
 * Holds a close-of-day preview as an immutable protobuf message and converts it to and from the
 * wire format through the Wire runtime. Callers either pass values to the constructor or fill a
 * Builder and call build, and both paths end in the constructor, which stores read-only copies of
 * all four lists. The companion ADAPTER is the one codec: encodedSize, the two encode overloads
 * and decode all walk the same twelve tags, and CREATOR reuses it so Android parcels carry the
 * encoded bytes. Unrecognised tags survive a decode and re-encode in unknownFields, which also
 * take part in equals and hashCode.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.timecards.Timecard
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Under proto2, each singular field is nullable and null means absent, while repeated fields
 * default to empty lists and are never null. Each property is initialised from the constructor
 * parameter of the same name that it shadows.
 */
class CloseOfDayPreviewSummary(
    start_time: ISO8601Date? = null,
    end_time: ISO8601Date? = null,
    sale_count: Long? = null,
    cover_count: Long? = null,
    gross_sales_amount: Money? = null,
    card_tip_amount: Money? = null,
    cash_drawer_shift_count: Long? = null,
    active_cash_drawer_shift: List<CashDrawerShift> = emptyList(),
    active_timecard: List<Timecard> = emptyList(),
    sale_employee_id: List<String> = emptyList(),
    cash_tip_total: Money? = null,
    other_device_checks: List<ClosingProceduresOpenCheckSummary> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloseOfDayPreviewSummary, CloseOfDayPreviewSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1. When null it is left out of the encoded bytes, the size count and toString; redact
   * passes a present value through ISO8601Date.ADAPTER.redact.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  val start_time: ISO8601Date? = start_time

  /**
   * Tag 2, handled exactly like start_time; nothing here checks that it falls after start_time.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  val end_time: ISO8601Date? = end_time

  /**
   * Decoded as UINT64 into a signed Long, so a wire value of 2^63 or more reads back negative, for
   * example 2^63 becomes Long.MIN_VALUE. Encoding writes the same 64 bits back, so the round trip
   * keeps the value.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val sale_count: Long? = sale_count

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val cover_count: Long? = cover_count

  /**
   * Nested Money message under tag 5; redact runs it through Money.ADAPTER.redact instead of
   * clearing it.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val gross_sales_amount: Money? = gross_sales_amount

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val card_tip_amount: Money? = card_tip_amount

  /**
   * Tag 7, a UINT64 count kept apart from the active_cash_drawer_shift list; nothing here ties it
   * to that list's size.
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val cash_drawer_shift_count: Long? = cash_drawer_shift_count

  /**
   * Declared ahead of tags 8 to 10, but it is sized, encoded and decoded in tag order as number
   * 11, so its place among the declarations has no effect on the wire.
   */
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val cash_tip_total: Money? = cash_tip_total

  /**
   * Every tag-8 record decoded is appended, so wire order is kept. immutableCopyOf stores a
   * read-only copy, so later edits to the caller's list cannot reach this message.
   */
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.closingprocedures.CashDrawerShift#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val active_cash_drawer_shift: List<CashDrawerShift> = immutableCopyOf("active_cash_drawer_shift", active_cash_drawer_shift)

  /**
   * Tag 9 repeated; each Timecard is redacted element by element through Timecard.ADAPTER.
   */
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.timecards.Timecard#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val active_timecard: List<Timecard> = immutableCopyOf("active_timecard", active_timecard)

  /**
   * Repeated strings are written one record per element under tag 10. toString prints them through
   * sanitize, and redact leaves them unchanged.
   */
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val sale_employee_id: List<String> = immutableCopyOf("sale_employee_id", sale_employee_id)

  /**
   * Tag 12 repeated; like the other lists it is frozen by immutableCopyOf and redacted element by
   * element.
   */
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.closingprocedures.ClosingProceduresOpenCheckSummary#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val other_device_checks: List<ClosingProceduresOpenCheckSummary> = immutableCopyOf("other_device_checks", other_device_checks)

  /**
   * Hands the builder the same read-only list instances, so a caller who wants to add elements
   * must assign a new list rather than mutate these. Unknown fields are copied over, so building
   * straight away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_time = start_time
    builder.end_time = end_time
    builder.sale_count = sale_count
    builder.cover_count = cover_count
    builder.gross_sales_amount = gross_sales_amount
    builder.card_tip_amount = card_tip_amount
    builder.cash_drawer_shift_count = cash_drawer_shift_count
    builder.active_cash_drawer_shift = active_cash_drawer_shift
    builder.active_timecard = active_timecard
    builder.sale_employee_id = sale_employee_id
    builder.cash_tip_total = cash_tip_total
    builder.other_device_checks = other_device_checks
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the declared fields, so two messages with equal known values but
   * different retained unknown bytes are unequal. Lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseOfDayPreviewSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (sale_count != other.sale_count) return false
    if (cover_count != other.cover_count) return false
    if (gross_sales_amount != other.gross_sales_amount) return false
    if (card_tip_amount != other.card_tip_amount) return false
    if (cash_drawer_shift_count != other.cash_drawer_shift_count) return false
    if (active_cash_drawer_shift != other.active_cash_drawer_shift) return false
    if (active_timecard != other.active_timecard) return false
    if (sale_employee_id != other.sale_employee_id) return false
    if (cash_tip_total != other.cash_tip_total) return false
    if (other_device_checks != other.other_device_checks) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; if the
   * fields hash to exactly 0, the value is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, 0 for a null field. Since every field is read-only, the cached
   * value never goes stale.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + (sale_count?.hashCode() ?: 0)
      result = result * 37 + (cover_count?.hashCode() ?: 0)
      result = result * 37 + (gross_sales_amount?.hashCode() ?: 0)
      result = result * 37 + (card_tip_amount?.hashCode() ?: 0)
      result = result * 37 + (cash_drawer_shift_count?.hashCode() ?: 0)
      result = result * 37 + active_cash_drawer_shift.hashCode()
      result = result * 37 + active_timecard.hashCode()
      result = result * 37 + sale_employee_id.hashCode()
      result = result * 37 + (cash_tip_total?.hashCode() ?: 0)
      result = result * 37 + other_device_checks.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set or non-empty. For example, a message with only sale_count 3
   * prints CloseOfDayPreviewSummary{sale_count=3}. unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (sale_count != null) result += """sale_count=$sale_count"""
    if (cover_count != null) result += """cover_count=$cover_count"""
    if (gross_sales_amount != null) result += """gross_sales_amount=$gross_sales_amount"""
    if (card_tip_amount != null) result += """card_tip_amount=$card_tip_amount"""
    if (cash_drawer_shift_count != null) result += """cash_drawer_shift_count=$cash_drawer_shift_count"""
    if (active_cash_drawer_shift.isNotEmpty()) result += """active_cash_drawer_shift=$active_cash_drawer_shift"""
    if (active_timecard.isNotEmpty()) result += """active_timecard=$active_timecard"""
    if (sale_employee_id.isNotEmpty()) result += """sale_employee_id=${sanitize(sale_employee_id)}"""
    if (cash_tip_total != null) result += """cash_tip_total=$cash_tip_total"""
    if (other_device_checks.isNotEmpty()) result += """other_device_checks=$other_device_checks"""
    return result.joinToString(prefix = "CloseOfDayPreviewSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the call goes back through the constructor,
   * so any list passed in is copied and frozen again.
   */
  fun copy(
    start_time: ISO8601Date? = this.start_time,
    end_time: ISO8601Date? = this.end_time,
    sale_count: Long? = this.sale_count,
    cover_count: Long? = this.cover_count,
    gross_sales_amount: Money? = this.gross_sales_amount,
    card_tip_amount: Money? = this.card_tip_amount,
    cash_drawer_shift_count: Long? = this.cash_drawer_shift_count,
    active_cash_drawer_shift: List<CashDrawerShift> = this.active_cash_drawer_shift,
    active_timecard: List<Timecard> = this.active_timecard,
    sale_employee_id: List<String> = this.sale_employee_id,
    cash_tip_total: Money? = this.cash_tip_total,
    other_device_checks: List<ClosingProceduresOpenCheckSummary> = this.other_device_checks,
    unknownFields: ByteString = this.unknownFields,
  ): CloseOfDayPreviewSummary = CloseOfDayPreviewSummary(start_time, end_time, sale_count, cover_count,
      gross_sales_amount, card_tip_amount, cash_drawer_shift_count, active_cash_drawer_shift,
      active_timecard, sale_employee_id, cash_tip_total, other_device_checks, unknownFields)

  /**
   * Mutable counterpart that starts with every field absent or empty. The fluent setters return
   * this, so calls chain, and build does not reset state, so it can be called more than once.
   */
  class Builder : Message.Builder<CloseOfDayPreviewSummary, Builder>() {
    @JvmField
    var start_time: ISO8601Date? = null

    @JvmField
    var end_time: ISO8601Date? = null

    @JvmField
    var sale_count: Long? = null

    @JvmField
    var cover_count: Long? = null

    @JvmField
    var gross_sales_amount: Money? = null

    @JvmField
    var card_tip_amount: Money? = null

    @JvmField
    var cash_drawer_shift_count: Long? = null

    // Defaults to an empty list rather than null, so build always has a non-null list to hand the
    // constructor.
    @JvmField
    var active_cash_drawer_shift: List<CashDrawerShift> = emptyList()

    @JvmField
    var active_timecard: List<Timecard> = emptyList()

    @JvmField
    var sale_employee_id: List<String> = emptyList()

    @JvmField
    var cash_tip_total: Money? = null

    @JvmField
    var other_device_checks: List<ClosingProceduresOpenCheckSummary> = emptyList()

    // Each singular setter stores its argument as given, including null to clear the field, and
    // returns this.
    fun start_time(start_time: ISO8601Date?): Builder {
      this.start_time = start_time
      return this
    }

    fun end_time(end_time: ISO8601Date?): Builder {
      this.end_time = end_time
      return this
    }

    fun sale_count(sale_count: Long?): Builder {
      this.sale_count = sale_count
      return this
    }

    fun cover_count(cover_count: Long?): Builder {
      this.cover_count = cover_count
      return this
    }

    fun gross_sales_amount(gross_sales_amount: Money?): Builder {
      this.gross_sales_amount = gross_sales_amount
      return this
    }

    fun card_tip_amount(card_tip_amount: Money?): Builder {
      this.card_tip_amount = card_tip_amount
      return this
    }

    fun cash_drawer_shift_count(cash_drawer_shift_count: Long?): Builder {
      this.cash_drawer_shift_count = cash_drawer_shift_count
      return this
    }

    // checkElementsNotNull rejects a list that contains null before it is stored. Assigning the
    // @JvmField directly skips this check.
    fun active_cash_drawer_shift(active_cash_drawer_shift: List<CashDrawerShift>): Builder {
      checkElementsNotNull(active_cash_drawer_shift)
      this.active_cash_drawer_shift = active_cash_drawer_shift
      return this
    }

    fun active_timecard(active_timecard: List<Timecard>): Builder {
      checkElementsNotNull(active_timecard)
      this.active_timecard = active_timecard
      return this
    }

    fun sale_employee_id(sale_employee_id: List<String>): Builder {
      checkElementsNotNull(sale_employee_id)
      this.sale_employee_id = sale_employee_id
      return this
    }

    fun cash_tip_total(cash_tip_total: Money?): Builder {
      this.cash_tip_total = cash_tip_total
      return this
    }

    fun other_device_checks(other_device_checks: List<ClosingProceduresOpenCheckSummary>): Builder {
      checkElementsNotNull(other_device_checks)
      this.other_device_checks = other_device_checks
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, including those that
    // newBuilder copied from a message.
    override fun build(): CloseOfDayPreviewSummary = CloseOfDayPreviewSummary(
        start_time = start_time,
        end_time = end_time,
        sale_count = sale_count,
        cover_count = cover_count,
        gross_sales_amount = gross_sales_amount,
        card_tip_amount = card_tip_amount,
        cash_drawer_shift_count = cash_drawer_shift_count,
        active_cash_drawer_shift = active_cash_drawer_shift,
        active_timecard = active_timecard,
        sale_employee_id = sale_employee_id,
        cash_tip_total = cash_tip_total,
        other_device_checks = other_device_checks,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because a message is embedded in a parent as a length-prefixed blob. The
     * type URL identifies the message when packed into Any, PROTO_2 keeps absent fields as null
     * rather than zero defaults, and the last argument names the schema source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CloseOfDayPreviewSummary> = object : ProtoAdapter<CloseOfDayPreviewSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseOfDayPreviewSummary::class, 
      "type.googleapis.com/squareup.client.closingprocedures.CloseOfDayPreviewSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/data.proto"
    ) {
      // Sums each field's tag-plus-payload size and adds the retained unknown bytes as they are.
      // encodedSizeWithTag returns 0 for a null field or an empty list, so absent data adds
      // nothing. This must match what encode writes, because the forward writer uses it for the
      // length prefix when this message is nested.
      override fun encodedSize(value: CloseOfDayPreviewSummary): Int {
        var size = value.unknownFields.size
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.start_time)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.end_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sale_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cover_count)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.gross_sales_amount)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.card_tip_amount)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.cash_drawer_shift_count)
        size += CashDrawerShift.ADAPTER.asRepeated().encodedSizeWithTag(8, value.active_cash_drawer_shift)
        size += Timecard.ADAPTER.asRepeated().encodedSizeWithTag(9, value.active_timecard)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.sale_employee_id)
        size += Money.ADAPTER.encodedSizeWithTag(11, value.cash_tip_total)
        size += ClosingProceduresOpenCheckSummary.ADAPTER.asRepeated().encodedSizeWithTag(12, value.other_device_checks)
        return size
      }

      // Writes fields in ascending tag order and the unknown bytes last, so re-encoding a decoded
      // message puts unrecognised fields after the known ones.
      override fun encode(writer: ProtoWriter, value: CloseOfDayPreviewSummary) {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.start_time)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.end_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sale_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cover_count)
        Money.ADAPTER.encodeWithTag(writer, 5, value.gross_sales_amount)
        Money.ADAPTER.encodeWithTag(writer, 6, value.card_tip_amount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.cash_drawer_shift_count)
        CashDrawerShift.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.active_cash_drawer_shift)
        Timecard.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.active_timecard)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.sale_employee_id)
        Money.ADAPTER.encodeWithTag(writer, 11, value.cash_tip_total)
        ClosingProceduresOpenCheckSummary.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.other_device_checks)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing unknownFields first
      // and then tags 12 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CloseOfDayPreviewSummary) {
        writer.writeBytes(value.unknownFields)
        ClosingProceduresOpenCheckSummary.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.other_device_checks)
        Money.ADAPTER.encodeWithTag(writer, 11, value.cash_tip_total)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.sale_employee_id)
        Timecard.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.active_timecard)
        CashDrawerShift.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.active_cash_drawer_shift)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.cash_drawer_shift_count)
        Money.ADAPTER.encodeWithTag(writer, 6, value.card_tip_amount)
        Money.ADAPTER.encodeWithTag(writer, 5, value.gross_sales_amount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cover_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sale_count)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.end_time)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.start_time)
      }

      // Locals start absent or empty and are filled in whatever order tags arrive. A singular
      // field seen twice keeps the later value because each occurrence reassigns the local, while
      // repeated fields append. Any tag outside 1 to 12 goes to readUnknownField, and forEachTag
      // returns those preserved bytes.
      override fun decode(reader: ProtoReader): CloseOfDayPreviewSummary {
        var start_time: ISO8601Date? = null
        var end_time: ISO8601Date? = null
        var sale_count: Long? = null
        var cover_count: Long? = null
        var gross_sales_amount: Money? = null
        var card_tip_amount: Money? = null
        var cash_drawer_shift_count: Long? = null
        val active_cash_drawer_shift = mutableListOf<CashDrawerShift>()
        val active_timecard = mutableListOf<Timecard>()
        val sale_employee_id = mutableListOf<String>()
        var cash_tip_total: Money? = null
        val other_device_checks = mutableListOf<ClosingProceduresOpenCheckSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ISO8601Date.ADAPTER.decode(reader)
            2 -> end_time = ISO8601Date.ADAPTER.decode(reader)
            3 -> sale_count = ProtoAdapter.UINT64.decode(reader)
            4 -> cover_count = ProtoAdapter.UINT64.decode(reader)
            5 -> gross_sales_amount = Money.ADAPTER.decode(reader)
            6 -> card_tip_amount = Money.ADAPTER.decode(reader)
            7 -> cash_drawer_shift_count = ProtoAdapter.UINT64.decode(reader)
            8 -> active_cash_drawer_shift.add(CashDrawerShift.ADAPTER.decode(reader))
            9 -> active_timecard.add(Timecard.ADAPTER.decode(reader))
            10 -> sale_employee_id.add(ProtoAdapter.STRING.decode(reader))
            11 -> cash_tip_total = Money.ADAPTER.decode(reader)
            12 -> other_device_checks.add(ClosingProceduresOpenCheckSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists pass through the constructor, which stores immutable copies, so the
        // decoded message holds no reference to these locals.
        return CloseOfDayPreviewSummary(
          start_time = start_time,
          end_time = end_time,
          sale_count = sale_count,
          cover_count = cover_count,
          gross_sales_amount = gross_sales_amount,
          card_tip_amount = card_tip_amount,
          cash_drawer_shift_count = cash_drawer_shift_count,
          active_cash_drawer_shift = active_cash_drawer_shift,
          active_timecard = active_timecard,
          sale_employee_id = sale_employee_id,
          cash_tip_total = cash_tip_total,
          other_device_checks = other_device_checks,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own adapters' redact, and unknown bytes are dropped.
      // Fields not named here, the three UINT64 counts and sale_employee_id, keep their values
      // through copy's defaults.
      override fun redact(value: CloseOfDayPreviewSummary): CloseOfDayPreviewSummary = value.copy(
        start_time = value.start_time?.let(ISO8601Date.ADAPTER::redact),
        end_time = value.end_time?.let(ISO8601Date.ADAPTER::redact),
        gross_sales_amount = value.gross_sales_amount?.let(Money.ADAPTER::redact),
        card_tip_amount = value.card_tip_amount?.let(Money.ADAPTER::redact),
        active_cash_drawer_shift = value.active_cash_drawer_shift.redactElements(CashDrawerShift.ADAPTER),
        active_timecard = value.active_timecard.redactElements(Timecard.ADAPTER),
        cash_tip_total = value.cash_tip_total?.let(Money.ADAPTER::redact),
        other_device_checks = value.other_device_checks.redactElements(ClosingProceduresOpenCheckSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel this message by writing and reading its encoded bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CloseOfDayPreviewSummary> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed stream version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
