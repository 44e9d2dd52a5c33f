/*
 * Holds the reply to a PDF preview call: an optional Status message, an optional byte payload, and
 * any unrecognized wire bytes kept in unknownFields. The companion ADAPTER does all proto2 sizing,
 * encoding, decoding and redaction. CREATOR hands that same adapter to Android parceling. Builder,
 * newBuilder and copy move the same three values between mutable and immutable forms.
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
import okio.ByteString

public class GetPdfPreviewResponse(
  status: Status? = null,
  pdf: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPdfPreviewResponse, GetPdfPreviewResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 on the wire. A null value writes nothing, so an absent status and an explicit null
   * encode identically.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val pdf: ByteString? = pdf

  /**
   * Copies both fields and the retained unknown bytes into a fresh Builder, so calling build() on
   * it yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.pdf = pdf
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPdfPreviewResponse) return false
    // Unknown bytes take part in equality, so two responses with the same status and pdf but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (pdf != other.pdf) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's field, where 0 means not yet computed; a hash that
    // happens to equal 0 is recomputed on each call. Example: unknown-field hash u, null status
    // and pdf hash p give (u*37+0)*37+p.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (pdf?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (pdf != null) result += """pdf=$pdf"""
    return result.joinToString(prefix = "GetPdfPreviewResponse{", separator = ", ", postfix = "}")
  }

  @Suppress("UNCHECKED_CAST")
  public fun copy(
    status: Status? = this.status,
    pdf: ByteString? = this.pdf,
    unknownFields: ByteString = this.unknownFields
  ): GetPdfPreviewResponse = GetPdfPreviewResponse(status, pdf, unknownFields)

  public class Builder : Message.Builder<GetPdfPreviewResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var pdf: ByteString? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun pdf(pdf: ByteString?): Builder {
      this.pdf = pdf
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields gathered, so a builder made by
    // newBuilder keeps the original unknown bytes.
    public override fun build(): GetPdfPreviewResponse = GetPdfPreviewResponse(
      status = status,
      pdf = pdf,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPdfPreviewResponse> = object :
        ProtoAdapter<GetPdfPreviewResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPdfPreviewResponse::class,
      "type.googleapis.com/squareup.client.invoice.GetPdfPreviewResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Sums the unknown bytes and each present field's tag, length prefix and payload; null
      // fields add 0, so this must match exactly what encode writes.
      public override fun encodedSize(value: GetPdfPreviewResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.pdf)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetPdfPreviewResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.pdf)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written last-to-first
      // (unknowns, tag 2, tag 1) to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetPdfPreviewResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.pdf)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): GetPdfPreviewResponse {
        var status: Status? = null
        var pdf: ByteString? = null
        // forEachTag visits every field and returns the bytes of all tags sent to
        // readUnknownField. A tag seen twice is simply reassigned, so its last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> pdf = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPdfPreviewResponse(
          status = status,
          pdf = pdf,
          unknownFields = unknownFields
        )
      }

      // Status is replaced by its own redacted form and the unknown bytes are dropped; pdf is
      // carried over unchanged.
      public override fun redact(value: GetPdfPreviewResponse): GetPdfPreviewResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPdfPreviewResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
