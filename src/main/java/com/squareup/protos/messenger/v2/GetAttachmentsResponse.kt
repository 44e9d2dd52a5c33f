/*
 * Holds a response made of an optional status, a list of attachments and an optional cursor, as an
 * immutable protobuf message. The message can be turned into wire bytes, into a mutable Builder or
 * into an Android Parcel. The companion ADAPTER writes the fields under tags 1, 2 and 15 and reads
 * them back. Tags it does not recognize are kept as unknownFields bytes, so they survive a decode
 * and re-encode. The constructor, build and copy all pass attachments through immutableCopyOf.
 * CREATOR reuses ADAPTER, so parcels use the same encoding as the wire.
 */
package com.squareup.protos.messenger.v2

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetAttachmentsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER"
  )
  val status: Status? = null,
  attachments: List<Attachment> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.messenger.v2.Cursor#ADAPTER"
  )
  val cursor: Cursor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAttachmentsResponse, GetAttachmentsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v2.Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated proto2 field: each element is written as its own tag-2 record.
   */
  val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  /**
   * Carries unknownFields into the builder, so that build() on an untouched builder returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.attachments = attachments
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared as well, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAttachmentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (attachments != other.attachments) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    // For example, with status and cursor null and no attachments (an empty list hashes to 1), the
    // result is unknownFields.hashCode() * 50653 + 37. A true hash of 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty attachments list are left out, so a message with nothing set prints
   * "GetAttachmentsResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(
      separator = ", ",
      prefix = "GetAttachmentsResponse{",
      postfix = "}"
    )
  }

  /**
   * Each parameter defaults to the current value, and the result is built through the constructor,
   * so attachments goes through immutableCopyOf again.
   */
  fun copy(
    status: Status? = this.status,
    attachments: List<Attachment> = this.attachments,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): GetAttachmentsResponse = GetAttachmentsResponse(status, attachments, cursor, unknownFields)

  class Builder : Message.Builder<GetAttachmentsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var attachments: List<Attachment> = emptyList()

    @JvmField
    var cursor: Cursor? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun attachments(attachments: List<Attachment>): Builder {
      // Fails if the list holds a null element, which can happen with lists passed in from Java.
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    fun cursor(cursor: Cursor?): Builder {
      this.cursor = cursor
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields.
    override fun build(): GetAttachmentsResponse = GetAttachmentsResponse(status, attachments,
        cursor, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAttachmentsResponse> = object :
        ProtoAdapter<GetAttachmentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAttachmentsResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.GetAttachmentsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must agree byte for byte with encode; a null status or cursor adds 0.
      override fun encodedSize(value: GetAttachmentsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attachments)
        size += Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAttachmentsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attachments)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in mirror order: unknown bytes,
      // then tag 15, then 2, then 1. This yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAttachmentsResponse) {
        writer.writeBytes(value.unknownFields)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attachments)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetAttachmentsResponse {
        var status: Status? = null
        val attachments = mutableListOf<Attachment>()
        var cursor: Cursor? = null
        // Each tag-2 record appends one attachment. A repeated tag 1 or 15 overwrites the earlier
        // value, so the last one wins. Any other tag is saved into the unknownFields that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> attachments.add(Attachment.ADAPTER.decode(reader))
            15 -> cursor = Cursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAttachmentsResponse(
          status = status,
          attachments = attachments,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters. Unknown bytes are dropped because
      // their contents cannot be inspected.
      override fun redact(value: GetAttachmentsResponse): GetAttachmentsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        cursor = value.cursor?.let(Cursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetAttachmentsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Kept fixed at 0, so serialized forms stay compatible.
     */
    private const val serialVersionUID: Long = 0L
  }
}
