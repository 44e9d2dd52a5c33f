/*
 * Defines a protobuf message with two optional nested messages, placeholders at tag 1 and field at
 * tag 2, and keeps any unrecognised tags as raw bytes so they survive a decode and re-encode. The
 * companion ADAPTER handles sizing, encoding, decoding and redaction by delegating each nested
 * value to that type's own adapter. Builder and copy create new instances, and CREATOR sends the
 * message through Android Parcels using the same adapter.
 */
package com.squareup.protos.contracts.v2.merchant.model

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Field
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
 * The proto field at tag 2 is named field, so declaredName records that name while the Kotlin
 * property has a trailing underscore.
 */
class ContractField(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.Placeholders#ADAPTER"
  )
  val placeholders: Placeholders? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.Field#ADAPTER",
    declaredName = "field"
  )
  val field_: Field? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContractField, ContractField.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.placeholders = placeholders
    builder.field_ = field_
    // Copying the unknown bytes into the builder lets build() put them back, so a round trip
    // through the builder loses no unrecognised data.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractField) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (placeholders != other.placeholders) return false
    if (field_ != other.field_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (placeholders?.hashCode() ?: 0)
      result = result * 37 + (field_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as ContractField{}.
    if (placeholders != null) result += """placeholders=$placeholders"""
    if (field_ != null) result += """field_=$field_"""
    return result.joinToString(prefix = "ContractField{", separator = ", ", postfix = "}")
  }

  fun copy(
    placeholders: Placeholders? = this.placeholders,
    field_: Field? = this.field_,
    unknownFields: ByteString = this.unknownFields
  ): ContractField = ContractField(placeholders, field_, unknownFields)

  class Builder : Message.Builder<ContractField, Builder>() {
    @JvmField
    var placeholders: Placeholders? = null

    @JvmField
    var field_: Field? = null

    fun placeholders(placeholders: Placeholders?) = apply {
      this.placeholders = placeholders
    }

    fun field_(field_: Field?) = apply {
      this.field_ = field_
    }

    override fun build(): ContractField {
      return ContractField(
        placeholders = placeholders,
        field_ = field_,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContractField> = object : ProtoAdapter<ContractField>(
      FieldEncoding.LENGTH_DELIMITED,
      ContractField::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractField",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      override fun encodedSize(value: ContractField): Int {
        var size = value.unknownFields.size
        // A null value adds 0 here, because Wire writes nothing for an absent optional field.
        size += Placeholders.ADAPTER.encodedSizeWithTag(1, value.placeholders)
        size += Field.ADAPTER.encodedSizeWithTag(2, value.field_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ContractField) {
        Placeholders.ADAPTER.encodeWithTag(writer, 1, value.placeholders)
        Field.ADAPTER.encodeWithTag(writer, 2, value.field_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing in reverse order still gives
      // bytes ordered tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ContractField) {
        writer.writeBytes(value.unknownFields)
        Field.ADAPTER.encodeWithTag(writer, 2, value.field_)
        Placeholders.ADAPTER.encodeWithTag(writer, 1, value.placeholders)
      }

      override fun decode(reader: ProtoReader): ContractField {
        var placeholders: Placeholders? = null
        var field_: Field? = null
        // forEachTag returns the bytes gathered by readUnknownField, and if a tag repeats, the
        // later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholders = Placeholders.ADAPTER.decode(reader)
            2 -> field_ = Field.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractField(
          placeholders = placeholders,
          field_ = field_,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted through its own adapter, and unknown bytes are dropped
      // because their content cannot be inspected.
      override fun redact(value: ContractField): ContractField = value.copy(
        placeholders = value.placeholders?.let(Placeholders.ADAPTER::redact),
        field_ = value.field_?.let(Field.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContractField> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
