/*
 * Defines an immutable Wire protobuf message carrying an optional Group at tag 1 and an optional
 * request_token string at tag 2, plus any unrecognized fields kept as raw bytes. The companion
 * ADAPTER does all of the wire work: it computes the encoded size, writes fields forward or in
 * reverse, decodes by dispatching on each tag, and redacts. Builder, copy and decode all end in
 * the primary constructor. newBuilder copies the current values and unknown bytes back into a
 * Builder, so a rebuild keeps them. CREATOR wraps ADAPTER so the message can pass through an
 * Android Parcel.
 */
package com.squareup.protos.client.rolodex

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

class UpsertGroupRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER"
  )
  val group: Group? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertGroupRequest, UpsertGroupRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group = group
    builder.request_token = request_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertGroupRequest) return false
    // Unknown fields count toward equality, so two messages whose known fields match but that
    // carried different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    if (request_token != other.request_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached property from the Message base, and 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, an unknown-fields hash of 5 and a group hash of 2 give 5*37+2 = 187 before the
      // token is folded in.
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + (request_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group != null) result += """group=$group"""
    // The token is passed through sanitize before it is appended, while group prints through its
    // own toString; null fields are left out, so an empty message prints UpsertGroupRequest{}.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    return result.joinToString(prefix = "UpsertGroupRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    group: Group? = this.group,
    request_token: String? = this.request_token,
    unknownFields: ByteString = this.unknownFields
  ): UpsertGroupRequest = UpsertGroupRequest(group, request_token, unknownFields)

  class Builder : Message.Builder<UpsertGroupRequest, Builder>() {
    @JvmField
    var group: Group? = null

    @JvmField
    var request_token: String? = null

    fun group(group: Group?): Builder {
      this.group = group
      return this
    }

    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    // buildUnknownFields returns whatever unknown fields were added to this Builder, such as those
    // copied in by newBuilder.
    override fun build(): UpsertGroupRequest = UpsertGroupRequest(group, request_token,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertGroupRequest> = object : ProtoAdapter<UpsertGroupRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertGroupRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertGroupRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: UpsertGroupRequest): Int {
        // Size starts from the raw unknown bytes, and encodedSizeWithTag adds the tag plus the
        // payload for each field, contributing 0 when the field is null.
        var size = value.unknownFields.size
        size += Group.ADAPTER.encodedSizeWithTag(1, value.group)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertGroupRequest) {
        Group.ADAPTER.encodeWithTag(writer, 1, value.group)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order (unknown bytes, tag 2, tag 1) to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpsertGroupRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        Group.ADAPTER.encodeWithTag(writer, 1, value.group)
      }

      override fun decode(reader: ProtoReader): UpsertGroupRequest {
        var group: Group? = null
        var request_token: String? = null
        // forEachTag visits each field in the stream and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group = Group.ADAPTER.decode(reader)
            2 -> request_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertGroupRequest(
          group = group,
          request_token = request_token,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into group and drops the unknown fields, but request_token is kept
      // unchanged.
      override fun redact(value: UpsertGroupRequest): UpsertGroupRequest = value.copy(
        group = value.group?.let(Group.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertGroupRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
