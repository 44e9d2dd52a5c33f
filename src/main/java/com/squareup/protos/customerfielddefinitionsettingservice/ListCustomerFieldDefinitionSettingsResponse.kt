/*
 * An immutable proto2 response message that carries a list of settings per booking type, a list of
 * errors and a string-keyed map of attribute definitions, plus any unrecognised wire bytes.
 * Instances are made directly, through copy, or by filling a Builder and calling build. The
 * companion ADAPTER writes fields 1, 3 and 4 and reads them back, keeping unknown tags so they
 * survive a round trip. CREATOR parcels instances by going through that same adapter.
 */
package com.squareup.protos.customerfielddefinitionsettingservice

import android.os.Parcelable
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ListCustomerFieldDefinitionSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerfielddefinitionsettingservice.CustomerFieldDefinitionSettingsByBookingType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val settings_by_booking_type: List<CustomerFieldDefinitionSettingsByBookingType> =
      emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}AttributeDefinition#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val attribute_definitions_map: Map<String, AttributeDefinition> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCustomerFieldDefinitionSettingsResponse, ListCustomerFieldDefinitionSettingsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same list and map objects this message holds. It also gets the
   * unknown field bytes, so build() on an unchanged builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.settings_by_booking_type = settings_by_booking_type
    builder.errors = errors
    builder.attribute_definitions_map = attribute_definitions_map
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count towards equality, so two messages with identical declared fields but
   * different unrecognised bytes are not equal. The lists and map compare element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCustomerFieldDefinitionSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (settings_by_booking_type != other.settings_by_booking_type) return false
    if (errors != other.errors) return false
    if (attribute_definitions_map != other.attribute_definitions_map) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose combined hash really is 0 is recomputed on every call. The parts fold in with a
   * multiplier of 37: result = ((u*37 + s)*37 + e)*37 + m.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + settings_by_booking_type.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + attribute_definitions_map.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty collections are left out, so a message with no settings, errors or definitions prints as
   * ListCustomerFieldDefinitionSettingsResponse{}. Unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (settings_by_booking_type.isNotEmpty()) result +=
        """settings_by_booking_type=$settings_by_booking_type"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (attribute_definitions_map.isNotEmpty()) result +=
        """attribute_definitions_map=$attribute_definitions_map"""
    return result.joinToString(prefix =
        "ListCustomerFieldDefinitionSettingsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value, so copy(errors = x) changes only the
   * errors list and keeps the unknown fields.
   */
  public fun copy(
    settings_by_booking_type: List<CustomerFieldDefinitionSettingsByBookingType> =
        this.settings_by_booking_type,
    errors: List<Error> = this.errors,
    attribute_definitions_map: Map<String, AttributeDefinition> =
        this.attribute_definitions_map,
    unknownFields: ByteString = this.unknownFields
  ): ListCustomerFieldDefinitionSettingsResponse = ListCustomerFieldDefinitionSettingsResponse(
    settings_by_booking_type = settings_by_booking_type,
    errors = errors,
    attribute_definitions_map = attribute_definitions_map,
    unknownFields = unknownFields
  )

  public class Builder :
      Message.Builder<ListCustomerFieldDefinitionSettingsResponse, Builder>() {
    @JvmField
    public var settings_by_booking_type: List<CustomerFieldDefinitionSettingsByBookingType> =
        listOf()

    @JvmField
    public var errors: List<Error> = listOf()

    @JvmField
    public var attribute_definitions_map: Map<String, AttributeDefinition> = mapOf()

    public fun settings_by_booking_type(settings_by_booking_type: List<CustomerFieldDefinitionSettingsByBookingType>):
        Builder {
      // This rejects a list that contains a null element before it is stored. The map setter below
      // has no such check.
      checkElementsNotNull(settings_by_booking_type)
      this.settings_by_booking_type = settings_by_booking_type
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun attribute_definitions_map(attribute_definitions_map: Map<String,
        AttributeDefinition>): Builder {
      this.attribute_definitions_map = attribute_definitions_map
      return this
    }

    // The unknown field bytes collected through addUnknownFields in newBuilder are carried into
    // the new message.
    public override fun build(): ListCustomerFieldDefinitionSettingsResponse =
        ListCustomerFieldDefinitionSettingsResponse(
      settings_by_booking_type = settings_by_booking_type,
      errors = errors,
      attribute_definitions_map = attribute_definitions_map,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter uses length-delimited encoding and proto2 syntax, and is registered under the
     * type URL given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCustomerFieldDefinitionSettingsResponse> = object :
        ProtoAdapter<ListCustomerFieldDefinitionSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCustomerFieldDefinitionSettingsResponse::class, 
      "type.googleapis.com/squareup.customerFieldDefinitionSetting.ListCustomerFieldDefinitionSettingsResponse",
      PROTO_2, 
      null, 
      "squareup/customer_field_definition_setting/service.proto"
    ) {
      // Created lazily on first use. Each map entry goes on the wire as a separate tag 4 record
      // holding a string key and an AttributeDefinition value.
      private val attribute_definitions_mapAdapter: ProtoAdapter<Map<String, AttributeDefinition>>
          by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AttributeDefinition.ADAPTER)
      }

      // The size is the raw unknown bytes plus each tagged field. Empty lists and an empty map add
      // 0, so an empty message has the size of its unknown bytes only.
      public override fun encodedSize(`value`:
          ListCustomerFieldDefinitionSettingsResponse): Int {
        var size = value.unknownFields.size
        size += CustomerFieldDefinitionSettingsByBookingType.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.settings_by_booking_type)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        size += attribute_definitions_mapAdapter.encodedSizeWithTag(4,
            value.attribute_definitions_map)
        return size
      }

      // Fields are written in tag order 1, 3, 4, and the preserved unknown bytes come last.
      public override fun encode(writer: ProtoWriter,
          `value`: ListCustomerFieldDefinitionSettingsResponse): Unit {
        CustomerFieldDefinitionSettingsByBookingType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.settings_by_booking_type)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        attribute_definitions_mapAdapter.encodeWithTag(writer, 4,
            value.attribute_definitions_map)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end. Writing unknown fields first and tag 1
      // last therefore gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ListCustomerFieldDefinitionSettingsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        attribute_definitions_mapAdapter.encodeWithTag(writer, 4,
            value.attribute_definitions_map)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        CustomerFieldDefinitionSettingsByBookingType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.settings_by_booking_type)
      }

      // The lists are only allocated when their tag first appears. Repeated tag 1 and tag 3
      // records are appended in the order they arrive.
      public override fun decode(reader: ProtoReader): ListCustomerFieldDefinitionSettingsResponse {
        var settings_by_booking_type: MutableList<CustomerFieldDefinitionSettingsByBookingType>? =
            null
        var errors: MutableList<Error>? = null
        var attribute_definitions_map: MutableMap<String, AttributeDefinition> = mutableMapOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> (settings_by_booking_type ?: mutableListOf<CustomerFieldDefinitionSettingsByBookingType>().also
                {
                  settings_by_booking_type = it
                }).add(CustomerFieldDefinitionSettingsByBookingType.ADAPTER.decode(reader))
            3 -> (errors ?: mutableListOf<Error>().also { errors = it
                }).add(Error.ADAPTER.decode(reader))
            // Each tag 4 record decodes to a one-entry map that is merged in. If a key repeats,
            // the later record's value replaces the earlier one.
            4 -> attribute_definitions_map.putAll(attribute_definitions_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // orEmpty turns a field that never appeared on the wire into an empty list, so the message
        // never holds null.
        return ListCustomerFieldDefinitionSettingsResponse(
          settings_by_booking_type = settings_by_booking_type.orEmpty(),
          errors = errors.orEmpty(),
          attribute_definitions_map = attribute_definitions_map,
          unknownFields = unknownFields
        )
      }

      // Each element of the lists and each map value is redacted by its own adapter. The unknown
      // bytes are dropped, because their contents cannot be inspected.
      public override fun redact(`value`: ListCustomerFieldDefinitionSettingsResponse):
          ListCustomerFieldDefinitionSettingsResponse = value.copy(
        settings_by_booking_type =
            value.settings_by_booking_type.redactElements(CustomerFieldDefinitionSettingsByBookingType.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        attribute_definitions_map =
            value.attribute_definitions_map.redactElements(AttributeDefinition.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writes and reads go through ADAPTER, so a parcelled message keeps its unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCustomerFieldDefinitionSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
