/*
 * Holds the result of listing conversations as an immutable proto2 message with an optional
 * status, a repeated items list, a deprecated ListOptions and an optional paging_key. The
 * constructor, Builder.build and ADAPTER.decode all end in the same constructor, so items is
 * always copied into an immutable list. ADAPTER converts instances to and from wire bytes and
 * carries unrecognised tags in unknownFields, so re-encoding keeps them. CREATOR parcels instances
 * through that same adapter.
 */
package com.squareup.protos.client.dialogue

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListConversationsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  items: List<ConversationListItem> = emptyList(),
  @Deprecated(message = "list_options is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.dialogue.ListOptions#ADAPTER"
  )
  val list_options: ListOptions? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val paging_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListConversationsResponse, ListConversationsResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.dialogue.ConversationListItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Later changes to the list passed in, such as a builder's list, do not show through this copy.
   */
  val items: List<ConversationListItem> = immutableCopyOf("items", items)

  /**
   * Copies every field and the unknown bytes, so build() on an untouched builder yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.items = items
    builder.list_options = list_options
    builder.paging_key = paging_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The raw unknown bytes are compared too, so a message decoded with an extra unknown tag is not
   * equal to one built without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListConversationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (items != other.items) return false
    if (list_options != other.list_options) return false
    if (paging_key != other.paging_key) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed, so a message whose hash
   * really is 0 recomputes it on each call. Each field is folded in as result * 37 + its hash,
   * with 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (list_options?.hashCode() ?: 0)
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear: a response with just paging_key "k" prints as
   * ListConversationsResponse{paging_key=k}, and an empty one prints as
   * ListConversationsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (list_options != null) result += """list_options=$list_options"""
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    return result.joinToString(prefix = "ListConversationsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    items: List<ConversationListItem> = this.items,
    list_options: ListOptions? = this.list_options,
    paging_key: String? = this.paging_key,
    unknownFields: ByteString = this.unknownFields
  ): ListConversationsResponse = ListConversationsResponse(status, items, list_options, paging_key,
      unknownFields)

  /**
   * Its fields are public, so assigning items directly skips the null-element check done by
   * items().
   */
  class Builder : Message.Builder<ListConversationsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var items: List<ConversationListItem> = listOf()

    @JvmField
    var list_options: ListOptions? = null

    @JvmField
    var paging_key: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Rejects a list holding a null element at this call.
    fun items(items: List<ConversationListItem>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    @Deprecated(message = "list_options is deprecated")
    fun list_options(list_options: ListOptions?): Builder {
      this.list_options = list_options
      return this
    }

    fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    // Unknown fields collected on the builder, including those copied in by newBuilder, become the
    // new message's unknownFields.
    override fun build(): ListConversationsResponse = ListConversationsResponse(
      status = status,
      items = items,
      list_options = list_options,
      paging_key = paging_key,
      unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListConversationsResponse> =
        object : ProtoAdapter<ListConversationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListConversationsResponse::class, 
      "type.googleapis.com/squareup.client.dialogue.ListConversationsResponse", 
      PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      // Must match what both encode methods write; a null field or an empty items list adds
      // nothing.
      override fun encodedSize(value: ListConversationsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ConversationListItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        size += ListOptions.ADAPTER.encodedSizeWithTag(3, value.list_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.paging_key)
        return size
      }

      // Writes tags 1 to 4 in order, with each item as its own tag-2 entry, then the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: ListConversationsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ConversationListItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        ListOptions.ADAPTER.encodeWithTag(writer, 3, value.list_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.paging_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so fields go in the opposite order with
      // the unknown bytes first, giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListConversationsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.paging_key)
        ListOptions.ADAPTER.encodeWithTag(writer, 3, value.list_options)
        ConversationListItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Tag 2 appends every occurrence to items, while for tags 1, 3 and 4 a later occurrence
      // replaces an earlier one. Any other tag is kept raw and returned by forEachTag as
      // unknownFields.
      override fun decode(reader: ProtoReader): ListConversationsResponse {
        var status: Status? = null
        val items = mutableListOf<ConversationListItem>()
        var list_options: ListOptions? = null
        var paging_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> items.add(ConversationListItem.ADAPTER.decode(reader))
            3 -> list_options = ListOptions.ADAPTER.decode(reader)
            4 -> paging_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListConversationsResponse(
          status = status,
          items = items,
          list_options = list_options,
          paging_key = paging_key,
          unknownFields = unknownFields
        )
      }

      // Redacts status, each item and list_options with their own adapters and drops unknown
      // fields; paging_key is kept as is.
      override fun redact(value: ListConversationsResponse): ListConversationsResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        items = value.items.redactElements(ConversationListItem.ADAPTER),
        list_options = value.list_options?.let(ListOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListConversationsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
