/*
 * Models a protobuf request for listing conversations with four fields: an optional ListOptions at
 * tag 1, a uint32 limit at tag 2, a string paging_key at tag 3 and a repeated contact_tokens
 * string list at tag 4. Unknown bytes are preserved alongside them. Builder collects values and
 * build turns them into an immutable instance, while newBuilder and copy go from an instance back
 * to an editable or altered form. The companion ADAPTER sizes, encodes in both directions, decodes
 * and redacts the message, and CREATOR reuses it for Android parcels. list_options is marked
 * deprecated but is still read and written like the other fields.
 */
package com.squareup.protos.client.dialogue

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * contact_tokens is a plain constructor parameter rather than a property, so the stored property
 * below can hold the immutableCopyOf result instead of whatever list the caller passed.
 */
class ListConversationsRequest(
  @Deprecated(message = "list_options is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.dialogue.ListOptions#ADAPTER"
  )
  @JvmField
  val list_options: ListOptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val limit: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val paging_key: String? = null,
  contact_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListConversationsRequest, ListConversationsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf receives the field name for its error messages; decode passes in a mutable
   * list, which is why the property is not the parameter itself.
   */
  @JvmField
  val contact_tokens: List<String> = immutableCopyOf("contact_tokens", contact_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.list_options = list_options
    builder.limit = limit
    builder.paging_key = paging_key
    builder.contact_tokens = contact_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListConversationsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (list_options != other.list_options) return false
    if (limit != other.limit) return false
    if (paging_key != other.paging_key) return false
    // List equality compares element by element in order, so the same tokens in a different order
    // make two requests unequal.
    if (contact_tokens != other.contact_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (list_options?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      // contact_tokens is never null, so its hash is added directly; an empty list hashes to 1
      // under the List contract.
      result = result * 37 + contact_tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list_options != null) result += """list_options=$list_options"""
    if (limit != null) result += """limit=$limit"""
    // Strings go through sanitize rather than raw interpolation, and an empty token list is
    // omitted just like a null field.
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (contact_tokens.isNotEmpty()) result += """contact_tokens=${sanitize(contact_tokens)}"""
    return result.joinToString(prefix = "ListConversationsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    list_options: ListOptions? = this.list_options,
    limit: Int? = this.limit,
    paging_key: String? = this.paging_key,
    contact_tokens: List<String> = this.contact_tokens,
    unknownFields: ByteString = this.unknownFields
  ): ListConversationsRequest = ListConversationsRequest(list_options, limit, paging_key, contact_tokens,
      unknownFields)

  class Builder : Message.Builder<ListConversationsRequest, Builder>() {
    @JvmField
    var list_options: ListOptions? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var paging_key: String? = null

    @JvmField
    var contact_tokens: List<String> = emptyList()

    /**
     * @suppress
     * @deprecated list_options is deprecated
     */
    @Deprecated(message = "list_options is deprecated")
    fun list_options(list_options: ListOptions?): Builder {
      this.list_options = list_options
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    fun contact_tokens(contact_tokens: List<String>): Builder {
      // Rejects a list holding null elements, which Java callers could pass, before it is stored.
      checkElementsNotNull(contact_tokens)
      this.contact_tokens = contact_tokens
      return this
    }

    // build hands the builder's list to the constructor, where it becomes immutable, and gathers
    // unknown fields added through addUnknownFields.
    override fun build(): ListConversationsRequest = ListConversationsRequest(
      list_options = list_options,
      limit = limit,
      paging_key = paging_key,
      contact_tokens = contact_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListConversationsRequest> = object :
        ProtoAdapter<ListConversationsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListConversationsRequest::class, 
      "type.googleapis.com/squareup.client.dialogue.ListConversationsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      override fun encodedSize(value: ListConversationsRequest): Int {
        var size = value.unknownFields.size
        size += ListOptions.ADAPTER.encodedSizeWithTag(1, value.list_options)
        // UINT32 maps the unsigned wire value onto a signed Int, so a limit above 2147483647 reads
        // back as negative; a null limit adds 0 bytes.
        size += UINT32.encodedSizeWithTag(2, value.limit)
        size += STRING.encodedSizeWithTag(3, value.paging_key)
        // Each token is written as its own tag-4 record, so the size grows with every element and
        // an empty list adds nothing.
        size += STRING.asRepeated().encodedSizeWithTag(4, value.contact_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListConversationsRequest) {
        ListOptions.ADAPTER.encodeWithTag(writer, 1, value.list_options)
        UINT32.encodeWithTag(writer, 2, value.limit)
        STRING.encodeWithTag(writer, 3, value.paging_key)
        STRING.asRepeated().encodeWithTag(writer, 4, value.contact_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written from last to first so the output matches the forward encoder's order:
      // tags 1, 2, 3 and 4, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ListConversationsRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 4, value.contact_tokens)
        STRING.encodeWithTag(writer, 3, value.paging_key)
        UINT32.encodeWithTag(writer, 2, value.limit)
        ListOptions.ADAPTER.encodeWithTag(writer, 1, value.list_options)
      }

      override fun decode(reader: ProtoReader): ListConversationsRequest {
        var list_options: ListOptions? = null
        var limit: Int? = null
        var paging_key: String? = null
        val contact_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> list_options = ListOptions.ADAPTER.decode(reader)
            2 -> limit = UINT32.decode(reader)
            3 -> paging_key = STRING.decode(reader)
            // Each tag-4 occurrence appends one token, so tokens keep their wire order, while the
            // scalar tags keep whichever value came last.
            4 -> contact_tokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListConversationsRequest(
          list_options = list_options,
          limit = limit,
          paging_key = paging_key,
          contact_tokens = contact_tokens,
          unknownFields = unknownFields
        )
      }

      // Only list_options is redacted and unknown fields are dropped; limit, paging_key and
      // contact_tokens pass through unchanged through copy's defaults.
      override fun redact(value: ListConversationsRequest): ListConversationsRequest = value.copy(
        list_options = value.list_options?.let(ListOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListConversationsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
