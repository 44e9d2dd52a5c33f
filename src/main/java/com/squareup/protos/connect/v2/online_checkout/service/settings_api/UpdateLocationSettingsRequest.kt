/*
 * Defines an immutable Wire protocol-buffer message with an optional location_id string under tag
 * 1, optional LocationSettings under tag 2, a repeated string list fields_to_clear under tag 3,
 * and any unknown fields from the wire. Callers fill a Builder and call build(), or derive
 * variants with copy(), and newBuilder() goes back to the mutable form. The companion ADAPTER
 * computes sizes, encodes forwards and in reverse, decodes and redacts, and CREATOR wraps it so
 * the request can pass through an Android Parcel.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * fields_to_clear is a plain constructor parameter rather than a property, so the body can store a
 * checked, unmodifiable copy of it; the other fields are stored as given.
 */
class UpdateLocationSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings#ADAPTER",
  )
  @JvmField
  val location_settings: LocationSettings? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateLocationSettingsRequest, UpdateLocationSettingsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * immutableCopyOf throws if the list holds null and names fields_to_clear in the error. Because
   * the stored list is a copy, changes to the caller's list do not reach the message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  /**
   * The stored list is unmodifiable, so the Builder can share the same reference without letting
   * edits leak back into this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.location_settings = location_settings
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateLocationSettingsRequest) return false
    // Preserved unknown bytes take part in equality, so a decoded request with extra tags differs
    // from one built with only the known fields.
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    if (location_settings != other.location_settings) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * Cached in super.hashCode, with 0 meaning not yet computed. A null location_id or
   * location_settings hashes to 0. For example, an empty fields_to_clear (hash 1) with both of
   * them null turns an unknownFields hash h into ((h*37)*37)*37+1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + location_id.hashCode()
      result = result * 37 + location_settings.hashCode()
      result = result * 37 + fields_to_clear.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through Wire's sanitize before printing. Unset or empty fields are skipped, so
    // a default request prints UpdateLocationSettingsRequest{}.
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(
      separator = ", ",
      prefix = "UpdateLocationSettingsRequest{",
      postfix = "}"
    )
  }

  fun copy(
    location_id: String? = this.location_id,
    location_settings: LocationSettings? = this.location_settings,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateLocationSettingsRequest = UpdateLocationSettingsRequest(
      location_id,
      location_settings,
      fields_to_clear,
      unknownFields
  )

  class Builder :
      Message.Builder<UpdateLocationSettingsRequest,
          Builder>() {
    @JvmField
    var location_id: String? = null

    @JvmField
    var location_settings: LocationSettings? = null

    @JvmField
    var fields_to_clear: List<String> = emptyList()

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun location_settings(location_settings: LocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    // Rejects null entries early. Setting the field directly skips this check, but build() still
    // rejects them through immutableCopyOf.
    fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    override fun build(): UpdateLocationSettingsRequest = UpdateLocationSettingsRequest(
        location_id,
        location_settings,
        fields_to_clear,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateLocationSettingsRequest> =
        object : ProtoAdapter<UpdateLocationSettingsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateLocationSettingsRequest::class,
            "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateLocationSettingsRequest",
            Syntax.PROTO_2,
            null,
            "squareup/online-checkout/service/settings-api/update_location_settings.proto"
        ) {
          override fun encodedSize(value: UpdateLocationSettingsRequest): Int {
            var size = value.unknownFields.size
            // A null value costs nothing. For example, a location_id of "L1" costs 4 bytes: one
            // key byte for tag 1, one length byte and two UTF-8 bytes.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
            size += LocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
            // Repeated strings are not packed, so each entry pays its own key and length. For
            // example, ["a", "b"] adds 2 × 3 = 6 bytes.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
            return size
          }

          override fun encode(writer: ProtoWriter, value: UpdateLocationSettingsRequest) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
            LocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
            writer.writeBytes(value.unknownFields)
          }

          // The fields are written from tag 3 down to tag 1, with unknown fields first, because
          // the reverse writer fills from the end. The finished bytes then match the forward
          // encode above.
          override fun encode(writer: ReverseProtoWriter, value: UpdateLocationSettingsRequest) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
            LocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
          }

          override fun decode(reader: ProtoReader): UpdateLocationSettingsRequest {
            var location_id: String? = null
            var location_settings: LocationSettings? = null
            val fields_to_clear = mutableListOf<String>()
            // Each tag 3 appends one string in wire order, and duplicates are kept. If tag 1 or
            // tag 2 repeats, the last value replaces the earlier ones. Unrecognised tags are
            // gathered into the returned unknownFields bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> location_id = ProtoAdapter.STRING.decode(reader)
                2 -> location_settings = LocationSettings.ADAPTER.decode(reader)
                3 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return UpdateLocationSettingsRequest(
                location_id,
                location_settings,
                fields_to_clear,
                unknownFields
            )
          }

          // Only location_settings is passed through its adapter's redact, and a null stays null.
          // location_id and fields_to_clear are copied through unchanged, and unknown bytes are
          // dropped.
          override fun redact(value: UpdateLocationSettingsRequest): UpdateLocationSettingsRequest =
              value.copy(
              location_settings =
                  value.location_settings?.let<LocationSettings,
                      LocationSettings>(LocationSettings.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Lets Android rebuild the request from a Parcel by decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateLocationSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
