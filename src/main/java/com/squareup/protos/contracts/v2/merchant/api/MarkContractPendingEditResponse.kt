/*
 * Defines an immutable Wire protobuf response message holding one optional Status at tag 1, and it
 * keeps unrecognized fields as raw bytes. The companion ADAPTER does all conversion to and from
 * the wire format, and CREATOR wraps that ADAPTER for Android parcelling. Instances are never
 * mutated: newBuilder copies the current state into a Builder, and build or copy creates a new
 * message. Equality and the cached hash both cover status and the unknown bytes.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Status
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

class MarkContractPendingEditResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MarkContractPendingEditResponse,
    MarkContractPendingEditResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over as well, so fields this code does not know survive a trip
   * through the Builder.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkContractPendingEditResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Status is compared with its own equals, so nested unknown fields inside it matter as well.
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A nonzero cached value is returned at once; otherwise the hash is computed from the unknown
    // bytes and status, then stored.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (status?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is printed for a null status, which leaves MarkContractPendingEditResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "MarkContractPendingEditResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      MarkContractPendingEditResponse = MarkContractPendingEditResponse(status, unknownFields)

  public class Builder :
      Message.Builder<MarkContractPendingEditResponse,
    Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Unknown fields added to the builder are finalized by buildUnknownFields and attached to the
    // new message.
    public override fun build(): MarkContractPendingEditResponse {
      return MarkContractPendingEditResponse(
        status = status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkContractPendingEditResponse> = object :
        ProtoAdapter<MarkContractPendingEditResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkContractPendingEditResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.MarkContractPendingEditResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/mark_contract_pending_edit.proto"
    ) {
      override fun encodedSize(value: MarkContractPendingEditResponse): Int {
        var size = value.unknownFields.size
        // A null status adds 0 bytes; otherwise this counts tag 1, the length prefix and the
        // nested Status bytes.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkContractPendingEditResponse) {
        // Known field first, then the preserved unknown bytes, matching the ascending tag order
        // the forward writer uses.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MarkContractPendingEditResponse) {
        // Mirrors the forward encode in reverse, because the reverse writer prepends each piece.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): MarkContractPendingEditResponse {
        var status: Status? = null
        // The loop stops at the end of the message; any tag other than 1 is kept as raw bytes and
        // returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkContractPendingEditResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Status through its own adapter and discards the unknown bytes; a null
      // status stays null.
      override fun redact(value: MarkContractPendingEditResponse): MarkContractPendingEditResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates parcels from the protobuf encoding produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MarkContractPendingEditResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
