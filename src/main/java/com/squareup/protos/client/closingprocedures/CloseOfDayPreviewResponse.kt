/*
 * Defines an immutable Wire protobuf message with three optional nested fields (a status, a
 * preview summary and close-of-day settings) plus the raw bytes of any unrecognized fields. It
 * also defines a mutable Builder and a ProtoAdapter that sizes, encodes, decodes and redacts the
 * message. Decoding walks the wire tags into local variables and then constructs the message.
 * newBuilder, copy and build move the same four values between the immutable and mutable forms.
 * The Parcelable CREATOR is built from the same ADAPTER.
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
import okio.ByteString

class CloseOfDayPreviewResponse(
  status: Status? = null,
  preview_summary: CloseOfDayPreviewSummary? = null,
  close_of_day_settings: CloseOfDaySettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloseOfDayPreviewResponse, CloseOfDayPreviewResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number must match the wire tag used by every ADAPTER method below, and the adapter
   * string names the nested type's adapter.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.closingprocedures.CloseOfDayPreviewSummary#ADAPTER"
  )
  val preview_summary: CloseOfDayPreviewSummary? = preview_summary

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.closingprocedures.CloseOfDaySettings#ADAPTER"
  )
  val close_of_day_settings: CloseOfDaySettings? = close_of_day_settings

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.preview_summary = preview_summary
    builder.close_of_day_settings = close_of_day_settings
    // Unknown fields are carried over so that a decode, rebuild and encode round trip keeps bytes
    // this class does not recognize.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseOfDayPreviewResponse) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (preview_summary != other.preview_summary) return false
    if (close_of_day_settings != other.close_of_day_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed"; a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field contributes 0.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (preview_summary?.hashCode() ?: 0)
      result = result * 37 + (close_of_day_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with all fields null prints as
    // "CloseOfDayPreviewResponse{}".
    if (status != null) result += """status=$status"""
    if (preview_summary != null) result += """preview_summary=$preview_summary"""
    if (close_of_day_settings != null) result += """close_of_day_settings=$close_of_day_settings"""
    return result.joinToString(prefix = "CloseOfDayPreviewResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(status = s) replaces only the status and
   * keeps the other fields and the unknown bytes.
   */
  fun copy(
    status: Status? = this.status,
    preview_summary: CloseOfDayPreviewSummary? = this.preview_summary,
    close_of_day_settings: CloseOfDaySettings? = this.close_of_day_settings,
    unknownFields: ByteString = this.unknownFields()
  ): CloseOfDayPreviewResponse = CloseOfDayPreviewResponse(status, preview_summary,
      close_of_day_settings, unknownFields)

  /**
   * All fields start null and build performs no checks, so an empty Builder yields a message with
   * every field absent.
   */
  class Builder : Message.Builder<CloseOfDayPreviewResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var preview_summary: CloseOfDayPreviewSummary? = null

    @JvmField
    var close_of_day_settings: CloseOfDaySettings? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun preview_summary(preview_summary: CloseOfDayPreviewSummary?): Builder {
      this.preview_summary = preview_summary
      return this
    }

    fun close_of_day_settings(close_of_day_settings: CloseOfDaySettings?): Builder {
      this.close_of_day_settings = close_of_day_settings
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copies in.
    override fun build(): CloseOfDayPreviewResponse = CloseOfDayPreviewResponse(
      status,
      preview_summary,
      close_of_day_settings,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloseOfDayPreviewResponse> = object : ProtoAdapter<CloseOfDayPreviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseOfDayPreviewResponse::class, 
      "type.googleapis.com/squareup.client.closingprocedures.CloseOfDayPreviewResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/service.proto"
    ) {
      // An absent (null) field adds nothing to the size, so an empty message with no unknown bytes
      // has size 0.
      override fun encodedSize(`value`: CloseOfDayPreviewResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += CloseOfDayPreviewSummary.ADAPTER.encodedSizeWithTag(2, value.preview_summary)
        size += CloseOfDaySettings.ADAPTER.encodedSizeWithTag(3, value.close_of_day_settings)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CloseOfDayPreviewResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        CloseOfDayPreviewSummary.ADAPTER.encodeWithTag(writer, 2, value.preview_summary)
        CloseOfDaySettings.ADAPTER.encodeWithTag(writer, 3, value.close_of_day_settings)
        writer.writeBytes(value.unknownFields())
      }

      // A reverse writer emits bytes back to front, so the steps run in the opposite order, and
      // the output matches the forward encode, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: CloseOfDayPreviewResponse) {
        writer.writeBytes(value.unknownFields())
        CloseOfDaySettings.ADAPTER.encodeWithTag(writer, 3, value.close_of_day_settings)
        CloseOfDayPreviewSummary.ADAPTER.encodeWithTag(writer, 2, value.preview_summary)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CloseOfDayPreviewResponse {
        var status: Status? = null
        var preview_summary: CloseOfDayPreviewSummary? = null
        var close_of_day_settings: CloseOfDaySettings? = null
        // If a tag appears more than once, the later value replaces the earlier one. forEachTag
        // collects the bytes of every tag routed to readUnknownField and returns them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> preview_summary = CloseOfDayPreviewSummary.ADAPTER.decode(reader)
            3 -> close_of_day_settings = CloseOfDaySettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseOfDayPreviewResponse(
          status = status,
          preview_summary = preview_summary,
          close_of_day_settings = close_of_day_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message and drops the unknown bytes, since
      // their contents cannot be inspected.
      override fun redact(`value`: CloseOfDayPreviewResponse): CloseOfDayPreviewResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        preview_summary = value.preview_summary?.let(CloseOfDayPreviewSummary.ADAPTER::redact),
        close_of_day_settings = value.close_of_day_settings?.let(CloseOfDaySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so the parcel form is the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CloseOfDayPreviewResponse> =
    AndroidMessage.newCreator<CloseOfDayPreviewResponse, Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
