/*
 * Represents a protobuf request message with two optional strings, a printable check id and a
 * transfer token, and converts it to and from the wire format and Android parcels. The companion
 * ADAPTER sizes, encodes and decodes the message. The constructor passes ADAPTER to
 * AndroidMessage, and CREATOR reuses it for parceling. Builder gathers field values for Java-style
 * construction, and build() hands them, with any buffered unknown fields, to the constructor.
 * Unknown tags read during decoding are kept in unknownFields and written back on encode, so they
 * survive a round trip.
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
import okio.ByteString

class CancelPrintableCheckRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val printable_check_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val transfer_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelPrintableCheckRequest, CancelPrintableCheckRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies both fields and the kept unknown fields into a fresh Builder, so build() on it yields
   * an equal message. It is hidden from Kotlin callers, who have copy for the same purpose.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printable_check_id = printable_check_id
    builder.transfer_token = transfer_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelPrintableCheckRequest) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (printable_check_id != other.printable_check_id) return false
    if (transfer_token != other.transfer_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero marks it as not yet computed. A message whose
    // hash really is zero therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (printable_check_id?.hashCode() ?: 0)
      result = result * 37 + (transfer_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // CancelPrintableCheckRequest{}. Values pass through sanitize before printing.
    if (printable_check_id != null) result += """printable_check_id=${sanitize(printable_check_id)}"""
    if (transfer_token != null) result += """transfer_token=${sanitize(transfer_token)}"""
    return result.joinToString(prefix = "CancelPrintableCheckRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    printable_check_id: String? = this.printable_check_id,
    transfer_token: String? = this.transfer_token,
    unknownFields: ByteString = this.unknownFields
  ): CancelPrintableCheckRequest = CancelPrintableCheckRequest(printable_check_id, transfer_token,
      unknownFields)

  public class Builder :
      Message.Builder<CancelPrintableCheckRequest, Builder>() {
    @JvmField
    public var printable_check_id: String? = null

    @JvmField
    public var transfer_token: String? = null

    public fun printable_check_id(printable_check_id: String?): Builder {
      this.printable_check_id = printable_check_id
      return this
    }

    public fun transfer_token(transfer_token: String?): Builder {
      this.transfer_token = transfer_token
      return this
    }

    public override fun build(): CancelPrintableCheckRequest =
        CancelPrintableCheckRequest(printable_check_id, transfer_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelPrintableCheckRequest> = object :
        ProtoAdapter<CancelPrintableCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelPrintableCheckRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.CancelPrintableCheckRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_requests.proto"
    ) {
      public override fun encodedSize(`value`: CancelPrintableCheckRequest): Int {
        var size = value.unknownFields.size
        // The size is the byte total of both tagged fields plus the raw unknown bytes, and it must
        // match what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printable_check_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transfer_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelPrintableCheckRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelPrintableCheckRequest):
          Unit {
        // The reverse writer fills its buffer back to front, so fields go in the opposite order of
        // the forward encode. This produces the same byte layout: tag 1, then tag 2, then the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
      }

      public override fun decode(reader: ProtoReader): CancelPrintableCheckRequest {
        var printable_check_id: String? = null
        var transfer_token: String? = null
        // Each tag seen sets its variable, so if a tag repeats, the last value wins. Unrecognized
        // tags are collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printable_check_id = ProtoAdapter.STRING.decode(reader)
            2 -> transfer_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelPrintableCheckRequest(
          printable_check_id = printable_check_id,
          transfer_token = transfer_token,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, and both string fields are kept as they are.
      public override fun redact(`value`: CancelPrintableCheckRequest): CancelPrintableCheckRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds messages from parcels by way of ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelPrintableCheckRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
