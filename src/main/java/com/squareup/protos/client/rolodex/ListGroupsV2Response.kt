/*
 * Holds a list-groups reply as an immutable protobuf message: an optional Status, a list of
 * GroupV2 entries and optional GroupV2Counts. newBuilder and copy carry every field plus the
 * unknown fields, and Builder.build and ADAPTER.decode both end in the primary constructor.
 * ADAPTER's encodedSize, forward encode and reverse encode must agree on tags 1 to 3 so the size
 * matches the bytes. decode keeps unrecognised tags in unknownFields, so a later encode writes
 * them back out. CREATOR reuses ADAPTER to move the message as an Android Parcelable.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListGroupsV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  groups: List<GroupV2> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.GroupV2Counts#ADAPTER"
  )
  @JvmField
  val counts: GroupV2Counts? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListGroupsV2Response, ListGroupsV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * groups is declared in the body so the raw constructor parameter can go through immutableCopyOf
   * before it is stored; REPEATED means each element is written as its own tag-2 record.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val groups: List<GroupV2> = immutableCopyOf("groups", groups)

  /**
   * Unknown fields are added back so a rebuilt message keeps bytes that this class does not parse.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.groups = groups
    builder.counts = counts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGroupsV2Response) return false
    // Unknown fields count toward equality, so two replies with the same known fields but
    // different unparsed bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (groups != other.groups) return false
    if (counts != other.counts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call. Example: unknown-fields hash u, null status,
    // empty groups (list hash 1) and null counts give ((u*37+0)*37+1)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + groups.hashCode()
      result = result * 37 + (counts?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Null fields and an empty list are left out, so a reply with only counts set prints as
    // ListGroupsV2Response{counts=...}.
    if (groups.isNotEmpty()) result += """groups=$groups"""
    if (counts != null) result += """counts=$counts"""
    return result.joinToString(prefix = "ListGroupsV2Response{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    groups: List<GroupV2> = this.groups,
    counts: GroupV2Counts? = this.counts,
    unknownFields: ByteString = this.unknownFields
  ): ListGroupsV2Response = ListGroupsV2Response(status, groups, counts, unknownFields)

  class Builder : Message.Builder<ListGroupsV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var groups: List<GroupV2> = emptyList()

    @JvmField
    var counts: GroupV2Counts? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun groups(groups: List<GroupV2>): Builder {
      // Rejects a list that holds null elements; assigning the groups field directly skips this
      // check.
      checkElementsNotNull(groups)
      this.groups = groups
      return this
    }

    fun counts(counts: GroupV2Counts?): Builder {
      this.counts = counts
      return this
    }

    override fun build(): ListGroupsV2Response = ListGroupsV2Response(
      status = status,
      groups = groups,
      counts = counts,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListGroupsV2Response> = object : ProtoAdapter<ListGroupsV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGroupsV2Response::class, 
      "type.googleapis.com/squareup.client.rolodex.ListGroupsV2Response", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // This must count exactly what encode writes: the unknown field bytes plus each tagged
      // field, where an empty groups list adds nothing.
      override fun encodedSize(value: ListGroupsV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += GroupV2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.groups)
        size += GroupV2Counts.ADAPTER.encodedSizeWithTag(3, value.counts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListGroupsV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        GroupV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        GroupV2Counts.ADAPTER.encodeWithTag(writer, 3, value.counts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards with unknown
      // bytes first, and the result has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListGroupsV2Response) {
        writer.writeBytes(value.unknownFields)
        GroupV2Counts.ADAPTER.encodeWithTag(writer, 3, value.counts)
        GroupV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ListGroupsV2Response {
        var status: Status? = null
        val groups = mutableListOf<GroupV2>()
        var counts: GroupV2Counts? = null
        // forEachTag visits every tag and returns the bytes of the tags that were passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 3 overwrites the earlier value, so the last one wins; tag 2
            // appends, so every group is kept in arrival order.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> groups.add(GroupV2.ADAPTER.decode(reader))
            3 -> counts = GroupV2Counts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGroupsV2Response(
          status = status,
          groups = groups,
          counts = counts,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted by its own adapter, absent ones stay null,
      // and unknown fields are cleared.
      override fun redact(value: ListGroupsV2Response): ListGroupsV2Response = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        groups = value.groups.redactElements(GroupV2.ADAPTER),
        counts = value.counts?.let(GroupV2Counts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListGroupsV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
