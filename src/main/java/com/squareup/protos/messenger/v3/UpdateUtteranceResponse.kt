/*
 * Holds the reply to an utterance update, which carries only an optional Status under tag 1, and
 * converts it to and from protobuf bytes. Values are immutable: change them through copy, or
 * through newBuilder followed by build(), which keeps any unknown bytes. The companion ADAPTER
 * encodes, decodes and redacts, and CREATOR builds Android parcels on that same adapter. Any tag
 * other than 1 is kept as unknown bytes and written after status on re-encode.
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
import okio.ByteString

public class UpdateUtteranceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER",
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateUtteranceResponse, UpdateUtteranceResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUtteranceResponse) return false
    // Extra unknown tags make otherwise equal responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  // Cached in Message.hashCode; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in Message.hashCode; a result of 0 is not remembered and is recomputed
    // each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList {
    if (status != null) add("status=$status")
  }.joinToString(prefix = "UpdateUtteranceResponse{", separator = ", ", postfix = "}")

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      UpdateUtteranceResponse = UpdateUtteranceResponse(status, unknownFields)

  public class Builder : Message.Builder<UpdateUtteranceResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, so a builder seeded by
    // newBuilder keeps the original unknown tags.
    override fun build(): UpdateUtteranceResponse = UpdateUtteranceResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUtteranceResponse> = object :
        ProtoAdapter<UpdateUtteranceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateUtteranceResponse::class,
      "type.googleapis.com/squareup.messenger.v3.UpdateUtteranceResponse",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // A null status adds nothing, so an empty response with no unknown bytes encodes to zero
      // bytes.
      override fun encodedSize(value: UpdateUtteranceResponse): Int = 
        Status.ADAPTER.encodedSizeWithTag(1, value.status) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UpdateUtteranceResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, unknown bytes first, so the output matches the forward encode:
      // status, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateUtteranceResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateUtteranceResponse {
        var status: Status? = null
        // A repeated tag 1 replaces the earlier status; all other tags are stored as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUtteranceResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Status goes through its own adapter's redact, and unknown bytes are cleared because their
      // contents cannot be inspected.
      override fun redact(value: UpdateUtteranceResponse): UpdateUtteranceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateUtteranceResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
