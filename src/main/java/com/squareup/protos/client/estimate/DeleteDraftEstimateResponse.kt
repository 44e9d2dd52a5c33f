/*
 * Wraps the optional Status returned after a draft estimate is deleted, and converts it between
 * objects, protobuf bytes and Android parcels. ADAPTER's decode fills status from tag 1 and stores
 * every other tag as raw unknown bytes, and both encoders write those bytes back unchanged.
 * Builder, newBuilder and copy are how callers derive a changed response from a read-only one.
 */
package com.squareup.protos.client.estimate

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
import java.io.IOException

class DeleteDraftEstimateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteDraftEstimateResponse, DeleteDraftEstimateResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder holds the same status reference and the same unknown bytes, so calling build on an
   * untouched builder yields an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unrecognized bytes count toward equality, which matches their inclusion in hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteDraftEstimateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and kept in the base message's cached field, with 0 marking it
    // unset. With an unknown-field hash of 3 and a status hash of 4, the result is 3 * 37 + 4 =
    // 115.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "DeleteDraftEstimateResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep their current values, so copy() with no arguments gives an equal but
   * separate instance.
   */
  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      DeleteDraftEstimateResponse = DeleteDraftEstimateResponse(status, unknownFields)

  class Builder : Message.Builder<DeleteDraftEstimateResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?) = apply {
      this.status = status
    }

    override fun build(): DeleteDraftEstimateResponse {
      return DeleteDraftEstimateResponse(
        status = status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteDraftEstimateResponse> = object :
        ProtoAdapter<DeleteDraftEstimateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteDraftEstimateResponse::class, 
      "type.googleapis.com/squareup.client.estimate.DeleteDraftEstimateResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // The size is the unknown bytes plus tag 1's key, length and Status body, and tag 1 adds
      // nothing when status is null.
      override fun encodedSize(value: DeleteDraftEstimateResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DeleteDraftEstimateResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DeleteDraftEstimateResponse) {
        // Because this writer fills from the end, unknown bytes must come before status so that
        // status ends up first in the final output.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DeleteDraftEstimateResponse {
        var status: Status? = null
        // forEachTag returns the raw bytes of every tag read through readUnknownField, and these
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteDraftEstimateResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // A present status is passed through Status.ADAPTER.redact, a null one stays null, and
      // unknown bytes are discarded.
      override fun redact(value: DeleteDraftEstimateResponse): DeleteDraftEstimateResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so unknown fields also survive passing through a parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteDraftEstimateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
