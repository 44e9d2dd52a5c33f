/*
 * Defines an immutable Wire protobuf message for a close-of-day run request, with five optional
 * fields: merchant and unit tokens, start and end ISO8601Date values, and CloseOfDaySettings. New
 * or changed instances come from Builder, newBuilder or copy. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, and CREATOR reuses ADAPTER to provide Android
 * Parcelable support. Bytes for tags the decoder does not recognise are kept as unknownFields, so
 * they survive a decode and re-encode round trip and also count toward equality and hashing.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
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
 * Every field defaults to null, and a null field is left off the wire entirely. Each WireField tag
 * must match the tag number used in ADAPTER's size, encode and decode methods.
 */
class CloseOfDayRunRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val start_time: ISO8601Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val end_time: ISO8601Date? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.closingprocedures.CloseOfDaySettings#ADAPTER"
  )
  @JvmField
  val close_of_day_settings: CloseOfDaySettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloseOfDayRunRequest, CloseOfDayRunRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes, so calling build() on an unmodified builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.unit_token = unit_token
    builder.start_time = start_time
    builder.end_time = end_time
    builder.close_of_day_settings = close_of_day_settings
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseOfDayRunRequest) return false
    // Unknown bytes are compared too, so two messages with identical known fields but different
    // unrecognised data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (merchant_token != other.merchant_token) return false
    if (unit_token != other.unit_token) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (close_of_day_settings != other.close_of_day_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, where 0 means not yet
    // computed. If the real hash happens to be 0, it is recomputed on every call, but the result
    // is the same each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 when the field is null. If all
      // five fields are null, the result is the unknownFields hash multiplied by 37 five times.
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + (close_of_day_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Token strings pass through sanitize, while nested messages print with their own toString.
    // Null fields are skipped, so a message with no fields set prints as CloseOfDayRunRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (close_of_day_settings != null) result += """close_of_day_settings=$close_of_day_settings"""
    return result.joinToString(prefix = "CloseOfDayRunRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's current value. Passing null explicitly clears that
   * field.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    unit_token: String? = this.unit_token,
    start_time: ISO8601Date? = this.start_time,
    end_time: ISO8601Date? = this.end_time,
    close_of_day_settings: CloseOfDaySettings? = this.close_of_day_settings,
    unknownFields: ByteString = this.unknownFields()
  ): CloseOfDayRunRequest =
      CloseOfDayRunRequest(merchant_token, unit_token, start_time, end_time, close_of_day_settings,
      unknownFields)

  /**
   * A mutable builder. Its fields are public through JvmField, and each setter returns the builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<CloseOfDayRunRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var start_time: ISO8601Date? = null

    @JvmField
    var end_time: ISO8601Date? = null

    @JvmField
    var close_of_day_settings: CloseOfDaySettings? = null

    fun merchant_token(merchant_token: String?) = apply {
      this.merchant_token = merchant_token
    }

    fun unit_token(unit_token: String?) = apply {
      this.unit_token = unit_token
    }

    fun start_time(start_time: ISO8601Date?) = apply {
      this.start_time = start_time
    }

    fun end_time(end_time: ISO8601Date?) = apply {
      this.end_time = end_time
    }

    fun close_of_day_settings(close_of_day_settings: CloseOfDaySettings?) = apply {
      this.close_of_day_settings = close_of_day_settings
    }

    // buildUnknownFields carries over any unknown bytes added through newBuilder or
    // addUnknownFields.
    override fun build(): CloseOfDayRunRequest = CloseOfDayRunRequest(
      merchant_token,
      unit_token,
      start_time,
      end_time,
      close_of_day_settings,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The message is length-delimited on the wire and follows proto2 rules. The type URL and proto
     * path identify the schema this adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CloseOfDayRunRequest> = object
        : ProtoAdapter<CloseOfDayRunRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseOfDayRunRequest::class, 
      "type.googleapis.com/squareup.client.closingprocedures.CloseOfDayRunRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. The total
      // must match what encode actually writes.
      override fun encodedSize(value: CloseOfDayRunRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.start_time)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.end_time)
        size += CloseOfDaySettings.ADAPTER.encodedSizeWithTag(5, value.close_of_day_settings)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CloseOfDayRunRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.start_time)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.end_time)
        CloseOfDaySettings.ADAPTER.encodeWithTag(writer, 5, value.close_of_day_settings)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so writing in the
      // opposite order produces the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CloseOfDayRunRequest) {
        writer.writeBytes(value.unknownFields)
        CloseOfDaySettings.ADAPTER.encodeWithTag(writer, 5, value.close_of_day_settings)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.end_time)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.start_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): CloseOfDayRunRequest {
        var merchant_token: String? = null
        var unit_token: String? = null
        var start_time: ISO8601Date? = null
        var end_time: ISO8601Date? = null
        var close_of_day_settings: CloseOfDaySettings? = null
        // forEachTag reads every tag until the message ends and returns the bytes gathered by
        // readUnknownField for unrecognised tags. If a known tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> start_time = ISO8601Date.ADAPTER.decode(reader)
            4 -> end_time = ISO8601Date.ADAPTER.decode(reader)
            5 -> close_of_day_settings = CloseOfDaySettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseOfDayRunRequest(
          merchant_token = merchant_token,
          unit_token = unit_token,
          start_time = start_time,
          end_time = end_time,
          close_of_day_settings = close_of_day_settings,
          unknownFields = unknownFields
        )
      }

      // Both token strings are copied unchanged. The three nested values are redacted by their own
      // adapters, and the unknown bytes are dropped because their contents cannot be inspected.
      override fun redact(value: CloseOfDayRunRequest): CloseOfDayRunRequest = value.copy(
        start_time = value.start_time?.let(ISO8601Date.ADAPTER::redact),
        end_time = value.end_time?.let(ISO8601Date.ADAPTER::redact),
        close_of_day_settings = value.close_of_day_settings?.let(CloseOfDaySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so they use the same byte format as protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CloseOfDayRunRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
