/*
 * Wraps a repeated list of CustomField messages under tag 1 as a proto2 message that Wire can
 * encode, decode, redact and pass through Android parcels. Instances are immutable, and changes go
 * through newBuilder or copy, which produce new instances. The companion ADAPTER does all wire
 * conversion, and CREATOR reuses it for parcels. Bytes for tags the decoder does not know are kept
 * in unknownFields and written back on encode, so a round trip does not drop them.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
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

class CustomFieldList(
  custom_fields: List<CustomField> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomFieldList, CustomFieldList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.CustomField#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds an immutable copy of the constructor's list, so later changes to the caller's list do
   * not reach this message; it is an empty list, not null, when no elements were given or decoded.
   */
  @JvmField
  val custom_fields: List<CustomField> = immutableCopyOf("custom_fields", custom_fields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.custom_fields = custom_fields
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomFieldList) return false
    if (unknownFields != other.unknownFields) return false
    if (custom_fields != other.custom_fields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + custom_fields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as CustomFieldList{}.
    if (custom_fields.isNotEmpty()) result += """custom_fields=$custom_fields"""
    return result.joinToString(prefix = "CustomFieldList{", separator = ", ", postfix = "}")
  }

  fun copy(
    custom_fields: List<CustomField> = this.custom_fields,
    unknownFields: ByteString = this.unknownFields
  ): CustomFieldList = CustomFieldList(custom_fields, unknownFields)

  class Builder : Message.Builder<CustomFieldList, Builder>() {
    @JvmField
    var custom_fields: List<CustomField> = emptyList()

    fun custom_fields(custom_fields: List<CustomField>): Builder {
      // Rejects lists holding null elements before storing the reference.
      checkElementsNotNull(custom_fields)
      this.custom_fields = custom_fields
      return this
    }

    override fun build(): CustomFieldList {
      return CustomFieldList(
        custom_fields = custom_fields,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED encoding means that when this message is embedded in another one, it is
     * written as a length-prefixed field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomFieldList> = object : ProtoAdapter<CustomFieldList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomFieldList::class, 
      "type.googleapis.com/squareup.client.invoice.CustomFieldList", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: CustomFieldList): Int {
        var size = value.unknownFields.size
        size += CustomField.ADAPTER.asRepeated().encodedSizeWithTag(1, value.custom_fields)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomFieldList) {
        // Writes each element as its own tag-1 length-delimited record, then appends the preserved
        // unknown bytes; an empty list writes nothing.
        CustomField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.custom_fields)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CustomFieldList) {
        // The reverse writer fills its buffer from the end, so the unknown bytes are written first
        // here to land after the fields, matching the forward encoder's byte order.
        writer.writeBytes(value.unknownFields)
        CustomField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.custom_fields)
      }

      override fun decode(reader: ProtoReader): CustomFieldList {
        val custom_fields = mutableListOf<CustomField>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one element and appends it, so repeated records keep their
            // wire order; for example, three tag-1 records yield a three-element list.
            1 -> custom_fields.add(CustomField.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomFieldList(
          custom_fields = custom_fields,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through CustomField.ADAPTER and drops all unknown bytes.
      override fun redact(value: CustomFieldList): CustomFieldList = value.copy(
        custom_fields = value.custom_fields.redactElements(CustomField.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomFieldList> = AndroidMessage.newCreator(ADAPTER)
  }
}
