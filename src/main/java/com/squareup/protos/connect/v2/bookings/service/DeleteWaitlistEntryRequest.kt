/*
 * Wraps a single optional string, waitlist_entry_id, as a protobuf message that can also travel in
 * an Android parcel. Each conversion goes through the companion ADAPTER. newBuilder, Builder.build
 * and copy pass the identifier along with any unknown field bytes, so a request decoded from newer
 * data re-encodes with those extra tags intact. equals and hashCode take both the identifier and
 * the unknown bytes into account.
 */
package com.squareup.protos.connect.v2.bookings.service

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

class DeleteWaitlistEntryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val waitlist_entry_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteWaitlistEntryRequest, DeleteWaitlistEntryRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the identifier and unknown bytes into a fresh builder, so build() without changes
   * returns an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.waitlist_entry_id = waitlist_entry_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs matching unknown bytes as well as matching identifiers; two requests with the
   * same id decoded from different byte streams can differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteWaitlistEntryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (waitlist_entry_id != other.waitlist_entry_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. With a
   * null id and empty unknown fields, it is ByteString.EMPTY.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (waitlist_entry_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * When the id is null this yields DeleteWaitlistEntryRequest{}, since absent fields are not
   * listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (waitlist_entry_id != null) result += """waitlist_entry_id=${sanitize(waitlist_entry_id)}"""
    return result.joinToString(prefix = "DeleteWaitlistEntryRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, so copy() with no arguments gives an equal request.
   */
  fun copy(
    waitlist_entry_id: String? = this.waitlist_entry_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteWaitlistEntryRequest = DeleteWaitlistEntryRequest(waitlist_entry_id, unknownFields)

  class Builder : Message.Builder<DeleteWaitlistEntryRequest, Builder>() {
    @JvmField
    var waitlist_entry_id: String? = null

    fun waitlist_entry_id(waitlist_entry_id: String?): Builder {
      this.waitlist_entry_id = waitlist_entry_id
      return this
    }

    // The unknown bytes come from whatever was added to the builder, such as those seeded by
    // newBuilder.
    override fun build(): DeleteWaitlistEntryRequest = DeleteWaitlistEntryRequest(
      waitlist_entry_id = waitlist_entry_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Identifies the message by its type URL and marks it as length-delimited proto2.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteWaitlistEntryRequest> = object :
        ProtoAdapter<DeleteWaitlistEntryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteWaitlistEntryRequest::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.DeleteWaitlistEntryRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      // A null id adds 0, so an empty request with no unknown fields has size 0.
      override fun encodedSize(`value`: DeleteWaitlistEntryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.waitlist_entry_id)
        return size
      }

      // The id goes out as tag 1 and is skipped when null; the unknown bytes follow unchanged.
      override fun encode(writer: ProtoWriter, `value`: DeleteWaitlistEntryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.waitlist_entry_id)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter builds from the end, which leaves the
      // unknown bytes after tag 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteWaitlistEntryRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.waitlist_entry_id)
      }

      // A repeated tag 1 overwrites the earlier value. Any other tag is kept in the unknown bytes
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): DeleteWaitlistEntryRequest {
        var waitlist_entry_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> waitlist_entry_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteWaitlistEntryRequest(
          waitlist_entry_id = waitlist_entry_id,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields and leaves waitlist_entry_id as it is.
      override fun redact(`value`: DeleteWaitlistEntryRequest): DeleteWaitlistEntryRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteWaitlistEntryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
