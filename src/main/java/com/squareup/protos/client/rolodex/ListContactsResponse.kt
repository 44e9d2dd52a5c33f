/*
 * Immutable proto2 response message holding an optional Status, a repeated list of Contact records
 * and an optional paging_key string, built on Wire's AndroidMessage. Instances come from the
 * constructor, from copy, or from the mutable Builder, whose build call produces a new message.
 * The companion ADAPTER sizes, writes and reads fields 1 to 3, turning each tag-2 record into one
 * list element. It keeps unrecognized tags as unknownFields bytes and makes redacted copies, and
 * CREATOR reuses it for Parcel transport.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The contact parameter is not a property itself; it feeds the contact property below, which is
 * why its WireField annotation sits there.
 */
class ListContactsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  contact: List<Contact> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val paging_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListContactsResponse, ListContactsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Passed through immutableCopyOf, which is given the name "contact" to report a bad list; an
   * absent field is an empty list, never null.
   */
  val contact: List<Contact> = immutableCopyOf("contact", contact)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.contact = contact
    builder.paging_key = paging_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContactsResponse) return false
    // Unknown field bytes count too, and the contact lists must match element by element in the
    // same order.
    return unknownFields == other.unknownFields
        && status == other.status
        && contact == other.contact
        && paging_key == other.paging_key
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; contact always adds
   * its list hash, even when empty, while a null status or paging_key adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + contact.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty contact list is left out just like a null field, and paging_key goes through
    // sanitize.
    if (contact.isNotEmpty()) result += """contact=$contact"""
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    return result.joinToString(prefix = "ListContactsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    contact: List<Contact> = this.contact,
    paging_key: String? = this.paging_key,
    unknownFields: ByteString = this.unknownFields
  ): ListContactsResponse = ListContactsResponse(status, contact, paging_key, unknownFields)

  public class Builder : Message.Builder<ListContactsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var contact: List<Contact> = emptyList()

    @JvmField
    public var paging_key: String? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    // Checks for null elements before storing; assigning the @JvmField contact directly skips that
    // check.
    public fun contact(contact: List<Contact>): Builder = apply {
      checkElementsNotNull(contact)
      this.contact = contact
    }

    public fun paging_key(paging_key: String?): Builder = apply {
      this.paging_key = paging_key
    }

    public override fun build(): ListContactsResponse = ListContactsResponse(
        status,
        contact,
        paging_key,
        buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ListContactsResponse> = object :
        ProtoAdapter<ListContactsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContactsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.ListContactsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      public override fun encodedSize(`value`: ListContactsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated sizes each contact as its own tag-2 record, so two contacts give two records,
        // each with a key byte, a length prefix and the contact's bytes.
        size += Contact.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contact)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListContactsResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because ReverseProtoWriter fills its output from the end; the bytes
      // come out as status, the contacts in list order, paging_key, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListContactsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contact)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): ListContactsResponse {
        var status: Status? = null
        // Collects contacts in arrival order; tag-2 records need not be adjacent, since each one
        // appends wherever it appears.
        val contact = mutableListOf<Contact>()
        var paging_key: String? = null
        // Unrecognized tags are kept by readUnknownField and returned as unknownFields; a repeated
        // status or paging_key tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> contact.add(Contact.ADAPTER.decode(reader))
            3 -> paging_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContactsResponse(
          status = status,
          contact = contact,
          paging_key = paging_key,
          unknownFields = unknownFields
        )
      }

      // Status and every contact are replaced by their redacted forms, unknown bytes are dropped,
      // and paging_key is kept unchanged.
      public override fun redact(`value`: ListContactsResponse): ListContactsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contact = value.contact.redactElements(Contact.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListContactsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
