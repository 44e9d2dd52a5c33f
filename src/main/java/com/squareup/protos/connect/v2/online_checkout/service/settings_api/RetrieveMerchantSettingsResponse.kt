/*
 * Defines an immutable Wire protocol-buffer message that holds a repeated list of Error values
 * under tag 1, an optional MerchantSettings under tag 2, and any unknown fields read from the
 * wire. Callers fill the mutable Builder and call build(), or change one field with copy(), and
 * newBuilder() turns a message back into a Builder. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR reuses it to move the message through an Android
 * Parcel.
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

class RetrieveMerchantSettingsResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings#ADAPTER",
  )
  @JvmField
  val merchant_settings: MerchantSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveMerchantSettingsResponse, RetrieveMerchantSettingsResponse.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Holds an unmodifiable copy, so later changes to the caller's list do not show up here;
   * immutableCopyOf throws if the list contains null and names "errors" in the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.merchant_settings = merchant_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveMerchantSettingsResponse) return false
    // Unknown fields are compared too, so two messages with equal known fields but different
    // preserved wire bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is worked out again on each call. For example, empty errors (List hash 1) and a null
    // merchant_settings (hash 0) turn an unknownFields hash h into (h*37+1)*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + merchant_settings.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a default message prints as
    // RetrieveMerchantSettingsResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    return result.joinToString(
      separator = ", ",
      prefix = "RetrieveMerchantSettingsResponse{",
      postfix = "}"
    )
  }

  fun copy(
    errors: List<Error> = this.errors,
    merchant_settings: MerchantSettings? = this.merchant_settings,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveMerchantSettingsResponse = RetrieveMerchantSettingsResponse(
      errors,
      merchant_settings,
      unknownFields
  )

  class Builder :
      Message.Builder<RetrieveMerchantSettingsResponse,
          Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var merchant_settings: MerchantSettings? = null

    // Rejects null elements early. Assigning the field directly skips this check, but build()
    // still rejects them through immutableCopyOf.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun merchant_settings(merchant_settings: MerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    override fun build(): RetrieveMerchantSettingsResponse = RetrieveMerchantSettingsResponse(
        errors,
        merchant_settings,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveMerchantSettingsResponse> =
        object : ProtoAdapter<RetrieveMerchantSettingsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RetrieveMerchantSettingsResponse::class,
            "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveMerchantSettingsResponse",
            Syntax.PROTO_2,
            null,
            "squareup/online-checkout/service/settings-api/retrieve_merchant_settings.proto"
        ) {
          override fun encodedSize(value: RetrieveMerchantSettingsResponse): Int {
            var size = value.unknownFields.size
            // Repeated messages are never packed, so each Error adds its own tag and length
            // prefix. An empty list adds 0, and so does a null merchant_settings on the next line.
            size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
            size += MerchantSettings.ADAPTER.encodedSizeWithTag(2, value.merchant_settings)
            return size
          }

          override fun encode(writer: ProtoWriter, value: RetrieveMerchantSettingsResponse) {
            Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
            MerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
          // reverse order. This gives the same bytes as the forward encode above, with unknown
          // fields last.
          override fun encode(writer: ReverseProtoWriter, value: RetrieveMerchantSettingsResponse) {
            writer.writeBytes(value.unknownFields)
            MerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
            Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
          }

          override fun decode(reader: ProtoReader): RetrieveMerchantSettingsResponse {
            val errors = mutableListOf<Error>()
            var merchant_settings: MerchantSettings? = null
            // forEachTag returns the bytes kept by readUnknownField, so unrecognised tags survive
            // a decode and re-encode. Each tag 1 appends one Error, and when tag 2 appears more
            // than once the last value wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> errors.add(Error.ADAPTER.decode(reader))
                2 -> merchant_settings = MerchantSettings.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RetrieveMerchantSettingsResponse(
                errors,
                merchant_settings,
                unknownFields
            )
          }

          // Runs each Error and the settings through their own adapters' redact and drops all
          // unknown bytes; a null merchant_settings stays null.
          override fun redact(value: RetrieveMerchantSettingsResponse): RetrieveMerchantSettingsResponse = value.copy(
              errors = value.errors.redactElements(Error.ADAPTER),
              merchant_settings =
                  value.merchant_settings?.let<MerchantSettings,
                      MerchantSettings>(MerchantSettings.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveMerchantSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
