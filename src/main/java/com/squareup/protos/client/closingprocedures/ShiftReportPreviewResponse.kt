/*
 * An immutable proto2 message that answers a shift report preview request, carrying a status, a
 * preview summary, report settings and any number of earlier completed report ranges. Callers
 * either pass fields to the constructor or fill a Builder and call build(). The companion ADAPTER
 * moves the message to and from the wire format, and CREATOR parcels it on Android by way of that
 * same ADAPTER. Bytes under tags this class does not recognise are kept in unknownFields, so they
 * survive a decode, copy and re-encode round trip.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import okio.ByteString
import java.io.IOException

/**
 * Every field is optional, and an absent field reads as null or as an empty list. unknownFields
 * holds raw bytes for tags other than 1 to 4.
 */
public class ShiftReportPreviewResponse(
  status: Status? = null,
  preview_summary: ShiftReportPreviewSummary? = null,
  shift_report_settings: ShiftReportSettings? = null,
  previous_shift_report_range: List<CompletedShiftReportRange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShiftReportPreviewResponse, ShiftReportPreviewResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.closingprocedures.ShiftReportPreviewSummary#ADAPTER",
  )
  public val preview_summary: ShiftReportPreviewSummary? = preview_summary

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.closingprocedures.ShiftReportSettings#ADAPTER",
  )
  public val shift_report_settings: ShiftReportSettings? = shift_report_settings

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.closingprocedures.CompletedShiftReportRange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through immutableCopyOf, so callers cannot change this message's list
   * through the property.
   */
  public val previous_shift_report_range: List<CompletedShiftReportRange> =
      immutableCopyOf("previous_shift_report_range", previous_shift_report_range)

  /**
   * Every field is copied, unknownFields included, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.preview_summary = preview_summary
    builder.shift_report_settings = shift_report_settings
    builder.previous_shift_report_range = previous_shift_report_range
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShiftReportPreviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (preview_summary != other.preview_summary) return false
    if (shift_report_settings != other.shift_report_settings) return false
    if (previous_shift_report_range != other.previous_shift_report_range) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose combined hash really is 0 is therefore recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, with 0 for a null field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (preview_summary?.hashCode() ?: 0)
      result = result * 37 + (shift_report_settings?.hashCode() ?: 0)
      result = result * 37 + previous_shift_report_range.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out. A message with only status set prints as
   * ShiftReportPreviewResponse{status=...}, and an empty one prints as
   * ShiftReportPreviewResponse{}. unknownFields is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (preview_summary != null) result += """preview_summary=$preview_summary"""
    if (shift_report_settings != null) result += """shift_report_settings=$shift_report_settings"""
    if (previous_shift_report_range.isNotEmpty()) result +=
        """previous_shift_report_range=$previous_shift_report_range"""
    return result.joinToString(prefix = "ShiftReportPreviewResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they want to
   * change. The new message goes through the constructor, so the list is stored through
   * immutableCopyOf again.
   */
  public fun copy(
    status: Status? = this.status,
    preview_summary: ShiftReportPreviewSummary? = this.preview_summary,
    shift_report_settings: ShiftReportSettings? = this.shift_report_settings,
    previous_shift_report_range: List<CompletedShiftReportRange> =
        this.previous_shift_report_range,
    unknownFields: ByteString = this.unknownFields,
  ): ShiftReportPreviewResponse = ShiftReportPreviewResponse(status, preview_summary,
      shift_report_settings, previous_shift_report_range, unknownFields)

  public class Builder : Message.Builder<ShiftReportPreviewResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var preview_summary: ShiftReportPreviewSummary? = null

    @JvmField
    public var shift_report_settings: ShiftReportSettings? = null

    @JvmField
    public var previous_shift_report_range: List<CompletedShiftReportRange> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun preview_summary(preview_summary: ShiftReportPreviewSummary?): Builder {
      this.preview_summary = preview_summary
      return this
    }

    public fun shift_report_settings(shift_report_settings: ShiftReportSettings?): Builder {
      this.shift_report_settings = shift_report_settings
      return this
    }

    public fun previous_shift_report_range(previous_shift_report_range:
        List<CompletedShiftReportRange>): Builder {
      // Null elements are rejected here. Assigning the public field directly skips this check.
      checkElementsNotNull(previous_shift_report_range)
      this.previous_shift_report_range = previous_shift_report_range
      return this
    }

    // buildUnknownFields() attaches any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): ShiftReportPreviewResponse = ShiftReportPreviewResponse(status,
        preview_summary, shift_report_settings, previous_shift_report_range, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShiftReportPreviewResponse> = object :
        ProtoAdapter<ShiftReportPreviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShiftReportPreviewResponse::class, 
      "type.googleapis.com/squareup.client.closingprocedures.ShiftReportPreviewResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/service.proto"
    ) {
      // A null single field adds 0 bytes, and the repeated adapter adds one tagged entry for each
      // list element. The result must match what encode writes, because writers rely on it to size
      // length prefixes.
      public override fun encodedSize(`value`: ShiftReportPreviewResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ShiftReportPreviewSummary.ADAPTER.encodedSizeWithTag(2, value.preview_summary)
        size += ShiftReportSettings.ADAPTER.encodedSizeWithTag(3, value.shift_report_settings)
        size += CompletedShiftReportRange.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.previous_shift_report_range)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ShiftReportPreviewResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ShiftReportPreviewSummary.ADAPTER.encodeWithTag(writer, 2, value.preview_summary)
        ShiftReportSettings.ADAPTER.encodeWithTag(writer, 3, value.shift_report_settings)
        CompletedShiftReportRange.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.previous_shift_report_range)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. Writing unknown bytes first and then
      // tags 4 down to 1 produces the same byte order as the forward encode.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: ShiftReportPreviewResponse) {
        writer.writeBytes(value.unknownFields)
        CompletedShiftReportRange.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.previous_shift_report_range)
        ShiftReportSettings.ADAPTER.encodeWithTag(writer, 3, value.shift_report_settings)
        ShiftReportPreviewSummary.ADAPTER.encodeWithTag(writer, 2, value.preview_summary)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tags 1, 2 or 3 appear more than once, the last value read wins. Each tag 4 occurrence
      // appends one element, so elements keep their wire order. forEachTag collects the bytes of
      // every other tag into unknownFields.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ShiftReportPreviewResponse {
        var status: Status? = null
        var preview_summary: ShiftReportPreviewSummary? = null
        var shift_report_settings: ShiftReportSettings? = null
        val previous_shift_report_range = mutableListOf<CompletedShiftReportRange>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> preview_summary = ShiftReportPreviewSummary.ADAPTER.decode(reader)
            3 -> shift_report_settings = ShiftReportSettings.ADAPTER.decode(reader)
            4 -> previous_shift_report_range.add(CompletedShiftReportRange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShiftReportPreviewResponse(
          status = status,
          preview_summary = preview_summary,
          shift_report_settings = shift_report_settings,
          previous_shift_report_range = previous_shift_report_range,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is passed through its own adapter's redact, and every list
      // element is redacted too. unknownFields is cleared, because bytes that cannot be
      // interpreted cannot be selectively redacted.
      public override fun redact(`value`: ShiftReportPreviewResponse): ShiftReportPreviewResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        preview_summary = value.preview_summary?.let(ShiftReportPreviewSummary.ADAPTER::redact),
        shift_report_settings =
            value.shift_report_settings?.let(ShiftReportSettings.ADAPTER::redact),
        previous_shift_report_range =
            value.previous_shift_report_range.redactElements(CompletedShiftReportRange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as its wire
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ShiftReportPreviewResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
