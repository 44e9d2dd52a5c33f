/*
 * Holds a message that pairs an optional field name with an optional error description, and
 * converts it to and from the proto2 wire format. Instances are immutable, so changes go through
 * newBuilder or copy, and Builder.build assembles a new instance from the builder's values plus
 * any unknown fields it collected. The companion ADAPTER does all sizing, encoding and decoding.
 * CREATOR lets Android parcel the message through that same adapter. Equality and hashing cover
 * both strings and the preserved unknown-field bytes.
 */
package com.squareup.protos.agenda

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
import com.squareup.wire.internal.Internal
import okio.ByteString
import java.io.IOException

/**
 * An error with a field.
 */
class ValidationError(
  /**
   * Field that has an error.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "field",
  )
  @JvmField
  val field_: String? = null,
  /**
   * Description of the error
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidationError, ValidationError.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder so that a rebuild keeps the bytes this class does
   * not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field_ = field_
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidationError) return false
    // Unknown fields count toward equality, so two messages with the same field_ and description
    // but different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (field_ != other.field_) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, where zero means not yet computed; a
    // hash that really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next part, with a null string counting as 0; if
      // unknownFields hashes to h and both strings are null, the result is h*37*37.
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with both strings null prints as
    // ValidationError{}.
    val result = mutableListOf<String>()
    if (field_ != null) result += """field_=${Internal.sanitize(field_)}"""
    if (description != null) result += """description=${Internal.sanitize(description)}"""
    return result.joinToString(prefix = "ValidationError{", separator = ", ", postfix = "}")
  }

  fun copy(
    field_: String? = this.field_,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): ValidationError = ValidationError(field_, description, unknownFields)

  class Builder : Message.Builder<ValidationError, Builder>() {
    @JvmField
    var field_: String? = null

    @JvmField
    var description: String? = null

    /**
     * Field that has an error.
     */
    fun field_(field_: String?): Builder {
      this.field_ = field_
      return this
    }

    /**
     * Description of the error
     */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): ValidationError {
      return ValidationError(
      field_ = field_,
      description = description,
      unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidationError> = object : ProtoAdapter<ValidationError>(
        FieldEncoding.LENGTH_DELIMITED, 
        ValidationError::class, 
        "type.googleapis.com/squareup.agenda.ValidationError", 
        Syntax.PROTO_2, 
        null, 
        "squareup/agenda/common.proto"
      ) {
      override fun encodedSize(`value`: ValidationError): Int {
        // The size is the unknown-field bytes plus each field's tagged size; Wire adds nothing for
        // a null field.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.field_)
        size += STRING.encodedSizeWithTag(2, value.description)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ValidationError) {
        STRING.encodeWithTag(writer, 1, value.field_)
        STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ValidationError) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // tag 1 last gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.description)
        STRING.encodeWithTag(writer, 1, value.field_)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ValidationError {
        var field_: String? = null
        var description: String? = null
        // forEachTag reads every tag and returns the unknown fields it gathered; if a tag appears
        // twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> field_ = STRING.decode(reader)
            2 -> description = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidationError(
          field_ = field_,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both strings and drops only the unknown fields.
      override fun redact(`value`: ValidationError): ValidationError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ValidationError> = AndroidMessage.newCreator(ADAPTER)
  }
}
