/*
 * Holds an immutable proto2 message with one optional string, unit_token (tag 1, in the identifier
 * oneof), plus any unknown fields that were read. The companion ADAPTER does all the binary work:
 * it sizes, encodes, decodes and redacts the message, and CREATOR reuses it for Parcelable
 * support. Builder is the mutable path: newBuilder copies the current values into it, and build
 * creates a new instance from them.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class BootstrapCreatePrintableCheckRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "identifier"
  )
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BootstrapCreatePrintableCheckRequest, BootstrapCreatePrintableCheckRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are carried into the builder so that editing and rebuilding a message does
   * not drop tags this class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BootstrapCreatePrintableCheckRequest) return false
    // Unknown fields count toward equality, so two messages with the same unit_token but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return unit_token == other.unit_token
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A message
    // whose real hash is 0 is therefore recomputed on every call. A null unit_token contributes 0
    // through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no unit_token prints as
    // BootstrapCreatePrintableCheckRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "BootstrapCreatePrintableCheckRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): BootstrapCreatePrintableCheckRequest = BootstrapCreatePrintableCheckRequest(
    unit_token = unit_token,
    unknownFields = unknownFields
  )

  class Builder :
      Message.Builder<BootstrapCreatePrintableCheckRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): BootstrapCreatePrintableCheckRequest =
        BootstrapCreatePrintableCheckRequest(
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BootstrapCreatePrintableCheckRequest> = object :
        ProtoAdapter<BootstrapCreatePrintableCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BootstrapCreatePrintableCheckRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.BootstrapCreatePrintableCheckRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_requests.proto"
    ) {
      override fun encodedSize(value: BootstrapCreatePrintableCheckRequest): Int {
        var size = value.unknownFields.size
        // The tagged size of a null value is 0, so a missing unit_token adds nothing. The total
        // must match the bytes that encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BootstrapCreatePrintableCheckRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BootstrapCreatePrintableCheckRequest)
          {
        // ReverseProtoWriter fills the output from the end backwards. Writing the unknown fields
        // first here places them after field 1, which matches the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): BootstrapCreatePrintableCheckRequest {
        var unit_token: String? = null
        // If tag 1 appears more than once, the last value wins. Every other tag is collected into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BootstrapCreatePrintableCheckRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown fields and keeps unit_token as it is.
      override fun redact(value: BootstrapCreatePrintableCheckRequest):
          BootstrapCreatePrintableCheckRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BootstrapCreatePrintableCheckRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
