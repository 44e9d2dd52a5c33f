/*
 * Holds the reply to a location-settings update: a repeated list of `Error` at tag 1, an optional
 * `LocationSettings` at tag 2, and any tags it does not recognise. The companion `ADAPTER` turns
 * bytes into this class and back, works out encoded sizes, and builds redacted copies. `CREATOR`
 * reuses that same adapter, so the Android parcel form is the protobuf encoding. You can change an
 * instance with `copy` or with `newBuilder`, then `build`; neither path alters the original
 * object.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateLocationSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings#ADAPTER"
  )
  val location_settings: LocationSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateLocationSettingsResponse,
    UpdateLocationSettingsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Loads the current field values and the unknown-field bytes into a fresh Builder, so that
   * calling `build` with no edits gives a message equal to this one. The builder receives this
   * message's `errors` list reference as it is.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.location_settings = location_settings
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Compares the unknown-field bytes first, then each declared field. Two messages that differ
   * only in tags they do not recognise are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateLocationSettingsResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    if (location_settings != other.location_settings) return false
    return true
  }

  /**
   * Stores the result in the inherited `hashCode` field and treats 0 as "not yet computed". A hash
   * that really comes out as 0 is recomputed on every call. A null `location_settings` adds 0 to
   * the hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (location_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out an empty `errors` list and a null `location_settings`. A default instance prints as
   * `UpdateLocationSettingsResponse{}`.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    return result.joinToString(prefix = "UpdateLocationSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Builds a new instance; any argument you leave out keeps this message's value.
   */
  fun copy(
    errors: List<Error> = this.errors,
    location_settings: LocationSettings? = this.location_settings,
    unknownFields: ByteString = this.unknownFields
  ): UpdateLocationSettingsResponse = UpdateLocationSettingsResponse(errors, location_settings,
      unknownFields)

  /**
   * Mutable staging area for a new message. Its unknown fields build up through the base
   * `Message.Builder`, and `build` collects them.
   */
  class Builder : Message.Builder<UpdateLocationSettingsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = listOf()

    @JvmField
    var location_settings: LocationSettings? = null

    // Throws if any element is null. Assigning the `@JvmField` field directly skips this check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun location_settings(location_settings: LocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    public override fun build(): UpdateLocationSettingsResponse =
        UpdateLocationSettingsResponse(errors, location_settings, buildUnknownFields())
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateLocationSettingsResponse> = object :
        ProtoAdapter<UpdateLocationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateLocationSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateLocationSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_location_settings.proto"
    ) {
      // Each part adds 0 when it is absent, so a default message with no unknown fields measures 0
      // bytes. This total must match exactly what `encode` writes.
      public override fun encodedSize(value: UpdateLocationSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += LocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
        return size
      }

      // Writes the fields in tag order, then the unknown-field bytes copied as they are.
      public override fun encode(writer: ProtoWriter, value: UpdateLocationSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        LocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Calling the steps in the opposite order
      // to the forward `encode` therefore produces the same bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: UpdateLocationSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        LocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Reads tags until the message ends; `forEachTag` returns the bytes of any unknown tags it
      // kept.
      public override fun decode(reader: ProtoReader): UpdateLocationSettingsResponse {
        var errors: MutableList<Error>? = null
        var location_settings: LocationSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when tag 1 first appears. Each occurrence appends one
              // error, so two tag-1 records give a list of size 2.
              if (errors == null) {
                errors = mutableListOf()
              }
              errors!!.add(Error.ADAPTER.decode(reader))
            }
            // If tag 2 appears more than once, the last value replaces any earlier one.
            2 -> location_settings = LocationSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // With no tag 1 in the input, `errors` becomes an empty list rather than null.
        return UpdateLocationSettingsResponse(
          errors = errors ?: listOf(),
          location_settings = location_settings,
          unknownFields = unknownFields
        )
      }

      // Redacts each error and the nested settings through their own adapters and drops all
      // unknown-field bytes.
      public override fun redact(value: UpdateLocationSettingsResponse):
          UpdateLocationSettingsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        location_settings = value.location_settings?.let(LocationSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild the message from a Parcel by passing the parcel bytes to `ADAPTER`.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateLocationSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
