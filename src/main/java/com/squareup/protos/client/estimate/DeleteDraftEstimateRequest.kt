/*
 * Carries one optional IdPair that names the draft estimate to delete, and moves it between
 * objects, protobuf bytes and Android parcels. The companion ADAPTER does the byte work: decode
 * collects tag 1 plus any unrecognized tags, and encode writes them back, so unknown fields
 * survive a round trip. Instances are read-only, and Builder and copy are the ways to get a
 * changed one.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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
import java.io.IOException

/**
 * Delete a draft estimate.
 */
class DeleteDraftEstimateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val token_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteDraftEstimateRequest, DeleteDraftEstimateRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token_pair = token_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same token_pair but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteDraftEstimateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token_pair != other.token_pair) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash is not yet computed, and the result is cached in the base message. For
    // example, an unknown-field hash of 5 and a token_pair hash of 2 give 5 * 37 + 2 = 187. A true
    // hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token_pair?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with no token_pair prints as
   * DeleteDraftEstimateRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token_pair != null) result += """token_pair=$token_pair"""
    return result.joinToString(prefix = "DeleteDraftEstimateRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(token_pair: IdPair? = this.token_pair, unknownFields: ByteString = this.unknownFields):
      DeleteDraftEstimateRequest = DeleteDraftEstimateRequest(token_pair, unknownFields)

  class Builder : Message.Builder<DeleteDraftEstimateRequest, Builder>() {
    @JvmField
    var token_pair: IdPair? = null

    fun token_pair(token_pair: IdPair?) = apply {
      this.token_pair = token_pair
    }

    // Unknown fields added to the builder, such as those copied in by newBuilder, are carried into
    // the new message.
    override fun build(): DeleteDraftEstimateRequest {
      return DeleteDraftEstimateRequest(
        token_pair = token_pair,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteDraftEstimateRequest> = object :
        ProtoAdapter<DeleteDraftEstimateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteDraftEstimateRequest::class, 
      "type.googleapis.com/squareup.client.estimate.DeleteDraftEstimateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // A null token_pair adds nothing, so an empty request with no unknown bytes has size 0.
      override fun encodedSize(value: DeleteDraftEstimateRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.token_pair)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteDraftEstimateRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.token_pair)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first places
      // them after tag 1 in the output, the same layout the forward encoder produces.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteDraftEstimateRequest) {
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.token_pair)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteDraftEstimateRequest {
        var token_pair: IdPair? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first value rather than merging with it.
            1 -> token_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteDraftEstimateRequest(
          token_pair = token_pair,
          unknownFields = unknownFields
        )
      }

      // Keeps token_pair present but redacted, and drops unknown bytes entirely.
      override fun redact(value: DeleteDraftEstimateRequest): DeleteDraftEstimateRequest = value.copy(
        token_pair = value.token_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same protobuf bytes that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteDraftEstimateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
