/*
 * Defines an immutable protobuf message that carries a printable check as PDF bytes plus a
 * filename, with both fields marked redacted. Values are gathered in the nested Builder and turned
 * into a message by build(), or derived from an existing message through newBuilder() or copy().
 * The companion ADAPTER reads and writes the proto2 wire format, and CREATOR lets Android parcel
 * the message through that same adapter. Tags that decoding does not recognise are kept as unknown
 * fields, carried through the builder and copy(), and written back out on encode.
 */
package com.squareup.protos.bbfrontend.common.printable_check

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
import okio.ByteString

class DownloadPrintableCheckResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    redacted = true
  )
  val check_pdf: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val pdf_filename: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DownloadPrintableCheckResponse, DownloadPrintableCheckResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives both fields and the unknown fields, so calling build() on it without
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.check_pdf = check_pdf
    builder.pdf_filename = pdf_filename
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DownloadPrintableCheckResponse) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (check_pdf != other.check_pdf) return false
    if (pdf_filename != other.pdf_filename) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call. With unknown hash u, PDF hash p and name hash n,
    // the result is (u*37 + p)*37 + n, and a null field contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (check_pdf?.hashCode() ?: 0)
      result = result * 37 + (pdf_filename?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String{
    val result = mutableListOf<String>()
    // Both fields are redacted, so only their presence is shown and never their content; if both
    // are null the output is "DownloadPrintableCheckResponse{}".
    if (check_pdf != null) result += """check_pdf=██"""
    if (pdf_filename != null) result += """pdf_filename=██"""
    return result.joinToString(prefix = "DownloadPrintableCheckResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep this message's current values, including its unknown fields.
   */
  fun copy(
    check_pdf: ByteString? = this.check_pdf,
    pdf_filename: String? = this.pdf_filename,
    unknownFields: ByteString = this.unknownFields()
  ): DownloadPrintableCheckResponse = DownloadPrintableCheckResponse(check_pdf, pdf_filename,
      unknownFields)

  class Builder : Message.Builder<DownloadPrintableCheckResponse, Builder>() {
    @JvmField
    var check_pdf: ByteString? = null

    @JvmField
    var pdf_filename: String? = null

    fun check_pdf(check_pdf: ByteString?): Builder {
      this.check_pdf = check_pdf
      return this
    }

    fun pdf_filename(pdf_filename: String?): Builder {
      this.pdf_filename = pdf_filename
      return this
    }

    public override fun build(): DownloadPrintableCheckResponse = DownloadPrintableCheckResponse(
      check_pdf, pdf_filename, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DownloadPrintableCheckResponse> = object :
        ProtoAdapter<DownloadPrintableCheckResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DownloadPrintableCheckResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.DownloadPrintableCheckResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
    ) {
      override fun encodedSize(value: DownloadPrintableCheckResponse): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.check_pdf)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pdf_filename)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DownloadPrintableCheckResponse) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.check_pdf)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pdf_filename)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 1 last produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DownloadPrintableCheckResponse) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pdf_filename)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.check_pdf)
      }

      override fun decode(reader: ProtoReader): DownloadPrintableCheckResponse {
        var check_pdf: ByteString? = null
        var pdf_filename: String? = null
        // forEachTag returns the bytes of unrecognised tags. If a known tag appears more than
        // once, the last value read replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> check_pdf = ProtoAdapter.BYTES.decode(reader)
            2 -> pdf_filename = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DownloadPrintableCheckResponse(
          check_pdf = check_pdf,
          pdf_filename = pdf_filename,
          unknownFields = unknownFields
        )
      }

      // Both known fields are redacted and the unknown fields are dropped, so every redacted
      // response is an empty message.
      override fun redact(value: DownloadPrintableCheckResponse): DownloadPrintableCheckResponse = value.copy(
        check_pdf = null,
        pdf_filename = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DownloadPrintableCheckResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
