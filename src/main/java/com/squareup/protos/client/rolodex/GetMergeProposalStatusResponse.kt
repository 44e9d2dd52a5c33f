/*
 * Wraps one optional boolean, complete, in an immutable proto2 response that can be built, copied,
 * compared, printed, serialised and parcelled. The companion ADAPTER is the single codec: decode
 * fills complete from tag 1 and keeps other tags as unknownFields, and both encode overloads write
 * complete plus those preserved bytes. newBuilder and copy start from an existing instance with
 * its unknown fields intact, so round trips keep tags this class does not define.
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

public class GetMergeProposalStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val complete: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMergeProposalStatusResponse, GetMergeProposalStatusResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.complete = complete
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMergeProposalStatusResponse) return false
    // Comparing unknownFields first means responses that differ only in unrecognised tags are
    // unequal, even with the same complete.
    if (unknownFields != other.unknownFields) return false
    if (complete != other.complete) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is stored in the base class's hashCode field after the first computation; a result
    // of 0 is never treated as cached. With complete = false the sum is unknownFields.hashCode() *
    // 37 + 1237, the hash of Boolean false.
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
    // Only a non-null complete is printed; an unset one leaves GetMergeProposalStatusResponse{}.
    if (complete != null) result += """complete=$complete"""
    return result.joinToString(prefix = "GetMergeProposalStatusResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    complete: Boolean? = this.complete,
    unknownFields: ByteString = this.unknownFields
  ): GetMergeProposalStatusResponse = GetMergeProposalStatusResponse(complete, unknownFields)

  public class Builder : Message.Builder<GetMergeProposalStatusResponse, Builder>() {
    @JvmField
    public var complete: Boolean? = null

    public fun complete(complete: Boolean?): Builder {
      this.complete = complete
      return this
    }

    // Unknown tags passed in through addUnknownFields come back from buildUnknownFields, so a
    // rebuilt message keeps them.
    override fun build(): GetMergeProposalStatusResponse = GetMergeProposalStatusResponse(
      complete = complete,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMergeProposalStatusResponse> = object : ProtoAdapter<GetMergeProposalStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMergeProposalStatusResponse::class,
      "type.googleapis.com/squareup.client.rolodex.GetMergeProposalStatusResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: GetMergeProposalStatusResponse): Int {
        var size = value.unknownFields.size
        // Null writes nothing and costs 0 bytes, but false is still encoded, so complete = true or
        // false with unknownFields of size 0 sizes to 2: one tag byte, one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.complete)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMergeProposalStatusResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMergeProposalStatusResponse) {
        // Because the reverse writer builds output from the end, writing unknownFields before tag
        // 1 leaves them last, as the forward encoder does.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete)
      }

      override fun decode(reader: ProtoReader): GetMergeProposalStatusResponse {
        var complete: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each later tag 1 replaces the earlier value, so the last one read wins.
            1 -> complete = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMergeProposalStatusResponse(
          complete = complete,
          unknownFields = unknownFields
        )
      }

      // The redacted copy keeps complete and drops unrecognised tags.
      override fun redact(`value`: GetMergeProposalStatusResponse): GetMergeProposalStatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMergeProposalStatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
