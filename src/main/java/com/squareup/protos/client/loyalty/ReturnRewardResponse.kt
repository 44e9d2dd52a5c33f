/*
 * Holds the reply to a reward return as a proto2 message with one optional status field, plus any
 * unrecognized tags kept as raw bytes so that they survive a round trip. The companion ADAPTER
 * sizes, writes, reads and redacts instances. Builder and copy both produce new immutable
 * instances, and CREATOR lets Android parcel the message through that same adapter. equals and
 * hashCode cover the unknown bytes as well as status, so two replies that differ only in
 * unrecognized data are unequal.
 */
package com.squareup.protos.client.loyalty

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

public class ReturnRewardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReturnRewardResponse, ReturnRewardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies status and the retained unknown bytes, so calling build() on an unchanged builder
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnRewardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed, so a message
   * whose hash truly comes out as 0 is recomputed on every call. Multiplying by 37 before adding
   * status makes the unknown bytes and status contribute differently.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += "status=$status"
    return result.joinToString(prefix = "ReturnRewardResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      ReturnRewardResponse = ReturnRewardResponse(status, unknownFields)

  public class Builder : Message.Builder<ReturnRewardResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public override fun build(): ReturnRewardResponse = ReturnRewardResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnRewardResponse> = object :
        ProtoAdapter<ReturnRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReturnRewardResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.ReturnRewardResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // A null status adds no bytes, so a message without a status sizes to just its unknown
      // fields.
      public override fun encodedSize(value: ReturnRewardResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReturnRewardResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode: unknown fields first, status last. Both produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, value: ReturnRewardResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Any tag other than 1 is read as unknown, and forEachTag returns those raw bytes. If tag 1
      // appears more than once, the last decoded status wins.
      public override fun decode(reader: ProtoReader): ReturnRewardResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnRewardResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Status is passed through its own adapter's redaction. Unknown bytes are dropped because
      // their contents cannot be inspected field by field.
      public override fun redact(value: ReturnRewardResponse): ReturnRewardResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReturnRewardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
