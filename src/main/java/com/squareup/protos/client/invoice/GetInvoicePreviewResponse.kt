/*
 * Holds the reply to a preview request, made of an optional Status and an optional preview_url
 * string, and converts it to and from protobuf bytes. All wire work, meaning size, encode, decode
 * and redact, lives in the companion ADAPTER, while the class keeps the values along with
 * equality, hashing and printing. Callers get new immutable instances from the constructor, copy
 * or Builder, and newBuilder copies an existing response into a fresh Builder. Any tag not
 * recognised on decode is kept in unknownFields and re-emitted on encode. CREATOR parcels the
 * response on Android through the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Either field may be absent; a null value produces no bytes on the wire and is skipped by
 * toString.
 */
class GetInvoicePreviewResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val preview_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInvoicePreviewResponse, GetInvoicePreviewResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.preview_url = preview_url
    // Copies the unrecognised tags too, so building from this Builder gives back an equal
    // response.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvoicePreviewResponse) return false
    // Unknown bytes take part in equality, so responses that differ only in unrecognised tags
    // compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (preview_url != other.preview_url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is computed once and stored in the inherited hashCode field, with 0 standing for
    // "not computed", so a value whose hash really is 0 is simply computed again each time.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (preview_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // preview_url is passed through sanitize, and a response whose fields are both null prints as
    // GetInvoicePreviewResponse{}.
    if (preview_url != null) result += """preview_url=${sanitize(preview_url)}"""
    return result.joinToString(prefix = "GetInvoicePreviewResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not given keep the current values, unknown fields included.
   */
  fun copy(
    status: Status? = this.status,
    preview_url: String? = this.preview_url,
    unknownFields: ByteString = this.unknownFields()
  ): GetInvoicePreviewResponse = GetInvoicePreviewResponse(status, preview_url, unknownFields)

  class Builder : Message.Builder<GetInvoicePreviewResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var preview_url: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun preview_url(preview_url: String?): Builder {
      this.preview_url = preview_url
      return this
    }

    // buildUnknownFields() hands back the bytes collected by addUnknownFields, so unrecognised
    // tags survive newBuilder() followed by build().
    override fun build(): GetInvoicePreviewResponse {
      return GetInvoicePreviewResponse(status, preview_url, buildUnknownFields())
    }
  }

  companion object {
    /**
     * Shared codec used by the constructor, CREATOR and any enclosing message; the type URL and
     * proto path only name the message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetInvoicePreviewResponse> = object :
        ProtoAdapter<GetInvoicePreviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvoicePreviewResponse::class, 
      "type.googleapis.com/squareup.client.invoice.GetInvoicePreviewResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Has to match what encode writes: the length of the unknown bytes plus each tagged field,
      // where a null field counts as 0.
      override fun encodedSize(value: GetInvoicePreviewResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.preview_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInvoicePreviewResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preview_url)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer grows its buffer backwards, so the fields are written last to first to
      // end up as tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetInvoicePreviewResponse) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preview_url)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetInvoicePreviewResponse {
        var status: Status? = null
        var preview_url: String? = null
        // forEachTag walks every tag to the end of the message and returns the bytes that
        // readUnknownField kept, which become the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag replaces the value read before it.
              1 -> status = Status.ADAPTER.decode(reader)
              2 -> preview_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return GetInvoicePreviewResponse(
          status = status,
          preview_url = preview_url,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the status through Status's own redact and drops the unknown bytes, while
      // preview_url is left as is.
      override fun redact(value: GetInvoicePreviewResponse): GetInvoicePreviewResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Restores responses from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetInvoicePreviewResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
