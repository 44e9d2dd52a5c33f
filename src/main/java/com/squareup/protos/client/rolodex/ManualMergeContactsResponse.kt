/*
 * Holds the reply to a contact merge: an optional status and the contact produced by the merge,
 * either of which may be null. It follows the same pattern as the request: fields are read-only,
 * changes go through `copy` or the chained `Builder`, and the companion `ADAPTER` handles bytes
 * while `CREATOR` reuses it for parcels. Unknown tags are kept as raw bytes and written back after
 * the known fields.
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
import java.io.IOException

class ManualMergeContactsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  /**
   * The newly merged contact.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  @JvmField
  val new_contact: Contact? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManualMergeContactsResponse, ManualMergeContactsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so rebuilding gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.new_contact = new_contact
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualMergeContactsResponse) return false
    // Differing unknown bytes alone make two responses unequal, even when status and contact
    // match.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (new_contact != other.new_contact) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached like the request's hash: 0 means not yet computed. With unknown hash u, status hash s
    // and contact hash c, the result is (u*37+s)*37+c, with null fields counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (new_contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (status != null) result += """status=$status"""
    if (new_contact != null) result += """new_contact=$new_contact"""
    // Only fields that are set are listed, so an empty response prints as
    // `ManualMergeContactsResponse{}`.
    return result.joinToString(prefix = "ManualMergeContactsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    new_contact: Contact? = this.new_contact,
    unknownFields: ByteString = this.unknownFields()
  ): ManualMergeContactsResponse = ManualMergeContactsResponse(status, new_contact, unknownFields)

  class Builder : Message.Builder<ManualMergeContactsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var new_contact: Contact? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun new_contact(new_contact: Contact?): Builder {
      this.new_contact = new_contact
      return this
    }

    // Whatever unknown bytes the builder holds, such as those copied by `newBuilder()`, are
    // carried into the new message.
    override fun build(): ManualMergeContactsResponse = ManualMergeContactsResponse(
      status,
      new_contact,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManualMergeContactsResponse> =
        object : ProtoAdapter<ManualMergeContactsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualMergeContactsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.ManualMergeContactsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: ManualMergeContactsResponse): Int {
        // A null status or contact adds 0 to the size because nothing is written for it.
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Contact.ADAPTER.encodedSizeWithTag(2, value.new_contact)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ManualMergeContactsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.new_contact)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ManualMergeContactsResponse) {
        // Steps are reversed because this writer prepends; the final bytes still read status, then
        // contact, then unknown bytes.
        writer.writeBytes(value.unknownFields())
        Contact.ADAPTER.encodeWithTag(writer, 2, value.new_contact)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ManualMergeContactsResponse {
        var status: Status? = null
        var new_contact: Contact? = null
        // A repeated tag 1 or 2 keeps only the last value read; all other tags end up in the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> new_contact = Contact.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManualMergeContactsResponse(
          status = status,
          new_contact = new_contact,
          unknownFields = unknownFields
        )
      }

      // Status and contact are each redacted by their own adapters, and unknown bytes are dropped
      // because their content cannot be checked.
      override fun redact(value: ManualMergeContactsResponse): ManualMergeContactsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        new_contact = value.new_contact?.let(Contact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ManualMergeContactsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
