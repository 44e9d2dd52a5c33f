/*
 * Defines the immutable Wire message that carries the result of a shift report run: a status, up
 * to ten custom report sections, an employee hours summary and a cash tip total, each optional.
 * The primary constructor, the Builder, copy() and the companion ADAPTER all hold the same twelve
 * fields and unknownFields in tag order, so a field added to one must be added to all of them.
 * Decoding goes through ADAPTER.decode into the constructor. Encoding goes back out through
 * encodedSize and one of the two encode overloads. Parcelable support comes from CREATOR, which is
 * built on the same adapter, so parcels and the wire format share one encoding.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.client.Status
import com.squareup.protos.common.Money
import com.squareup.protos.timecards.GetHoursSummaryForEmployeeResponse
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
 * Each field is nullable and defaults to null, so a message with no tags present decodes to an
 * instance whose fields are all null. unknownFields keeps the bytes of any tag this class does not
 * recognize, so a round trip through decode and encode does not lose them.
 */
public class ShiftReportRunResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val ungrouped_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val payment_method_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val category_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val item_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val category_rollup_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val discount_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val sales_chart_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.timecards.GetHoursSummaryForEmployeeResponse#ADAPTER"
  )
  @JvmField
  public val hours_summary: GetHoursSummaryForEmployeeResponse? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  public val cash_tip_total: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val attributed_employee_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  public val service_charges_report: CustomReportResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShiftReportRunResponse, ShiftReportRunResponse.Builder>(ADAPTER, unknownFields)
{
  // Fills a fresh Builder with the same references this instance holds. Changing the builder never
  // changes this instance, but the nested message objects are shared rather than rebuilt.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.ungrouped_report = ungrouped_report
    builder.payment_method_report = payment_method_report
    builder.category_report = category_report
    builder.item_report = item_report
    builder.category_rollup_report = category_rollup_report
    builder.discount_report = discount_report
    builder.sales_chart_report = sales_chart_report
    builder.hours_summary = hours_summary
    builder.cash_tip_total = cash_tip_total
    builder.attributed_employee_report = attributed_employee_report
    builder.service_charges_report = service_charges_report
    // Without this step, build() on the returned builder would drop any tags this class does not
    // know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes match and every field matches by ==. Two
  // responses that differ only in an unrecognized tag therefore compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShiftReportRunResponse) return false
    // Compares the raw unknown bytes before any known field.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (ungrouped_report != other.ungrouped_report) return false
    if (payment_method_report != other.payment_method_report) return false
    if (category_report != other.category_report) return false
    if (item_report != other.item_report) return false
    if (category_rollup_report != other.category_rollup_report) return false
    if (discount_report != other.discount_report) return false
    if (sales_chart_report != other.sales_chart_report) return false
    if (hours_summary != other.hours_summary) return false
    if (cash_tip_total != other.cash_tip_total) return false
    if (attributed_employee_report != other.attributed_employee_report) return false
    if (service_charges_report != other.service_charges_report) return false
    return true
  }

  // Caches the result in the inherited hashCode field and uses 0 to mean "not yet computed". A
  // message whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
  // 37 and adds the field's hash, with 0 for null, and Int overflow wraps. For example, an
  // unknown-bytes hash of 5 and a status hash of 2 give 5*37+2 = 187 after two steps; each later
  // null field then only multiplies by 37.
  public override fun hashCode(): Int {
    var result = hashCode
    // A zero value means the hash has not been stored yet, so the fields are folded in order
    // below.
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
      result = result * 37 + (hours_summary?.hashCode() ?: 0)
      result = result * 37 + (cash_tip_total?.hashCode() ?: 0)
      result = result * 37 + (attributed_employee_report?.hashCode() ?: 0)
      result = result * 37 + (service_charges_report?.hashCode() ?: 0)
      // Stores the hash so later calls skip the fold. The fields are vals, so the stored value
      // stays valid for the instance's lifetime.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order and joined by ", ". A message with no fields set
  // prints as "ShiftReportRunResponse{}". unknownFields never appears in the output.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (ungrouped_report != null) result += """ungrouped_report=$ungrouped_report"""
    if (payment_method_report != null) result += """payment_method_report=$payment_method_report"""
    if (category_report != null) result += """category_report=$category_report"""
    if (item_report != null) result += """item_report=$item_report"""
    if (category_rollup_report != null) result += """category_rollup_report=$category_rollup_report"""
    if (discount_report != null) result += """discount_report=$discount_report"""
    if (sales_chart_report != null) result += """sales_chart_report=$sales_chart_report"""
    if (hours_summary != null) result += """hours_summary=$hours_summary"""
    if (cash_tip_total != null) result += """cash_tip_total=$cash_tip_total"""
    // Same pattern as the other fields, only wrapped across two lines for length.
    if (attributed_employee_report != null) result +=
        """attributed_employee_report=$attributed_employee_report"""
    if (service_charges_report != null) result += """service_charges_report=$service_charges_report"""
    return result.joinToString(
        prefix = "ShiftReportRunResponse{", separator = ", ",
        postfix = "}"
    )
  }

  // Each parameter defaults to the current value, so callers name only the fields they change.
  // unknownFields is carried over unless replaced, which is how redact() below clears it while
  // keeping the rest.
  public fun copy(
    status: Status? = this.status,
    ungrouped_report: CustomReportResponse? = this.ungrouped_report,
    payment_method_report: CustomReportResponse? = this.payment_method_report,
    category_report: CustomReportResponse? = this.category_report,
    item_report: CustomReportResponse? = this.item_report,
    category_rollup_report: CustomReportResponse? = this.category_rollup_report,
    discount_report: CustomReportResponse? = this.discount_report,
    sales_chart_report: CustomReportResponse? = this.sales_chart_report,
    hours_summary: GetHoursSummaryForEmployeeResponse? = this.hours_summary,
    cash_tip_total: Money? = this.cash_tip_total,
    attributed_employee_report: CustomReportResponse? = this.attributed_employee_report,
    service_charges_report: CustomReportResponse? = this.service_charges_report,
    unknownFields: ByteString = this.unknownFields
  ): ShiftReportRunResponse = ShiftReportRunResponse(status, ungrouped_report, payment_method_report,
      category_report, item_report, category_rollup_report, discount_report, sales_chart_report,
      hours_summary, cash_tip_total, attributed_employee_report, service_charges_report,
      unknownFields)

  // Mutable counterpart used by newBuilder(). Every setter returns this for chaining, and build()
  // performs no checks because every field is optional.
  public class Builder :
      Message.Builder<ShiftReportRunResponse, Builder>() {
    // Exposed with @JvmField so Java callers can assign the field directly as well as through the
    // setter.
    @JvmField
    public var status: Status? = null

    @JvmField
    public var ungrouped_report: CustomReportResponse? = null

    @JvmField
    public var payment_method_report: CustomReportResponse? = null

    @JvmField
    public var category_report: CustomReportResponse? = null

    @JvmField
    public var item_report: CustomReportResponse? = null

    @JvmField
    public var category_rollup_report: CustomReportResponse? = null

    @JvmField
    public var discount_report: CustomReportResponse? = null

    @JvmField
    public var sales_chart_report: CustomReportResponse? = null

    @JvmField
    public var hours_summary: GetHoursSummaryForEmployeeResponse? = null

    @JvmField
    public var cash_tip_total: Money? = null

    @JvmField
    public var attributed_employee_report: CustomReportResponse? = null

    @JvmField
    public var service_charges_report: CustomReportResponse? = null

    // Passing null clears the field, so build() will leave that tag out.
    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun ungrouped_report(ungrouped_report: CustomReportResponse?): Builder {
      this.ungrouped_report = ungrouped_report
      return this
    }

    public fun payment_method_report(payment_method_report: CustomReportResponse?): Builder {
      this.payment_method_report = payment_method_report
      return this
    }

    public fun category_report(category_report: CustomReportResponse?): Builder {
      this.category_report = category_report
      return this
    }

    public fun item_report(item_report: CustomReportResponse?): Builder {
      this.item_report = item_report
      return this
    }

    public fun category_rollup_report(category_rollup_report: CustomReportResponse?): Builder {
      this.category_rollup_report = category_rollup_report
      return this
    }

    public fun discount_report(discount_report: CustomReportResponse?): Builder {
      this.discount_report = discount_report
      return this
    }

    public fun sales_chart_report(sales_chart_report: CustomReportResponse?): Builder {
      this.sales_chart_report = sales_chart_report
      return this
    }

    public fun hours_summary(hours_summary: GetHoursSummaryForEmployeeResponse?): Builder {
      this.hours_summary = hours_summary
      return this
    }

    // Stores the Money reference as given. No currency or amount check happens here.
    public fun cash_tip_total(cash_tip_total: Money?): Builder {
      this.cash_tip_total = cash_tip_total
      return this
    }

    public fun attributed_employee_report(attributed_employee_report: CustomReportResponse?):
        Builder {
      this.attributed_employee_report = attributed_employee_report
      return this
    }

    public fun service_charges_report(service_charges_report: CustomReportResponse?): Builder {
      this.service_charges_report = service_charges_report
      return this
    }

    // buildUnknownFields() returns whatever addUnknownFields collected, such as the bytes copied
    // in by newBuilder(). A builder made from scratch yields empty unknown bytes.
    public override fun build(): ShiftReportRunResponse = ShiftReportRunResponse(
        status = status,
        ungrouped_report = ungrouped_report,
        payment_method_report = payment_method_report,
        category_report = category_report,
        item_report = item_report,
        category_rollup_report = category_rollup_report,
        discount_report = discount_report,
        sales_chart_report = sales_chart_report,
        hours_summary = hours_summary,
        cash_tip_total = cash_tip_total,
        attributed_employee_report = attributed_employee_report,
        service_charges_report = service_charges_report,
        unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter that the constructor passes to AndroidMessage, plus the Parcelable creator
  // built from it.
  public companion object {
    /**
     * Length-delimited proto2 adapter registered under the type URL and source path given below.
     * Every nested field is handled by that field type's own ADAPTER, looked up by the tag listed
     * in the WireField annotations.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ShiftReportRunResponse> = object :
        ProtoAdapter<ShiftReportRunResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShiftReportRunResponse::class, 
      "type.googleapis.com/squareup.client.closingprocedures.ShiftReportRunResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/service.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size. Wire's encodedSizeWithTag returns 0
      // for a null value, so absent fields add nothing. This total must agree with what the encode
      // overloads write, because length-delimited framing relies on it.
      public override fun encodedSize(`value`: ShiftReportRunResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(2, value.ungrouped_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(3, value.payment_method_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(4, value.category_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(5, value.item_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(6, value.category_rollup_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(7, value.discount_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(8, value.sales_chart_report)
        // Tag 9 uses the hours summary adapter rather than the custom report adapter shared by
        // most tags.
        size += GetHoursSummaryForEmployeeResponse.ADAPTER.encodedSizeWithTag(9,
            value.hours_summary)
        size += Money.ADAPTER.encodedSizeWithTag(10, value.cash_tip_total)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(11,
            value.attributed_employee_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(12, value.service_charges_report)
        return size
      }

      // Forward encoding writes tags 1 to 12 in ascending order and then the unknown bytes.
      // encodeWithTag writes nothing for a null field, so only the fields that are set reach the
      // output.
      public override fun encode(writer: ProtoWriter, `value`: ShiftReportRunResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 2, value.ungrouped_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 3, value.payment_method_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 4, value.category_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 5, value.item_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 6, value.category_rollup_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 7, value.discount_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 8, value.sales_chart_report)
        GetHoursSummaryForEmployeeResponse.ADAPTER.encodeWithTag(writer, 9, value.hours_summary)
        Money.ADAPTER.encodeWithTag(writer, 10, value.cash_tip_total)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 11, value.attributed_employee_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 12, value.service_charges_report)
        // Unknown bytes go last, after all known tags, matching the layout the reverse writer
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order to the forward encode. Unknown bytes come first, then tags 12 down to 1.
      // The finished bytes read tag 1 first and unknown bytes last, the same as the forward path.
      public override fun encode(writer: ReverseProtoWriter, `value`: ShiftReportRunResponse):
          Unit {
        // Written first here because in a reverse writer the first write ends up last in the
        // output.
        writer.writeBytes(value.unknownFields)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 12, value.service_charges_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 11, value.attributed_employee_report)
        Money.ADAPTER.encodeWithTag(writer, 10, value.cash_tip_total)
        GetHoursSummaryForEmployeeResponse.ADAPTER.encodeWithTag(writer, 9, value.hours_summary)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 8, value.sales_chart_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 7, value.discount_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 6, value.category_rollup_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 5, value.item_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 4, value.category_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 3, value.payment_method_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 2, value.ungrouped_report)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Starts every field at null and fills each one as its tag is met. Tags may arrive in any
      // order. If a tag appears more than once, the later value replaces the earlier one, because
      // each branch assigns rather than combines.
      public override fun decode(reader: ProtoReader): ShiftReportRunResponse {
        var status: Status? = null
        var ungrouped_report: CustomReportResponse? = null
        var payment_method_report: CustomReportResponse? = null
        var category_report: CustomReportResponse? = null
        var item_report: CustomReportResponse? = null
        var category_rollup_report: CustomReportResponse? = null
        var discount_report: CustomReportResponse? = null
        var sales_chart_report: CustomReportResponse? = null
        var hours_summary: GetHoursSummaryForEmployeeResponse? = null
        var cash_tip_total: Money? = null
        var attributed_employee_report: CustomReportResponse? = null
        var service_charges_report: CustomReportResponse? = null
        // forEachTag calls the block once per tag until the message ends, then returns the
        // collected unknown field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> ungrouped_report = CustomReportResponse.ADAPTER.decode(reader)
            3 -> payment_method_report = CustomReportResponse.ADAPTER.decode(reader)
            4 -> category_report = CustomReportResponse.ADAPTER.decode(reader)
            5 -> item_report = CustomReportResponse.ADAPTER.decode(reader)
            6 -> category_rollup_report = CustomReportResponse.ADAPTER.decode(reader)
            7 -> discount_report = CustomReportResponse.ADAPTER.decode(reader)
            8 -> sales_chart_report = CustomReportResponse.ADAPTER.decode(reader)
            9 -> hours_summary = GetHoursSummaryForEmployeeResponse.ADAPTER.decode(reader)
            // Tag 10 is decoded as a Money message, not as a plain number.
            10 -> cash_tip_total = Money.ADAPTER.decode(reader)
            11 -> attributed_employee_report = CustomReportResponse.ADAPTER.decode(reader)
            12 -> service_charges_report = CustomReportResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared stay null here, the same as the constructor defaults.
        return ShiftReportRunResponse(
          status = status,
          ungrouped_report = ungrouped_report,
          payment_method_report = payment_method_report,
          category_report = category_report,
          item_report = item_report,
          category_rollup_report = category_rollup_report,
          discount_report = discount_report,
          sales_chart_report = sales_chart_report,
          hours_summary = hours_summary,
          cash_tip_total = cash_tip_total,
          attributed_employee_report = attributed_employee_report,
          service_charges_report = service_charges_report,
          unknownFields = unknownFields
        )
      }

      // Builds a copy in which each non-null nested message is passed through its own adapter's
      // redact, while null fields stay null. unknownFields is replaced with empty bytes, because
      // their contents cannot be inspected for sensitive data. No field of this message is cleared
      // outright at this level.
      public override fun redact(`value`: ShiftReportRunResponse): ShiftReportRunResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        ungrouped_report = value.ungrouped_report?.let(CustomReportResponse.ADAPTER::redact),
        payment_method_report = value.payment_method_report?.let(CustomReportResponse.ADAPTER::redact),
        category_report = value.category_report?.let(CustomReportResponse.ADAPTER::redact),
        item_report = value.item_report?.let(CustomReportResponse.ADAPTER::redact),
        category_rollup_report = value.category_rollup_report?.let(CustomReportResponse.ADAPTER::redact),
        discount_report = value.discount_report?.let(CustomReportResponse.ADAPTER::redact),
        sales_chart_report = value.sales_chart_report?.let(CustomReportResponse.ADAPTER::redact),
        hours_summary = value.hours_summary?.let(GetHoursSummaryForEmployeeResponse.ADAPTER::redact),
        cash_tip_total = value.cash_tip_total?.let(Money.ADAPTER::redact),
        attributed_employee_report = value.attributed_employee_report?.let(CustomReportResponse.ADAPTER::redact),
        service_charges_report = value.service_charges_report?.let(CustomReportResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator built from ADAPTER, so a parcel carries the same proto encoding that
     * ADAPTER reads and writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ShiftReportRunResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
