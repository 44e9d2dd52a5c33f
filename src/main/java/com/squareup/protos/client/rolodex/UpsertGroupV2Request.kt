/*
 * Wraps a single optional GroupV2 at tag 1 as an immutable Wire protobuf message, keeping
 * unrecognized fields as raw bytes. The companion ADAPTER handles sizing, forward and reverse
 * encoding, tag-by-tag decoding and redaction, and CREATOR builds on it for Android Parcel
 * support. Instances come from the constructor, Builder.build, copy or decode. newBuilder returns
 * a Builder pre-filled with the group and the unknown bytes.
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
import okio.ByteString

class UpsertGroupV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER"
  )
  val group: GroupV2? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertGroupV2Request, UpsertGroupV2Request.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group = group
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertGroupV2Request) return false
    // Two requests with the same group but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the inherited hashCode field, and a zero result is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With one field, the hash is the unknown-fields hash * 37 + the group hash, for example
      // 4*37+9 = 157; a null group adds 0.
      result = result * 37 + (group?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group != null) result += """group=$group"""
    // An empty request prints as UpsertGroupV2Request{} because only a non-null group is listed.
    return result.joinToString(prefix = "UpsertGroupV2Request{", separator = ", ", postfix = "}")
  }

  fun copy(group: GroupV2? = this.group, unknownFields: ByteString = this.unknownFields):
      UpsertGroupV2Request = UpsertGroupV2Request(group, unknownFields)

  class Builder : Message.Builder<UpsertGroupV2Request, Builder>() {
    @JvmField
    var group: GroupV2? = null

    fun group(group: GroupV2?): Builder {
      this.group = group
      return this
    }

    // Unknown fields added to this Builder, for instance by newBuilder, are carried into the built
    // message.
    override fun build(): UpsertGroupV2Request = UpsertGroupV2Request(group, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertGroupV2Request> = object : ProtoAdapter<UpsertGroupV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertGroupV2Request::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertGroupV2Request", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: UpsertGroupV2Request): Int {
        var size = value.unknownFields.size
        // The total is the unknown byte count plus the tagged GroupV2 size, which is 0 when group
        // is null.
        size += GroupV2.ADAPTER.encodedSizeWithTag(1, value.group)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertGroupV2Request) {
        GroupV2.ADAPTER.encodeWithTag(writer, 1, value.group)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer places later writes in
      // front, which leaves the unknown bytes after field 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: UpsertGroupV2Request) {
        writer.writeBytes(value.unknownFields)
        GroupV2.ADAPTER.encodeWithTag(writer, 1, value.group)
      }

      override fun decode(reader: ProtoReader): UpsertGroupV2Request {
        var group: GroupV2? = null
        // A repeated tag 1 replaces the earlier group with the later one, and every other tag is
        // captured as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group = GroupV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertGroupV2Request(
          group = group,
          unknownFields = unknownFields
        )
      }

      // Redaction delegates to GroupV2.ADAPTER for the nested group and empties the unknown
      // fields.
      override fun redact(value: UpsertGroupV2Request): UpsertGroupV2Request = value.copy(
        group = value.group?.let(GroupV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertGroupV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
