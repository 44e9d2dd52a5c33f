/*
 * Carries a request to create or update a contact as a proto2 message: an optional request token,
 * contact and contact options at tags 1 to 3, plus any unrecognized fields kept as raw bytes. The
 * companion ADAPTER does all wire work: it sizes, writes and reads those tags, passes other tags
 * through untouched and strips them on redaction. Builder, copy and decode all end in the primary
 * constructor, whose fields are read-only vals, and CREATOR parcels the message through the same
 * ADAPTER.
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

class UpsertContactRequest(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  val request_token: String? = null,
  @field:WireField(adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER", tag = 2)
  val contact: Contact? = null,
  @field:WireField(adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER", tag = 3)
  val contact_options: ContactOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertContactRequest, UpsertContactRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown-field bytes, into a fresh Builder, so build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.contact = contact
    builder.contact_options = contact_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same known fields but different
   * passed-through bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (contact != other.contact) return false
    if (contact_options != other.contact_options) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds a field
   * hash, with null counting as 0: with all three fields null the result is the unknown-fields
   * hash times 50653.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (contact_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields; the token passes through sanitize first, while nested messages use
   * their own toString. An empty request prints as UpsertContactRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (contact != null) result += """contact=$contact"""
    if (contact_options != null) result += """contact_options=$contact_options"""
    return result.joinToString(prefix = "UpsertContactRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown fields.
   */
  fun copy(
    request_token: String? = this.request_token,
    contact: Contact? = this.contact,
    contact_options: ContactOptions? = this.contact_options,
    unknownFields: ByteString = this.unknownFields
  ): UpsertContactRequest = UpsertContactRequest(request_token, contact, contact_options,
      unknownFields)

  /**
   * Mutable staging area: fields may be set directly or through the chained setters, and nothing
   * is checked before build().
   */
  class Builder : Message.Builder<UpsertContactRequest, Builder>() {
    @JvmField
    var request_token: String? = null

    @JvmField
    var contact: Contact? = null

    @JvmField
    var contact_options: ContactOptions? = null

    fun request_token(request_token: String?) = apply {
      this.request_token = request_token
    }

    fun contact(contact: Contact?) = apply {
      this.contact = contact
    }

    fun contact_options(contact_options: ContactOptions?) = apply {
      this.contact_options = contact_options
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields, which is how
    // newBuilder carries them forward.
    override fun build(): UpsertContactRequest = UpsertContactRequest(
      request_token = request_token,
      contact = contact,
      contact_options = contact_options,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertContactRequest> = object : ProtoAdapter<UpsertContactRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertContactRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertContactRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Null fields add 0 here, matching encode, which writes nothing for them; unknown bytes are
      // counted at their raw length since they are written verbatim.
      override fun encodedSize(value: UpsertContactRequest): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token) +
        Contact.ADAPTER.encodedSizeWithTag(2, value.contact) +
        ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UpsertContactRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields go in reverse order (unknown bytes first,
      // tag 1 last) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpsertContactRequest) {
        writer.writeBytes(value.unknownFields)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      // Fields stay null when their tag is absent. A repeated tag replaces the earlier value, and
      // any tag outside 1 to 3 is read and collected by forEachTag into the returned unknown-field
      // bytes.
      override fun decode(reader: ProtoReader): UpsertContactRequest {
        var request_token: String? = null
        var contact: Contact? = null
        var contact_options: ContactOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact = Contact.ADAPTER.decode(reader)
            3 -> contact_options = ContactOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContactRequest(
          request_token = request_token,
          contact = contact,
          contact_options = contact_options,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped;
      // request_token is copied unchanged.
      override fun redact(value: UpsertContactRequest): UpsertContactRequest = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        contact_options = value.contact_options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertContactRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
