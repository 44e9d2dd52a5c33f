/*
 * Holds one source field as an immutable protocol-buffer message with five optional parts, and
 * converts it to and from the wire format and Android parcels through the shared ADAPTER.
 * Instances come from the constructor, copy or Builder. newBuilder and copy carry every field plus
 * unknownFields across, so bytes from unrecognized tags survive a decode and re-encode. The
 * adapter's size, encode and decode methods all use the same tag numbers 1 to 5, so a tag change
 * must be made in each of them together.
 */
package com.squareup.protos.contracts.v2.merchant.model

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Field
import com.squareup.protos.contracts.v2.common.model.FieldMetadata
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property may be null, and a null property is left out of the encoded bytes; unknownFields
 * keeps the raw bytes of unrecognized tags and enum numbers so they can be written back out.
 */
class SourceField(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.Placeholders#ADAPTER"
  )
  @JvmField
  val placeholders: Placeholders? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldMetadata#ADAPTER"
  )
  @JvmField
  val metadata: FieldMetadata? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceType#ADAPTER"
  )
  @JvmField
  val source_type: SourceType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contracts.v2.common.model.Field${'$'}FieldType#ADAPTER"
  )
  @JvmField
  val field_type: Field.FieldType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SourceField, SourceField.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.placeholders = placeholders
    builder.metadata = metadata
    builder.source_type = source_type
    builder.field_type = field_type
    builder.token = token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceField) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (placeholders != other.placeholders) return false
    if (metadata != other.metadata) return false
    if (source_type != other.source_type) return false
    if (field_type != other.field_type) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that is itself 0 is recomputed on each call. For example, with only token "a" set and
    // unknown-field hash u, the result is u times 37 to the fifth power plus 97, with Int overflow
    // wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (placeholders?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (source_type?.hashCode() ?: 0)
      result = result * 37 + (field_type?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (placeholders != null) result += """placeholders=$placeholders"""
    if (metadata != null) result += """metadata=$metadata"""
    if (source_type != null) result += """source_type=$source_type"""
    if (field_type != null) result += """field_type=$field_type"""
    // Only non-null fields are listed, and the token passes through sanitize before it is printed.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "SourceField{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only what changes; redact below
   * relies on this.
   */
  fun copy(
    placeholders: Placeholders? = this.placeholders,
    metadata: FieldMetadata? = this.metadata,
    source_type: SourceType? = this.source_type,
    field_type: Field.FieldType? = this.field_type,
    token: String? = this.token,
    unknownFields: ByteString = this.unknownFields
  ): SourceField = SourceField(placeholders, metadata, source_type, field_type, token, unknownFields)

  class Builder : Message.Builder<SourceField, Builder>() {
    @JvmField
    var placeholders: Placeholders? = null

    @JvmField
    var metadata: FieldMetadata? = null

    @JvmField
    var source_type: SourceType? = null

    @JvmField
    var field_type: Field.FieldType? = null

    @JvmField
    var token: String? = null

    fun placeholders(placeholders: Placeholders?): Builder {
      this.placeholders = placeholders
      return this
    }

    fun metadata(metadata: FieldMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun source_type(source_type: SourceType?): Builder {
      this.source_type = source_type
      return this
    }

    fun field_type(field_type: Field.FieldType?): Builder {
      this.field_type = field_type
      return this
    }

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): SourceField = SourceField(
      placeholders = placeholders,
      metadata = metadata,
      source_type = source_type,
      field_type = field_type,
      token = token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceField> = object : ProtoAdapter<SourceField>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceField::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.SourceField", 
      PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Sums the tagged size of each present field plus the raw unknown bytes; null fields add 0.
      // For example, token "ab" alone costs one tag byte, one length byte and two data bytes, 4 in
      // all.
      override fun encodedSize(value: SourceField): Int {
        var size = value.unknownFields.size
        size += Placeholders.ADAPTER.encodedSizeWithTag(1, value.placeholders)
        size += FieldMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
        size += SourceType.ADAPTER.encodedSizeWithTag(3, value.source_type)
        size += com.squareup.protos.contracts.v2.common.model.Field.FieldType.ADAPTER.encodedSizeWithTag(4, value.field_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SourceField) {
        Placeholders.ADAPTER.encodeWithTag(writer, 1, value.placeholders)
        FieldMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        SourceType.ADAPTER.encodeWithTag(writer, 3, value.source_type)
        com.squareup.protos.contracts.v2.common.model.Field.FieldType.ADAPTER.encodeWithTag(writer, 4, value.field_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so these steps run
      // opposite to the forward encode to give the same layout: tags 1 to 5 first, unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, value: SourceField) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
        com.squareup.protos.contracts.v2.common.model.Field.FieldType.ADAPTER.encodeWithTag(writer, 4, value.field_type)
        SourceType.ADAPTER.encodeWithTag(writer, 3, value.source_type)
        FieldMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        Placeholders.ADAPTER.encodeWithTag(writer, 1, value.placeholders)
      }

      override fun decode(reader: ProtoReader): SourceField {
        var placeholders: Placeholders? = null
        var metadata: FieldMetadata? = null
        var source_type: SourceType? = null
        var field_type: com.squareup.protos.contracts.v2.common.model.Field.FieldType? = null
        var token: String? = null
        // forEachTag visits every tag in the message and returns the bytes stashed by
        // readUnknownField and addUnknownField; a tag seen twice keeps its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholders = Placeholders.ADAPTER.decode(reader)
            2 -> metadata = FieldMetadata.ADAPTER.decode(reader)
            // An enum number with no matching constant is kept as an unknown varint under tag 3,
            // leaving source_type null; a received 7 is written back out as tag 3 value 7 on
            // re-encode.
            3 -> try {
              source_type = SourceType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 3: an unrecognized field type number is preserved rather than
            // failing the whole decode.
            4 -> try {
              field_type = com.squareup.protos.contracts.v2.common.model.Field.FieldType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceField(
          placeholders = placeholders,
          metadata = metadata,
          source_type = source_type,
          field_type = field_type,
          token = token,
          unknownFields = unknownFields
        )
      }

      // Nested placeholders and metadata are redacted through their own adapters and all unknown
      // bytes dropped; source_type, field_type and token are kept unchanged.
      override fun redact(value: SourceField): SourceField = value.copy(
        placeholders = value.placeholders?.let(Placeholders.ADAPTER::redact),
        metadata = value.metadata?.let(FieldMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the message in encoded form, so writing and reading one goes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SourceField> = AndroidMessage.newCreator(ADAPTER)
  }
}
