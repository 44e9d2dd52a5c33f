/*
 * Represents one shift-report run request as an immutable Wire protobuf message with six optional
 * fields, each null when absent. Callers change a copy through Builder or copy(), and the
 * message's own values never change. ADAPTER converts between the object and the proto2 wire
 * format using tags 1 to 6. Tags it does not recognize are kept in unknownFields, so a decode
 * followed by an encode passes them on unchanged. CREATOR parcels the message by encoding it with
 * ADAPTER.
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
 * No constructor argument is required, so ShiftReportRunRequest() is a valid empty message that
 * encodes to zero bytes when unknownFields is empty.
 */
class ShiftReportRunRequest(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val employee_token: String? = null,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val start_time: ISO8601Date? = null,
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val end_time: ISO8601Date? = null,
  @JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.closingprocedures.ShiftReportSettings#ADAPTER"
  )
  val shift_report_settings: ShiftReportSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShiftReportRunRequest, ShiftReportRunRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build() on it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.unit_token = unit_token
    builder.employee_token = employee_token
    builder.start_time = start_time
    builder.end_time = end_time
    builder.shift_report_settings = shift_report_settings
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared before the declared fields, so two messages that differ only in
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShiftReportRunRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (merchant_token != other.merchant_token) return false
    if (unit_token != other.unit_token) return false
    if (employee_token != other.employee_token) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (shift_report_settings != other.shift_report_settings) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is therefore recomputed on each call, which is slower but still
   * correct. A null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash. For unknown-field hash u and
      // merchant hash m, the value after this line is u*37+m.
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + employee_token.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + shift_report_settings.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as ShiftReportRunRequest{}. The
   * three string fields pass through sanitize, while the nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (shift_report_settings != null) result += """shift_report_settings=$shift_report_settings"""
    return result.joinToString(prefix = "ShiftReportRunRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(unit_token = null) clears only that field
   * and keeps the rest, including the unknown bytes.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    unit_token: String? = this.unit_token,
    employee_token: String? = this.employee_token,
    start_time: ISO8601Date? = this.start_time,
    end_time: ISO8601Date? = this.end_time,
    shift_report_settings: ShiftReportSettings? = this.shift_report_settings,
    unknownFields: ByteString = this.unknownFields()
  ): ShiftReportRunRequest = ShiftReportRunRequest(merchant_token, unit_token, employee_token,
      start_time, end_time, shift_report_settings, unknownFields)

  /**
   * A mutable counterpart of the message. Fields can be set directly or through the chaining
   * setters, which return the same Builder.
   */
  class Builder : Message.Builder<ShiftReportRunRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var employee_token: String? = null

    @JvmField
    var start_time: ISO8601Date? = null

    @JvmField
    var end_time: ISO8601Date? = null

    @JvmField
    var shift_report_settings: ShiftReportSettings? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun employee_token(employee_token: String?): Builder {
      this.employee_token = employee_token
      return this
    }

    /**
     * The time the ShiftReport begins
     */
    fun start_time(start_time: ISO8601Date?): Builder {
      this.start_time = start_time
      return this
    }

    /**
     * The time the ShiftReport ends
     */
    fun end_time(end_time: ISO8601Date?): Builder {
      this.end_time = end_time
      return this
    }

    fun shift_report_settings(shift_report_settings: ShiftReportSettings?): Builder {
      this.shift_report_settings = shift_report_settings
      return this
    }

    // The unknown bytes gathered through addUnknownFields, such as those added in newBuilder, are
    // carried into the built message.
    override fun build(): ShiftReportRunRequest = ShiftReportRunRequest(
      merchant_token = merchant_token,
      unit_token = unit_token,
      employee_token = employee_token,
      start_time = start_time,
      end_time = end_time,
      shift_report_settings = shift_report_settings,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because an embedded message of this type is written with a length
     * prefix. The last two constructor arguments record the proto2 syntax and the source .proto
     * path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ShiftReportRunRequest> = object :
        ProtoAdapter<ShiftReportRunRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShiftReportRunRequest::class, 
      "type.googleapis.com/squareup.client.closingprocedures.ShiftReportRunRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/service.proto"
    ) {
      // A null field adds 0, because encodedSizeWithTag writes nothing for null values. An empty
      // message with no unknown bytes therefore has size 0.
      override fun encodedSize(value: ShiftReportRunRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.employee_token)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.start_time)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.end_time)
        size += ShiftReportSettings.ADAPTER.encodedSizeWithTag(6, value.shift_report_settings)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, value: ShiftReportRunRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_token)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.start_time)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.end_time)
        ShiftReportSettings.ADAPTER.encodeWithTag(writer, 6, value.shift_report_settings)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order.
      // The result has the same byte layout as the forward encode: tags 1 to 6, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: ShiftReportRunRequest) {
        writer.writeBytes(value.unknownFields())
        ShiftReportSettings.ADAPTER.encodeWithTag(writer, 6, value.shift_report_settings)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.end_time)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.start_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Every field starts as null, so tags missing from the input stay null.
      override fun decode(reader: ProtoReader): ShiftReportRunRequest {
        var merchant_token: String? = null
        var unit_token: String? = null
        var employee_token: String? = null
        var start_time: ISO8601Date? = null
        var end_time: ISO8601Date? = null
        var shift_report_settings: ShiftReportSettings? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField
        // for tags other than 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last value read wins, including for the nested message fields.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> employee_token = ProtoAdapter.STRING.decode(reader)
            4 -> start_time = ISO8601Date.ADAPTER.decode(reader)
            5 -> end_time = ISO8601Date.ADAPTER.decode(reader)
            6 -> shift_report_settings = ShiftReportSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShiftReportRunRequest(
          merchant_token = merchant_token,
          unit_token = unit_token,
          employee_token = employee_token,
          start_time = start_time,
          end_time = end_time,
          shift_report_settings = shift_report_settings,
          unknownFields = unknownFields
        )
      }

      // Each nested message is replaced by its adapter's redacted form, while the three token
      // strings are kept as they are. Unknown bytes are dropped because their content cannot be
      // inspected.
      override fun redact(value: ShiftReportRunRequest): ShiftReportRunRequest = value.copy(
        start_time = value.start_time?.let(ISO8601Date.ADAPTER::redact),
        end_time = value.end_time?.let(ISO8601Date.ADAPTER::redact),
        shift_report_settings = value.shift_report_settings?.let(ShiftReportSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator rebuilds messages by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShiftReportRunRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
