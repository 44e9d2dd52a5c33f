/*
 * Models a request message for the rewards service that has no declared fields. It carries only
 * the unknown fields read off the wire, so they survive a decode and re-encode. ADAPTER converts
 * between bytes and instances. The Builder and copy produce new immutable instances, and CREATOR
 * wraps ADAPTER so instances can travel in an Android Parcel.
 */
package com.squareup.protos.client.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

class GetMerchantBalanceRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMerchantBalanceRequest, GetMerchantBalanceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields, so calling build() on an untouched
   * builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal exactly when their unknown field bytes match, because there are no
   * declared fields to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMerchantBalanceRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  fun copy(unknownFields: ByteString = this.unknownFields) = GetMerchantBalanceRequest(unknownFields)

  /**
   * Unknown fields are never printed, so every instance renders the same text.
   */
  override fun toString(): String = "GetMerchantBalanceRequest{}"

  class Builder : Message.Builder<GetMerchantBalanceRequest, Builder>() {
    override fun build() = GetMerchantBalanceRequest(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<GetMerchantBalanceRequest> = object : ProtoAdapter<GetMerchantBalanceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMerchantBalanceRequest::class, 
      "type.googleapis.com/squareup.client.rewards.GetMerchantBalanceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rewards/service.proto"
    ) {
      // The encoded size is just the length of the raw unknown field bytes, which matches what
      // both encode methods write.
      override fun encodedSize(value: GetMerchantBalanceRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetMerchantBalanceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetMerchantBalanceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetMerchantBalanceRequest {
        // No tag is recognised here, so each one is read into the unknown field buffer that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return GetMerchantBalanceRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting drops the unknown fields and leaves an empty message.
      override fun redact(value: GetMerchantBalanceRequest): GetMerchantBalanceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetMerchantBalanceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
