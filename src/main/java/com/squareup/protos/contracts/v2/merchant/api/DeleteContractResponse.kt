/*
 * Holds an optional status as an immutable protobuf message; the companion ADAPTER turns it into
 * wire bytes and back, and CREATOR uses that adapter to restore it from an Android Parcel. copy,
 * and the newBuilder, edit and build cycle, both keep unknown field bytes, so tags this code does
 * not define survive a round trip. Equality, hashing and printing all look at status and those
 * unknown bytes.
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

class DeleteContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteContractResponse, DeleteContractResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // Copying unknown fields into the builder lets build() emit them again unchanged.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteContractResponse) return false
    // Messages with the same status but different unknown bytes compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is stored in the inherited hashCode field on first use; a computed value of 0 is
    // indistinguishable from not cached, so it is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is omitted, so an empty response prints as DeleteContractResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteContractResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, so copy(status = null) clears only the status.
   */
  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields): DeleteContractResponse =
    DeleteContractResponse(status, unknownFields)

  class Builder : Message.Builder<DeleteContractResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): DeleteContractResponse {
      return DeleteContractResponse(status, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteContractResponse> = object : ProtoAdapter<DeleteContractResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteContractResponse::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.DeleteContractResponse",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/delete_contract.proto"
    ) {
      override fun encodedSize(value: DeleteContractResponse): Int =
        Status.ADAPTER.encodedSizeWithTag(1, value.status) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DeleteContractResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown fields first is needed because ReverseProtoWriter prepends, leaving them
      // after field 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeleteContractResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): DeleteContractResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 overwrites the first decoded status rather than merging with it.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteContractResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The status, if present, is redacted by its own adapter, and unknown bytes are always
      // discarded.
      override fun redact(value: DeleteContractResponse): DeleteContractResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are encoded and decoded by ADAPTER, so parcelling and wire encoding keep the same
     * fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteContractResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
