/*
 * Defines a Wire protocol buffer message that carries a repeated list of invoice token strings,
 * together with its builder and its adapter. Values enter through the Builder or the constructor
 * and end up in an immutable message. ADAPTER computes the size, encodes forward and in reverse,
 * decodes and redacts. CREATOR reuses ADAPTER so the message can pass through an Android Parcel,
 * and tags this message does not recognise survive a round trip in unknownFields.
 */
package com.squareup.protos.client.invoice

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BulkGetInvoicesRequest(
  invoice_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkGetInvoicesRequest, BulkGetInvoicesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The message stores an immutable copy, so later changes to the caller's list do not show
   * through.
   */
  public val invoice_tokens: List<String> = immutableCopyOf("invoice_tokens", invoice_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice_tokens = invoice_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetInvoicesRequest) return false
    // unknownFields count toward equality, so two requests with the same tokens but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (invoice_tokens != other.invoice_tokens) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache in the Message base class, where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + invoice_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty request prints as BulkGetInvoicesRequest{}.
    if (invoice_tokens.isNotEmpty()) result += """invoice_tokens=${sanitize(invoice_tokens)}"""
    return result.joinToString(prefix = "BulkGetInvoicesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(invoice_tokens: List<String> = this.invoice_tokens,
      unknownFields: ByteString = this.unknownFields): BulkGetInvoicesRequest =
      BulkGetInvoicesRequest(invoice_tokens, unknownFields)

  public class Builder : Message.Builder<BulkGetInvoicesRequest, Builder>() {
    @JvmField
    public var invoice_tokens: List<String> = emptyList()

    public fun invoice_tokens(invoice_tokens: List<String>): Builder {
      // Null elements are rejected here, but assigning the @JvmField directly skips this check.
      checkElementsNotNull(invoice_tokens)
      this.invoice_tokens = invoice_tokens
      return this
    }

    public override fun build(): BulkGetInvoicesRequest =
        BulkGetInvoicesRequest(invoice_tokens, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetInvoicesRequest> = object :
        ProtoAdapter<BulkGetInvoicesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkGetInvoicesRequest::class, 
      "type.googleapis.com/squareup.client.invoice.BulkGetInvoicesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(value: BulkGetInvoicesRequest): Int {
        var size = value.unknownFields.size
        // Each token costs a one-byte tag key, a length varint and its UTF-8 bytes, so tokens "ab"
        // and "c" take 4 + 3 = 7 bytes.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.invoice_tokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BulkGetInvoicesRequest): Unit {
        STRING.asRepeated().encodeWithTag(writer, 1, value.invoice_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so unknownFields are written first and field 1 last,
      // giving the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: BulkGetInvoicesRequest): Unit {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.invoice_tokens)
      }

      public override fun decode(reader: ProtoReader): BulkGetInvoicesRequest {
        val invoice_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Each occurrence of tag 1 appends one token in wire order; any other tag is kept as raw
          // bytes, which forEachTag returns as unknownFields.
          1 -> invoice_tokens.add(STRING.decode(reader))
          else -> reader.readUnknownField(tag)
        }
        }
        return BulkGetInvoicesRequest(
          invoice_tokens = invoice_tokens, 
          unknownFields = unknownFields
        )
      }

      // The tokens are kept as they are; only the preserved unknown fields are dropped.
      public override fun redact(value: BulkGetInvoicesRequest): BulkGetInvoicesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetInvoicesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
