/*
 * Holds one optional string, job_id, as an immutable proto2 message that moves to and from the
 * protobuf wire format through the companion ADAPTER. Decoding reads tag 1 into job_id and keeps
 * any other tag as unknown bytes, which encoding writes back after the known field. Builder,
 * newBuilder() and copy() rebuild instances and carry those bytes along. CREATOR parcels messages
 * through the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class TriggerMergeAllResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val job_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TriggerMergeAllResponse, TriggerMergeAllResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies job_id and the unknown bytes, so an unchanged builder rebuilds an equal message.
    builder.job_id = job_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerMergeAllResponse) return false
    // Unknown bytes count toward equality as well as job_id.
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null job_id adds 0 after the unknown bytes' hash is multiplied by 37. The cached value
      // is reused unless it is 0.
      result = result * 37 + (job_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A present job_id is printed through sanitize; without one the output is
    // TriggerMergeAllResponse{}.
    if (job_id != null) result += """job_id=${sanitize(job_id)}"""
    return result.joinToString(prefix = "TriggerMergeAllResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    job_id: String? = this.job_id,
    unknownFields: ByteString = this.unknownFields
  ): TriggerMergeAllResponse = TriggerMergeAllResponse(job_id, unknownFields)

  public class Builder : Message.Builder<TriggerMergeAllResponse, Builder>() {
    @JvmField
    public var job_id: String? = null

    public fun job_id(job_id: String?): Builder {
      this.job_id = job_id
      return this
    }

    override fun build(): TriggerMergeAllResponse = TriggerMergeAllResponse(
      job_id = job_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerMergeAllResponse> = object : ProtoAdapter<TriggerMergeAllResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      TriggerMergeAllResponse::class,
      "type.googleapis.com/squareup.client.rolodex.TriggerMergeAllResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // A present job_id costs a tag byte, a length varint and its UTF-8 bytes. For example,
      // "job-7" takes 1+1+5 = 7 bytes. Null adds 0.
      override fun encodedSize(`value`: TriggerMergeAllResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TriggerMergeAllResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer prepends, so they follow
      // job_id in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: TriggerMergeAllResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
      }

      override fun decode(reader: ProtoReader): TriggerMergeAllResponse {
        var job_id: String? = null
        // A repeated tag 1 keeps the last string read; other tags become unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerMergeAllResponse(
          job_id = job_id,
          unknownFields = unknownFields
        )
      }

      // job_id is kept; only the unknown bytes are cleared.
      override fun redact(`value`: TriggerMergeAllResponse): TriggerMergeAllResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TriggerMergeAllResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
