/*
 * Holds one reply message with two repeated fields, errors under tag 2 and attribute definitions
 * under tag 3, plus the bytes of any tags it does not recognise. The message is immutable: changes
 * go through newBuilder or copy, and Builder.build or the constructor produce a new instance. The
 * ADAPTER in the companion sizes, encodes, decodes and redacts the message. CREATOR reuses
 * ADAPTER, so parceling on Android writes the same protobuf bytes. Equality and hashing cover the
 * unknown bytes as well as both lists.
 */
package com.squareup.protos.customerfielddefinitionsettingservice

import android.os.Parcelable
import com.squareup.protos.client.rolodex.AttributeSchema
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

/**
 * The constructor parameters pass through immutableCopyOf before they are stored. unknownFields
 * keeps bytes that decode could not match to tag 2 or 3, and encode writes them back out
 * unchanged.
 */
class ListCustomerFieldDefinitionsResponse(
  errors: List<Error> = emptyList(),
  attribute_definitions: List<AttributeSchema.AttributeDefinition> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCustomerFieldDefinitionsResponse, ListCustomerFieldDefinitionsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Each element is written as its own tag 2 entry using Error.ADAPTER, in list order.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}AttributeDefinition#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val attribute_definitions: List<AttributeSchema.AttributeDefinition> =
      immutableCopyOf("attribute_definitions", attribute_definitions)

  /**
   * The builder receives the same list references. Its setters replace whole lists, and carrying
   * over unknownFields lets build() reproduce them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.attribute_definitions = attribute_definitions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCustomerFieldDefinitionsResponse) return false
    // Two messages with equal lists but different unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (attribute_definitions != other.attribute_definitions) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + attribute_definitions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no entries prints as
    // ListCustomerFieldDefinitionsResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (attribute_definitions.isNotEmpty()) result += """attribute_definitions=$attribute_definitions"""
    return result.joinToString(prefix = "ListCustomerFieldDefinitionsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * The new instance goes through the constructor, so the lists pass through immutableCopyOf
   * again.
   */
  fun copy(
    errors: List<Error> = this.errors,
    attribute_definitions: List<AttributeSchema.AttributeDefinition> = this.attribute_definitions,
    unknownFields: ByteString = this.unknownFields
  ): ListCustomerFieldDefinitionsResponse = ListCustomerFieldDefinitionsResponse(errors,
      attribute_definitions, unknownFields)

  class Builder :
      Message.Builder<ListCustomerFieldDefinitionsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var attribute_definitions: List<AttributeSchema.AttributeDefinition> = emptyList()

    fun errors(errors: List<Error>): Builder {
      // Null elements are rejected here, before the list is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun attribute_definitions(attribute_definitions:
        List<AttributeSchema.AttributeDefinition>): Builder {
      checkElementsNotNull(attribute_definitions)
      this.attribute_definitions = attribute_definitions
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): ListCustomerFieldDefinitionsResponse = ListCustomerFieldDefinitionsResponse(errors,
        attribute_definitions, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListCustomerFieldDefinitionsResponse> = object :
        ProtoAdapter<ListCustomerFieldDefinitionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCustomerFieldDefinitionsResponse::class, 
      "type.googleapis.com/squareup.customerFieldDefinitionSetting.ListCustomerFieldDefinitionsResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/customer_field_definition_setting/service.proto"
    ) {
      // Each element costs a key byte, a length prefix and its body. The tag 2 key is (2 shl 3) or
      // 2 = 18, which fits in one byte. For example, two 5-byte errors cost 1 + 1 + 5 = 7 bytes
      // each, adding 14 in total.
      override fun encodedSize(value: ListCustomerFieldDefinitionsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        size += AttributeSchema.AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.attribute_definitions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListCustomerFieldDefinitionsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        AttributeSchema.AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute_definitions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListCustomerFieldDefinitionsResponse) {
        // The reverse writer fills from the end, so fields are written in reverse order. The
        // resulting bytes match the forward encode: tag 2, then tag 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        AttributeSchema.AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute_definitions)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
      }

      override fun decode(reader: ProtoReader): ListCustomerFieldDefinitionsResponse {
        val errors = mutableListOf<Error>()
        val attribute_definitions = mutableListOf<AttributeSchema.AttributeDefinition>()
        // forEachTag visits each field and returns the bytes gathered by readUnknownField.
        // Repeated occurrences of a tag append to the list, so elements keep their arrival order
        // even when interleaved.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> errors.add(Error.ADAPTER.decode(reader))
            3 -> attribute_definitions.add(AttributeSchema.AttributeDefinition.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCustomerFieldDefinitionsResponse(
          errors = errors,
          attribute_definitions = attribute_definitions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter. Unknown bytes are dropped because their
      // contents cannot be examined field by field.
      override fun redact(value: ListCustomerFieldDefinitionsResponse): ListCustomerFieldDefinitionsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        attribute_definitions = value.attribute_definitions.redactElements(AttributeSchema.AttributeDefinition.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER encoding and decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListCustomerFieldDefinitionsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
