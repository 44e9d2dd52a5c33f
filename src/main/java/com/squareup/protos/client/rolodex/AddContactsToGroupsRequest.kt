/*
 * Defines a proto2 request message with an optional contact set, a repeated list of groups and a
 * repeated list of group tokens. Builder collects values in mutable fields, and build() hands
 * them, along with any accumulated unknown fields, to the constructor, which stores immutable
 * copies of both lists. The companion ADAPTER sizes, encodes (forward and reverse), decodes and
 * redacts instances. CREATOR reuses that adapter so Android parcels carry the same bytes. Tags the
 * decoder does not recognise are kept in unknownFields and written back out, so a decode/encode
 * round trip preserves them.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * contact_set is stored as given, while groups and group_tokens are plain parameters passed
 * through immutableCopyOf below, so later changes to the caller's lists do not reach this message.
 */
class AddContactsToGroupsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  @JvmField
  val contact_set: ContactSet? = null,
  groups: List<Group> = emptyList(),
  group_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddContactsToGroupsRequest, AddContactsToGroupsRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val groups: List<Group> = immutableCopyOf("groups", groups)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val group_tokens: List<String> = immutableCopyOf("group_tokens", group_tokens)

  /**
   * The builder receives the message's immutable lists by reference; its setters replace a list
   * rather than mutating it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_set = contact_set
    builder.groups = groups
    builder.group_tokens = group_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddContactsToGroupsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_set != other.contact_set) return false
    if (groups != other.groups) return false
    if (group_tokens != other.group_tokens) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; if
   * the mix itself comes out as 0 it is recomputed on every call. Each field is folded in as
   * result * 37 + fieldHash, starting from the unknown-fields hash, with a null contact_set
   * counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_set?.hashCode() ?: 0)
      result = result * 37 + groups.hashCode()
      result = result * 37 + group_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null contact_set and empty lists are left out, so an empty message prints
   * AddContactsToGroupsRequest{}; group_tokens passes through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_set != null) result += """contact_set=$contact_set"""
    if (groups.isNotEmpty()) result += """groups=$groups"""
    if (group_tokens.isNotEmpty()) result += """group_tokens=${sanitize(group_tokens)}"""
    return result.joinToString(prefix = "AddContactsToGroupsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * This goes through the primary constructor, so any list passed in is copied again.
   */
  fun copy(
    contact_set: ContactSet? = this.contact_set,
    groups: List<Group> = this.groups,
    group_tokens: List<String> = this.group_tokens,
    unknownFields: ByteString = this.unknownFields
  ): AddContactsToGroupsRequest = AddContactsToGroupsRequest(contact_set, groups, group_tokens,
      unknownFields)

  class Builder : Message.Builder<AddContactsToGroupsRequest, Builder>() {
    @JvmField
    var contact_set: ContactSet? = null

    @JvmField
    var groups: List<Group> = emptyList()

    @JvmField
    var group_tokens: List<String> = emptyList()

    fun contact_set(contact_set: ContactSet?): Builder {
      this.contact_set = contact_set
      return this
    }

    // Null elements are rejected here; the list is stored as passed and is only copied when
    // build() calls the constructor.
    fun groups(groups: List<Group>): Builder {
      checkElementsNotNull(groups)
      this.groups = groups
      return this
    }

    fun group_tokens(group_tokens: List<String>): Builder {
      checkElementsNotNull(group_tokens)
      this.group_tokens = group_tokens
      return this
    }

    override fun build(): AddContactsToGroupsRequest = AddContactsToGroupsRequest(contact_set,
        groups, group_tokens, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddContactsToGroupsRequest> = object :
        ProtoAdapter<AddContactsToGroupsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AddContactsToGroupsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.AddContactsToGroupsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // The size is the raw unknown bytes plus each tagged field. A null contact_set or an empty
      // list adds nothing, matching what encode writes.
      override fun encodedSize(value: AddContactsToGroupsRequest): Int {
        var size = value.unknownFields.size
        size += ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set)
        size += Group.ADAPTER.asRepeated().encodedSizeWithTag(2, value.groups)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.group_tokens)
        return size
      }

      // Fields are written in tag order 1, 2, 3, with the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: AddContactsToGroupsRequest) {
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.group_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to the forward encode and yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: AddContactsToGroupsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.group_tokens)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
      }

      // If tag 1 appears more than once, the last value wins because each read replaces
      // contact_set. Tags 2 and 3 append one element per occurrence. Any other tag is read as
      // unknown, and forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): AddContactsToGroupsRequest {
        var contact_set: ContactSet? = null
        val groups = mutableListOf<Group>()
        val group_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_set = ContactSet.ADAPTER.decode(reader)
            2 -> groups.add(Group.ADAPTER.decode(reader))
            3 -> group_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddContactsToGroupsRequest(
          contact_set = contact_set,
          groups = groups,
          group_tokens = group_tokens,
          unknownFields = unknownFields
        )
      }

      // contact_set and each group are replaced by their redacted forms and unknown fields are
      // dropped. group_tokens are kept unchanged.
      override fun redact(value: AddContactsToGroupsRequest): AddContactsToGroupsRequest =
          value.copy(
        contact_set = value.contact_set?.let(ContactSet.ADAPTER::redact),
        groups = value.groups.redactElements(Group.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddContactsToGroupsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
