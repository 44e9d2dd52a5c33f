/*
 * Wraps a single optional GroupV2Options value as a Wire proto2 request message, plus raw bytes
 * for fields outside this schema. The message is immutable: newBuilder or copy produce a changed
 * version, and Builder.build makes a new instance from the builder's field and its collected
 * unknown fields. The companion ADAPTER writes field 1 only when group_options is set. It keeps
 * unrecognised tags when decoding, so they are written back on encode, and it backs the Parcelable
 * CREATOR.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class ListGroupsV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.GroupV2Options#ADAPTER",
  )
  public val group_options: GroupV2Options? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListGroupsV2Request, ListGroupsV2Request.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_options = group_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGroupsV2Request) return false
    // Unknown bytes count in equality, so requests with equal options but different extra bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (group_options != other.group_options) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached with 0 meaning not yet computed, so a result of exactly 0 is recalculated
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (group_options != null) result += """group_options=$group_options"""
    // With no options set, the output is ListGroupsV2Request{}.
    return result.joinToString(prefix = "ListGroupsV2Request{", separator = ", ", postfix = "}")
  }

  public fun copy(group_options: GroupV2Options? = this.group_options, unknownFields: ByteString =
      this.unknownFields): ListGroupsV2Request = ListGroupsV2Request(group_options, unknownFields)

  public class Builder : Message.Builder<ListGroupsV2Request, Builder>() {
    public var group_options: GroupV2Options? = null

    public fun group_options(group_options: GroupV2Options?): Builder {
      this.group_options = group_options
      return this
    }

    // The unknown fields gathered by the builder, including those carried over by newBuilder, are
    // passed into the new message.
    public override fun build(): ListGroupsV2Request =
        ListGroupsV2Request(group_options, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListGroupsV2Request> = object :
        ProtoAdapter<ListGroupsV2Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGroupsV2Request::class, 
      "type.googleapis.com/squareup.client.rolodex.ListGroupsV2Request", 
      PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      public override fun encodedSize(value: ListGroupsV2Request): Int {
        var size = value.unknownFields.size
        // A null group_options contributes zero bytes, so a request with no options encodes to
        // just its unknown fields.
        size += GroupV2Options.ADAPTER.encodedSizeWithTag(1, value.group_options)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListGroupsV2Request) {
        GroupV2Options.ADAPTER.encodeWithTag(writer, 1, value.group_options)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListGroupsV2Request) {
        // Unknown fields are written before field 1 because the reverse writer prepends, so the
        // final bytes put field 1 first, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        GroupV2Options.ADAPTER.encodeWithTag(writer, 1, value.group_options)
      }

      public override fun decode(reader: ProtoReader): ListGroupsV2Request {
        var group_options: GroupV2Options? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> group_options = GroupV2Options.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGroupsV2Request(
          group_options = group_options,
          unknownFields = unknownFields
        )
      }

      // The options are redacted by GroupV2Options's own adapter, a null option stays null, and
      // unknown fields are dropped.
      public override fun redact(value: ListGroupsV2Request): ListGroupsV2Request = value.copy(
        group_options = value.group_options?.let(GroupV2Options.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListGroupsV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
