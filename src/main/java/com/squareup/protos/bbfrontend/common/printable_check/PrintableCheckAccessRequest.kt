/*
 * Defines an immutable protobuf request message with a single optional string, unit_token, which
 * is the only member of the "identifier" oneof. It follows the same pattern as other messages of
 * this kind: a Builder for assembly, newBuilder() and copy() for deriving variants, a companion
 * ADAPTER for proto2 encoding and decoding, and CREATOR for Android parceling through that
 * adapter. The token is not marked redacted, so toString shows it and redaction leaves it in
 * place.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

class PrintableCheckAccessRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "identifier"
  )
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrintableCheckAccessRequest, PrintableCheckAccessRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintableCheckAccessRequest) return false
    // Unrecognised tags preserved from decoding take part in equality, so they must match as well
    // as the token.
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached after the first computation, where 0 means not yet computed. It is the
    // unknown-fields hash times 37 plus the token hash, or plus 0 when the token is null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String{
    val result = mutableListOf<String>()
    // Because the field is not redacted, its value is printed after passing through
    // Internal.sanitize. A null token is left out entirely.
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    return result.joinToString(prefix = "PrintableCheckAccessRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Calling copy() with no arguments yields a message equal to this one, since the unknown fields
   * are kept by default.
   */
  fun copy(unit_token: String? = this.unit_token, unknownFields: ByteString = this.unknownFields()):
      PrintableCheckAccessRequest = PrintableCheckAccessRequest(unit_token, unknownFields)

  class Builder : Message.Builder<PrintableCheckAccessRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // buildUnknownFields() attaches any unknown fields added to the builder, such as those copied
    // in by newBuilder().
    public override fun build(): PrintableCheckAccessRequest = PrintableCheckAccessRequest(
      unit_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheckAccessRequest> = object :
        ProtoAdapter<PrintableCheckAccessRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintableCheckAccessRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckAccessRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_requests.proto"
    ) {
      // The encoded size is the byte count of the unknown fields plus the tagged token; the token
      // adds nothing when it is null.
      override fun encodedSize(value: PrintableCheckAccessRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrintableCheckAccessRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields())
      }

      // Writing the unknown fields first to the back-to-front writer places them after tag 1 in
      // the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: PrintableCheckAccessRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): PrintableCheckAccessRequest {
        var unit_token: String? = null
        // Each tag-1 occurrence overwrites the previous one, so the last token read wins. Any
        // other tag is collected into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintableCheckAccessRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. unit_token is not redacted, so it survives redaction
      // unchanged.
      override fun redact(value: PrintableCheckAccessRequest): PrintableCheckAccessRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PrintableCheckAccessRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
