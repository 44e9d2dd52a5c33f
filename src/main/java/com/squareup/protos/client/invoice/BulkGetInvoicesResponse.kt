/*
 * Defines a Wire message that pairs an optional Status with a map from string keys to
 * BulkInvoicesResponseEntry values, together with its builder and its adapter. The constructor
 * copies the map into an immutable one. ADAPTER computes the size, encodes forward and in reverse,
 * decodes and redacts, and it hands the status to Status.ADAPTER and the map values to
 * BulkInvoicesResponseEntry.ADAPTER. CREATOR wraps ADAPTER for Android Parcel transport, and tags
 * this message does not recognise are carried through unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class BulkGetInvoicesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  invoices: Map<String, BulkInvoicesResponseEntry> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkGetInvoicesResponse, BulkGetInvoicesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter =
        "com.squareup.protos.client.invoice.BulkInvoicesResponseEntry#ADAPTER",
    tag = 2
  )
  /**
   * The message keeps an immutable copy of the map passed in, so later changes to the caller's map
   * do not show through.
   */
  public val invoices: Map<String, BulkInvoicesResponseEntry> = immutableCopyOf("invoices", invoices)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoices = invoices
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetInvoicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (invoices != other.invoices) return false
    return true
  }

  public override fun hashCode(): Int {
    // Same caching rule as in the request: the cached value 0 means not yet computed, and a null
    // status adds 0 to the mix.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + invoices.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // A null status and an empty map are both omitted; each map value prints through its own
    // toString.
    if (invoices.isNotEmpty()) result += """invoices=$invoices"""
    return result.joinToString(prefix = "BulkGetInvoicesResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    status: Status? = this.status,
    invoices: Map<String, BulkInvoicesResponseEntry> = this.invoices,
    unknownFields: ByteString = this.unknownFields
  ): BulkGetInvoicesResponse = BulkGetInvoicesResponse(status, invoices, unknownFields)

  public class Builder : Message.Builder<BulkGetInvoicesResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var invoices: Map<String, BulkInvoicesResponseEntry> = emptyMap()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Unlike the request builder's list setter, this setter runs no element check; the map is
    // copied only when build calls the constructor.
    public fun invoices(invoices: Map<String, BulkInvoicesResponseEntry>): Builder {
      this.invoices = invoices
      return this
    }

    public override fun build(): BulkGetInvoicesResponse = BulkGetInvoicesResponse(
      status = status, 
      invoices = invoices, 
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetInvoicesResponse> = object :
        ProtoAdapter<BulkGetInvoicesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkGetInvoicesResponse::class, 
      "type.googleapis.com/squareup.client.invoice.BulkGetInvoicesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Created lazily on first use and reused after that; each map entry goes on the wire as its
      // own tag 2 record, a nested message with the key as field 1 and the value as field 2.
      private val invoicesAdapter: ProtoAdapter<Map<String, BulkInvoicesResponseEntry>> by lazy {
        newMapAdapter(keyAdapter = STRING, valueAdapter = BulkInvoicesResponseEntry.ADAPTER) }

      public override fun encodedSize(value: BulkGetInvoicesResponse): Int {
        var size = value.unknownFields.size
        // A null status adds no bytes and an empty map adds none either, so an empty response
        // costs only its unknown fields.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += invoicesAdapter.encodedSizeWithTag(2, value.invoices)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BulkGetInvoicesResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        invoicesAdapter.encodeWithTag(writer, 2, value.invoices)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BulkGetInvoicesResponse):
          Unit {
        // Fields are written in reverse tag order because this writer fills from the back; the
        // resulting bytes match the forward encoder's order.
        writer.writeBytes(value.unknownFields)
        invoicesAdapter.encodeWithTag(writer, 2, value.invoices)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): BulkGetInvoicesResponse {
        var status: Status? = null
        val invoices = mutableMapOf<String, BulkInvoicesResponseEntry>()
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // If tag 1 appears more than once, the status read last replaces any earlier one and the
          // two are not merged.
          1 -> status = Status.ADAPTER.decode(reader)
          // Each tag 2 record decodes to a one-entry map, and putAll lets a repeated key keep its
          // last value.
          2 -> invoices.putAll(invoicesAdapter.decode(reader))
          else -> reader.readUnknownField(tag)
        }
        }
        return BulkGetInvoicesResponse(
          status = status, 
          invoices = invoices, 
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: BulkGetInvoicesResponse): BulkGetInvoicesResponse {
        // Unlike the request, redaction reaches inside the fields: the status and every map value
        // go through their own adapters' redact, the keys stay unchanged, and the unknown fields
        // are dropped.
        return value.copy(
          status = value.status?.let(Status.ADAPTER::redact),
        invoices = value.invoices.redactElements(BulkInvoicesResponseEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
      }
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetInvoicesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
