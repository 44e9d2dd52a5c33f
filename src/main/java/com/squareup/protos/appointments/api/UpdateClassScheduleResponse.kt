/*
 * A protobuf response message that carries a class schedule before and after an update, along with
 * a repeated list of Error values. Instances are immutable and are created through the
 * constructor, copy or the nested Builder. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message, and CREATOR reuses that adapter for Android Parcel support. Any field tags
 * the adapter does not recognise are kept as unknownFields and written back out on encode, so a
 * decode followed by an encode keeps them.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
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
 * This response returns both the original ClassSchedule and the updated one.
 */
class UpdateClassScheduleResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER"
  )
  val class_schedule: ClassSchedule? = null,
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER"
  )
  val new_class_schedule: ClassSchedule? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateClassScheduleResponse, UpdateClassScheduleResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor parameter goes through immutableCopyOf instead of being stored directly, and
   * equals, hashCode, toString and encoding all read this property rather than the parameter.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Copies all three fields and the preserved unknown bytes, so calling build() on a builder that
   * has not been changed gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_schedule = class_schedule
    builder.errors = errors
    builder.new_class_schedule = new_class_schedule
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateClassScheduleResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (class_schedule != other.class_schedule) return false
    if (errors != other.errors) return false
    if (new_class_schedule != other.new_class_schedule) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet, so
    // a hash that really is 0 is recomputed on every call. Each field is folded in as result * 37
    // plus that field's hash, with a null schedule counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (class_schedule?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      result = result * 37 + (new_class_schedule?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_schedule != null) result += """class_schedule=$class_schedule"""
    // Null schedules and an empty errors list are left out, so a message with no fields set prints
    // as UpdateClassScheduleResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (new_class_schedule != null) result += """new_class_schedule=$new_class_schedule"""
    return result.joinToString(prefix = "UpdateClassScheduleResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(errors = emptyList()) replaces only the
   * errors and keeps the unknown bytes.
   */
  fun copy(
    class_schedule: ClassSchedule? = this.class_schedule,
    errors: List<Error> = this.errors,
    new_class_schedule: ClassSchedule? = this.new_class_schedule,
    unknownFields: ByteString = this.unknownFields()
  ): UpdateClassScheduleResponse = UpdateClassScheduleResponse(class_schedule, errors, new_class_schedule, unknownFields)

  class Builder : Message.Builder<UpdateClassScheduleResponse, Builder>() {
    @JvmField
    var class_schedule: ClassSchedule? = null

    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var new_class_schedule: ClassSchedule? = null

    fun class_schedule(class_schedule: ClassSchedule?): Builder {
      this.class_schedule = class_schedule
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Null elements are rejected before the list is assigned.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun new_class_schedule(new_class_schedule: ClassSchedule?): Builder {
      this.new_class_schedule = new_class_schedule
      return this
    }

    // buildUnknownFields supplies any unknown bytes that were added, for example those copied in
    // by newBuilder.
    override fun build(): UpdateClassScheduleResponse = UpdateClassScheduleResponse(class_schedule, errors, new_class_schedule, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateClassScheduleResponse> = object : ProtoAdapter<UpdateClassScheduleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateClassScheduleResponse::class, 
      "type.googleapis.com/squareup.appointments.api.UpdateClassScheduleResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: UpdateClassScheduleResponse): Int {
        // The size is the unknown bytes plus each tagged field. A null optional schedule or an
        // empty errors list adds nothing.
        var size = value.unknownFields().size
        size += ClassSchedule.ADAPTER.encodedSizeWithTag(1, value.class_schedule)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        size += ClassSchedule.ADAPTER.encodedSizeWithTag(3, value.new_class_schedule)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateClassScheduleResponse) {
        ClassSchedule.ADAPTER.encodeWithTag(writer, 1, value.class_schedule)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ClassSchedule.ADAPTER.encodeWithTag(writer, 3, value.new_class_schedule)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
      // first and then tags 3, 2 and 1 therefore gives the same byte order as the forward encode
      // above.
      override fun encode(writer: ReverseProtoWriter, value: UpdateClassScheduleResponse) {
        writer.writeBytes(value.unknownFields())
        ClassSchedule.ADAPTER.encodeWithTag(writer, 3, value.new_class_schedule)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ClassSchedule.ADAPTER.encodeWithTag(writer, 1, value.class_schedule)
      }

      override fun decode(reader: ProtoReader): UpdateClassScheduleResponse {
        var class_schedule: ClassSchedule? = null
        val errors = mutableListOf<Error>()
        var new_class_schedule: ClassSchedule? = null
        // Reads every field in the stream. When tag 1 or tag 3 appears more than once, the last
        // value wins, while each occurrence of tag 2 appends one Error. Unrecognised tags are
        // collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_schedule = ClassSchedule.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            3 -> new_class_schedule = ClassSchedule.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateClassScheduleResponse(
          class_schedule = class_schedule,
          errors = errors,
          new_class_schedule = new_class_schedule,
          unknownFields = unknownFields
        )
      }

      // Nested schedules and errors are redacted through their own adapters, and the unknown bytes
      // are dropped because their contents cannot be checked.
      override fun redact(value: UpdateClassScheduleResponse): UpdateClassScheduleResponse = value.copy(
        class_schedule = value.class_schedule?.let(ClassSchedule.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        new_class_schedule = value.new_class_schedule?.let(ClassSchedule.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android Parcel this message by serialising it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateClassScheduleResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
