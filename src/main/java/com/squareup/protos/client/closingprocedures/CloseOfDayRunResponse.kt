/*
 * Holds one close-of-day run response as an immutable Wire protobuf message (proto2): a status,
 * eight CustomReportResponse reports, a cash tip total as Money and five INT32 counts. Every field
 * is nullable, and null stands for "absent on the wire". Builder or copy produce changed
 * instances. The companion ADAPTER turns instances into bytes and back, and CREATOR uses that same
 * ADAPTER for Android parcels. Tags the adapter does not know are kept in unknownFields, so
 * decoding and then encoding passes them through unchanged.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.client.Status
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
import okio.ByteString

/**
 * Tag numbers in the WireField annotations must match the adapter's encode, decode and encodedSize
 * branches below. The ADAPTER and the unknown bytes are both handed to AndroidMessage, which
 * supplies unknownFields and the cached hashCode slot used further down.
 */
class CloseOfDayRunResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  val ungrouped_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  val payment_method_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  val category_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  val item_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  val category_rollup_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  val discount_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  val sales_chart_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val cash_tip_total: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val checks_closed: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val checks_paid_in_full: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val checks_comped: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val checks_voided: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val total_covers: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  val service_charges_report: CustomReportResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloseOfDayRunResponse, CloseOfDayRunResponse.Builder>(ADAPTER, unknownFields) {
  // Assigns the same field references to a fresh Builder, so nested messages are shared rather
  // than rebuilt. Changing a builder field afterwards leaves this instance untouched, because the
  // message's vals cannot be reassigned.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.ungrouped_report = ungrouped_report
    builder.payment_method_report = payment_method_report
    builder.category_report = category_report
    builder.item_report = item_report
    builder.category_rollup_report = category_rollup_report
    builder.discount_report = discount_report
    builder.sales_chart_report = sales_chart_report
    builder.cash_tip_total = cash_tip_total
    builder.checks_closed = checks_closed
    builder.checks_paid_in_full = checks_paid_in_full
    builder.checks_comped = checks_comped
    builder.checks_voided = checks_voided
    builder.total_covers = total_covers
    builder.service_charges_report = service_charges_report
    // Without this step, a round trip through newBuilder().build() would silently drop tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over every declared field plus the unknown bytes. Nested reports and Money are
  // compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseOfDayRunResponse) return false
    // Unknown bytes are checked first, so two messages whose known fields match but which carry
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (ungrouped_report != other.ungrouped_report) return false
    if (payment_method_report != other.payment_method_report) return false
    if (category_report != other.category_report) return false
    if (item_report != other.item_report) return false
    if (category_rollup_report != other.category_rollup_report) return false
    if (discount_report != other.discount_report) return false
    if (sales_chart_report != other.sales_chart_report) return false
    if (cash_tip_total != other.cash_tip_total) return false
    if (checks_closed != other.checks_closed) return false
    if (checks_paid_in_full != other.checks_paid_in_full) return false
    if (checks_comped != other.checks_comped) return false
    if (checks_voided != other.checks_voided) return false
    if (total_covers != other.total_covers) return false
    if (service_charges_report != other.service_charges_report) return false
    return true
  }

  // Mixes the fields in declaration order with the multiplier 37, and a null field counts as 0.
  // Example: if only checks_closed = 3 differs between two messages, it enters as 3 at its step
  // and is then multiplied by 37 five more times (for tags 11 to 15), so it adds 3 × 37^5 before
  // Int overflow wraps.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed", so the value is computed once and stored in super.hashCode. A
    // message whose real hash is 0 is simply recomputed on each call, which gives the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (ungrouped_report?.hashCode() ?: 0)
      result = result * 37 + (payment_method_report?.hashCode() ?: 0)
      result = result * 37 + (category_report?.hashCode() ?: 0)
      result = result * 37 + (item_report?.hashCode() ?: 0)
      result = result * 37 + (category_rollup_report?.hashCode() ?: 0)
      result = result * 37 + (discount_report?.hashCode() ?: 0)
      result = result * 37 + (sales_chart_report?.hashCode() ?: 0)
      result = result * 37 + (cash_tip_total?.hashCode() ?: 0)
      result = result * 37 + (checks_closed?.hashCode() ?: 0)
      result = result * 37 + (checks_paid_in_full?.hashCode() ?: 0)
      result = result * 37 + (checks_comped?.hashCode() ?: 0)
      result = result * 37 + (checks_voided?.hashCode() ?: 0)
      result = result * 37 + (total_covers?.hashCode() ?: 0)
      result = result * 37 + (service_charges_report?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and leaves out unknownFields. For example, a message
  // with only checks_voided = 2 prints CloseOfDayRunResponse{checks_voided=2}, and one with no
  // fields set prints CloseOfDayRunResponse{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (ungrouped_report != null) result += """ungrouped_report=$ungrouped_report"""
    if (payment_method_report != null) result += """payment_method_report=$payment_method_report"""
    if (category_report != null) result += """category_report=$category_report"""
    if (item_report != null) result += """item_report=$item_report"""
    if (category_rollup_report != null) result += """category_rollup_report=$category_rollup_report"""
    if (discount_report != null) result += """discount_report=$discount_report"""
    if (sales_chart_report != null) result += """sales_chart_report=$sales_chart_report"""
    if (cash_tip_total != null) result += """cash_tip_total=$cash_tip_total"""
    if (checks_closed != null) result += """checks_closed=$checks_closed"""
    if (checks_paid_in_full != null) result += """checks_paid_in_full=$checks_paid_in_full"""
    if (checks_comped != null) result += """checks_comped=$checks_comped"""
    if (checks_voided != null) result += """checks_voided=$checks_voided"""
    if (total_covers != null) result += """total_covers=$total_covers"""
    if (service_charges_report != null) result += """service_charges_report=$service_charges_report"""
    return result.joinToString(prefix = "CloseOfDayRunResponse{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears a field. The redact override below relies on this to swap the nested
  // messages and empty the unknown bytes in one call.
  fun copy(
    status: Status? = this.status,
    ungrouped_report: CustomReportResponse? = this.ungrouped_report,
    payment_method_report: CustomReportResponse? = this.payment_method_report,
    category_report: CustomReportResponse? = this.category_report,
    item_report: CustomReportResponse? = this.item_report,
    category_rollup_report: CustomReportResponse? = this.category_rollup_report,
    discount_report: CustomReportResponse? = this.discount_report,
    sales_chart_report: CustomReportResponse? = this.sales_chart_report,
    cash_tip_total: Money? = this.cash_tip_total,
    checks_closed: Int? = this.checks_closed,
    checks_paid_in_full: Int? = this.checks_paid_in_full,
    checks_comped: Int? = this.checks_comped,
    checks_voided: Int? = this.checks_voided,
    total_covers: Int? = this.total_covers,
    service_charges_report: CustomReportResponse? = this.service_charges_report,
    unknownFields: ByteString = this.unknownFields
  ): CloseOfDayRunResponse = CloseOfDayRunResponse(status, ungrouped_report, payment_method_report,
      category_report, item_report, category_rollup_report, discount_report, sales_chart_report,
      cash_tip_total, checks_closed, checks_paid_in_full, checks_comped, checks_voided, total_covers,
      service_charges_report, unknownFields)

  // Mutable counterpart of the message. The @JvmField vars are plain public fields for Java
  // callers, and each setter returns this so calls can be chained before build().
  class Builder : Message.Builder<CloseOfDayRunResponse, Builder>() {
    // Each builder field starts null, the same as the message's default, so build() on a fresh
    // Builder yields a message with nothing set.
    @JvmField
    var status: Status? = null

    @JvmField
    var ungrouped_report: CustomReportResponse? = null

    @JvmField
    var payment_method_report: CustomReportResponse? = null

    @JvmField
    var category_report: CustomReportResponse? = null

    @JvmField
    var item_report: CustomReportResponse? = null

    @JvmField
    var category_rollup_report: CustomReportResponse? = null

    @JvmField
    var discount_report: CustomReportResponse? = null

    @JvmField
    var sales_chart_report: CustomReportResponse? = null

    @JvmField
    var cash_tip_total: Money? = null

    @JvmField
    var checks_closed: Int? = null

    @JvmField
    var checks_paid_in_full: Int? = null

    @JvmField
    var checks_comped: Int? = null

    @JvmField
    var checks_voided: Int? = null

    @JvmField
    var total_covers: Int? = null

    @JvmField
    var service_charges_report: CustomReportResponse? = null

    // Like every setter below, this accepts null to clear the field and returns the same builder
    // rather than a copy.
    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun ungrouped_report(ungrouped_report: CustomReportResponse?): Builder {
      this.ungrouped_report = ungrouped_report
      return this
    }

    fun payment_method_report(payment_method_report: CustomReportResponse?): Builder {
      this.payment_method_report = payment_method_report
      return this
    }

    fun category_report(category_report: CustomReportResponse?): Builder {
      this.category_report = category_report
      return this
    }

    fun item_report(item_report: CustomReportResponse?): Builder {
      this.item_report = item_report
      return this
    }

    fun category_rollup_report(category_rollup_report: CustomReportResponse?): Builder {
      this.category_rollup_report = category_rollup_report
      return this
    }

    fun discount_report(discount_report: CustomReportResponse?): Builder {
      this.discount_report = discount_report
      return this
    }

    fun sales_chart_report(sales_chart_report: CustomReportResponse?): Builder {
      this.sales_chart_report = sales_chart_report
      return this
    }

    fun cash_tip_total(cash_tip_total: Money?): Builder {
      this.cash_tip_total = cash_tip_total
      return this
    }

    fun checks_closed(checks_closed: Int?): Builder {
      this.checks_closed = checks_closed
      return this
    }

    fun checks_paid_in_full(checks_paid_in_full: Int?): Builder {
      this.checks_paid_in_full = checks_paid_in_full
      return this
    }

    fun checks_comped(checks_comped: Int?): Builder {
      this.checks_comped = checks_comped
      return this
    }

    fun checks_voided(checks_voided: Int?): Builder {
      this.checks_voided = checks_voided
      return this
    }

    fun total_covers(total_covers: Int?): Builder {
      this.total_covers = total_covers
      return this
    }

    fun service_charges_report(service_charges_report: CustomReportResponse?): Builder {
      this.service_charges_report = service_charges_report
      return this
    }

    // Reads the builder's current values at call time. The builder stays usable afterwards, so
    // later setter calls do not affect messages already built. buildUnknownFields() returns the
    // bytes gathered through addUnknownFields, such as those copied in by newBuilder.
    override fun build(): CloseOfDayRunResponse = CloseOfDayRunResponse(
      status,
      ungrouped_report,
      payment_method_report,
      category_report,
      item_report,
      category_rollup_report,
      discount_report,
      sales_chart_report,
      cash_tip_total,
      checks_closed,
      checks_paid_in_full,
      checks_comped,
      checks_voided,
      total_covers,
      service_charges_report,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixed serialization id for the Serializable support that Message provides.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is the wire encoding used when this message is nested inside another. The
     * type URL, PROTO_2 syntax and source proto path identify the schema. The null argument leaves
     * the identity value unset.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CloseOfDayRunResponse> = object : ProtoAdapter<CloseOfDayRunResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseOfDayRunResponse::class, 
      "type.googleapis.com/squareup.client.closingprocedures.CloseOfDayRunResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/service.proto"
    ) {
      // Must agree byte for byte with encode, because writers size length prefixes from it. In
      // Wire, encodedSizeWithTag returns 0 for a null value, so only present fields count.
      // Example: checks_closed = 3 costs 2 bytes, one key byte ((10 << 3) | 0 = 80, which is below
      // 128) and one varint byte. A negative INT32 takes 10 value bytes, because protobuf
      // sign-extends it to 64 bits.
      override fun encodedSize(value: CloseOfDayRunResponse): Int {
        var size = value.unknownFields.size
        // Nested messages add a key, a varint length and their own encoded size, so a report of
        // 200 bytes under tag 2 costs 1 + 2 + 200 = 203 bytes.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(2, value.ungrouped_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(3, value.payment_method_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(4, value.category_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(5, value.item_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(6, value.category_rollup_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(7, value.discount_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(8, value.sales_chart_report)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.cash_tip_total)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.checks_closed)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.checks_paid_in_full)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.checks_comped)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.checks_voided)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.total_covers)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(15, value.service_charges_report)
        return size
      }

      // Writes present fields in ascending tag order and skips nulls, since encodeWithTag writes
      // nothing for null. Unknown bytes go last, copied verbatim, so tags this class does not
      // recognize survive re-encoding.
      override fun encode(writer: ProtoWriter, value: CloseOfDayRunResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 2, value.ungrouped_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 3, value.payment_method_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 4, value.category_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 5, value.item_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 6, value.category_rollup_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 7, value.discount_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 8, value.sales_chart_report)
        Money.ADAPTER.encodeWithTag(writer, 9, value.cash_tip_total)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.checks_closed)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.checks_paid_in_full)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.checks_comped)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.checks_voided)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.total_covers)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 15, value.service_charges_report)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so every step is
      // mirrored: the unknown bytes first, then tags 15 down to 1. The finished bytes then match
      // the forward encode exactly. Any field added later has to be placed in both methods with
      // this mirrored order kept.
      override fun encode(writer: ReverseProtoWriter, value: CloseOfDayRunResponse) {
        writer.writeBytes(value.unknownFields)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 15, value.service_charges_report)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.total_covers)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.checks_voided)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.checks_comped)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.checks_paid_in_full)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.checks_closed)
        Money.ADAPTER.encodeWithTag(writer, 9, value.cash_tip_total)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 8, value.sales_chart_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 7, value.discount_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 6, value.category_rollup_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 5, value.item_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 4, value.category_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 3, value.payment_method_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 2, value.ungrouped_report)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Each local starts null, so a tag absent from the input leaves its field null rather than
      // set to a default such as 0.
      override fun decode(reader: ProtoReader): CloseOfDayRunResponse {
        var status: Status? = null
        var ungrouped_report: CustomReportResponse? = null
        var payment_method_report: CustomReportResponse? = null
        var category_report: CustomReportResponse? = null
        var item_report: CustomReportResponse? = null
        var category_rollup_report: CustomReportResponse? = null
        var discount_report: CustomReportResponse? = null
        var sales_chart_report: CustomReportResponse? = null
        var cash_tip_total: Money? = null
        var checks_closed: Int? = null
        var checks_paid_in_full: Int? = null
        var checks_comped: Int? = null
        var checks_voided: Int? = null
        var total_covers: Int? = null
        var service_charges_report: CustomReportResponse? = null
        // forEachTag hands each tag to the lambda and returns the bytes of every tag passed to
        // readUnknownField. Those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch assigns, so if a tag appears more than once in the input, the value
            // decoded last replaces the earlier one.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> ungrouped_report = CustomReportResponse.ADAPTER.decode(reader)
            3 -> payment_method_report = CustomReportResponse.ADAPTER.decode(reader)
            4 -> category_report = CustomReportResponse.ADAPTER.decode(reader)
            5 -> item_report = CustomReportResponse.ADAPTER.decode(reader)
            6 -> category_rollup_report = CustomReportResponse.ADAPTER.decode(reader)
            7 -> discount_report = CustomReportResponse.ADAPTER.decode(reader)
            8 -> sales_chart_report = CustomReportResponse.ADAPTER.decode(reader)
            9 -> cash_tip_total = Money.ADAPTER.decode(reader)
            10 -> checks_closed = ProtoAdapter.INT32.decode(reader)
            11 -> checks_paid_in_full = ProtoAdapter.INT32.decode(reader)
            12 -> checks_comped = ProtoAdapter.INT32.decode(reader)
            13 -> checks_voided = ProtoAdapter.INT32.decode(reader)
            14 -> total_covers = ProtoAdapter.INT32.decode(reader)
            15 -> service_charges_report = CustomReportResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so reordering
        // parameters cannot swap fields of the same type, such as the five Int counts.
        return CloseOfDayRunResponse(
          status = status,
          ungrouped_report = ungrouped_report,
          payment_method_report = payment_method_report,
          category_report = category_report,
          item_report = item_report,
          category_rollup_report = category_rollup_report,
          discount_report = discount_report,
          sales_chart_report = sales_chart_report,
          cash_tip_total = cash_tip_total,
          checks_closed = checks_closed,
          checks_paid_in_full = checks_paid_in_full,
          checks_comped = checks_comped,
          checks_voided = checks_voided,
          total_covers = total_covers,
          service_charges_report = service_charges_report,
          unknownFields = unknownFields
        )
      }

      // The status, the nine nested reports and Money values are replaced by their own adapters'
      // redacted forms, and nulls stay null. The five Int counts are not named in the copy call,
      // so they keep their values. Unknown bytes are emptied, because their contents cannot be
      // inspected.
      override fun redact(value: CloseOfDayRunResponse): CloseOfDayRunResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        ungrouped_report = value.ungrouped_report?.let(CustomReportResponse.ADAPTER::redact),
        payment_method_report = value.payment_method_report?.let(CustomReportResponse.ADAPTER::redact),
        category_report = value.category_report?.let(CustomReportResponse.ADAPTER::redact),
        item_report = value.item_report?.let(CustomReportResponse.ADAPTER::redact),
        category_rollup_report = value.category_rollup_report?.let(CustomReportResponse.ADAPTER::redact),
        discount_report = value.discount_report?.let(CustomReportResponse.ADAPTER::redact),
        sales_chart_report = value.sales_chart_report?.let(CustomReportResponse.ADAPTER::redact),
        cash_tip_total = value.cash_tip_total?.let(Money.ADAPTER::redact),
        service_charges_report = value.service_charges_report?.let(CustomReportResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding the message with ADAPTER and rebuilds it by decoding with ADAPTER.
     * Parcel contents therefore follow the same wire format and keep unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CloseOfDayRunResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
