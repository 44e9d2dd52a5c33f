/*
 * Holds a request message with one optional enum field, booking_type under tag 1, together with
 * any bytes from unrecognized tags. The instance is immutable. The Builder and copy produce
 * changed versions, and the companion ADAPTER encodes, decodes, sizes and redacts it. When
 * decoding finds an enum number this code does not know, the number is kept among the unknown
 * fields instead of failing. This lets such a request be decoded and re-encoded without losing the
 * value. CREATOR uses the same adapter for Android Parcelable.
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
import java.io.IOException
import okio.ByteString

class ListCustomerFieldDefinitionSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.BookingType#ADAPTER"
  )
  @JvmField
  val booking_type: BookingType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCustomerFieldDefinitionSettingsRequest,
    ListCustomerFieldDefinitionSettingsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.booking_type = booking_type
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCustomerFieldDefinitionSettingsRequest) return false
    return unknownFields() == other.unknownFields() &&
        booking_type == other.booking_type
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // An absent booking_type contributes 0, so the result becomes unknownFields().hashCode() *
      // 37.
      result = result * 37 + (booking_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present field is printed, so an empty request prints as
    // ListCustomerFieldDefinitionSettingsRequest{}.
    if (booking_type != null) result += """booking_type=$booking_type"""
    return result.joinToString(
        prefix = "ListCustomerFieldDefinitionSettingsRequest{", separator = ", ", postfix = "}"
    )
  }

  fun copy(
    booking_type: BookingType? = this.booking_type,
    unknownFields: ByteString = this.unknownFields()
  ): ListCustomerFieldDefinitionSettingsRequest =
      ListCustomerFieldDefinitionSettingsRequest(booking_type, unknownFields)

  class Builder :
      Message.Builder<ListCustomerFieldDefinitionSettingsRequest, Builder>() {
    @JvmField
    var booking_type: BookingType? = null

    // Accepts null, which clears the field so it is not sent.
    fun booking_type(booking_type: BookingType?) = apply {
      this.booking_type = booking_type
    }

    override fun build() = ListCustomerFieldDefinitionSettingsRequest(booking_type,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCustomerFieldDefinitionSettingsRequest> = object :
        ProtoAdapter<ListCustomerFieldDefinitionSettingsRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        ListCustomerFieldDefinitionSettingsRequest::class, 
        "type.googleapis.com/squareup.customerFieldDefinitionSetting.ListCustomerFieldDefinitionSettingsRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/customer_field_definition_setting/service.proto"
      ) {
      override fun encodedSize(value: ListCustomerFieldDefinitionSettingsRequest): Int {
        var size = value.unknownFields().size
        // A null booking_type adds 0 bytes, because encodedSizeWithTag skips null values.
        size += BookingType.ADAPTER.encodedSizeWithTag(1, value.booking_type)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter,
          value: ListCustomerFieldDefinitionSettingsRequest) {
        // Writes nothing for null, then appends the preserved unknown bytes after the known field.
        BookingType.ADAPTER.encodeWithTag(writer, 1, value.booking_type)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: ListCustomerFieldDefinitionSettingsRequest) {
        // Writing back to front, the unknown bytes go in first so they end up after tag 1, as in
        // the forward encoder.
        writer.writeBytes(value.unknownFields())
        BookingType.ADAPTER.encodeWithTag(writer, 1, value.booking_type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListCustomerFieldDefinitionSettingsRequest {
        // If tag 1 appears more than once, the last decodable value wins.
        var booking_type: BookingType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              booking_type = BookingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number is stored as a VARINT unknown field under tag 1.
              // booking_type keeps whatever value it had before, and re-encoding writes the number
              // back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCustomerFieldDefinitionSettingsRequest(
          booking_type = booking_type,
          unknownFields = unknownFields
        )
      }

      // booking_type is kept as is, while unknown fields, including any preserved unrecognized
      // enum numbers, are cleared.
      override fun redact(value: ListCustomerFieldDefinitionSettingsRequest):
          ListCustomerFieldDefinitionSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel marshalling goes through ADAPTER, so unknown enum numbers survive a parcel round trip
     * as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListCustomerFieldDefinitionSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
