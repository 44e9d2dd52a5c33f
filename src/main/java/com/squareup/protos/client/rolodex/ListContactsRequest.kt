/*
 * Immutable proto2 request message with optional QueryContext, ContactOptions and unit_token
 * fields, built on Wire's AndroidMessage. Instances come from the constructor, from copy, or from
 * the mutable Builder, whose build call turns its fields into a new message. The companion ADAPTER
 * sizes, writes and reads fields 1 to 3 and makes redacted copies. It keeps unrecognized tags as
 * unknownFields bytes so they survive a decode and re-encode, and CREATOR reuses it for Parcel
 * transport.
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

/**
 * All fields default to null, so an unset field is simply absent on the wire; the tags 1 to 3 here
 * must match the ones the adapter reads and writes.
 */
class ListContactsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.QueryContext#ADAPTER"
  )
  val context: QueryContext? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  val contact_options: ContactOptions? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListContactsRequest, ListContactsRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.contact_options = contact_options
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count too, so a decoded request carrying an unrecognized extra tag is not
   * equal to one with the same three fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContactsRequest) return false
    return unknownFields == other.unknownFields
        && context == other.context
        && contact_options == other.contact_options
        && unit_token == other.unit_token
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that really
   * is 0 is recomputed on each call. With only unit_token set the result is h*37*37*37 + u, where
   * h and u are the hashes of unknownFields and unit_token.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (contact_options?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted and unit_token is passed through sanitize; a request with nothing set
   * prints ListContactsRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += """context=$context"""
    if (contact_options != null) result += """contact_options=$contact_options"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "ListContactsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    context: QueryContext? = this.context,
    contact_options: ContactOptions? = this.contact_options,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): ListContactsRequest = ListContactsRequest(context, contact_options, unit_token, unknownFields)

  public class Builder : Message.Builder<ListContactsRequest, Builder>() {
    @JvmField
    public var context: QueryContext? = null

    @JvmField
    public var contact_options: ContactOptions? = null

    @JvmField
    public var unit_token: String? = null

    public fun context(context: QueryContext?): Builder = apply {
      this.context = context
    }

    public fun contact_options(contact_options: ContactOptions?): Builder = apply {
      this.contact_options = contact_options
    }

    public fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    // buildUnknownFields returns the bytes added by addUnknownFields, so a newBuilder then build
    // round trip keeps them.
    public override fun build(): ListContactsRequest = ListContactsRequest(
        context,
        contact_options,
        unit_token,
        buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ListContactsRequest> = object :
        ProtoAdapter<ListContactsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContactsRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.ListContactsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null field adds 0. For example unit_token "abc" adds 5 bytes: one key byte for tag 3,
      // one length byte and three bytes of text.
      public override fun encodedSize(`value`: ListContactsRequest): Int {
        var size = value.unknownFields.size
        size += QueryContext.ADAPTER.encodedSizeWithTag(1, value.context)
        size += ContactOptions.ADAPTER.encodedSizeWithTag(2, value.contact_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListContactsRequest): Unit {
        QueryContext.ADAPTER.encodeWithTag(writer, 1, value.context)
        ContactOptions.ADAPTER.encodeWithTag(writer, 2, value.contact_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // to the encode above and yield the same byte layout: fields 1, 2, 3, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListContactsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ContactOptions.ADAPTER.encodeWithTag(writer, 2, value.contact_options)
        QueryContext.ADAPTER.encodeWithTag(writer, 1, value.context)
      }

      // If a tag repeats, the later value replaces the earlier one; any other tag is kept by
      // readUnknownField and returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): ListContactsRequest {
        var context: QueryContext? = null
        var contact_options: ContactOptions? = null
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = QueryContext.ADAPTER.decode(reader)
            2 -> contact_options = ContactOptions.ADAPTER.decode(reader)
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContactsRequest(
          context = context,
          contact_options = contact_options,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Nested messages are swapped for their redacted forms and unknown bytes are dropped, while
      // unit_token is kept as it is.
      public override fun redact(`value`: ListContactsRequest): ListContactsRequest = value.copy(
        context = value.context?.let(QueryContext.ADAPTER::redact),
        contact_options = value.contact_options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListContactsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
