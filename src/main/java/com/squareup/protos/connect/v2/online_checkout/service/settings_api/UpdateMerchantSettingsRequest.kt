/*
 * Carries a request to update merchant settings: an optional `MerchantSettings` at tag 1 and a
 * repeated list of strings at tag 3, with no field at tag 2, plus any tags it does not recognise.
 * The companion `ADAPTER` reads and writes the wire form and produces redacted copies. `CREATOR`
 * builds on that same adapter for Android parcels. `newBuilder`/`build` and `copy` each return a
 * new instance and leave the original unchanged.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateMerchantSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings#ADAPTER"
  )
  val merchant_settings: MerchantSettings? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateMerchantSettingsRequest,
    UpdateMerchantSettingsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Loads both fields and the unknown-field bytes into a new Builder. Calling `build` with no
   * edits yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_settings = merchant_settings
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so messages that carry different unrecognised tags are
   * not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMerchantSettingsRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (merchant_settings != other.merchant_settings) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * Caches the hash in the inherited `hashCode` field, using 0 to mean "not computed". A computed
   * value of 0 is worked out again on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits a null `merchant_settings` and an empty `fields_to_clear`. The strings are passed
   * through `sanitize` before they are printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateMerchantSettingsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance; parameters you leave out keep the current values.
   */
  fun copy(
    merchant_settings: MerchantSettings? = this.merchant_settings,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateMerchantSettingsRequest = UpdateMerchantSettingsRequest(merchant_settings,
      fields_to_clear, unknownFields)

  /**
   * Mutable holder used to assemble a request. Unknown fields build up in the base builder and are
   * collected by `build`.
   */
  class Builder : Message.Builder<UpdateMerchantSettingsRequest, Builder>() {
    @JvmField
    var merchant_settings: MerchantSettings? = null

    @JvmField
    var fields_to_clear: List<String> = listOf()

    fun merchant_settings(merchant_settings: MerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    // Rejects a list that contains a null element. Setting the public field directly bypasses this
    // check.
    fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    public override fun build(): UpdateMerchantSettingsRequest =
        UpdateMerchantSettingsRequest(merchant_settings, fields_to_clear, buildUnknownFields())
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMerchantSettingsRequest> = object :
        ProtoAdapter<UpdateMerchantSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMerchantSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateMerchantSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_merchant_settings.proto"
    ) {
      // Absent or empty fields add nothing, so `UpdateMerchantSettingsRequest()` measures 0 bytes.
      // The total must agree with what the `encode` methods write.
      public override fun encodedSize(value: UpdateMerchantSettingsRequest): Int {
        var size = value.unknownFields.size
        size += MerchantSettings.ADAPTER.encodedSizeWithTag(1, value.merchant_settings)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
        return size
      }

      // Writes tag 1, then each string under tag 3, then the unknown-field bytes as they are.
      public override fun encode(writer: ProtoWriter, value: UpdateMerchantSettingsRequest) {
        MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the opposite order to the forward `encode` because the reverse writer fills from
      // the end. Both produce identical output.
      public override fun encode(writer: ReverseProtoWriter, value: UpdateMerchantSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
      }

      // Unlike a lazily created list, `fields_to_clear` starts empty and each tag-3 record appends
      // one string. Input `["a","b"]` sent as two tag-3 records gives that two-element list.
      public override fun decode(reader: ProtoReader): UpdateMerchantSettingsRequest {
        var merchant_settings: MerchantSettings? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only the last `MerchantSettings` that was decoded.
            1 -> merchant_settings = MerchantSettings.ADAPTER.decode(reader)
            3 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognised tags, including any tag 2, survive decoding in `unknownFields`, so
        // re-encoding writes them back out.
        return UpdateMerchantSettingsRequest(
          merchant_settings = merchant_settings,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested settings and drops the unknown-field bytes. `fields_to_clear` is
      // carried over into the copy unchanged.
      public override fun redact(value: UpdateMerchantSettingsRequest):
          UpdateMerchantSettingsRequest = value.copy(
        merchant_settings = value.merchant_settings?.let(MerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support comes from `ADAPTER`, so a parcelled request holds its protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateMerchantSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
