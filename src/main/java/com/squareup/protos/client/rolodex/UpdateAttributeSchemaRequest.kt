/*
 * Defines the request message that carries a new attribute schema: an optional schema version
 * string, a list of attribute definitions and the attribute keys in their display order. Instances
 * are immutable and are made either through the constructor, through copy, or through the nested
 * Builder, whose build gathers the fields plus any retained unknown bytes. The companion ADAPTER
 * converts between instances and protobuf bytes, and CREATOR reuses it so that Android parceling
 * goes through the same encoding. Fields the decoder does not recognise are kept as unknownFields
 * and written back out on encode.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to update the attribute schema.
 */
public class UpdateAttributeSchemaRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val schema_version: String? = null,
  attribute_definitions: List<AttributeSchema.AttributeDefinition> = emptyList(),
  attribute_keys_in_order: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAttributeSchemaRequest, UpdateAttributeSchemaRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 2: each element is encoded as its own tag-2 entry, so list order is kept on the
   * wire, and an empty list writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}AttributeDefinition#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val attribute_definitions: List<AttributeDefinition> =
      immutableCopyOf("attribute_definitions", attribute_definitions)

  /**
   * Repeated tag 3: the order of these keys is the order sent, one tag-3 string per key.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val attribute_keys_in_order: List<String> = immutableCopyOf("attribute_keys_in_order",
      attribute_keys_in_order)

  /**
   * The builder receives the same lists and the unknown bytes, so building it again without
   * changes yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.schema_version = schema_version
    builder.attribute_definitions = attribute_definitions
    builder.attribute_keys_in_order = attribute_keys_in_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with identical known fields but different
   * retained unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttributeSchemaRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (schema_version != other.schema_version) return false
    if (attribute_definitions != other.attribute_definitions) return false
    if (attribute_keys_in_order != other.attribute_keys_in_order) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (schema_version?.hashCode() ?: 0)
      result = result * 37 + attribute_definitions.hashCode()
      result = result * 37 + attribute_keys_in_order.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null or empty fields are left out, so a request holding only schema_version "v2" prints as
    // UpdateAttributeSchemaRequest{schema_version=v2}.
    if (schema_version != null) result += """schema_version=${sanitize(schema_version)}"""
    if (attribute_definitions.isNotEmpty()) result += """attribute_definitions=$attribute_definitions"""
    if (attribute_keys_in_order.isNotEmpty()) result +=
        """attribute_keys_in_order=${sanitize(attribute_keys_in_order)}"""
    return result.joinToString(prefix = "UpdateAttributeSchemaRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(schema_version = "v3") changes only the
   * version and keeps lists and unknown bytes.
   */
  public fun copy(
    schema_version: String? = this.schema_version,
    attribute_definitions: List<AttributeDefinition> = this.attribute_definitions,
    attribute_keys_in_order: List<String> = this.attribute_keys_in_order,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAttributeSchemaRequest = UpdateAttributeSchemaRequest(schema_version, attribute_definitions,
      attribute_keys_in_order, unknownFields)

  /**
   * Mutable counterpart used to assemble a request step by step; its fields start empty, like the
   * constructor defaults.
   */
  public class Builder :
      Message.Builder<UpdateAttributeSchemaRequest, Builder>() {
    @JvmField
    public var schema_version: String? = null

    @JvmField
    public var attribute_definitions: List<AttributeDefinition> = emptyList()

    @JvmField
    public var attribute_keys_in_order: List<String> = emptyList()

    public fun schema_version(schema_version: String?): Builder {
      this.schema_version = schema_version
      return this
    }

    public fun attribute_definitions(attribute_definitions: List<AttributeDefinition>): Builder {
      // The fluent setter rejects a list containing null elements; assigning the public field
      // directly skips this check.
      checkElementsNotNull(attribute_definitions)
      this.attribute_definitions = attribute_definitions
      return this
    }

    public fun attribute_keys_in_order(attribute_keys_in_order: List<String>): Builder {
      checkElementsNotNull(attribute_keys_in_order)
      this.attribute_keys_in_order = attribute_keys_in_order
      return this
    }

    // Unknown bytes added with addUnknownFields are gathered here into the new message.
    public override fun build(): UpdateAttributeSchemaRequest = UpdateAttributeSchemaRequest(
        schema_version = schema_version,
        attribute_definitions = attribute_definitions,
        attribute_keys_in_order = attribute_keys_in_order,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter; the type URL and proto path identify the message when it is
     * packed or described by the Wire runtime.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAttributeSchemaRequest> =
        object : ProtoAdapter<UpdateAttributeSchemaRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAttributeSchemaRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.UpdateAttributeSchemaRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      public override fun encodedSize(`value`: UpdateAttributeSchemaRequest): Int {
        // Must match what encode writes: a null schema_version and empty lists add 0, so an empty
        // request sizes to just its unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.schema_version)
        size += AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.attribute_definitions)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.attribute_keys_in_order)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateAttributeSchemaRequest) {
        // Writes fields in tag order 1, 2, 3, then appends the retained unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schema_version)
        AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.attribute_definitions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attribute_keys_in_order)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateAttributeSchemaRequest)
          {
        // The reverse writer builds output back to front, so writing unknown bytes first and tag 1
        // last yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attribute_keys_in_order)
        AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.attribute_definitions)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schema_version)
      }

      public override fun decode(reader: ProtoReader): UpdateAttributeSchemaRequest {
        var schema_version: String? = null
        val attribute_definitions = mutableListOf<AttributeDefinition>()
        val attribute_keys_in_order = mutableListOf<String>()
        // forEachTag loops over every field in the input and returns the bytes of all tags not
        // handled below as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins, while
            // tags 2 and 3 append one element per occurrence.
            1 -> schema_version = ProtoAdapter.STRING.decode(reader)
            2 -> attribute_definitions.add(AttributeDefinition.ADAPTER.decode(reader))
            3 -> attribute_keys_in_order.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAttributeSchemaRequest(
          schema_version = schema_version,
          attribute_definitions = attribute_definitions,
          attribute_keys_in_order = attribute_keys_in_order,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each attribute definition through its own adapter's redact, keeps the
      // version and key list as they are, and drops unknown bytes.
      public override fun redact(`value`: UpdateAttributeSchemaRequest):
          UpdateAttributeSchemaRequest = value.copy(
        attribute_definitions = value.attribute_definitions.redactElements(AttributeDefinition.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER, so parcel content follows the protobuf form above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAttributeSchemaRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
