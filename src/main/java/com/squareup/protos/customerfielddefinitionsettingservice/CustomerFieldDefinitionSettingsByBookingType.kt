/*
 * Wire-style proto2 message that pairs an optional booking type with a list of customer field
 * definition settings. The message is immutable: Builder collects values and build() passes them
 * to the constructor, while copy() makes a changed instance. The companion ADAPTER does the binary
 * work. decode gathers tags into local variables and then builds one instance, and both encode
 * paths write the same fields plus any raw unknown bytes, so fields this code does not know
 * survive a round trip. CREATOR reuses ADAPTER so the message can travel in an Android Parcel, and
 * hashCode caches its result in the base class field.
 */
package com.squareup.protos.customerfielddefinitionsettingservice

import android.os.Parcelable
import com.squareup.protos.connect.v2.bookings.service.BookingType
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

public class CustomerFieldDefinitionSettingsByBookingType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.BookingType#ADAPTER"
  )
  public val booking_type: BookingType? = null,
  settings: List<CustomerFieldDefinitionSetting> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerFieldDefinitionSettingsByBookingType,
    CustomerFieldDefinitionSettingsByBookingType.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerfielddefinitionsettingservice.CustomerFieldDefinitionSetting#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is not stored directly. The public property is set from
   * immutableCopyOf, and the field name is passed so that Wire's checks can report which field
   * failed.
   */
  public val settings: List<CustomerFieldDefinitionSetting> = immutableCopyOf("settings", settings)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.booking_type = booking_type
    builder.settings = settings
    // Unknown bytes go to the builder too, so build() on an unchanged builder produces a message
    // equal to this one under equals().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerFieldDefinitionSettingsByBookingType) return false
    if (unknownFields != other.unknownFields) return false
    if (booking_type != other.booking_type) return false
    if (settings != other.settings) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. Each field is folded in as result * 37
    // + fieldHash, and a null booking_type counts as 0. A combination whose hash really is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (booking_type?.hashCode() ?: 0)
      result = result * 37 + settings.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed. A message with a null booking_type and no settings prints as
    // CustomerFieldDefinitionSettingsByBookingType{}.
    if (booking_type != null) result += """booking_type=$booking_type"""
    if (settings.isNotEmpty()) result += """settings=$settings"""
    return result.joinToString(prefix = "CustomerFieldDefinitionSettingsByBookingType{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    booking_type: BookingType? = this.booking_type,
    settings: List<CustomerFieldDefinitionSetting> = this.settings,
    unknownFields: ByteString = this.unknownFields
  ): CustomerFieldDefinitionSettingsByBookingType =
      CustomerFieldDefinitionSettingsByBookingType(booking_type, settings, unknownFields)

  public class Builder :
      Message.Builder<CustomerFieldDefinitionSettingsByBookingType, Builder>() {
    @JvmField
    public var booking_type: BookingType? = null

    @JvmField
    public var settings: List<CustomerFieldDefinitionSetting> = emptyList()

    public fun booking_type(booking_type: BookingType?): Builder {
      this.booking_type = booking_type
      return this
    }

    public fun settings(settings: List<CustomerFieldDefinitionSetting>): Builder {
      // This rejects lists that contain null elements. Java callers could pass such a list even
      // though the Kotlin type forbids it.
      checkElementsNotNull(settings)
      this.settings = settings
      return this
    }

    public override fun build(): CustomerFieldDefinitionSettingsByBookingType =
        CustomerFieldDefinitionSettingsByBookingType(booking_type, settings, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerFieldDefinitionSettingsByBookingType> =
        object : ProtoAdapter<CustomerFieldDefinitionSettingsByBookingType>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerFieldDefinitionSettingsByBookingType::class, 
      "type.googleapis.com/squareup.customerFieldDefinitionSetting.CustomerFieldDefinitionSettingsByBookingType", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customer_field_definition_setting/service.proto"
    ) {
      // The size is the sum of each field's tagged size plus the raw unknown bytes. It must match
      // what encode writes, because length-delimited framing relies on it.
      public override fun encodedSize(value: CustomerFieldDefinitionSettingsByBookingType): Int =
          BookingType.ADAPTER.encodedSizeWithTag(1, value.booking_type) +
          CustomerFieldDefinitionSetting.ADAPTER.asRepeated().encodedSizeWithTag(2, value.settings) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter,
          value: CustomerFieldDefinitionSettingsByBookingType): Unit {
        BookingType.ADAPTER.encodeWithTag(writer, 1, value.booking_type)
        CustomerFieldDefinitionSetting.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CustomerFieldDefinitionSettingsByBookingType): Unit {
        // ReverseProtoWriter fills its output from the end, so fields are written in reverse
        // order: unknown bytes, then tag 2, then tag 1. The resulting bytes match the forward
        // encode above.
        writer.writeBytes(value.unknownFields)
        CustomerFieldDefinitionSetting.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.settings)
        BookingType.ADAPTER.encodeWithTag(writer, 1, value.booking_type)
      }

      public override fun decode(reader: ProtoReader):
          CustomerFieldDefinitionSettingsByBookingType {
        var booking_type: BookingType? = null
        val settings = mutableListOf<CustomerFieldDefinitionSetting>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the wire holds an enum number this BookingType does not define, the number is
            // kept as a varint unknown field instead of being dropped. In that case booking_type
            // stays at its previous value, which is null unless an earlier tag 1 set it.
            1 -> try {
              booking_type = BookingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Repeated field: each tag 2 occurrence decodes one setting and appends it, so the
            // order on the wire is kept.
            2 -> settings.add(CustomerFieldDefinitionSetting.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerFieldDefinitionSettingsByBookingType(
          booking_type = booking_type,
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps booking_type, redacts each setting through that type's own adapter, and
      // discards unknown bytes.
      public override fun redact(value: CustomerFieldDefinitionSettingsByBookingType):
          CustomerFieldDefinitionSettingsByBookingType = value.copy(
        settings = value.settings.redactElements(CustomerFieldDefinitionSetting.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerFieldDefinitionSettingsByBookingType> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
