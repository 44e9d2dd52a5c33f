/*
 * Models a proto2 response holding an optional status, optional unit settings, a repeated list of
 * invoice defaults, and any unrecognized wire bytes. Instances are immutable: newBuilder, Builder
 * and copy are the ways to produce changed versions. The companion ADAPTER sizes, encodes, decodes
 * and redacts messages by field tags 1, 2 and 3. Decoding gathers fields into local variables
 * before a single constructor call. CREATOR is built from ADAPTER, so Android parcels use the same
 * wire encoding.
 */
package com.squareup.protos.client.invoice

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

class GetUnitSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.UnitSettings#ADAPTER"
  )
  @JvmField
  val unit_settings: UnitSettings? = null,
  invoice_defaults: List<InvoiceDefaults> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnitSettingsResponse, GetUnitSettingsResponse.Builder>(ADAPTER,
        unknownFields) {
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.InvoiceDefaults#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val invoice_defaults: List<InvoiceDefaults> = immutableCopyOf("invoice_defaults", invoice_defaults)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.unit_settings = unit_settings
    builder.invoice_defaults = invoice_defaults
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnitSettingsResponse) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (unit_settings != other.unit_settings) return false
    if (invoice_defaults != other.invoice_defaults) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed, so a
    // message whose hash really is zero is recomputed on every call. Each step multiplies by 37
    // and adds the next field, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (unit_settings?.hashCode() ?: 0)
      result = result * 37 + invoice_defaults.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (unit_settings != null) result += """unit_settings=$unit_settings"""
    // Null fields and an empty list are omitted, so a message with nothing set prints as
    // GetUnitSettingsResponse{}.
    if (invoice_defaults.isNotEmpty()) result += """invoice_defaults=$invoice_defaults"""
    return result.joinToString(prefix = "GetUnitSettingsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor, so
   * the list is copied again into the new message.
   */
  fun copy(
    status: Status? = this.status,
    unit_settings: UnitSettings? = this.unit_settings,
    invoice_defaults: List<InvoiceDefaults> = this.invoice_defaults,
    unknownFields: ByteString = this.unknownFields
  ): GetUnitSettingsResponse = GetUnitSettingsResponse(status, unit_settings, invoice_defaults,
      unknownFields)

  class Builder : Message.Builder<GetUnitSettingsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var unit_settings: UnitSettings? = null

    @JvmField
    var invoice_defaults: List<InvoiceDefaults> = emptyList()

    fun status(status: Status?) = apply { this.status = status }

    fun unit_settings(unit_settings: UnitSettings?) = apply { this.unit_settings = unit_settings }

    // A list containing a null element is rejected here. The list is stored as given and only
    // copied when build calls the constructor.
    fun invoice_defaults(invoice_defaults: List<InvoiceDefaults>) =
        apply { checkElementsNotNull(invoice_defaults)
          this.invoice_defaults = invoice_defaults }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // carried over by newBuilder.
    override fun build(): GetUnitSettingsResponse = GetUnitSettingsResponse(
      status,
      unit_settings,
      invoice_defaults,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUnitSettingsResponse> = object :
        ProtoAdapter<GetUnitSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetUnitSettingsResponse::class,
      "type.googleapis.com/squareup.client.invoice.GetUnitSettingsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: GetUnitSettingsResponse): Int {
        // The total starts from the unknown bytes and adds each field's size with its tag. A null
        // optional field and an empty list add nothing.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += UnitSettings.ADAPTER.encodedSizeWithTag(2, value.unit_settings)
        size += InvoiceDefaults.ADAPTER.asRepeated().encodedSizeWithTag(3, value.invoice_defaults)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUnitSettingsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        UnitSettings.ADAPTER.encodeWithTag(writer, 2, value.unit_settings)
        InvoiceDefaults.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.invoice_defaults)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order (unknown bytes, then tags 3, 2, 1). The bytes come out in the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetUnitSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        InvoiceDefaults.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.invoice_defaults)
        UnitSettings.ADAPTER.encodeWithTag(writer, 2, value.unit_settings)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetUnitSettingsResponse {
        var status: Status? = null
        var unit_settings: UnitSettings? = null
        val invoice_defaults = mutableListOf<InvoiceDefaults>()
        // forEachTag returns the bytes kept by readUnknownField for tags not matched below. A
        // repeated tag 1 or 2 keeps the last value read, and each tag 3 appends one element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> unit_settings = UnitSettings.ADAPTER.decode(reader)
            3 -> invoice_defaults.add(InvoiceDefaults.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnitSettingsResponse(
          status = status,
          unit_settings = unit_settings,
          invoice_defaults = invoice_defaults,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and into each list element, and drops the
      // unknown bytes entirely.
      override fun redact(value: GetUnitSettingsResponse): GetUnitSettingsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unit_settings = value.unit_settings?.let(UnitSettings.ADAPTER::redact),
        invoice_defaults = value.invoice_defaults.redactElements(InvoiceDefaults.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUnitSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
