/*
 * Holds a response made of an optional status, a list of attachments and an optional cursor, and
 * converts it to and from the protobuf wire format. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR reuses it so the message can also travel as an
 * Android Parcelable. Builder gives a mutable path: newBuilder copies the current fields out, and
 * build passes them back through the constructor. Tags this class does not know are kept as raw
 * bytes in unknownFields and written back on encode, so they survive a decode and re-encode.
 */
package com.squareup.protos.messenger.v3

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

public class GetAttachmentsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER",
  )
  public val status: Status? = null,
  attachments: List<Attachment> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.messenger.v3.Cursor#ADAPTER",
  )
  public val cursor: Cursor? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAttachmentsResponse, GetAttachmentsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.Attachment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied when the message is built, so later changes to the caller's list cannot
   * alter this message. That includes the Builder's list and the mutable list that decode fills.
   * immutableCopyOf also rejects null elements and names this field in the error.
   */
  public val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.attachments = attachments
    builder.cursor = cursor
    // Unknown fields are carried into the builder so that a message rebuilt from it keeps them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAttachmentsResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (attachments != other.attachments) return false
    if (cursor != other.cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty list is left out, just as null fields are.
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(prefix = "GetAttachmentsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes through the constructor, so the attachments list passed in is copied again.
   */
  public fun copy(
    status: Status? = this.status,
    attachments: List<Attachment> = this.attachments,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): GetAttachmentsResponse = GetAttachmentsResponse(status, attachments, cursor, unknownFields)

  public class Builder : Message.Builder<GetAttachmentsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var attachments: List<Attachment> = emptyList()

    @JvmField
    public var cursor: Cursor? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun attachments(attachments: List<Attachment>): Builder {
      // Null elements are rejected here, when the list is set. Assigning the JvmField directly
      // skips this check, but the constructor still rejects nulls at build.
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    public fun cursor(cursor: Cursor?): Builder {
      this.cursor = cursor
      return this
    }

    public override fun build(): GetAttachmentsResponse = GetAttachmentsResponse(
      status = status,
      attachments = attachments,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAttachmentsResponse> = object : ProtoAdapter<GetAttachmentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAttachmentsResponse::class,
      "type.googleapis.com/squareup.messenger.v3.GetAttachmentsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // encodedSizeWithTag adds 0 for a null field or an empty list. A message with every field at
      // its default and no unknown fields therefore has size 0.
      public override fun encodedSize(`value`: GetAttachmentsResponse): Int = Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          Attachment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attachments) +
          Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: GetAttachmentsResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attachments)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse order
      // of the forward encode. Both produce the same byte order: tag 1, tag 2, tag 15, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetAttachmentsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attachments)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): GetAttachmentsResponse {
        var status: Status? = null
        val attachments = mutableListOf<Attachment>()
        var cursor: Cursor? = null
        // forEachTag collects the bytes of every tag handed to readUnknownField and returns them
        // as the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 15 appears more than once, the later value replaces the earlier one.
            // Each tag 2 appends one element, so the list keeps wire order.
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

      // Nested messages are redacted by their own adapters, and unknown fields are dropped, since
      // their contents cannot be checked.
      public override fun redact(`value`: GetAttachmentsResponse): GetAttachmentsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        cursor = value.cursor?.let(Cursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAttachmentsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
