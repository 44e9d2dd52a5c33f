/*
 * An immutable proto2 request message with one optional string, printable_check_id, plus any
 * unknown fields read from the wire, which are kept so that re-encoding does not lose them. The
 * companion ADAPTER encodes, decodes and redacts it, and CREATOR parcels it as those same bytes.
 * The Builder and copy() are the ways to derive a changed instance.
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

class DownloadPrintableCheckRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val printable_check_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DownloadPrintableCheckRequest, DownloadPrintableCheckRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printable_check_id = printable_check_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DownloadPrintableCheckRequest) return false
    // Messages with the same id but different retained unknown bytes compare as unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (printable_check_id != other.printable_check_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed; otherwise the hash is the unknown fields' hash
    // times 37 plus the id's hash, or plus 0 when the id is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (printable_check_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize(); a null id gives "DownloadPrintableCheckRequest{}".
    if (printable_check_id != null) result += """printable_check_id=${sanitize(printable_check_id)}"""
    return result.joinToString(prefix = "DownloadPrintableCheckRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Both parameters default to the current values, so copy() with no arguments returns an equal
   * message.
   */
  fun copy(printable_check_id: String? = this.printable_check_id, unknownFields: ByteString =
      this.unknownFields()): DownloadPrintableCheckRequest =
      DownloadPrintableCheckRequest(printable_check_id, unknownFields)

  /**
   * A mutable builder whose id starts as null; the setter returns the same instance for chaining.
   */
  class Builder : Message.Builder<DownloadPrintableCheckRequest, Builder>() {
    @JvmField
    var printable_check_id: String? = null

    fun printable_check_id(printable_check_id: String?): Builder {
      this.printable_check_id = printable_check_id
      return this
    }

    override fun build(): DownloadPrintableCheckRequest =
        DownloadPrintableCheckRequest(printable_check_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DownloadPrintableCheckRequest> = object :
        ProtoAdapter<DownloadPrintableCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DownloadPrintableCheckRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.DownloadPrintableCheckRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_requests.proto"
    ) {
      override fun encodedSize(`value`: DownloadPrintableCheckRequest): Int {
        var size = value.unknownFields().size
        // A null id contributes zero bytes, matching encode, which skips it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printable_check_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DownloadPrintableCheckRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DownloadPrintableCheckRequest):
          Unit {
        // The reverse writer fills from the end, so unknown bytes are written first here to land
        // after field 1 in the output.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printable_check_id)
      }

      override fun decode(reader: ProtoReader): DownloadPrintableCheckRequest {
        var printable_check_id: String? = null
        // If tag 1 occurs more than once, the last value wins; every other tag is kept as an
        // unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printable_check_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DownloadPrintableCheckRequest(
          printable_check_id = printable_check_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; printable_check_id stays unchanged.
      override fun redact(`value`: DownloadPrintableCheckRequest): DownloadPrintableCheckRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    /**
     * Parceling reuses ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DownloadPrintableCheckRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
