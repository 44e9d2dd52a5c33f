/*
 * Represents a request carrying one optional MerchantSettings message, with proto2 wire encoding
 * handled by the Wire ProtoAdapter in the companion object. Decoding reads tag 1 into
 * merchant_settings and keeps every other tag as raw unknownFields, which both encode paths write
 * back after the field, so unrecognized data survives a decode/encode round trip. Builder and copy
 * produce new immutable instances, and the same ADAPTER backs Android parceling through CREATOR.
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
 * Instances are immutable; unknownFields holds the raw bytes of tags this class does not recognize
 * and is handed to the base class, where equals, hashCode and the adapter read it.
 */
public class UpdateMerchantSettingsRequest(merchant_settings: MerchantSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<UpdateMerchantSettingsRequest, UpdateMerchantSettingsRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.MerchantSettings#ADAPTER"
  )
  @JvmField
  public val merchant_settings: MerchantSettings? = merchant_settings

  /**
   * The builder also receives the current unknown fields, so building it unchanged yields an equal
   * message.
   */
  override public fun newBuilder(): UpdateMerchantSettingsRequest.Builder {
    val builder =
        UpdateMerchantSettingsRequest.Builder()
    builder.merchant_settings = merchant_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMerchantSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed, so a
   * message whose hash really is zero is recomputed on every call. With no settings the value is
   * unknownFields.hashCode() * 37; otherwise the settings hash is added to that product.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so a request without settings prints as
    // UpdateMerchantSettingsRequest{}.
    if (merchant_settings != null) result += """merchant_settings=${merchant_settings}"""
    return result.joinToString(prefix = "UpdateMerchantSettingsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(merchant_settings: MerchantSettings? = this.merchant_settings,
      unknownFields: ByteString = this.unknownFields): UpdateMerchantSettingsRequest =
      UpdateMerchantSettingsRequest(merchant_settings, unknownFields)

  public class Builder : Message.Builder<UpdateMerchantSettingsRequest,
      UpdateMerchantSettingsRequest.Builder>() {
    @JvmField
    public var merchant_settings: MerchantSettings? = null

    public fun merchant_settings(merchant_settings: MerchantSettings?):
        UpdateMerchantSettingsRequest.Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    override public fun build(): UpdateMerchantSettingsRequest =
        UpdateMerchantSettingsRequest(merchant_settings, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMerchantSettingsRequest> =
        object : ProtoAdapter<UpdateMerchantSettingsRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          UpdateMerchantSettingsRequest::class,
          "type.googleapis.com/squareup.client.rolodex.UpdateMerchantSettingsRequest",
          Syntax.PROTO_2,
          null,
          "squareup/client/rolodex/service.proto"
        ) {
        override fun encodedSize(value: UpdateMerchantSettingsRequest): Int {
          var size = value.unknownFields.size
          // Nothing is counted when merchant_settings is null, matching encode, which then writes
          // no tag 1.
          size += MerchantSettings.ADAPTER.encodedSizeWithTag(1, value.merchant_settings)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UpdateMerchantSettingsRequest) {
          MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first
        // still places them after tag 1 in the output, the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: UpdateMerchantSettingsRequest) {
          writer.writeBytes(value.unknownFields)
          MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
        }

        override fun decode(reader: ProtoReader): UpdateMerchantSettingsRequest {
          var merchant_settings: MerchantSettings? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each later value replaces the earlier one instead
              // of merging with it.
              1 -> merchant_settings = MerchantSettings.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateMerchantSettingsRequest(
            merchant_settings = merchant_settings,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested settings through their own adapter and discards all
        // unknown fields.
        override fun redact(value: UpdateMerchantSettingsRequest): UpdateMerchantSettingsRequest =
            value.copy(
          merchant_settings = value.merchant_settings?.let(MerchantSettings.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateMerchantSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
