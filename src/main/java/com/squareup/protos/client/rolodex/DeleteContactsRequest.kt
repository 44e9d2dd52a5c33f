/*
 * Carries a request to remove a set of contacts, held as one optional ContactSet under tag 1,
 * together with any fields this class does not recognise. The companion ADAPTER is the single
 * place that measures, writes, reads and redacts the message. CREATOR reuses that adapter for
 * Android parcels. Instances cannot be changed in place; edits go through newBuilder or copy, and
 * both keep the unknown bytes unless told otherwise.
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
import okio.ByteString
import java.io.IOException

class DeleteContactsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  val contact_set: ContactSet? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteContactsRequest, DeleteContactsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_set = contact_set
    // Keeping the unknown bytes lets a round trip through the builder preserve fields this class
    // cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteContactsRequest) return false
    // The unrecognised bytes are compared first, and then the contact set.
    if (unknownFields != other.unknownFields) return false
    if (contact_set != other.contact_set) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses a lazily filled cache in the base class, where 0 stands for not yet computed, so a true
    // hash of 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing contact set adds 0, so an empty request hashes to the unknown-bytes hash times
      // 37.
      result = result * 37 + (contact_set?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no contact set, the output is just DeleteContactsRequest{}.
    if (contact_set != null) result += """contact_set=$contact_set"""
    return result.joinToString(prefix = "DeleteContactsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(contact_set = null) yields a request
   * holding only the unknown bytes.
   */
  fun copy(contact_set: ContactSet? = this.contact_set, unknownFields: ByteString = this.unknownFields): DeleteContactsRequest = DeleteContactsRequest(contact_set, unknownFields)

  class Builder : Message.Builder<DeleteContactsRequest, Builder>() {
    var contact_set: ContactSet? = null

    fun contact_set(contact_set: ContactSet?): Builder {
      this.contact_set = contact_set
      return this
    }

    override fun build(): DeleteContactsRequest = DeleteContactsRequest(
      contact_set = contact_set,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteContactsRequest> = object : ProtoAdapter<DeleteContactsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteContactsRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.DeleteContactsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null contact set adds no bytes, so the size is then just the unknown bytes.
      override fun encodedSize(value: DeleteContactsRequest): Int = ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set) +
          value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteContactsRequest) {
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
        // The unknown bytes are appended after tag 1, which is the same order the reverse writer
        // below produces.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteContactsRequest) {
        // The reverse writer builds output from the back, so the unknown bytes are written first
        // to end up last.
        writer.writeBytes(value.unknownFields)
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteContactsRequest {
        var contact_set: ContactSet? = null
        // Tag 1 is parsed as a ContactSet, and a later tag 1 overwrites an earlier one; every
        // other tag is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_set = ContactSet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteContactsRequest(
          contact_set = contact_set,
          unknownFields = unknownFields
        )
      }

      // The nested set is redacted through its own adapter, and the unknown bytes are cleared.
      override fun redact(value: DeleteContactsRequest): DeleteContactsRequest = value.copy(
        contact_set = value.contact_set?.let(ContactSet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built with ADAPTER, so parcel contents match the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteContactsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
