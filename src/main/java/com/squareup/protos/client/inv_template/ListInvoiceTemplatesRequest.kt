/*
 * Models a proto2 request with one optional string, unit_token, and converts it to and from wire
 * bytes and Android parcels. Instances are immutable: changes go through newBuilder or copy.
 * ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR uses it for parcels. Tags
 * read during decode that this class does not model are kept and written back on encode, so a
 * round trip preserves them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListInvoiceTemplatesRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListInvoiceTemplatesRequest, ListInvoiceTemplatesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInvoiceTemplatesRequest) return false
    // Unknown fields take part in equality, so two requests with the same unit_token but different
    // unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The base message caches the hash in hashCode, and 0 means not yet computed, so a value that
    // really hashes to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty request prints as ListInvoiceTemplatesRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "ListInvoiceTemplatesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(unit_token: String? = this.unit_token, unknownFields: ByteString = this.unknownFields()):
      ListInvoiceTemplatesRequest = ListInvoiceTemplatesRequest(unit_token, unknownFields)

  class Builder : Message.Builder<ListInvoiceTemplatesRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): ListInvoiceTemplatesRequest =
        ListInvoiceTemplatesRequest(unit_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListInvoiceTemplatesRequest> = object :
        ProtoAdapter<ListInvoiceTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListInvoiceTemplatesRequest::class, 
      "type.googleapis.com/squareup.client.inv_template.ListInvoiceTemplatesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/inv_template/template-service.proto"
    ) {
      override fun encodedSize(value: ListInvoiceTemplatesRequest): Int {
        var size = value.unknownFields().size
        // A null token adds 0 bytes, because encodedSizeWithTag and encodeWithTag skip null
        // values.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListInvoiceTemplatesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order to
      // give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListInvoiceTemplatesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): ListInvoiceTemplatesRequest {
        var unit_token: String? = null
        // forEachTag visits every field and returns the bytes of each tag passed to
        // readUnknownField, and if tag 1 appears twice the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListInvoiceTemplatesRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and unit_token is kept as it is.
      override fun redact(value: ListInvoiceTemplatesRequest): ListInvoiceTemplatesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListInvoiceTemplatesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
