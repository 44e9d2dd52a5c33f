/*
 * Defines the Wire protobuf response to a location-settings request. It carries a repeated list of
 * Error values under tag 1 and an optional LocationSettings under tag 2, plus unrecognized fields
 * as raw bytes. The companion ADAPTER sizes, encodes, decodes and redacts the message by
 * delegating each field to Error.ADAPTER or LocationSettings.ADAPTER. CREATOR builds Android
 * Parcelable support on top of ADAPTER. The Builder collects field values and build() assembles a
 * new instance, while newBuilder copies every field and the unknown bytes back into a Builder.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings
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

class RetrieveLocationSettingsResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings#ADAPTER"
  )
  val location_settings: LocationSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveLocationSettingsResponse, RetrieveLocationSettingsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * errors is not a constructor property, so the WireField annotation sits on this body property.
   * The value passed to the constructor is stored only after going through immutableCopyOf.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // This assigns the Builder field directly, so the checkElementsNotNull step in errors() does
    // not run here.
    builder.errors = errors
    builder.location_settings = location_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveLocationSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (location_settings != other.location_settings) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashes depend on element order, so the same errors in a different order give a
      // different hash. An empty list hashes to 1, so a response with no errors and no settings
      // hashes to (unknownFields.hashCode() * 37 + 1) * 37 + 0.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (location_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list and a null location_settings are both left out, so a default response
    // prints as "RetrieveLocationSettingsResponse{}".
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    return result.joinToString(prefix = "RetrieveLocationSettingsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    location_settings: LocationSettings? = this.location_settings,
    unknownFields: ByteString = this.unknownFields
  ): RetrieveLocationSettingsResponse = RetrieveLocationSettingsResponse(errors, location_settings, unknownFields)

  class Builder : Message.Builder<RetrieveLocationSettingsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var location_settings: LocationSettings? = null

    fun errors(errors: List<Error>): Builder {
      // The list is passed to checkElementsNotNull before it is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun location_settings(location_settings: LocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    public override fun build(): RetrieveLocationSettingsResponse = RetrieveLocationSettingsResponse(
      errors = errors,
      location_settings = location_settings,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveLocationSettingsResponse> = object : ProtoAdapter<RetrieveLocationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveLocationSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveLocationSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_location_settings.proto"
    ) {
      override fun encodedSize(`value`: RetrieveLocationSettingsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each Error with its own tag 1, so an empty list adds 0 bytes. A null
        // location_settings also adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += LocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveLocationSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        LocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written back to front, with unknown fields, then tag 2, then tag 1, so the
      // finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveLocationSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        LocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): RetrieveLocationSettingsResponse {
        // Each tag-1 entry appends one Error, so errors keep the order they had on the wire. For
        // tag 2, a later occurrence replaces an earlier one rather than being merged with it.
        val errors = mutableListOf<Error>()
        var location_settings: LocationSettings? = null
        val unknownFields = reader.forEachTag {
          when (it) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> location_settings = LocationSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(it)
          }
        }
        return RetrieveLocationSettingsResponse(
          errors = errors,
          location_settings = location_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each Error and into location_settings through their own adapters,
      // and a null location_settings stays null. Unknown fields are cleared.
      override fun redact(`value`: RetrieveLocationSettingsResponse): RetrieveLocationSettingsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        location_settings = value.location_settings?.let(LocationSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveLocationSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
