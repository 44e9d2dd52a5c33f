/*
 * Defines a Wire protobuf request for retrieving merchant settings that declares no fields at all.
 * Its only state is the unknownFields bytes, so equality, hashing, sizing and both encoders reduce
 * to those bytes. decode keeps every tag it reads as unknown data, and redact clears it. The
 * Builder and copy only carry unknown fields, and CREATOR gives Android Parcelable support through
 * ADAPTER.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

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

class RetrieveMerchantSettingsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveMerchantSettingsRequest, RetrieveMerchantSettingsRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveMerchantSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed straight from unknownFields each time, without the cache the other
   * messages use.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields): RetrieveMerchantSettingsRequest = RetrieveMerchantSettingsRequest(unknownFields)

  /**
   * Unknown fields are never shown, so every instance prints the same text.
   */
  public override fun toString(): String = "RetrieveMerchantSettingsRequest{}"

  class Builder : Message.Builder<RetrieveMerchantSettingsRequest, Builder>() {
    public override fun build(): RetrieveMerchantSettingsRequest = RetrieveMerchantSettingsRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveMerchantSettingsRequest> = object : ProtoAdapter<RetrieveMerchantSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveMerchantSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveMerchantSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_merchant_settings.proto"
    ) {
      // The size is simply the byte count of the unknown fields, which is 0 for a default
      // instance.
      override fun encodedSize(`value`: RetrieveMerchantSettingsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveMerchantSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveMerchantSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RetrieveMerchantSettingsRequest {
        // Every tag is unknown here, so each one is kept as raw bytes. Re-encoding a decoded
        // request writes those same bytes back out.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RetrieveMerchantSettingsRequest(
          unknownFields = unknownFields
        )
      }

      // A redacted request has no content, so it encodes to 0 bytes and equals a default instance.
      override fun redact(`value`: RetrieveMerchantSettingsRequest): RetrieveMerchantSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveMerchantSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
