/*
 * Holds an optional attachment token and an optional Error, and converts them to and from protobuf
 * wire bytes. The companion ADAPTER is the codec: encodedSize and both encode methods handle tags
 * 1 and 2 plus any unknown fields, and decode reads them back while keeping tags it does not
 * recognise. Builder and copy make new instances because every field is a val. CREATOR parcels the
 * message on Android through the same adapter.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AttachmentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val attachment_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Error#ADAPTER"
  )
  public val error: Error? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AttachmentResponse, AttachmentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over too, so a message rebuilt from this builder still encodes tags
   * this code does not recognise.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment_token = attachment_token
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttachmentResponse) return false
    return unknownFields == other.unknownFields &&
        attachment_token == other.attachment_token &&
        error == other.error
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Example: unknownFields hash 2,
   * token hash 5 and a null error give 2*37+5=79, then 79*37+0=2923.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attachment_token?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize, and the nested error uses its own toString. Null fields are
    // left out, so a response with neither field prints as AttachmentResponse{}.
    if (attachment_token != null) result += """attachment_token=${sanitize(attachment_token)}"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "AttachmentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attachment_token: String? = this.attachment_token,
    error: Error? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): AttachmentResponse = AttachmentResponse(attachment_token, error, unknownFields)

  public class Builder : Message.Builder<AttachmentResponse, Builder>() {
    @JvmField
    public var attachment_token: String? = null

    @JvmField
    public var error: Error? = null

    public fun attachment_token(attachment_token: String?): Builder {
      this.attachment_token = attachment_token
      return this
    }

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    public override fun build(): AttachmentResponse = AttachmentResponse(
      attachment_token,
      error,
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AttachmentResponse> = object :
        ProtoAdapter<AttachmentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AttachmentResponse::class,
      "type.googleapis.com/squareup.client.rolodex.AttachmentResponse",
      PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // Null fields add nothing here. This total has to match the bytes that encode writes.
      public override fun encodedSize(`value`: AttachmentResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attachment_token)
        size += Error.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AttachmentResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order:
      // unknown fields, then tag 2, then tag 1. This gives the same byte layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AttachmentResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token)
      }

      public override fun decode(reader: ProtoReader): AttachmentResponse {
        var attachment_token: String? = null
        var error: Error? = null
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField. If a tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attachment_token = ProtoAdapter.STRING.decode(reader)
            2 -> error = Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttachmentResponse(
          attachment_token = attachment_token,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only the nested error is redacted, through its own adapter, and the unknown bytes are
      // dropped. attachment_token is kept unchanged.
      public override fun redact(`value`: AttachmentResponse): AttachmentResponse = value.copy(
        error = value.error?.let(Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AttachmentResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
