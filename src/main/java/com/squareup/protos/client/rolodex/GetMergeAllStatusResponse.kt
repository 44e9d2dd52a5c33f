/*
 * Holds one optional boolean, complete, as an immutable proto2 message that can be rebuilt,
 * copied, compared, printed, encoded, decoded and parcelled. The companion ADAPTER does all wire
 * work: decode reads complete from tag 1 and keeps every other tag as unknownFields, and both
 * encoders write those bytes back out. newBuilder and copy carry unknownFields along, so a decode,
 * change and re-encode keeps tags this class does not know. CREATOR parcels through the same
 * ADAPTER.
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

/**
 * Status of a merge-all job: complete is true once the job has finished.
 */
public class GetMergeAllStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val complete: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMergeAllStatusResponse, GetMergeAllStatusResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.complete = complete
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMergeAllStatusResponse) return false
    // Unknown fields count toward equality, so two responses with the same complete but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (complete != other.complete) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class; a computed 0 looks uncached and is recomputed on every
    // call. With complete = true the result is unknownFields.hashCode() * 37 + 1231, since Boolean
    // true hashes to 1231.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (complete?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null complete is omitted, so a message with nothing set prints as
    // GetMergeAllStatusResponse{}.
    if (complete != null) result += """complete=$complete"""
    return result.joinToString(prefix = "GetMergeAllStatusResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    complete: Boolean? = this.complete,
    unknownFields: ByteString = this.unknownFields
  ): GetMergeAllStatusResponse = GetMergeAllStatusResponse(complete, unknownFields)

  public class Builder : Message.Builder<GetMergeAllStatusResponse, Builder>() {
    @JvmField
    public var complete: Boolean? = null

    public fun complete(complete: Boolean?): Builder {
      this.complete = complete
      return this
    }

    // buildUnknownFields returns what was added through addUnknownFields, which is how newBuilder
    // keeps unrecognised tags through a rebuild.
    override fun build(): GetMergeAllStatusResponse = GetMergeAllStatusResponse(
      complete = complete,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMergeAllStatusResponse> = object : ProtoAdapter<GetMergeAllStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMergeAllStatusResponse::class,
      "type.googleapis.com/squareup.client.rolodex.GetMergeAllStatusResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: GetMergeAllStatusResponse): Int {
        var size = value.unknownFields.size
        // Null adds nothing, while true or false each cost one tag byte plus one value byte, so
        // complete = false with unknownFields of size 0 sizes to 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.complete)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMergeAllStatusResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMergeAllStatusResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first puts
        // them after tag 1, matching the forward encoder's byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete)
      }

      override fun decode(reader: ProtoReader): GetMergeAllStatusResponse {
        var complete: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> complete = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMergeAllStatusResponse(
          complete = complete,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps complete and drops only the unrecognised tags.
      override fun redact(`value`: GetMergeAllStatusResponse): GetMergeAllStatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMergeAllStatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
