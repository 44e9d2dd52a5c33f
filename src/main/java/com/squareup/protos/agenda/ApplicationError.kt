/*
 * ApplicationError is an immutable protocol-buffer message that holds an optional error category
 * and an optional text description, and it can be passed between Android components as a
 * Parcelable. The companion ADAPTER turns it into wire bytes and back. It writes tag 1 (the enum)
 * and tag 2 (the string), and it carries any unrecognized tags through unchanged as unknown
 * fields. Builder and copy are the two ways to make a changed instance. newBuilder seeds a Builder
 * from an existing message, so a round trip keeps the unknown fields. Equality and hashing include
 * those unknown bytes.
 */
package com.squareup.protos.agenda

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ApplicationError(
  error_type: ErrorType? = null,
  description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ApplicationError, ApplicationError.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.ApplicationError${'$'}ErrorType#ADAPTER"
  )
  public val error_type: ErrorType? = error_type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val description: String? = description

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_type = error_type
    builder.description = description
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationError) return false
    // Unknown fields are compared too, so two messages with the same error_type and description
    // but different unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (error_type != other.error_type) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base class, and 0 means "not yet
    // computed". If the computed result happens to be 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each null field adds 0, so only the order of fields and the multiplier 37 decide how
      // fields mix into the result.
      result = result * 37 + (error_type?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (error_type != null) result += """error_type=$error_type"""
    // The description goes through sanitize before printing, and null fields are left out
    // entirely. A message with both fields null prints as "ApplicationError{}".
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(separator = ", ", prefix = "ApplicationError{", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(description = "x") changes only the
   * description; redact below uses this to clear unknown fields alone.
   */
  public fun copy(
    error_type: ErrorType? = this.error_type,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields()
  ): ApplicationError = ApplicationError(error_type, description, unknownFields)

  public class Builder : Message.Builder<ApplicationError, Builder>() {
    @JvmField
    public var error_type: ErrorType? = null

    @JvmField
    public var description: String? = null

    public fun error_type(error_type: ErrorType?): Builder {
      this.error_type = error_type
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): ApplicationError =
        ApplicationError(error_type, description, buildUnknownFields())
  }

  public enum class ErrorType(
    public override val `value`: Int
  ) : WireEnum {
    /**
     * UNKNOWN_ERROR (0) is the value handed to the EnumAdapter below as this enum's identity
     * constant.
     */
    UNKNOWN_ERROR(0),
    PAYMENT_ERROR(1);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(ErrorType::class,
          Syntax.PROTO_2, UNKNOWN_ERROR) {
        // When a number has no constant, this returns null, and EnumAdapter then raises
        // EnumConstantNotFoundException, which decode catches.
        public override fun fromValue(`value`: Int): ErrorType? = ErrorType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ErrorType? = when (value) {
        0 -> UNKNOWN_ERROR
        1 -> PAYMENT_ERROR
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationError> = object : ProtoAdapter<ApplicationError>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationError::class, 
      "type.googleapis.com/squareup.agenda.ApplicationError", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/common.proto"
    ) {
      public override fun encodedSize(`value`: ApplicationError): Int {
        var size = value.unknownFields().size
        // encodedSizeWithTag gives 0 for a null value, so absent fields add no bytes; this total
        // must match exactly what encode writes.
        size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.error_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ApplicationError) {
        ErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
      // (unknowns, then tag 2, then tag 1). This yields the same byte order as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ApplicationError) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
      }

      public override fun decode(reader: ProtoReader): ApplicationError {
        var error_type: ErrorType? = null
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, e.g. 7, is not dropped. It is kept as a varint
            // unknown field under tag 1, so re-encoding preserves it, while error_type stays null.
            1 -> try {
              error_type = ErrorType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            2 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationError(
          error_type = error_type,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction here only empties the unknown fields; error_type and description are kept as
      // they are.
      public override fun redact(`value`: ApplicationError): ApplicationError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android uses CREATOR to rebuild the message from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ApplicationError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
