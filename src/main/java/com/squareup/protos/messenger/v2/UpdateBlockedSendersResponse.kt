/*
 * Wraps one optional Status message at tag 1, together with any unrecognised bytes, and converts
 * it to and from the protocol buffer wire format. Builder holds the same field and build() hands
 * it, with the builder's unknown bytes, to the constructor. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and CREATOR reuses it for Android parceling.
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
import okio.ByteString

public class UpdateBlockedSendersResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBlockedSendersResponse, UpdateBlockedSendersResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder gets the same status and unknown bytes, so building it unchanged yields an equal
   * response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBlockedSendersResponse) return false
    // Unknown bytes count toward equality, so responses that differ only in unrecognised data are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash with 0 meaning not yet computed; a hash that truly equals 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out, so a default response prints UpdateBlockedSendersResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateBlockedSendersResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      UpdateBlockedSendersResponse = UpdateBlockedSendersResponse(status, unknownFields)

  public class Builder : Message.Builder<UpdateBlockedSendersResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): UpdateBlockedSendersResponse = UpdateBlockedSendersResponse(status,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBlockedSendersResponse> = object : ProtoAdapter<UpdateBlockedSendersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBlockedSendersResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.UpdateBlockedSendersResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // A null status adds nothing, so a default response sizes to just its unknown bytes.
      override fun encodedSize(value: UpdateBlockedSendersResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      // The status goes out first and the unknown bytes follow.
      override fun encode(writer: ProtoWriter, value: UpdateBlockedSendersResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so the unknown bytes are written first
      // here and still end up after the status.
      override fun encode(writer: ReverseProtoWriter, value: UpdateBlockedSendersResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tag 1 appears more than once, the last value read wins, and every other tag is
      // collected into unknownFields.
      override fun decode(reader: ProtoReader): UpdateBlockedSendersResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBlockedSendersResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // A present status is redacted through its own adapter, a null status stays null, and all
      // unknown bytes are dropped.
      override fun redact(value: UpdateBlockedSendersResponse): UpdateBlockedSendersResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so parceling goes through the same encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBlockedSendersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
