/*
 * Represents one contract field as an immutable proto2 message with five optional values: token,
 * field type, metadata, input and input source. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances. Bytes under tags it does not recognise are kept in unknownFields, so a decode
 * followed by an encode does not lose them. The nested Builder offers Java-style construction, and
 * CREATOR parcels a message by passing it through ADAPTER. The two nested enums map wire integers
 * to constants, and decode keeps any number they do not list as an unknown field instead of
 * failing.
 */
package com.squareup.protos.contracts.v2.common.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A field of a contract and the properties that describe how it is rendered and filled in.
 */
class Field(
  /**
   * Unique identifier to reference a declarative field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = null,
  /**
   * The type of field that needs to be rendered.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.common.model.Field${'$'}FieldType#ADAPTER"
  )
  @JvmField
  val field_type: FieldType? = null,
  /**
   * Metadata properties of the field.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldMetadata#ADAPTER"
  )
  @JvmField
  val metadata: FieldMetadata? = null,
  /**
   * The input data of the field.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contracts.v2.common.model.FieldInput#ADAPTER"
  )
  @JvmField
  val input: FieldInput? = null,
  /**
   * Source for the field, should it be filled in by the merchant, or by the
   * client to relay to the recipient.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.contracts.v2.common.model.Field${'$'}InputSource#ADAPTER"
  )
  @JvmField
  val input_source: InputSource? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Field, Field.Builder>(ADAPTER, unknownFields) {
  /**
   * Kotlin callers cannot see this method and use copy instead. It copies all five values and the
   * unknown-field bytes into a fresh Builder, so calling build() on the result gives a message
   * equal to this one.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.field_type = field_type
    builder.metadata = metadata
    builder.input = input
    builder.input_source = input_source
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same five values are unequal if
   * they carried different unrecognised bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Field) return false
    if (unknownFields() != other.unknownFields()) return false
    if (token != other.token) return false
    if (field_type != other.field_type) return false
    if (metadata != other.metadata) return false
    if (input != other.input) return false
    if (input_source != other.input_source) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next value's hash, using 0 for a null value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (field_type?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (input?.hashCode() ?: 0)
      result = result * 37 + (input_source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null values are left out, so a message with nothing set prints "Field{}". The token is passed
   * through Internal.sanitize, while the other values use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${Internal.sanitize(token)}"""
    if (field_type != null) result += """field_type=$field_type"""
    if (metadata != null) result += """metadata=$metadata"""
    if (input != null) result += """input=$input"""
    if (input_source != null) result += """input_source=$input_source"""
    return result.joinToString(prefix = "Field{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(token = "a") changes only the token and
   * keeps the unknown-field bytes.
   */
  fun copy(
    token: String? = this.token,
    field_type: FieldType? = this.field_type,
    metadata: FieldMetadata? = this.metadata,
    input: FieldInput? = this.input,
    input_source: InputSource? = this.input_source,
    unknownFields: ByteString = this.unknownFields()
  ): Field = Field(token, field_type, metadata, input, input_source, unknownFields)

  /**
   * Source for the field, should it be filled in by the merchant, or by the
   * client to relay to the recipient.
   */
  enum class InputSource(
    override val `value`: Int
  ) : WireEnum {
    // Value 0 is the identity constant handed to the enum adapter.
    UNKNOWN_INPUT_SOURCE(0),

    MERCHANT(1),

    RECIPIENT(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InputSource> = object : EnumAdapter<InputSource>(
        InputSource::class,
        Syntax.PROTO_2,
        UNKNOWN_INPUT_SOURCE
      ) {
        override fun fromValue(`value`: Int): InputSource? = InputSource.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): InputSource? = when (value) {
        0 -> UNKNOWN_INPUT_SOURCE
        1 -> MERCHANT
        2 -> RECIPIENT
        else -> null
      }
    }
  }

  /**
   * The kind of field to render.
   */
  enum class FieldType(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN_FIELD_TYPE(0),

    /**
     * a digital signature field
     */
    SIGNATURE(1),

    /**
     * a credit card field
     */
    CC_AUTH(2),

    /**
     * a short text entry field
     */
    TEXT_SHORT(3),

    /**
     * a long text entry field
     */
    TEXT_LONG(4),

    /**
     * a simple check box
     */
    CHECKBOX(5),

    /**
     * a drop down to select an item
     */
    DROPDOWN(6),

    /**
     * a question data field
     */
    BOOLEAN_QUESTION(7),

    /**
     * a phone number field
     */
    PHONE_NUMBER(8),

    /**
     * a date field
     */
    DATE(9),

    /**
     * an email address field
     */
    EMAIL(10),

    /**
     * a mailing address field
     */
    ADDRESS(11);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FieldType> = object : EnumAdapter<FieldType>(
        FieldType::class,
        Syntax.PROTO_2,
        UNKNOWN_FIELD_TYPE
      ) {
        override fun fromValue(`value`: Int): FieldType? = FieldType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): FieldType? = when (value) {
        0 -> UNKNOWN_FIELD_TYPE
        1 -> SIGNATURE
        2 -> CC_AUTH
        3 -> TEXT_SHORT
        4 -> TEXT_LONG
        5 -> CHECKBOX
        6 -> DROPDOWN
        7 -> BOOLEAN_QUESTION
        8 -> PHONE_NUMBER
        9 -> DATE
        10 -> EMAIL
        11 -> ADDRESS
        else -> null
      }
    }
  }

  /**
   * A mutable counterpart of Field with public fields and setters that return the builder for
   * chaining. build() checks nothing, because every value is optional and may stay null.
   */
  class Builder : Message.Builder<Field, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var field_type: FieldType? = null

    @JvmField
    var metadata: FieldMetadata? = null

    @JvmField
    var input: FieldInput? = null

    @JvmField
    var input_source: InputSource? = null

    /**
     * Unique identifier to reference a declarative field.
     */
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    /**
     * The type of field that needs to be rendered.
     */
    fun field_type(field_type: FieldType?): Builder {
      this.field_type = field_type
      return this
    }

    /**
     * Metadata properties of the field.
     */
    fun metadata(metadata: FieldMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    /**
     * The input data of the field.
     */
    fun input(input: FieldInput?): Builder {
      this.input = input
      return this
    }

    /**
     * Source for the field, should it be filled in by the merchant, or by the
     * client to relay to the recipient.
     */
    fun input_source(input_source: InputSource?): Builder {
      this.input_source = input_source
      return this
    }

    /**
     * buildUnknownFields() returns the unknown bytes added to this builder, for example the ones
     * newBuilder copied from an existing message.
     */
    override fun build(): Field = Field(
      token = token,
      field_type = field_type,
      metadata = metadata,
      input = input,
      input_source = input_source,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The value is fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter treats Field as a length-delimited proto2 message. The type URL and the .proto
     * path identify it, for example when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Field> = object : ProtoAdapter<Field>(
      FieldEncoding.LENGTH_DELIMITED, 
      Field::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.Field", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/field.proto"
    ) {
      // The sum must equal the byte count that encode writes. A null value adds nothing, because
      // encodedSizeWithTag returns 0 for null, and the unknown-field bytes are counted as they
      // are.
      override fun encodedSize(`value`: Field): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += FieldType.ADAPTER.encodedSizeWithTag(2, value.field_type)
        size += FieldMetadata.ADAPTER.encodedSizeWithTag(3, value.metadata)
        size += FieldInput.ADAPTER.encodedSizeWithTag(4, value.input)
        size += InputSource.ADAPTER.encodedSizeWithTag(5, value.input_source)
        return size
      }

      // Writes tags 1 to 5 in ascending order and then appends the unknown bytes as they are.
      override fun encode(writer: ProtoWriter, `value`: Field) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        FieldType.ADAPTER.encodeWithTag(writer, 2, value.field_type)
        FieldMetadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
        FieldInput.ADAPTER.encodeWithTag(writer, 4, value.input)
        InputSource.ADAPTER.encodeWithTag(writer, 5, value.input_source)
        writer.writeBytes(value.unknownFields())
      }

      // A ReverseProtoWriter fills its buffer from back to front. Calling the adapters in the
      // reverse order, with the unknown bytes first, therefore yields the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Field) {
        writer.writeBytes(value.unknownFields())
        InputSource.ADAPTER.encodeWithTag(writer, 5, value.input_source)
        FieldInput.ADAPTER.encodeWithTag(writer, 4, value.input)
        FieldMetadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
        FieldType.ADAPTER.encodeWithTag(writer, 2, value.field_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // forEachTag reads each tag in turn and returns the bytes collected through addUnknownField
      // and readUnknownField. If a tag appears more than once, the later value replaces the
      // earlier one, and this includes the metadata and input messages.
      override fun decode(reader: ProtoReader): Field {
        var token: String? = null
        var field_type: FieldType? = null
        var metadata: FieldMetadata? = null
        var input: FieldInput? = null
        var input_source: InputSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // If the number is unlisted, for example 12, field_type stays null and the 12 is
            // stored as a varint under tag 2, so a later re-encode writes it back.
            2 -> try {
              field_type = FieldType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> metadata = FieldMetadata.ADAPTER.decode(reader)
            4 -> input = FieldInput.ADAPTER.decode(reader)
            // Same fallback as tag 2: unlisted input-source numbers are kept as unknown varints
            // under tag 5.
            5 -> try {
              input_source = InputSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Field(
          token = token,
          field_type = field_type,
          metadata = metadata,
          input = input,
          input_source = input_source,
          unknownFields = unknownFields
        )
      }

      // Metadata and input are passed through their own adapters' redact, and all unknown bytes
      // are dropped. Token, field_type and input_source are carried over unchanged.
      override fun redact(`value`: Field): Field = value.copy(
        metadata = value.metadata?.let(FieldMetadata.ADAPTER::redact),
        input = value.input?.let(FieldInput.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes a Field to a Parcel, and reads it back, through ADAPTER's binary encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Field> = AndroidMessage.newCreator(ADAPTER)
  }
}
