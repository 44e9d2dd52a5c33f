/*
 * Models a response that carries a list of Contact values, a string-keyed map of Contact values,
 * and optional Error and Status messages. It is built as a Wire protobuf message. A mutable
 * Builder assembles instances, and the companion ADAPTER computes sizes, encodes (forward and
 * reverse), decodes and redacts them. Decoding collects each tag into mutable locals, then
 * constructs the immutable message. Unrecognised tags are kept as unknownFields bytes and written
 * back out, so they survive a round trip. CREATOR turns ADAPTER's binary form into Android
 * Parcelable support.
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
import java.io.IOException

public class BatchGetContactsResponse(
  contacts: List<Contact> = emptyList(),
  contacts_map: Map<String, Contact> = emptyMap(),
  error: Error? = null,
  status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchGetContactsResponse, BatchGetContactsResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf snapshots the passed list, so later changes to the caller's list or a
   * Builder's list do not show through this message.
   */
  public val contacts: List<Contact> = immutableCopyOf("contacts", contacts)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
  )
  /**
   * The map is snapshotted the same way as contacts, so the message stays immutable after
   * construction.
   */
  public val contacts_map: Map<String, Contact> = immutableCopyOf("contacts_map", contacts_map)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.Error#ADAPTER",
  )
  public val error: Error? = error

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = status

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contacts = contacts
    builder.contacts_map = contacts_map
    builder.error = error
    builder.status = status
    // Unknown fields are carried into the builder, so newBuilder().build() keeps bytes this schema
    // does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchGetContactsResponse) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contacts != other.contacts) return false
    if (contacts_map != other.contacts_map) return false
    if (error != other.error) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is recomputed on every call. Null optional fields contribute 0
    // to the chain.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contacts.hashCode()
      result = result * 37 + contacts_map.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections and null fields are left out, so an all-default message prints as
    // BatchGetContactsResponse{}.
    if (contacts.isNotEmpty()) result += """contacts=$contacts"""
    if (contacts_map.isNotEmpty()) result += """contacts_map=$contacts_map"""
    if (error != null) result += """error=$error"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "BatchGetContactsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contacts: List<Contact> = this.contacts,
    contacts_map: Map<String, Contact> = this.contacts_map,
    error: Error? = this.error,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): BatchGetContactsResponse = BatchGetContactsResponse(contacts, contacts_map, error, status,
      unknownFields)

  public class Builder : Message.Builder<BatchGetContactsResponse, Builder>() {
    @JvmField
    public var contacts: List<Contact> = emptyList()

    @JvmField
    public var contacts_map: Map<String, Contact> = emptyMap()

    @JvmField
    public var error: Error? = null

    @JvmField
    public var status: Status? = null

    public fun contacts(contacts: List<Contact>): Builder {
      // Only this setter checks for null elements; contacts_map(), and direct writes to the
      // @JvmField fields, do not.
      checkElementsNotNull(contacts)
      this.contacts = contacts
      return this
    }

    public fun contacts_map(contacts_map: Map<String, Contact>): Builder {
      this.contacts_map = contacts_map
      return this
    }

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields() supplies whatever unknown bytes were added, for example through
    // newBuilder().
    public override fun build(): BatchGetContactsResponse = BatchGetContactsResponse(
      contacts = contacts,
      contacts_map = contacts_map,
      error = error,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchGetContactsResponse> = object :
        ProtoAdapter<BatchGetContactsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatchGetContactsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.BatchGetContactsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Built lazily on first use; each map entry is written under tag 2 as its own key/value
      // message with a string key.
      private val contacts_mapAdapter: ProtoAdapter<Map<String, Contact>> by
          lazy {
        ProtoAdapter.newMapAdapter(STRING, Contact.ADAPTER)
      }

      public override fun encodedSize(`value`: BatchGetContactsResponse): Int {
        // Sizing starts from the raw unknown bytes. Null optional fields and empty collections add
        // nothing, so a default message with no unknown fields sizes to 0.
        var size = value.unknownFields.size
        size += Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contacts)
        size += contacts_mapAdapter.encodedSizeWithTag(2, value.contacts_map)
        size += Error.ADAPTER.encodedSizeWithTag(3, value.error)
        size += Status.ADAPTER.encodedSizeWithTag(4, value.status)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: BatchGetContactsResponse): Unit {
        // Fields go out in ascending tag order, followed by the unknown bytes.
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contacts)
        contacts_mapAdapter.encodeWithTag(writer, 2, value.contacts_map)
        Error.ADAPTER.encodeWithTag(writer, 3, value.error)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: BatchGetContactsResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
        // tags in descending order yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        Error.ADAPTER.encodeWithTag(writer, 3, value.error)
        contacts_mapAdapter.encodeWithTag(writer, 2, value.contacts_map)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contacts)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): BatchGetContactsResponse {
        val contacts = mutableListOf<Contact>()
        val contacts_map = mutableMapOf<String, Contact>()
        var error: Error? = null
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 occurrence appends one Contact, so repeated elements accumulate in wire
            // order.
            1 -> contacts.add(Contact.ADAPTER.decode(reader))
            // Each tag 2 occurrence carries one entry. putAll merges them, and a repeated key
            // keeps the value decoded last.
            2 -> contacts_map.putAll(contacts_mapAdapter.decode(reader))
            // A later occurrence of tag 3 or 4 replaces the earlier value rather than merging with
            // it.
            3 -> error = Error.ADAPTER.decode(reader)
            4 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchGetContactsResponse(
          contacts = contacts,
          contacts_map = contacts_map,
          error = error,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction applies Contact redaction to every list element and map value, and redacts the
      // nested Error and Status. It discards unknown bytes, because their content cannot be
      // inspected field by field.
      public override fun redact(`value`: BatchGetContactsResponse): BatchGetContactsResponse =
          value.copy(
        contacts = value.contacts.redactElements(Contact.ADAPTER),
        contacts_map = value.contacts_map.redactElements(Contact.ADAPTER),
        error = value.error?.let(Error.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BatchGetContactsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
