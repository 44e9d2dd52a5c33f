/*
 * Carries an optional Status at tag 1 and an optional Group at tag 2 as an immutable Wire protobuf
 * message, retaining any unrecognized fields as raw bytes. Serialization runs through the
 * companion ADAPTER, which sizes, encodes, decodes and redacts instances. CREATOR reuses that
 * adapter for Android Parcel transport. Builder, copy and decode all end in the primary
 * constructor, and newBuilder seeds a Builder with the current values and unknown bytes so a
 * rebuild loses nothing. Both fields carry @JvmField, so Java code reads them as plain fields.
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

class UpsertGroupResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER"
  )
  @JvmField
  val group: Group? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertGroupResponse, UpsertGroupResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.group = group
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertGroupResponse) return false
    // Equality includes the unknown bytes, so a response decoded from a payload with extra fields
    // differs from one built locally with the same status and group.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (group != other.group) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash cached in the base class is reused when it is nonzero, and 0 is treated as not yet
    // computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order. With an unknown-fields hash of 0, a status hash of
      // 3 and no group, the result is (0*37+3)*37+0 = 111.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (group?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // status and group print through their own toString, and absent fields are omitted rather than
    // shown as null.
    if (status != null) result += """status=$status"""
    if (group != null) result += """group=$group"""
    return result.joinToString(prefix = "UpsertGroupResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    group: Group? = this.group,
    unknownFields: ByteString = this.unknownFields
  ): UpsertGroupResponse = UpsertGroupResponse(status, group, unknownFields)

  class Builder : Message.Builder<UpsertGroupResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var group: Group? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun group(group: Group?): Builder {
      this.group = group
      return this
    }

    // build hands the collected unknown fields to the constructor, so values added through
    // addUnknownFields survive.
    override fun build(): UpsertGroupResponse = UpsertGroupResponse(status, group,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertGroupResponse> = object : ProtoAdapter<UpsertGroupResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertGroupResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertGroupResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: UpsertGroupResponse): Int {
        // A null status or group adds nothing to the size, which matches encode writing no bytes
        // for null fields.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Group.ADAPTER.encodedSizeWithTag(2, value.group)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertGroupResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Group.ADAPTER.encodeWithTag(writer, 2, value.group)
        writer.writeBytes(value.unknownFields)
      }

      // The order here (unknown bytes, group, status) is required because ReverseProtoWriter
      // prepends each write, so the final bytes read tag 1, tag 2, then unknown fields, as in the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpsertGroupResponse) {
        writer.writeBytes(value.unknownFields)
        Group.ADAPTER.encodeWithTag(writer, 2, value.group)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpsertGroupResponse {
        var status: Status? = null
        var group: Group? = null
        // Tags other than 1 and 2 are read by readUnknownField and collected into the ByteString
        // that forEachTag returns, which keeps them for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> group = Group.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertGroupResponse(
          status = status,
          group = group,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted recursively, a null field stays null, and the unknown
      // bytes are cleared.
      override fun redact(value: UpsertGroupResponse): UpsertGroupResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        group = value.group?.let(Group.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertGroupResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
