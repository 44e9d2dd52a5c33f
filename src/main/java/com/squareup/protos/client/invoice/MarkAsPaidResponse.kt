/*
 * Models a response as an immutable protobuf message with one optional Status at tag 1, and keeps
 * any unrecognised bytes in unknownFields. The companion ADAPTER does all wire conversion: decode
 * builds an instance from a ProtoReader, while encodedSize and the two encode methods write it
 * back. CREATOR reuses ADAPTER, so Android parceling goes through the same protobuf bytes. A
 * changed instance comes from copy or from Builder. equals and hashCode compare both status and
 * unknownFields, and toString prints only status.
 */
package com.squareup.protos.client.invoice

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

public class MarkAsPaidResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MarkAsPaidResponse, MarkAsPaidResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The HIDDEN level stops Kotlin sources from calling this, but Java callers and the base class
   * still can, so Kotlin code uses copy instead. Unknown fields go into the builder so that build
   * keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkAsPaidResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0 and caches the result. A hash that really computes
    // to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknownFields hash of 5 and a null status give 5 * 37 + 0 = 185.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "MarkAsPaidResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      MarkAsPaidResponse = MarkAsPaidResponse(status, unknownFields)

  public class Builder : Message.Builder<MarkAsPaidResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): MarkAsPaidResponse = MarkAsPaidResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkAsPaidResponse> = object : ProtoAdapter<MarkAsPaidResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      MarkAsPaidResponse::class,
      "type.googleapis.com/squareup.client.invoice.MarkAsPaidResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(`value`: MarkAsPaidResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarkAsPaidResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then the
      // status therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MarkAsPaidResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): MarkAsPaidResponse {
        var status: Status? = null
        // forEachTag returns the bytes of every tag that readUnknownField records. If tag 1
        // appears twice, the later status replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkAsPaidResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction runs status through its own adapter's redact and empties unknownFields, whose
      // contents this adapter cannot check field by field.
      override fun redact(`value`: MarkAsPaidResponse): MarkAsPaidResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MarkAsPaidResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
