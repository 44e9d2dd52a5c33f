/*
 * Holds the reply to the upsert request: a single optional Status plus any unknown fields, which
 * convert to and from protobuf bytes through the companion ADAPTER. It follows the same pattern as
 * the request, with immutable instances, copy or newBuilder for changes, and CREATOR built on
 * ADAPTER for Android parceling.
 */
package com.squareup.protos.client.rolodex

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

/**
 * status defaults to null, and the encoder then writes no field for it at all.
 */
class UpsertContactForEmailCollectionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertContactForEmailCollectionResponse, UpsertContactForEmailCollectionResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies status and the unknown fields, so building the returned Builder unchanged reproduces an
   * equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when both status and unknownFields match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactForEmailCollectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 marking it as not yet computed; it
   * equals u*37 + s, where u is the unknown-field hash and a null status gives s = 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints status with its own toString; a null status yields
   * UpsertContactForEmailCollectionResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpsertContactForEmailCollectionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields): UpsertContactForEmailCollectionResponse = UpsertContactForEmailCollectionResponse(status, unknownFields)

  class Builder : Message.Builder<UpsertContactForEmailCollectionResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Nothing is required here, so an empty builder gives a response whose status is null.
    override fun build(): UpsertContactForEmailCollectionResponse = UpsertContactForEmailCollectionResponse(status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertContactForEmailCollectionResponse> = object : ProtoAdapter<UpsertContactForEmailCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertContactForEmailCollectionResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertContactForEmailCollectionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null status adds 0, so an empty response with no unknown fields has an encoded size of
      // 0.
      override fun encodedSize(value: UpsertContactForEmailCollectionResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertContactForEmailCollectionResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown fields are written first because the reverse writer prepends, which leaves
      // status ahead of them, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpsertContactForEmailCollectionResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tag 1 repeats, only the last Status decoded is kept; every other tag goes into
      // unknownFields.
      override fun decode(reader: ProtoReader): UpsertContactForEmailCollectionResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContactForEmailCollectionResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts status through Status.ADAPTER and drops the unknown fields, so none of their bytes
      // appear in the redacted copy.
      override fun redact(value: UpsertContactForEmailCollectionResponse): UpsertContactForEmailCollectionResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<UpsertContactForEmailCollectionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
