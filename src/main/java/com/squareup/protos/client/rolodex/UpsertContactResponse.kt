/*
 * Carries the reply to a contact upsert as a proto2 message: an optional Status at tag 1 and an
 * optional Contact at tag 2, plus raw bytes for any fields it does not recognize. The companion
 * ADAPTER sizes, writes and reads these tags and keeps unknown ones; Builder, copy and decode all
 * end in the primary constructor. CREATOR parcels the message through that same ADAPTER.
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
import okio.ByteString

class UpsertContactResponse(
  @field:WireField(adapter = "com.squareup.protos.client.Status#ADAPTER", tag = 1)
  @JvmField
  val status: Status? = null,
  @field:WireField(adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER", tag = 2)
  @JvmField
  val contact: Contact? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertContactResponse, UpsertContactResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both fields and the unknown bytes into the builder, so an unchanged rebuild is equal
   * to this response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.contact = contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality alongside status and contact.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (contact != other.contact) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field; 0 marks not yet computed, so a true
   * hash of 0 is recomputed each time. With both fields null the result is the unknown-fields hash
   * times 1369 (37 squared).
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a response with neither set prints as UpsertContactResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (contact != null) result += """contact=$contact"""
    return result.joinToString(prefix = "UpsertContactResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    contact: Contact? = this.contact,
    unknownFields: ByteString = this.unknownFields
  ): UpsertContactResponse = UpsertContactResponse(status, contact, unknownFields)

  /**
   * Setters return the builder for chaining; fields can also be assigned directly, and build()
   * applies no checks.
   */
  class Builder : Message.Builder<UpsertContactResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var contact: Contact? = null

    fun status(status: Status?) = apply {
      this.status = status
    }

    fun contact(contact: Contact?) = apply {
      this.contact = contact
    }

    // buildUnknownFields() supplies the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): UpsertContactResponse = UpsertContactResponse(
      status = status,
      contact = contact,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertContactResponse> = object :
        ProtoAdapter<UpsertContactResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertContactResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertContactResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null status or contact contributes 0 bytes, consistent with encode skipping it.
      override fun encodedSize(value: UpsertContactResponse): Int = 
        Status.ADAPTER.encodedSizeWithTag(1, value.status) +
        Contact.ADAPTER.encodedSizeWithTag(2, value.contact) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UpsertContactResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter so the final bytes match the forward encode:
      // tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpsertContactResponse) {
        writer.writeBytes(value.unknownFields)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // A field whose tag never appears stays null, a repeated tag overwrites the earlier value,
      // and unrecognized tags are gathered by forEachTag into the unknown-field bytes.
      override fun decode(reader: ProtoReader): UpsertContactResponse {
        var status: Status? = null
        var contact: Contact? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> contact = Contact.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContactResponse(
          status = status,
          contact = contact,
          unknownFields = unknownFields
        )
      }

      // Status and contact are each redacted by their own adapter when present, and unknown bytes
      // are cleared.
      override fun redact(value: UpsertContactResponse): UpsertContactResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contact = value.contact?.let(Contact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
