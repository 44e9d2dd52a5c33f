/*
 * Carries a close-of-day preview request as an immutable Wire message that Android can also
 * parcel: the unit and employee identifiers of the requesting device and a nested
 * CloseOfDaySettings message. Instances are made through the constructor, the Builder or
 * ADAPTER.decode, and are written back out through ADAPTER.encode; unrecognized tags are kept in
 * unknownFields through a decode and encode round trip. Encoding, decoding and redaction of the
 * nested settings are all handed to CloseOfDaySettings.ADAPTER, so this adapter only places that
 * message under tag 3.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request for a close-of-day preview.
 */
public class CloseOfDayPreviewRequest(
  /** Unit associated with the local device generating the request. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_id: String? = null,
  /** Employee associated with the local device generating the request. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val employee_id: String? = null,
  /** Closing procedure input. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.closingprocedures.CloseOfDaySettings#ADAPTER"
  )
  public val close_of_day_settings: CloseOfDaySettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloseOfDayPreviewRequest, CloseOfDayPreviewRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the three fields and the stored unknown bytes into a new Builder, so calling build()
   * on it without changes gives an equal request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_id = unit_id
    builder.employee_id = employee_id
    builder.close_of_day_settings = close_of_day_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * close_of_day_settings is compared with its own equals, so equality reaches into the nested
   * message; the unknown bytes must also match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseOfDayPreviewRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_id != other.unit_id) return false
    if (employee_id != other.employee_id) return false
    if (close_of_day_settings != other.close_of_day_settings) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode property, where 0 marks it as not yet
    // computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields combine as result * 37 + fieldHash, with null counting as 0. For example, if
      // unknownFields hashes to 1 and unit_id to 5, this step gives 42.
      result = result * 37 + (unit_id?.hashCode() ?: 0)
      result = result * 37 + (employee_id?.hashCode() ?: 0)
      result = result * 37 + (close_of_day_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out and the identifiers are sanitized. The nested settings print
   * through their own toString, so a request holding only settings reads
   * CloseOfDayPreviewRequest{close_of_day_settings=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_id != null) result += """unit_id=${sanitize(unit_id)}"""
    if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
    if (close_of_day_settings != null) result += """close_of_day_settings=$close_of_day_settings"""
    return result.joinToString(prefix = "CloseOfDayPreviewRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep the current values, which lets redact swap only the settings and the unknown
   * bytes.
   */
  public fun copy(
    unit_id: String? = this.unit_id,
    employee_id: String? = this.employee_id,
    close_of_day_settings: CloseOfDaySettings? = this.close_of_day_settings,
    unknownFields: ByteString = this.unknownFields
  ): CloseOfDayPreviewRequest = CloseOfDayPreviewRequest(unit_id, employee_id,
      close_of_day_settings, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; its public fields and chained setters write the same
   * state, and build() applies no checks.
   */
  public class Builder : Message.Builder<CloseOfDayPreviewRequest, Builder>() {
    @JvmField
    public var unit_id: String? = null

    @JvmField
    public var employee_id: String? = null

    @JvmField
    public var close_of_day_settings: CloseOfDaySettings? = null

    /**
     * Unit associated with the local device generating the request.
     */
    public fun unit_id(unit_id: String?): Builder {
      this.unit_id = unit_id
      return this
    }

    /**
     * Employee associated with the local device generating the request.
     */
    public fun employee_id(employee_id: String?): Builder {
      this.employee_id = employee_id
      return this
    }

    /**
     * Closing procedure input.
     */
    public fun close_of_day_settings(close_of_day_settings: CloseOfDaySettings?): Builder {
      this.close_of_day_settings = close_of_day_settings
      return this
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, are passed on to the new
    // request.
    public override fun build(): CloseOfDayPreviewRequest = CloseOfDayPreviewRequest(unit_id,
        employee_id, close_of_day_settings, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloseOfDayPreviewRequest> = object :
        ProtoAdapter<CloseOfDayPreviewRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CloseOfDayPreviewRequest::class,
      "type.googleapis.com/squareup.client.closingprocedures.CloseOfDayPreviewRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/closing-procedures/service.proto"
    ) {
      // A present settings message costs a key byte, a varint holding its own encoded size, and
      // that many bytes; null fields add nothing.
      public override fun encodedSize(value: CloseOfDayPreviewRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_id)
        size += CloseOfDaySettings.ADAPTER.encodedSizeWithTag(3, value.close_of_day_settings)
        return size
      }

      // Writes in ascending tag order with the unknown bytes last, which matches the total that
      // encodedSize computed.
      public override fun encode(writer: ProtoWriter, value: CloseOfDayPreviewRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_id)
        CloseOfDaySettings.ADAPTER.encodeWithTag(writer, 3, value.close_of_day_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer needs the reversed call order to give the same layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CloseOfDayPreviewRequest) {
        writer.writeBytes(value.unknownFields)
        CloseOfDaySettings.ADAPTER.encodeWithTag(writer, 3, value.close_of_day_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_id)
      }

      public override fun decode(reader: ProtoReader): CloseOfDayPreviewRequest {
        var unit_id: String? = null
        var employee_id: String? = null
        var close_of_day_settings: CloseOfDaySettings? = null
        // A repeated tag overwrites the earlier value, so a second settings message replaces the
        // first whole and is not merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_id = ProtoAdapter.STRING.decode(reader)
            2 -> employee_id = ProtoAdapter.STRING.decode(reader)
            3 -> close_of_day_settings = CloseOfDaySettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseOfDayPreviewRequest(
          unit_id = unit_id,
          employee_id = employee_id,
          close_of_day_settings = close_of_day_settings,
          unknownFields = unknownFields
        )
      }

      // The identifiers are kept; only the nested settings pass through CloseOfDaySettings'
      // redaction, and the unknown bytes are cleared.
      public override fun redact(value: CloseOfDayPreviewRequest): CloseOfDayPreviewRequest =
          value.copy(
        close_of_day_settings = value.close_of_day_settings?.let(CloseOfDaySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling reuses ADAPTER, so a parcelled request round-trips the same three fields and
     * unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CloseOfDayPreviewRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
