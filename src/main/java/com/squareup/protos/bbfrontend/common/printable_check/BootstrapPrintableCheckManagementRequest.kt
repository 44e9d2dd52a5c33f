/*
 * Holds an immutable proto2 message with two optional strings, printable_check_id (tag 1) and
 * transfer_token (tag 2), plus any unknown fields read off the wire. The companion ADAPTER does
 * all the binary work. Its encodedSize and both encode methods must agree on the same bytes,
 * decode rebuilds an instance from a ProtoReader, and CREATOR reuses it for Parcelable. Builder
 * holds mutable copies of both fields: newBuilder fills it from an instance, and build turns it
 * back into a new immutable message.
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

class BootstrapPrintableCheckManagementRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val printable_check_id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val transfer_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BootstrapPrintableCheckManagementRequest,
    BootstrapPrintableCheckManagementRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so a builder edit followed by build changes only
   * what was set.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printable_check_id = printable_check_id
    builder.transfer_token = transfer_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BootstrapPrintableCheckManagementRequest) return false
    // Unknown fields are compared first, and then both strings must match, with null equal only to
    // null.
    if (unknownFields != other.unknownFields) return false
    if (printable_check_id != other.printable_check_id) return false
    if (transfer_token != other.transfer_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached, and 0 means it has not been computed yet. With unknown-field hash h, the
    // result is (h*37 + hash(printable_check_id))*37 + hash(transfer_token), where a null field
    // counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + printable_check_id.hashCode()
      result = result * 37 + transfer_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A field is listed only when it is non-null, so a message with only transfer_token set prints
    // one entry inside the braces.
    if (printable_check_id != null) result +=
        """printable_check_id=${sanitize(printable_check_id)}"""
    if (transfer_token != null) result += """transfer_token=${sanitize(transfer_token)}"""
    return result.joinToString(prefix =
        "BootstrapPrintableCheckManagementRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, which lets redact replace only unknownFields.
   */
  fun copy(
    printable_check_id: String? = this.printable_check_id,
    transfer_token: String? = this.transfer_token,
    unknownFields: ByteString = this.unknownFields
  ): BootstrapPrintableCheckManagementRequest = BootstrapPrintableCheckManagementRequest(
    printable_check_id = printable_check_id,
    transfer_token = transfer_token,
    unknownFields = unknownFields
  )

  class Builder :
      Message.Builder<BootstrapPrintableCheckManagementRequest, Builder>() {
    // These are public JvmFields that Java callers can assign directly. Build reads them at call
    // time, and null means the field is left out when encoding.
    @JvmField
    var printable_check_id: String? = null

    @JvmField
    var transfer_token: String? = null

    fun printable_check_id(printable_check_id: String?): Builder {
      this.printable_check_id = printable_check_id
      return this
    }

    fun transfer_token(transfer_token: String?): Builder {
      this.transfer_token = transfer_token
      return this
    }

    override fun build(): BootstrapPrintableCheckManagementRequest =
        BootstrapPrintableCheckManagementRequest(
      printable_check_id = printable_check_id,
      transfer_token = transfer_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BootstrapPrintableCheckManagementRequest> = object :
        ProtoAdapter<BootstrapPrintableCheckManagementRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BootstrapPrintableCheckManagementRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.BootstrapPrintableCheckManagementRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_requests.proto"
    ) {
      // Each null field adds 0, so a message with neither field set is exactly as long as its
      // unknown bytes.
      override fun encodedSize(value: BootstrapPrintableCheckManagementRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printable_check_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transfer_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BootstrapPrintableCheckManagementRequest) {
        // The forward order writes tag 1, then tag 2, then the unknown fields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: BootstrapPrintableCheckManagementRequest) {
        // The reverse writer prepends each write, so these calls run in the opposite order to the
        // forward encoder: unknown fields, tag 2, tag 1. The final bytes come out in the same
        // order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
      }

      override fun decode(reader: ProtoReader): BootstrapPrintableCheckManagementRequest {
        var printable_check_id: String? = null
        var transfer_token: String? = null
        // forEachTag returns the bytes gathered by readUnknownField. A repeated tag 1 or 2
        // overwrites the value read before it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printable_check_id = ProtoAdapter.STRING.decode(reader)
            2 -> transfer_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BootstrapPrintableCheckManagementRequest(
          printable_check_id = printable_check_id,
          transfer_token = transfer_token,
          unknownFields = unknownFields
        )
      }

      // Neither string is treated as sensitive here, so only the unknown fields are cleared.
      override fun redact(value: BootstrapPrintableCheckManagementRequest):
          BootstrapPrintableCheckManagementRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support decodes through ADAPTER, so a parcelled message follows the same field
     * rules as decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BootstrapPrintableCheckManagementRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
