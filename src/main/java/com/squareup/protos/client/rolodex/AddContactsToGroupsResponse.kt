/*
 * Defines a proto2 response message pairing an optional Status with an optional
 * ContactBatchActionStatus. Builder holds both fields in mutable form, and build() passes them,
 * with any accumulated unknown fields, to the constructor. The companion ADAPTER computes sizes,
 * encodes through forward or reverse writers, decodes and redacts, delegating each field to that
 * field type's own adapter. CREATOR reuses ADAPTER for Android parcels, and unrecognised tags
 * survive a round trip in unknownFields.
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

/**
 * Both fields are nullable with a null default, and null means the field is absent on the wire.
 */
class AddContactsToGroupsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ContactBatchActionStatus#ADAPTER"
  )
  @JvmField
  val batch_action_status: ContactBatchActionStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddContactsToGroupsResponse, AddContactsToGroupsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder starts from the same field objects and the existing unknown bytes, so build()
   * without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.batch_action_status = batch_action_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so messages that differ only in unrecognised bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddContactsToGroupsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (batch_action_status != other.batch_action_status) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning "not computed"; a mix that
   * lands on 0 is recomputed on each call. Each field is folded in as result * 37 + fieldHash,
   * with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (batch_action_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a message with neither field set prints
   * AddContactsToGroupsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (batch_action_status != null) result += """batch_action_status=$batch_action_status"""
    return result.joinToString(prefix = "AddContactsToGroupsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unchanged arguments default to the current values, including the unknown bytes.
   */
  fun copy(
    status: Status? = this.status,
    batch_action_status: ContactBatchActionStatus? = this.batch_action_status,
    unknownFields: ByteString = this.unknownFields
  ): AddContactsToGroupsResponse = AddContactsToGroupsResponse(status, batch_action_status,
      unknownFields)

  class Builder : Message.Builder<AddContactsToGroupsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var batch_action_status: ContactBatchActionStatus? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun batch_action_status(batch_action_status: ContactBatchActionStatus?): Builder {
      this.batch_action_status = batch_action_status
      return this
    }

    // The unknown fields collected by addUnknownFields (for example from newBuilder) are attached
    // here.
    override fun build(): AddContactsToGroupsResponse = AddContactsToGroupsResponse(status,
        batch_action_status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddContactsToGroupsResponse> = object :
        ProtoAdapter<AddContactsToGroupsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AddContactsToGroupsResponse::class,
      "type.googleapis.com/squareup.client.rolodex.AddContactsToGroupsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // A null field adds 0 to the size, so an empty message costs only its unknown bytes.
      override fun encodedSize(value: AddContactsToGroupsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ContactBatchActionStatus.ADAPTER.encodedSizeWithTag(2, value.batch_action_status)
        return size
      }

      // Tag 1 is written before tag 2, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: AddContactsToGroupsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ContactBatchActionStatus.ADAPTER.encodeWithTag(writer, 2, value.batch_action_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknown bytes go first here and tag 1
      // last; the final byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddContactsToGroupsResponse) {
        writer.writeBytes(value.unknownFields)
        ContactBatchActionStatus.ADAPTER.encodeWithTag(writer, 2, value.batch_action_status)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // A repeated tag 1 or 2 keeps only the last decoded value, since each read replaces the
      // variable. Other tags are collected as unknown bytes by forEachTag.
      override fun decode(reader: ProtoReader): AddContactsToGroupsResponse {
        var status: Status? = null
        var batch_action_status: ContactBatchActionStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> batch_action_status = ContactBatchActionStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddContactsToGroupsResponse(
          status = status,
          batch_action_status = batch_action_status,
          unknownFields = unknownFields
        )
      }

      // Each non-null field is redacted by its own adapter, nulls stay null, and unknown fields
      // are cleared.
      override fun redact(value: AddContactsToGroupsResponse): AddContactsToGroupsResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        batch_action_status =
        value.batch_action_status?.let(ContactBatchActionStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are encoded and decoded through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddContactsToGroupsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
