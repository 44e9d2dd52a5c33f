/*
 * Holds a request with optional group_options and an optional has_deprecated_v1_groups flag, and
 * converts it to and from the protobuf wire format through the ADAPTER in its companion object.
 * Decoding fills tag 1 and tag 2 and keeps any other tags as raw unknownFields bytes, which
 * encoding writes back unchanged. Both fields are nullable, so an unset field stays distinct from
 * a default such as false. Builder and copy produce new instances, and CREATOR makes the type
 * Parcelable by reusing ADAPTER.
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
import java.io.IOException

class ListGroupsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.GroupOptions#ADAPTER"
  )
  @JvmField
  val group_options: GroupOptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_deprecated_v1_groups: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListGroupsRequest, ListGroupsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_options = group_options
    builder.has_deprecated_v1_groups = has_deprecated_v1_groups
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared along with both fields, so requests that differ only in unrecognised
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGroupsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (group_options != other.group_options) return false
    if (has_deprecated_v1_groups != other.has_deprecated_v1_groups) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is computed once and cached in the inherited hashCode field; 0 marks it as not yet
    // computed, and null fields contribute 0 to the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group_options?.hashCode() ?: 0)
      result = result * 37 + (has_deprecated_v1_groups?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group_options != null) result += """group_options=$group_options"""
    // Null fields are skipped, so false still prints, for example
    // "ListGroupsRequest{has_deprecated_v1_groups=false}", while null prints nothing.
    if (has_deprecated_v1_groups != null) result +=
        """has_deprecated_v1_groups=$has_deprecated_v1_groups"""
    return result.joinToString(prefix = "ListGroupsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    group_options: GroupOptions? = this.group_options,
    has_deprecated_v1_groups: Boolean? = this.has_deprecated_v1_groups,
    unknownFields: ByteString = this.unknownFields
  ): ListGroupsRequest = ListGroupsRequest(group_options, has_deprecated_v1_groups, unknownFields)

  class Builder : Message.Builder<ListGroupsRequest, Builder>() {
    @JvmField
    var group_options: GroupOptions? = null

    @JvmField
    var has_deprecated_v1_groups: Boolean? = null

    fun group_options(group_options: GroupOptions?): Builder {
      this.group_options = group_options
      return this
    }

    fun has_deprecated_v1_groups(has_deprecated_v1_groups: Boolean?): Builder {
      this.has_deprecated_v1_groups = has_deprecated_v1_groups
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): ListGroupsRequest = ListGroupsRequest(group_options,
        has_deprecated_v1_groups, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListGroupsRequest> = object : ProtoAdapter<ListGroupsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGroupsRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.ListGroupsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: ListGroupsRequest): Int {
        var size = value.unknownFields.size
        size += GroupOptions.ADAPTER.encodedSizeWithTag(1, value.group_options)
        // A null flag or null options adds 0 bytes, so a request with nothing set encodes to just
        // its unknownFields.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_deprecated_v1_groups)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListGroupsRequest) {
        GroupOptions.ADAPTER.encodeWithTag(writer, 1, value.group_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_deprecated_v1_groups)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListGroupsRequest) {
        // Writing happens back to front, so tag 2 is written before tag 1 to end up with tag 1
        // first, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_deprecated_v1_groups)
        GroupOptions.ADAPTER.encodeWithTag(writer, 1, value.group_options)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListGroupsRequest {
        var group_options: GroupOptions? = null
        var has_deprecated_v1_groups: Boolean? = null
        // Each tag overwrites its variable, so if a tag appears more than once in the stream, the
        // last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_options = GroupOptions.ADAPTER.decode(reader)
            2 -> has_deprecated_v1_groups = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGroupsRequest(
          group_options = group_options,
          has_deprecated_v1_groups = has_deprecated_v1_groups,
          unknownFields = unknownFields
        )
      }

      // Only group_options is passed through its adapter's redact; has_deprecated_v1_groups keeps
      // its value through copy's default, and the unknown bytes are cleared.
      override fun redact(value: ListGroupsRequest): ListGroupsRequest = value.copy(
        group_options = value.group_options?.let(GroupOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling uses the same ADAPTER encoding as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListGroupsRequest> = AndroidMessage.newCreator<ListGroupsRequest>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
