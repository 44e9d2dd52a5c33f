/*
 * Describes one merchant setting for a customer field definition. It has four optional fields
 * (merchant token, field definition key, booking type and setting id) plus unread proto bytes. The
 * companion ADAPTER maps these to proto2 tags 1 to 4 and back, and CREATOR reuses the adapter to
 * pass instances through an Android Parcel. Instances are read-only. newBuilder and copy produce
 * changed versions and keep the unknown bytes, so unrecognized data survives a decode, edit and
 * re-encode round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A merchant's setting for a customer field definition.
 */
public class CustomerFieldDefinitionSetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val customer_field_definition_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.bookings.service.BookingType#ADAPTER"
  )
  @JvmField
  public val booking_type: BookingType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val setting_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerFieldDefinitionSetting, CustomerFieldDefinitionSetting.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the kept unknown bytes into a new Builder, so building it unchanged
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.customer_field_definition_key = customer_field_definition_key
    builder.booking_type = booking_type
    builder.setting_id = setting_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * All four fields and the unknown bytes must match. A setting whose booking type arrived as an
   * unrecognized number is therefore not equal to one with no booking type, because that number
   * sits in its unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerFieldDefinitionSetting) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (customer_field_definition_key != other.customer_field_definition_key) return false
    if (booking_type != other.booking_type) return false
    if (setting_id != other.setting_id) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed. It starts at the
   * unknown-bytes hash, and each of the four fields in tag order multiplies the running value by
   * 37 and adds its own hash. A null field adds 0 and Int overflow wraps, so swapping the values
   * of two string fields usually changes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (customer_field_definition_key?.hashCode() ?: 0)
      result = result * 37 + (booking_type?.hashCode() ?: 0)
      result = result * 37 + (setting_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and strings pass through sanitize. A setting with only setting_id
   * present prints a single setting_id entry inside CustomerFieldDefinitionSetting{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (customer_field_definition_key != null)
        result += """customer_field_definition_key=${sanitize(customer_field_definition_key)}"""
    if (booking_type != null) result += """booking_type=$booking_type"""
    if (setting_id != null) result += """setting_id=${sanitize(setting_id)}"""
    return result.joinToString(prefix = "CustomerFieldDefinitionSetting{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(setting_id = null) clears only that field
   * and keeps the rest, unknown bytes included.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    customer_field_definition_key: String? = this.customer_field_definition_key,
    booking_type: BookingType? = this.booking_type,
    setting_id: String? = this.setting_id,
    unknownFields: ByteString = this.unknownFields
  ): CustomerFieldDefinitionSetting = CustomerFieldDefinitionSetting(merchant_token,
      customer_field_definition_key, booking_type, setting_id, unknownFields)

  public class Builder :
      Message.Builder<CustomerFieldDefinitionSetting, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var customer_field_definition_key: String? = null

    @JvmField
    public var booking_type: BookingType? = null

    @JvmField
    public var setting_id: String? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun customer_field_definition_key(customer_field_definition_key: String?): Builder {
      this.customer_field_definition_key = customer_field_definition_key
      return this
    }

    public fun booking_type(booking_type: BookingType?): Builder {
      this.booking_type = booking_type
      return this
    }

    public fun setting_id(setting_id: String?): Builder {
      this.setting_id = setting_id
      return this
    }

    // Takes its unknown bytes from buildUnknownFields, which holds what newBuilder or
    // addUnknownFields put into this builder.
    public override fun build(): CustomerFieldDefinitionSetting =
        CustomerFieldDefinitionSetting(merchant_token, customer_field_definition_key, booking_type,
        setting_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerFieldDefinitionSetting> =
        object :
            ProtoAdapter<CustomerFieldDefinitionSetting>(FieldEncoding.LENGTH_DELIMITED,
            CustomerFieldDefinitionSetting::class,
            "type.googleapis.com/squareup.customerFieldDefinitionSetting.CustomerFieldDefinitionSetting",
            Syntax.PROTO_2, null, "squareup/customer_field_definition_setting/service.proto") {
          // Sums the tagged size of each present field plus the raw unknown-byte count; a null
          // field adds 0.
          public override fun encodedSize(value: CustomerFieldDefinitionSetting): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                value.customer_field_definition_key)
            size += BookingType.ADAPTER.encodedSizeWithTag(3, value.booking_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.setting_id)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: CustomerFieldDefinitionSetting) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_field_definition_key)
            BookingType.ADAPTER.encodeWithTag(writer, 3, value.booking_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.setting_id)
            writer.writeBytes(value.unknownFields)
          }

          // Writes the unknown bytes first and then tags 4 down to 1, because the reverse writer
          // prepends each write. The result has the same order as the forward encode: tags 1 to 4,
          // then unknown bytes.
          public override fun encode(writer: ReverseProtoWriter,
              value: CustomerFieldDefinitionSetting) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.setting_id)
            BookingType.ADAPTER.encodeWithTag(writer, 3, value.booking_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_field_definition_key)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
          }

          // Each field keeps the last value read for its tag. An unrecognized tag is kept as raw
          // bytes in the value that forEachTag returns.
          public override fun decode(reader: ProtoReader): CustomerFieldDefinitionSetting {
            var merchant_token: String? = null
            var customer_field_definition_key: String? = null
            var booking_type: BookingType? = null
            var setting_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
                2 -> customer_field_definition_key = ProtoAdapter.STRING.decode(reader)
                // A booking type number with no matching enum constant does not fail the decode.
                // Instead it is saved as an unknown varint field under tag 3, and booking_type
                // keeps its earlier value. For example, an unlisted number v leaves booking_type
                // null (if no earlier tag 3 set it) and puts tag 3 with v into unknownFields, so
                // re-encoding still emits v.
                3 ->
                    try {
                      booking_type = BookingType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                4 -> setting_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CustomerFieldDefinitionSetting(
              merchant_token = merchant_token,
              customer_field_definition_key = customer_field_definition_key,
              booking_type = booking_type,
              setting_id = setting_id,
              unknownFields = unknownFields
            )
          }

          // Only drops the unknown bytes. The token, key, booking type and id are returned as they
          // are.
          public override fun redact(value: CustomerFieldDefinitionSetting): CustomerFieldDefinitionSetting =
              value.copy(unknownFields = ByteString.EMPTY)
        }

    /**
     * Lets Android parcel a setting as its ADAPTER-encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerFieldDefinitionSetting> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
