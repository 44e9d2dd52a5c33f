/*
 * Wraps an optional status in an immutable protobuf message; the companion ADAPTER converts it to
 * and from wire bytes, and CREATOR rebuilds it from an Android Parcel through that same adapter.
 * New values come from copy, or from newBuilder, edits and build, and both paths carry the unknown
 * field bytes along. equals, hashCode and toString all read the same pair: status and the unknown
 * fields.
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

class CancelContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelContractResponse, CancelContractResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so a rebuilt message re-encodes tags that decode did not
   * recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelContractResponse) return false
    // Unknown bytes take part in equality, so two responses with equal status but different
    // unrecognized tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent status is left out, so an empty response prints as CancelContractResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "CancelContractResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy() with no arguments gives an equal
   * message.
   */
  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields): CancelContractResponse =
    CancelContractResponse(status, unknownFields)

  class Builder : Message.Builder<CancelContractResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): CancelContractResponse {
      return CancelContractResponse(status, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelContractResponse> = object : ProtoAdapter<CancelContractResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelContractResponse::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.CancelContractResponse",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/cancel_contract.proto"
    ) {
      override fun encodedSize(value: CancelContractResponse): Int =
        Status.ADAPTER.encodedSizeWithTag(1, value.status) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CancelContractResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
      // them after field 1, the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CancelContractResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CancelContractResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later status replaces the earlier one rather
            // than merging with it.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelContractResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // A present status goes through its own adapter's redact, and unknown fields are always
      // dropped.
      override fun redact(value: CancelContractResponse): CancelContractResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so parcelling keeps the same fields as wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelContractResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
