/*
 * Holds a protobuf response with three optional nested fields: a status, a deprecated metadata
 * value and display details for unit metadata. The companion ADAPTER converts it to and from the
 * wire format. Decoding reads tags 1 to 3 into those fields and keeps any other tag as raw bytes
 * in unknownFields, which encoding writes back, so unrecognised data survives a round trip.
 * newBuilder and Builder move values between the read-only message and a mutable form, while copy
 * makes a changed instance in one step. CREATOR reuses ADAPTER so the message can travel as an
 * Android Parcelable.
 */
package com.squareup.protos.client.invoice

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

/**
 * Every field is nullable and defaults to null, so an empty input decodes to an instance with all
 * three fields null and empty unknownFields.
 */
public class GetUnitMetadataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  @Deprecated(
    message = "metadata is deprecated"
  )
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER"
  )
  public val metadata: UnitMetadata? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.UnitMetadataDisplayDetails#ADAPTER"
  )
  public val unit_metadata: UnitMetadataDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnitMetadataResponse, GetUnitMetadataResponse.Builder>(ADAPTER, unknownFields)
{
  /**
   * Copies the fields and the unknown bytes into a new Builder; because this message's properties
   * are read-only vals, edits made on the builder leave this instance unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.metadata = metadata
    builder.unit_metadata = unit_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnitMetadataResponse) return false
    // Unknown bytes take part in equality, so two messages with equal known fields still differ if
    // only one of them carries extra unrecognised data.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (metadata != other.metadata) return false
    if (unit_metadata != other.unit_metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base message's hashCode slot caches the result, with 0 meaning "not yet computed", so a
    // hash that really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; a null field
      // adds 0.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (unit_metadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so a message with just status set prints as
    // GetUnitMetadataResponse{status=...}; unknown bytes are never shown.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (metadata != null) result += """metadata=$metadata"""
    if (unit_metadata != null) result += """unit_metadata=$unit_metadata"""
    return result.joinToString(prefix = "GetUnitMetadataResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    status: Status? = this.status,
    metadata: UnitMetadata? = this.metadata,
    unit_metadata: UnitMetadataDisplayDetails? = this.unit_metadata,
    unknownFields: ByteString = this.unknownFields
  ): GetUnitMetadataResponse = GetUnitMetadataResponse(status, metadata, unit_metadata,
      unknownFields)

  /**
   * Needed because the builder reads and writes the deprecated metadata field.
   */
  @Suppress("DEPRECATION")
  public class Builder : Message.Builder<GetUnitMetadataResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var metadata: UnitMetadata? = null

    @JvmField
    public var unit_metadata: UnitMetadataDisplayDetails? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    @Deprecated(
      message = "metadata is deprecated"
    )
    public fun metadata(metadata: UnitMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    public fun unit_metadata(unit_metadata: UnitMetadataDisplayDetails?): Builder {
      this.unit_metadata = unit_metadata
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those that
    // newBuilder copied from an existing message.
    public override fun build(): GetUnitMetadataResponse = GetUnitMetadataResponse(
      status = status,
      metadata = metadata,
      unit_metadata = unit_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Describes a proto2, length-delimited message. encode, decode and redact each delegate the
     * nested fields to their own types' adapters.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnitMetadataResponse> = object :
        ProtoAdapter<GetUnitMetadataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnitMetadataResponse::class, 
      "type.googleapis.com/squareup.client.invoice.GetUnitMetadataResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(`value`: GetUnitMetadataResponse): Int {
        // encodedSizeWithTag counts nothing for a null field, so for a message with all fields
        // null the size equals the length of its unknown bytes.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += UnitMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
        size += UnitMetadataDisplayDetails.ADAPTER.encodedSizeWithTag(3, value.unit_metadata)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetUnitMetadataResponse): Unit {
        // Fields are written in tag order 1, 2, 3, followed by the preserved unknown bytes.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        UnitMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        UnitMetadataDisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.unit_metadata)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetUnitMetadataResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the writes run in the opposite
        // order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        UnitMetadataDisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.unit_metadata)
        UnitMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): GetUnitMetadataResponse {
        var status: Status? = null
        var metadata: UnitMetadata? = null
        var unit_metadata: UnitMetadataDisplayDetails? = null
        // forEachTag walks every tag in the input and returns the bytes saved by readUnknownField.
        // If a known tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> metadata = UnitMetadata.ADAPTER.decode(reader)
            3 -> unit_metadata = UnitMetadataDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnitMetadataResponse(
          status = status,
          metadata = metadata,
          unit_metadata = unit_metadata,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested field through its own adapter and drops all unknown bytes, since their
      // content cannot be inspected.
      @Suppress("DEPRECATION")
      public override fun redact(`value`: GetUnitMetadataResponse): GetUnitMetadataResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        metadata = value.metadata?.let(UnitMetadata.ADAPTER::redact),
        unit_metadata = value.unit_metadata?.let(UnitMetadataDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetUnitMetadataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
