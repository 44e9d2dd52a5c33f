/*
 * Models the response to a merchant settings update as an immutable Wire protobuf message: a
 * repeated list of Error values under tag 1, an optional MerchantSettings under tag 2, and any
 * bytes read for tags the class does not know. ADAPTER converts between the class and its wire
 * form. The Builder, copy and newBuilder derive changed instances, and both build and copy go
 * through the constructor. CREATOR lets Android parcels carry the message by delegating to
 * ADAPTER. equals and hashCode also cover the unknown bytes, so two responses with the same known
 * fields but different unknown bytes are not equal.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * unknownFields holds the raw bytes of unrecognized tags so that re-encoding writes them back out
 * unchanged.
 */
public class UpdateMerchantSettingsResponse(
  errors: List<Error> = emptyList(),
  merchant_settings: MerchantSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateMerchantSettingsResponse, UpdateMerchantSettingsResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1,
  )
  /**
   * An empty list means the response carries no errors, and it encodes to zero bytes.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings#ADAPTER",
  )
  /**
   * Null means tag 2 was absent, and the encoder then writes nothing for it.
   */
  public val merchant_settings: MerchantSettings? = merchant_settings

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.merchant_settings = merchant_settings
    // Copying the unknown bytes into the builder lets build() emit them again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMerchantSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that itself comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a default instance prints as
    // UpdateMerchantSettingsResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    return result.joinToString(prefix = "UpdateMerchantSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    merchant_settings: MerchantSettings? = this.merchant_settings,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateMerchantSettingsResponse = UpdateMerchantSettingsResponse(errors, merchant_settings,
      unknownFields)

  public class Builder : Message.Builder<UpdateMerchantSettingsResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var merchant_settings: MerchantSettings? = null

    public fun errors(errors: List<Error>): Builder {
      // Null elements are rejected here, but assigning the @JvmField errors directly skips this
      // check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun merchant_settings(merchant_settings: MerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    public override fun build(): UpdateMerchantSettingsResponse =
        UpdateMerchantSettingsResponse(errors, merchant_settings, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMerchantSettingsResponse> = object :
        ProtoAdapter<UpdateMerchantSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMerchantSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateMerchantSettingsResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_merchant_settings.proto"
    ) {
      // An empty errors list and a null merchant_settings each add 0, so a default instance with
      // no unknown bytes has size 0.
      override fun encodedSize(value: UpdateMerchantSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += MerchantSettings.ADAPTER.encodedSizeWithTag(2, value.merchant_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateMerchantSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        MerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes
      // first, then tag 2, then tag 1 therefore gives the same byte order as the forward encode:
      // tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateMerchantSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        MerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpdateMerchantSettingsResponse {
        val errors = mutableListOf<Error>()
        var merchant_settings: MerchantSettings? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected for unhandled tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is appended, so the errors keep their wire order.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read replaces the earlier ones.
            2 -> merchant_settings = MerchantSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMerchantSettingsResponse(
          errors = errors,
          merchant_settings = merchant_settings,
          unknownFields = unknownFields
        )
      }

      // Each error and the settings are redacted through their own adapters, and the unknown bytes
      // are dropped because their contents cannot be inspected.
      override fun redact(value: UpdateMerchantSettingsResponse): UpdateMerchantSettingsResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        merchant_settings = value.merchant_settings?.let { MerchantSettings.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message by delegating to ADAPTER for writing and reading.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateMerchantSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
