/*
 * Holds a response made of an optional Status and a list of Group entries as a Wire proto2
 * message, along with raw bytes for any fields this schema does not know. Instances are immutable:
 * changes go through newBuilder or copy, and Builder.build creates a new instance. The companion
 * ADAPTER converts values to bytes and back, using field 1 for status and repeated field 2 for
 * groups. It keeps unknown tags across a decode and encode round trip, and also backs CREATOR for
 * Parcelable.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ListGroupsResponse(
  status: Status? = null,
  group: List<Group> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListGroupsResponse, ListGroupsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied into an immutable one, so later changes to that list do not alter
   * the message.
   */
  public val group: List<Group> = immutableCopyOf("group", group)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The builder gets the same immutable list, so group(...) on the builder replaces the
    // reference rather than editing it in place.
    builder.group = group
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGroupsResponse) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (group != other.group) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a message whose
    // hash works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + group.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty group list is left out, so a message with neither field set prints as
    // ListGroupsResponse{}.
    if (group.isNotEmpty()) result += """group=$group"""
    return result.joinToString(prefix = "ListGroupsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    group: List<Group> = this.group,
    unknownFields: ByteString = this.unknownFields,
  ): ListGroupsResponse = ListGroupsResponse(status, group, unknownFields)

  public class Builder : Message.Builder<ListGroupsResponse, Builder>() {
    public var status: Status? = null

    public var group: List<Group> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun group(group: List<Group>): Builder {
      // A list holding a null element is rejected here, before it is stored.
      checkElementsNotNull(group)
      this.group = group
      return this
    }

    public override fun build(): ListGroupsResponse =
        ListGroupsResponse(status, group, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListGroupsResponse> = object :
        ProtoAdapter<ListGroupsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGroupsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.ListGroupsResponse", 
      PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      public override fun encodedSize(value: ListGroupsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each group is sized with its own tag-2 key and length prefix, while a null status adds
        // nothing.
        size += Group.ADAPTER.asRepeated().encodedSizeWithTag(2, value.group)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListGroupsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListGroupsResponse) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode. This yields the same bytes: status, then groups, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.group)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): ListGroupsResponse {
        var status: Status? = null
        val group = mutableListOf<Group>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // Each occurrence of tag 2 appends one group, so groups keep their wire order, whereas
            // a repeated tag 1 replaces the earlier status.
            2 -> group.add(Group.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGroupsResponse(
          status = status,
          group = group,
          unknownFields = unknownFields
        )
      }

      // Status and each group are redacted by their own adapters, and the unknown fields are
      // dropped.
      public override fun redact(value: ListGroupsResponse): ListGroupsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        group = value.group.redactElements(Group.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListGroupsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
