/*
 * Models a mark-as-paid request as an immutable, parcelable protobuf message that carries one
 * optional invoice id pair under tag 1. It is built by the Builder or by ADAPTER.decode, and both
 * paths end in the primary constructor. ADAPTER sizes, encodes, decodes and redacts it, keeping
 * unrecognized tags in unknownFields so that re-encoding preserves them. CREATOR parcels the
 * message through ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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

public class MarkAsPaidRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  public val invoice_id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkAsPaidRequest, MarkAsPaidRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice_id_pair = invoice_id_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkAsPaidRequest) return false
    // Unrecognized bytes count toward equality, so messages with the same id pair but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (invoice_id_pair != other.invoice_id_pair) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed. For example, empty
   * unknown fields and a null id pair hash to 0, so such a message is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice_id_pair?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice_id_pair != null) result += """invoice_id_pair=$invoice_id_pair"""
    return result.joinToString(prefix = "MarkAsPaidRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy keeps the current id pair and unknown fields unless new values are passed in.
   */
  public fun copy(invoice_id_pair: IdPair? = this.invoice_id_pair,
      unknownFields: ByteString = this.unknownFields): MarkAsPaidRequest =
      MarkAsPaidRequest(invoice_id_pair, unknownFields)

  public class Builder : Message.Builder<MarkAsPaidRequest, Builder>() {
    @JvmField
    public var invoice_id_pair: IdPair? = null

    public fun invoice_id_pair(invoice_id_pair: IdPair?): Builder = apply {
      this.invoice_id_pair = invoice_id_pair
    }

    // Unknown fields added to the builder, such as those copied in by newBuilder, become the new
    // message's unknownFields.
    public override fun build(): MarkAsPaidRequest {
      return MarkAsPaidRequest(
        invoice_id_pair = invoice_id_pair,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkAsPaidRequest> = object : ProtoAdapter<MarkAsPaidRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkAsPaidRequest::class, 
      "type.googleapis.com/squareup.client.invoice.MarkAsPaidRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A null id pair adds no bytes, so the size is then just the unknown fields' length.
      public override fun encodedSize(`value`: MarkAsPaidRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.invoice_id_pair)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MarkAsPaidRequest): Unit {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair)
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front, so the unknown bytes are written first in order to land
      // after tag 1 in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: MarkAsPaidRequest): Unit {
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair)
      }

      public override fun decode(reader: ProtoReader): MarkAsPaidRequest {
        var invoice_id_pair: IdPair? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier value, so the last
            // one read is kept.
            1 -> invoice_id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkAsPaidRequest(
          invoice_id_pair = invoice_id_pair,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknown fields and redacts the id pair through its own adapter, leaving it
      // null if it was null.
      public override fun redact(`value`: MarkAsPaidRequest): MarkAsPaidRequest = value.copy(
        invoice_id_pair = value.invoice_id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<MarkAsPaidRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
