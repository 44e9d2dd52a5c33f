/*
 * Holds an upsert request with three optional fields: a request token, a Contact and a tender
 * server id. It converts to and from protobuf bytes through the ADAPTER in the companion object.
 * Instances are immutable, so changes go through copy, or through newBuilder followed by edits to
 * the Builder and build; both paths carry unknownFields along. ADAPTER supplies sizing, encoding,
 * decoding and redaction, and CREATOR builds Android parceling on top of it.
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
 * Every field is nullable and defaults to null, so any mix of them may be absent; unknownFields
 * keeps tags this class does not recognize, so they survive a decode and re-encode.
 */
class UpsertContactForEmailCollectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  val contact: Contact? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tender_server_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertContactForEmailCollectionRequest, UpsertContactForEmailCollectionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() on an
   * unchanged builder gives an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.contact = contact
    builder.tender_server_id = tender_server_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields as well, so two requests with the same three fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactForEmailCollectionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (contact != other.contact) return false
    if (tender_server_id != other.tender_server_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a hash that
   * really comes out as 0 is recomputed on every call. Absent fields add 0, so the value is ((u*37
   * + r)*37 + c)*37 + t, where u is the unknown-field hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (tender_server_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passing the two strings through sanitize and printing the contact
   * with its own toString; when all fields are null the result is
   * UpsertContactForEmailCollectionRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (contact != null) result += """contact=$contact"""
    if (tender_server_id != null) result += """tender_server_id=${sanitize(tender_server_id)}"""
    return result.joinToString(prefix = "UpsertContactForEmailCollectionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    request_token: String? = this.request_token,
    contact: Contact? = this.contact,
    tender_server_id: String? = this.tender_server_id,
    unknownFields: ByteString = this.unknownFields
  ): UpsertContactForEmailCollectionRequest = UpsertContactForEmailCollectionRequest(request_token, contact, tender_server_id, unknownFields)

  class Builder : Message.Builder<UpsertContactForEmailCollectionRequest, Builder>() {
    @JvmField
    var request_token: String? = null

    @JvmField
    var contact: Contact? = null

    @JvmField
    var tender_server_id: String? = null

    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    fun tender_server_id(tender_server_id: String?): Builder {
      this.tender_server_id = tender_server_id
      return this
    }

    // No field is required, so build accepts an empty builder; buildUnknownFields attaches
    // whatever unknown fields were added to the builder.
    override fun build(): UpsertContactForEmailCollectionRequest = UpsertContactForEmailCollectionRequest(
      request_token, contact, tender_server_id, buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertContactForEmailCollectionRequest> = object : ProtoAdapter<UpsertContactForEmailCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertContactForEmailCollectionRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertContactForEmailCollectionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size, where a null field adds nothing; for
      // example, a request_token of "ab" on its own adds 1 key byte, 1 length byte and 2 data
      // bytes, for a total of 4.
      override fun encodedSize(value: UpsertContactForEmailCollectionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_server_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertContactForEmailCollectionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first and
      // then tags 3, 2, 1 gives the same byte order as the forward encode: tags 1, 2, 3, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpsertContactForEmailCollectionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_id)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      override fun decode(reader: ProtoReader): UpsertContactForEmailCollectionRequest {
        var request_token: String? = null
        var contact: Contact? = null
        var tender_server_id: String? = null
        // Reads tags until the message ends; if a known tag repeats, the later value replaces the
        // earlier one, and any other tag is kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact = Contact.ADAPTER.decode(reader)
            3 -> tender_server_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContactForEmailCollectionRequest(
          request_token = request_token,
          contact = contact,
          tender_server_id = tender_server_id,
          unknownFields = unknownFields
        )
      }

      // Passes the contact through its own redaction and drops the unknown fields, while
      // request_token and tender_server_id are kept unchanged.
      override fun redact(value: UpsertContactForEmailCollectionRequest): UpsertContactForEmailCollectionRequest = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Lets Android write this message to a Parcel and read it back by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpsertContactForEmailCollectionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
