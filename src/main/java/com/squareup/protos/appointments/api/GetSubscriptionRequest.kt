/*
 * Models a proto2 message with one optional string, unit_token, at tag 1, with Wire's builder,
 * copy, equality and cached hashing. Its companion ADAPTER handles the bytes, and CREATOR reuses
 * it for Android Parcels. Tags the class does not know are stored as unknownFields on decode and
 * appended again on encode, so forwarding a decoded request loses none of its bytes.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSubscriptionRequest, GetSubscriptionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unit_token and the unknown bytes into a fresh builder; the builder's build() reattaches
   * those bytes via buildUnknownFields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubscriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null unit_token contributes 0. For example, an unknownFields hash of 7 gives 7 * 37 + 0
      // = 259, which is cached in hashCode for later calls.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Omits a null unit_token entirely, so the output lists only the fields that are set.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetSubscriptionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): GetSubscriptionRequest = GetSubscriptionRequest(unit_token, unknownFields)

  class Builder : Message.Builder<GetSubscriptionRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): GetSubscriptionRequest = GetSubscriptionRequest(
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSubscriptionRequest> = object : ProtoAdapter<GetSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSubscriptionRequest::class, 
      "type.googleapis.com/squareup.appointments.api.GetSubscriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: GetSubscriptionRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null unit_token, which matches encode writing nothing
        // for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSubscriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward encode, because ReverseProtoWriter prepends. The
      // final byte order is the same: tag 1, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetSubscriptionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): GetSubscriptionRequest {
        var unit_token: String? = null
        // forEachTag returns the bytes gathered by readUnknownField, which become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSubscriptionRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; unit_token is not marked redacted, so it is kept.
      override fun redact(value: GetSubscriptionRequest): GetSubscriptionRequest =
        value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetSubscriptionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
