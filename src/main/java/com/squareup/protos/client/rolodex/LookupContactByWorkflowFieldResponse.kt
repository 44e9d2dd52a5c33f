/*
 * Holds the reply to a contact lookup: an optional Contact and an optional Status, which are
 * independent of each other with no oneof limit. ADAPTER handles protobuf bytes by delegating tag
 * 1 to Contact.ADAPTER and tag 2 to Status.ADAPTER, and it keeps tags it does not know in
 * unknownFields. The equality, hash and copy methods follow the same pattern as the request
 * message. redact relies on the nested adapters to decide what to hide inside each field.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldResponse.Builder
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

class LookupContactByWorkflowFieldResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  val contact: Contact? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LookupContactByWorkflowFieldResponse, LookupContactByWorkflowFieldResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder gets both fields and any unknown fields, so building it unchanged gives an equal
   * response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact = contact
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LookupContactByWorkflowFieldResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (contact != other.contact) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same lazy caching as the request, where 0 means not yet computed, combining the
    // unknown fields and both nested hashes with multiplier 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, so whatever Contact and Status hide is
    // hidden here too.
    if (contact != null) result += """contact=$contact"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "LookupContactByWorkflowFieldResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    contact: Contact? = this.contact,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): LookupContactByWorkflowFieldResponse = LookupContactByWorkflowFieldResponse(contact, status,
      unknownFields)

  class Builder : Message.Builder<LookupContactByWorkflowFieldResponse, Builder>() {
    @JvmField
    var contact: Contact? = null

    @JvmField
    var status: Status? = null

    // Unlike the request setters, these set one field and leave the other alone.
    fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): LookupContactByWorkflowFieldResponse =
        LookupContactByWorkflowFieldResponse(contact, status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LookupContactByWorkflowFieldResponse> =
        object : ProtoAdapter<LookupContactByWorkflowFieldResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LookupContactByWorkflowFieldResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.LookupContactByWorkflowFieldResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null field adds 0 bytes, and each non-null field adds its key, its length prefix and its
      // nested encoded size.
      override fun encodedSize(value: LookupContactByWorkflowFieldResponse): Int {
        var size = value.unknownFields.size
        size += Contact.ADAPTER.encodedSizeWithTag(1, value.contact)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LookupContactByWorkflowFieldResponse) {
        Contact.ADAPTER.encodeWithTag(writer, 1, value.contact)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse so the bytes come out as tag 1, tag 2, then the unknown fields.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: LookupContactByWorkflowFieldResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Contact.ADAPTER.encodeWithTag(writer, 1, value.contact)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LookupContactByWorkflowFieldResponse {
        var contact: Contact? = null
        var status: Status? = null
        // Nested messages are decoded whole. A repeated tag replaces the earlier value instead of
        // merging with it, and unrecognised tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact = Contact.ADAPTER.decode(reader)
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LookupContactByWorkflowFieldResponse(
          contact = contact,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, null fields stay null, and unknown
      // fields are dropped.
      override fun redact(value: LookupContactByWorkflowFieldResponse): LookupContactByWorkflowFieldResponse = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels are written and read through ADAPTER, so they carry the same bytes as the
     * protobuf form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LookupContactByWorkflowFieldResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
