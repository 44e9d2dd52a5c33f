/*
 * Defines an immutable protobuf request that carries an optional invoice template at tag 1, an
 * optional unit_token string at tag 2, and any unrecognized bytes. The companion ADAPTER measures,
 * encodes and decodes the message and produces redacted copies, while Builder, newBuilder and copy
 * move values between the mutable and immutable forms. Unlike the builder's fields, the message
 * fields have no @JvmField, so Java code reaches them through getters. CREATOR passes the message
 * through Android parcels using ADAPTER's byte format.
 */
package com.squareup.protos.client.inv_template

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
import com.squareup.wire.internal.Internal
import okio.ByteString

@Suppress("DEPRECATION")
class GetInvoiceTemplatePreviewRequest(
  template: InvoiceTemplate? = null,
  unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInvoiceTemplatePreviewRequest, GetInvoiceTemplatePreviewRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.inv_template.InvoiceTemplate#ADAPTER"
  )
  val template: InvoiceTemplate? = template

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = unit_token

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this method; it gives a builder preloaded with both fields and the
   * kept unknown bytes, so building it unchanged gives an equal message.
   */
  override fun newBuilder() = Builder().also {
    it.template = template
    it.unit_token = unit_token
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvoiceTemplatePreviewRequest) return false
    // Unknown bytes take part in equality just as template and unit_token do.
    return unknownFields == other.unknownFields
        && template == other.template
        && unit_token == other.unit_token
  }

  override fun hashCode(): Int {
    // A zero in the cached field means the hash has not been computed yet; otherwise the stored
    // value is returned without hashing the fields again.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes in unknownFields, then template, then unit_token, multiplying by 37 each time and
      // adding 0 for a null field.
      result = result * 37 + (template?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (template != null) result += """template=$template"""
    // unit_token goes through Internal.sanitize before it is joined, while template is printed
    // with its own toString.
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetInvoiceTemplatePreviewRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so copy(template = t)
   * changes only the template.
   */
  fun copy(
    template: InvoiceTemplate? = this.template,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): GetInvoiceTemplatePreviewRequest = GetInvoiceTemplatePreviewRequest(template, unit_token,
      unknownFields)

  class Builder : Message.Builder<GetInvoiceTemplatePreviewRequest, Builder>() {
    @JvmField
    var template: InvoiceTemplate? = null

    @JvmField
    var unit_token: String? = null

    fun template(template: InvoiceTemplate?) = apply { this.template = template }

    fun unit_token(unit_token: String?) = apply { this.unit_token = unit_token }

    // A builder with nothing set gives a request whose fields are both null and whose unknown
    // bytes are empty.
    override fun build(): GetInvoiceTemplatePreviewRequest = GetInvoiceTemplatePreviewRequest(
      template = template,
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInvoiceTemplatePreviewRequest> = object :
        ProtoAdapter<GetInvoiceTemplatePreviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvoiceTemplatePreviewRequest::class, 
      "type.googleapis.com/squareup.client.inv_template.GetInvoiceTemplatePreviewRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/inv_template/template-service.proto"
    ) {
      override fun encodedSize(value: GetInvoiceTemplatePreviewRequest): Int {
        var size = value.unknownFields.size
        size += InvoiceTemplate.ADAPTER.encodedSizeWithTag(1, value.template)
        // STRING measures unit_token as its UTF-8 byte length plus its tag and length prefix; a
        // null token adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInvoiceTemplatePreviewRequest) {
        InvoiceTemplate.ADAPTER.encodeWithTag(writer, 1, value.template)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetInvoiceTemplatePreviewRequest) {
        // Writes unknown bytes first because the reverse writer fills from the end, so in the
        // output they come after tags 1 and 2, just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        InvoiceTemplate.ADAPTER.encodeWithTag(writer, 1, value.template)
      }

      override fun decode(reader: ProtoReader): GetInvoiceTemplatePreviewRequest {
        var template: InvoiceTemplate? = null
        var unit_token: String? = null
        // Each known tag is decoded into its local and every other tag is kept as unknown bytes; a
        // repeated tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> template = InvoiceTemplate.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvoiceTemplatePreviewRequest(
          template = template,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: GetInvoiceTemplatePreviewRequest): GetInvoiceTemplatePreviewRequest {
        // Only template is redacted; unit_token is left as copy's default, so it passes through
        // unchanged while the unknown bytes are cleared.
        return value.copy(
          template = value.template?.let(InvoiceTemplate.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetInvoiceTemplatePreviewRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed zero, so the serialized form's version does not depend on any value computed from
     * the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
