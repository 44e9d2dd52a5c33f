/*
 * Represents the reply to a batch contact deletion, with an optional Status under tag 1, an
 * optional ContactBatchActionStatus under tag 2, and the unrecognised bytes. ADAPTER converts
 * between this object and protobuf bytes, writing tag 1, then tag 2, then the unknown bytes.
 * CREATOR uses the same adapter for Android parcels. New values come from Builder, newBuilder or
 * copy, since every property is read-only.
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
import java.io.IOException

class DeleteContactsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ContactBatchActionStatus#ADAPTER"
  )
  val batch_action_status: ContactBatchActionStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteContactsResponse, DeleteContactsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes move into the builder, so build on it unchanged returns an
   * equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.batch_action_status = batch_action_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteContactsResponse) return false
    // Equality needs the unknown bytes and both fields to match; the checks stop at the first
    // difference.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (batch_action_status != other.batch_action_status) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the base class, with 0 meaning not yet computed. Fields are folded in
    // tag order, so the result is (u*37 + s)*37 + b, where u, s and b are the unknown-bytes,
    // status and batch status hashes and a null field counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (batch_action_status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // If only the batch status is set, the output is
    // DeleteContactsResponse{batch_action_status=...} with no leading comma, because joinToString
    // puts separators only between entries that are present.
    if (batch_action_status != null) result +=
        """batch_action_status=$batch_action_status"""
    return result.joinToString(prefix = "DeleteContactsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps its current value; for example, copy(status = null) keeps the
   * batch status and the unknown bytes.
   */
  fun copy(
    status: Status? = this.status,
    batch_action_status: ContactBatchActionStatus? = this.batch_action_status,
    unknownFields: ByteString = this.unknownFields
  ): DeleteContactsResponse = DeleteContactsResponse(status, batch_action_status, unknownFields)

  /**
   * Setters return the builder so calls can chain. Nothing is validated, and build accepts both
   * fields left null.
   */
  class Builder : Message.Builder<DeleteContactsResponse, Builder>() {
    var status: Status? = null

    var batch_action_status: ContactBatchActionStatus? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun batch_action_status(batch_action_status: ContactBatchActionStatus?): Builder {
      this.batch_action_status = batch_action_status
      return this
    }

    override fun build(): DeleteContactsResponse = DeleteContactsResponse(
      status = status,
      batch_action_status = batch_action_status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteContactsResponse> = object :
        ProtoAdapter<DeleteContactsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteContactsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.DeleteContactsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Each null field contributes 0 bytes, so a response with neither field costs only its
      // unknown bytes.
      override fun encodedSize(value: DeleteContactsResponse): Int = Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          ContactBatchActionStatus.ADAPTER.encodedSizeWithTag(2, value.batch_action_status) +
          value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteContactsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ContactBatchActionStatus.ADAPTER.encodeWithTag(writer, 2, value.batch_action_status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteContactsResponse) {
        // This runs in the opposite order to the forward encoder (unknown bytes, then tag 2, then
        // tag 1) because the reverse writer fills from the end, which yields the same byte order.
        writer.writeBytes(value.unknownFields)
        ContactBatchActionStatus.ADAPTER.encodeWithTag(writer, 2, value.batch_action_status)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteContactsResponse {
        var status: Status? = null
        var batch_action_status: ContactBatchActionStatus? = null
        // Tags may arrive in any order, and each known tag overwrites its local value. Every other
        // tag is gathered into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> batch_action_status = ContactBatchActionStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteContactsResponse(
          status = status,
          batch_action_status = batch_action_status,
          unknownFields = unknownFields
        )
      }

      // Each nested message present is redacted by its own adapter, null fields stay null, and the
      // unknown bytes are cleared.
      override fun redact(value: DeleteContactsResponse): DeleteContactsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        batch_action_status = value.batch_action_status?.let(ContactBatchActionStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel reading and writing delegate to ADAPTER, so a parcel holds the protobuf encoding of
     * the response.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteContactsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
