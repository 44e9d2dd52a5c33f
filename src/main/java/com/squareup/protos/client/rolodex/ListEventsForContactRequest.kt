/*
 * Carries a request with an optional contact token string under tag 1 and an optional nested list
 * option under tag 2, plus unknown bytes, as a proto2 message. Builder, copy and newBuilder move
 * both fields and the unknown bytes between immutable instances and a mutable builder. The
 * companion ADAPTER sizes, writes and reads the two fields by tag, and redacts by redacting the
 * nested list option. The CREATOR parcels instances through that adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ListEventsForContactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contact_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ListOption#ADAPTER",
  )
  public val list_option: ListOption? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListEventsForContactRequest, ListEventsForContactRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.list_option = list_option
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventsForContactRequest) return false
    // Equality checks the unknown bytes first, then the token, then the nested option through its
    // own equals.
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    if (list_option != other.list_option) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 plus the field's hash, with null contributing 0.
      // The total is cached in the base class, where 0 means not yet computed.
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (list_option?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize rather than inserted raw, while the nested option
    // prints through its own toString.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (list_option != null) result += """list_option=$list_option"""
    return result.joinToString(prefix = "ListEventsForContactRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contact_token: String? = this.contact_token,
    list_option: ListOption? = this.list_option,
    unknownFields: ByteString = this.unknownFields
  ): ListEventsForContactRequest = ListEventsForContactRequest(contact_token, list_option, unknownFields)

  public class Builder : Message.Builder<ListEventsForContactRequest, Builder>() {
    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var list_option: ListOption? = null

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun list_option(list_option: ListOption?): Builder {
      this.list_option = list_option
      return this
    }

    override fun build(): ListEventsForContactRequest = ListEventsForContactRequest(
      contact_token = contact_token,
      list_option = list_option,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventsForContactRequest> = object : ProtoAdapter<ListEventsForContactRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListEventsForContactRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListEventsForContactRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: ListEventsForContactRequest): Int {
        var size = value.unknownFields.size
        // Null fields add nothing. A token of abc adds 5 bytes: one tag byte, one length byte and
        // three UTF-8 bytes. The option adds its tag, a length prefix and its body.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        size += ListOption.ADAPTER.encodedSizeWithTag(2, value.list_option)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListEventsForContactRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ListOption.ADAPTER.encodeWithTag(writer, 2, value.list_option)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because the reverse writer builds the output back to
      // front. This puts tag 1 first in the finished bytes, as the forward encoder does.
      override fun encode(writer: ReverseProtoWriter, `value`: ListEventsForContactRequest) {
        writer.writeBytes(value.unknownFields)
        ListOption.ADAPTER.encodeWithTag(writer, 2, value.list_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      override fun decode(reader: ProtoReader): ListEventsForContactRequest {
        var contact_token: String? = null
        var list_option: ListOption? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last token or option in the
            // input is the one kept.
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            2 -> list_option = ListOption.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventsForContactRequest(
          contact_token = contact_token,
          list_option = list_option,
          unknownFields = unknownFields
        )
      }

      // Only the nested option and the unknown bytes are redacted; the contact token is copied
      // over unchanged.
      override fun redact(`value`: ListEventsForContactRequest): ListEventsForContactRequest = value.copy(
        list_option = value.list_option?.let(ListOption.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListEventsForContactRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
