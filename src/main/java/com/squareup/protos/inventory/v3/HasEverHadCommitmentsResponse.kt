/*
 * Holds a protobuf message with one optional bool, tag 1 named hasCommitments, and converts it to
 * bytes and back. The message is read-only, and changed versions come from copy or from newBuilder
 * and Builder.build. The companion ADAPTER does sizing, encoding in both writer directions,
 * decoding and redaction, and CREATOR parcels the message through it. Tags other than 1 are kept
 * in unknownFields on decode and written back on encode.
 */
package com.squareup.protos.inventory.v3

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

class HasEverHadCommitmentsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasCommitments: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HasEverHadCommitmentsResponse, HasEverHadCommitmentsResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hasCommitments = hasCommitments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HasEverHadCommitmentsResponse) return false
    // Unknown bytes count toward equality along with the flag.
    if (unknownFields != other.unknownFields) return false
    if (hasCommitments != other.hasCommitments) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. For example, with
    // unknown-field hash u and a true flag, the result is u*37+1231, since Boolean.hashCode gives
    // 1231 for true and 1237 for false.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hasCommitments?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an unset response prints HasEverHadCommitmentsResponse{}.
    if (hasCommitments != null) result += """hasCommitments=$hasCommitments"""
    return result.joinToString(prefix = "HasEverHadCommitmentsResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    hasCommitments: Boolean? = this.hasCommitments,
    unknownFields: ByteString = this.unknownFields
  ): HasEverHadCommitmentsResponse = HasEverHadCommitmentsResponse(hasCommitments, unknownFields)

  class Builder : Message.Builder<HasEverHadCommitmentsResponse, Builder>() {
    @JvmField
    var hasCommitments: Boolean? = null

    fun hasCommitments(hasCommitments: Boolean?): Builder {
      this.hasCommitments = hasCommitments
      return this
    }

    override fun build() = HasEverHadCommitmentsResponse(
      hasCommitments = hasCommitments,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HasEverHadCommitmentsResponse> = object :
        ProtoAdapter<HasEverHadCommitmentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HasEverHadCommitmentsResponse::class, 
      "type.googleapis.com/squareup.inventory.v3.HasEverHadCommitmentsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      override fun encodedSize(value: HasEverHadCommitmentsResponse): Int {
        var size = value.unknownFields.size
        // A non-null flag at tag 1 takes two bytes, one key byte and one varint byte, while null
        // adds nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasCommitments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HasEverHadCommitmentsResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasCommitments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so unknown bytes are written first to end up after
      // tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HasEverHadCommitmentsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasCommitments)
      }

      override fun decode(reader: ProtoReader): HasEverHadCommitmentsResponse {
        var hasCommitments: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> hasCommitments = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HasEverHadCommitmentsResponse(
          hasCommitments = hasCommitments,
          unknownFields = unknownFields
        )
      }

      // hasCommitments carries no redacted flag, so redaction keeps it and only clears the unknown
      // bytes.
      override fun redact(value: HasEverHadCommitmentsResponse): HasEverHadCommitmentsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling runs through ADAPTER, so a parcel holds the same bytes as the encoded message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<HasEverHadCommitmentsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
