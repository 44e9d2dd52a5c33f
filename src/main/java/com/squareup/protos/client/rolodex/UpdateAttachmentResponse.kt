/*
 * Defines an immutable protobuf message returned after an attachment update. It holds an optional
 * AttachmentResponse (tag 1), an optional Status (tag 2) and any unrecognized bytes. Instances are
 * created by the constructor, by Builder.build(), or by copying through newBuilder() or copy().
 * The companion ADAPTER computes sizes, writes, reads and redacts the message, delegating each
 * field to AttachmentResponse.ADAPTER or Status.ADAPTER. CREATOR reuses that adapter for Android
 * parceling.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class UpdateAttachmentResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.AttachmentResponse#ADAPTER"
  )
  val attachment_response: AttachmentResponse? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateAttachmentResponse, UpdateAttachmentResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment_response = attachment_response
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unrecognized bytes count toward equality, alongside both known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttachmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (attachment_response != other.attachment_response) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field. A stored 0 looks uncomputed, so it
   * triggers the calculation again. Each field folds in as result * 37 + its hash, with 0 for
   * null; for example, with no unknown bytes and only status set, the result is (E * 37 + 0) * 37
   * + status.hashCode(), where E is the hash of the empty ByteString.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attachment_response?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. If just status is set, the output is
   * "UpdateAttachmentResponse{status=...}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attachment_response != null) result += """attachment_response=$attachment_response"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateAttachmentResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep this instance's values. redact relies on this to replace only selected
   * fields.
   */
  fun copy(
    attachment_response: AttachmentResponse? = this.attachment_response,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): UpdateAttachmentResponse = UpdateAttachmentResponse(attachment_response, status,
      unknownFields)

  /**
   * newBuilder() fills this with the current values, and build() produces a new message, keeping
   * any unknown bytes that were added.
   */
  class Builder : Message.Builder<UpdateAttachmentResponse, Builder>() {
    @JvmField
    var attachment_response: AttachmentResponse? = null

    @JvmField
    var status: Status? = null

    fun attachment_response(attachment_response: AttachmentResponse?) = apply {
      this.attachment_response = attachment_response
    }

    fun status(status: Status?) = apply {
      this.status = status
    }

    override fun build() = UpdateAttachmentResponse(
      attachment_response = attachment_response,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateAttachmentResponse> = object :
        ProtoAdapter<UpdateAttachmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAttachmentResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.UpdateAttachmentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Returns the byte count that encode will produce. Absent fields contribute 0.
      override fun encodedSize(value: UpdateAttachmentResponse): Int {
        var size = value.unknownFields.size
        size += AttachmentResponse.ADAPTER.encodedSizeWithTag(1, value.attachment_response)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateAttachmentResponse) {
        AttachmentResponse.ADAPTER.encodeWithTag(writer, 1, value.attachment_response)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in the order unknown bytes, tag 2, tag 1 into a back-to-front writer yields the
      // forward order tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateAttachmentResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        AttachmentResponse.ADAPTER.encodeWithTag(writer, 1, value.attachment_response)
      }

      // Fields missing from the input stay null. Unknown tags are read through readUnknownField
      // and come back from forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): UpdateAttachmentResponse {
        var attachment_response: AttachmentResponse? = null
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attachment_response = AttachmentResponse.ADAPTER.decode(reader)
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAttachmentResponse(
          attachment_response = attachment_response,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters when present. Null fields stay
      // null, and the unknown bytes are replaced with an empty ByteString.
      override fun redact(value: UpdateAttachmentResponse): UpdateAttachmentResponse = value.copy(
        attachment_response = value.attachment_response?.let(AttachmentResponse.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates instances from parcels by decoding the protobuf bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateAttachmentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
