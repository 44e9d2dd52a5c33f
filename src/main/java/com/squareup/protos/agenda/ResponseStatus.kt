/*
 * ResponseStatus is an immutable proto2 message holding an optional status type, an error message
 * marked as redacted, repeated validation and application errors, and any unknown fields kept as
 * raw bytes. The companion ADAPTER does all of the wire work. encodedSize and both encode
 * overloads write tags 1 to 4 and then the unknown bytes, decode rebuilds an instance one tag at a
 * time, and redact strips sensitive data. The Builder holds mutable copies of the same fields, and
 * build() passes them to the constructor. CREATOR sends the message through Android Parcels using
 * the same adapter.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ResponseStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.StatusType#ADAPTER",
  )
  public val type: StatusType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val error_message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.agenda.ValidationError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val validation_errors: List<ValidationError> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.agenda.ApplicationError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val application_errors: List<ApplicationError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResponseStatus, ResponseStatus.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every field, unknownFields included, is copied into a fresh Builder, so calling build() with
   * no changes yields an instance equal to this one. The method is hidden from Kotlin callers, who
   * use copy() instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.error_message = error_message
    builder.validation_errors = validation_errors
    builder.application_errors = application_errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknownFields, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponseStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (error_message != other.error_message) return false
    if (validation_errors != other.validation_errors) return false
    if (application_errors != other.application_errors) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field on the Message base, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. For example, an unknownFields hash of h with a null type gives h*37.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      result = result * 37 + validation_errors.hashCode()
      result = result * 37 + application_errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // The error text is never printed. toString only shows a fixed mask, which marks that the
    // field is set.
    if (error_message != null) result += """error_message=██"""
    // Empty repeated lists are left out, so an instance with every field at its default prints as
    // ResponseStatus{}.
    if (validation_errors.isNotEmpty()) result += """validation_errors=$validation_errors"""
    if (application_errors.isNotEmpty()) result += """application_errors=$application_errors"""
    return result.joinToString(prefix = "ResponseStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: StatusType? = this.type,
    error_message: String? = this.error_message,
    validation_errors: List<ValidationError> = this.validation_errors,
    application_errors: List<ApplicationError> = this.application_errors,
    unknownFields: ByteString = this.unknownFields,
  ): ResponseStatus = ResponseStatus(type, error_message, validation_errors, application_errors,
      unknownFields)

  public class Builder : Message.Builder<ResponseStatus, Builder>() {
    @JvmField
    public var type: StatusType? = null

    @JvmField
    public var error_message: String? = null

    @JvmField
    public var validation_errors: List<ValidationError> = emptyList()

    @JvmField
    public var application_errors: List<ApplicationError> = emptyList()

    public fun type(type: StatusType?): Builder {
      this.type = type
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    public fun validation_errors(validation_errors: List<ValidationError>): Builder {
      // checkElementsNotNull rejects lists that contain nulls, which Java callers can pass despite
      // the Kotlin type. The list is then stored exactly as passed.
      checkElementsNotNull(validation_errors)
      this.validation_errors = validation_errors
      return this
    }

    public fun application_errors(application_errors: List<ApplicationError>): Builder {
      checkElementsNotNull(application_errors)
      this.application_errors = application_errors
      return this
    }

    // buildUnknownFields turns the unknown data added to this builder, for example by newBuilder,
    // into the ByteString the message keeps.
    public override fun build(): ResponseStatus = ResponseStatus(
      type = type,
      error_message = error_message,
      validation_errors = validation_errors,
      application_errors = application_errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This proto2, length-delimited adapter is identified by its type URL. The base-class
     * constructor, the Parcel CREATOR and all serialization share it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ResponseStatus> = object : ProtoAdapter<ResponseStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResponseStatus::class, 
      "type.googleapis.com/squareup.agenda.ResponseStatus", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/common.proto"
    ) {
      // The size is the sum of each tagged field plus the unknown bytes. A null singular field or
      // an empty repeated list adds 0, so a default message with no unknown fields has size 0.
      public override fun encodedSize(value: ResponseStatus): Int = 
        StatusType.ADAPTER.encodedSizeWithTag(1, value.type) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message) +
        ValidationError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.validation_errors) +
        ApplicationError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.application_errors) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, value: ResponseStatus) {
        // Fields are written in ascending tag order, with the unknown bytes appended last, so
        // re-encoding a decoded message keeps data this version does not recognise.
        StatusType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.validation_errors)
        ApplicationError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.application_errors)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ResponseStatus) {
        // ReverseProtoWriter builds its output back to front, so the steps run in the opposite
        // order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ApplicationError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.application_errors)
        ValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.validation_errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        StatusType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): ResponseStatus {
        var type: StatusType? = null
        var error_message: String? = null
        val validation_errors = mutableListOf<ValidationError>()
        val application_errors = mutableListOf<ApplicationError>()
        // forEachTag reads every field of the message. It returns the bytes recorded through
        // readUnknownField or addUnknownField as the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that StatusType does not know leaves type null. The number is kept as
            // a varint unknown field under tag 1, so it survives re-encoding.
            1 -> try {
              type = StatusType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value wins. Tags 3 and 4 append every
            // occurrence in the order read.
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            3 -> validation_errors.add(ValidationError.ADAPTER.decode(reader))
            4 -> application_errors.add(ApplicationError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponseStatus(
          type = type,
          error_message = error_message,
          validation_errors = validation_errors,
          application_errors = application_errors,
          unknownFields = unknownFields
        )
      }

      // The redacted copy drops error_message and the unknown bytes, and redacts each nested error
      // with that error's own adapter. The type field is left unchanged.
      public override fun redact(value: ResponseStatus): ResponseStatus = value.copy(
        error_message = null,
        validation_errors = value.validation_errors.redactElements(ValidationError.ADAPTER),
        application_errors = value.application_errors.redactElements(ApplicationError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling works by encoding the message with ADAPTER, and unparcelling decodes the bytes
     * back into a ResponseStatus.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResponseStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
