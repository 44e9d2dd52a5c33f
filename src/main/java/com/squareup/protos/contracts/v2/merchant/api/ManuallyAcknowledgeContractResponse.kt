/*
 * Defines an immutable Wire protobuf message whose only known field is an optional Status at tag
 * 1, and it keeps any unrecognized fields as raw bytes. The companion ADAPTER converts between the
 * object and the wire format: it computes the encoded size, writes with either a forward or a
 * reverse writer, decodes, and redacts. CREATOR is built from that same ADAPTER, so Android
 * parcelling uses the protobuf encoding. The Builder, newBuilder and copy produce changed
 * instances without mutating this one. equals and hashCode take both status and unknownFields into
 * account.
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

class ManuallyAcknowledgeContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManuallyAcknowledgeContractResponse,
    ManuallyAcknowledgeContractResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies status and the preserved unknown fields into a fresh Builder, so that building it again
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManuallyAcknowledgeContractResponse) return false
    // Unknown fields count toward equality, so two responses with the same status but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a message
    // whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (status?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out entirely, so an empty message prints as
    // ManuallyAcknowledgeContractResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ManuallyAcknowledgeContractResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      ManuallyAcknowledgeContractResponse = ManuallyAcknowledgeContractResponse(status,
      unknownFields)

  public class Builder :
      Message.Builder<ManuallyAcknowledgeContractResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields gathers whatever unknown fields were added to this builder, such as those
    // carried over by newBuilder.
    public override fun build(): ManuallyAcknowledgeContractResponse {
      return ManuallyAcknowledgeContractResponse(
        status = status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManuallyAcknowledgeContractResponse> = object :
        ProtoAdapter<ManuallyAcknowledgeContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManuallyAcknowledgeContractResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ManuallyAcknowledgeContractResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/manually_acknowledge_contract.proto"
    ) {
      override fun encodedSize(value: ManuallyAcknowledgeContractResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts nothing for a null status, so a message with no status and no
        // unknown fields has size 0.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ManuallyAcknowledgeContractResponse) {
        // Writes known field 1 first and the raw unknown bytes after it.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so these steps run in the opposite
      // order and yield the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ManuallyAcknowledgeContractResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ManuallyAcknowledgeContractResponse {
        var status: Status? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField;
        // if tag 1 appears twice, the later Status replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManuallyAcknowledgeContractResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction descends into status through Status.ADAPTER and drops every unknown field.
      override fun redact(value: ManuallyAcknowledgeContractResponse):
          ManuallyAcknowledgeContractResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads through ADAPTER, so parcelled messages keep their unknown
     * fields too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ManuallyAcknowledgeContractResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
