/*
 * Defines the response to an attribute schema update: an optional resulting AttributeSchema and an
 * optional Status, both nested messages. Instances are immutable and are built by the constructor,
 * copy or the nested Builder, with unrecognised fields kept as unknownFields. The companion
 * ADAPTER encodes and decodes the message by delegating each field to the nested type's own
 * ADAPTER, and CREATOR reuses it for Android parceling.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateAttributeSchemaResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema#ADAPTER",
  )
  @JvmField
  public val attribute_schema: AttributeSchema? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAttributeSchemaResponse, UpdateAttributeSchemaResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh builder, so an unchanged rebuild equals
   * this response.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attribute_schema = attribute_schema
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares unknown bytes as well as both nested messages, relying on their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttributeSchemaResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (attribute_schema != other.attribute_schema) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class field; 0 means not computed, so a true hash of 0 is recalculated
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attribute_schema?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are skipped, so a response with neither field prints as
    // UpdateAttributeSchemaResponse{}.
    if (attribute_schema != null) result += """attribute_schema=$attribute_schema"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateAttributeSchemaResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unspecified arguments keep the current values, including the unknown bytes.
   */
  public fun copy(
    attribute_schema: AttributeSchema? = this.attribute_schema,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAttributeSchemaResponse = UpdateAttributeSchemaResponse(attribute_schema, status,
      unknownFields)

  /**
   * Mutable builder whose fields start null, matching the constructor defaults.
   */
  public class Builder :
      Message.Builder<UpdateAttributeSchemaResponse, Builder>() {
    @JvmField
    public var attribute_schema: AttributeSchema? = null

    @JvmField
    public var status: Status? = null

    public fun attribute_schema(attribute_schema: AttributeSchema?): Builder {
      this.attribute_schema = attribute_schema
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Gathers any unknown bytes added to the builder into the built response.
    public override fun build(): UpdateAttributeSchemaResponse =
        UpdateAttributeSchemaResponse(
      attribute_schema = attribute_schema,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter for the response, identified by its type URL and proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAttributeSchemaResponse> =
        object : ProtoAdapter<UpdateAttributeSchemaResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAttributeSchemaResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.UpdateAttributeSchemaResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      public override fun encodedSize(`value`: UpdateAttributeSchemaResponse): Int {
        // Sum must equal the encoded length; a null field adds 0, so a response with both fields
        // null and no unknown bytes sizes to 0.
        var size = value.unknownFields.size
        size += AttributeSchema.ADAPTER.encodedSizeWithTag(1, value.attribute_schema)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateAttributeSchemaResponse) {
        // Forward order: schema under tag 1, status under tag 2, then unknown bytes.
        AttributeSchema.ADAPTER.encodeWithTag(writer, 1, value.attribute_schema)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateAttributeSchemaResponse) {
        // Written back to front so the final bytes match the forward encode order.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        AttributeSchema.ADAPTER.encodeWithTag(writer, 1, value.attribute_schema)
      }

      public override fun decode(reader: ProtoReader): UpdateAttributeSchemaResponse {
        var attribute_schema: AttributeSchema? = null
        var status: Status? = null
        // Unhandled tags are collected into the returned unknownFields; a repeated tag replaces
        // the earlier value with the last one decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attribute_schema = AttributeSchema.ADAPTER.decode(reader)
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAttributeSchemaResponse(
          attribute_schema = attribute_schema,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, nulls stay null, and unknown
      // bytes are dropped.
      public override fun redact(`value`: UpdateAttributeSchemaResponse):
          UpdateAttributeSchemaResponse = value.copy(
        attribute_schema = value.attribute_schema?.let(AttributeSchema.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so parcel content is the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAttributeSchemaResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
