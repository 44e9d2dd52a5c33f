/*
 * Defines the protobuf response message for creating a class schedule: an optional ClassSchedule
 * plus a repeated list of Error entries. The constructor stores an immutable copy of the errors
 * list. Builder collects the values and then produces an immutable message. ADAPTER encodes the
 * schedule under tag 1 and each error under tag 2, and it keeps unrecognised tags in unknownFields
 * so they survive a round trip. CREATOR lets the message cross an Android Parcel through that same
 * adapter.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The errors constructor parameter is not a property; the class body turns it into the errors
 * field.
 */
class CreateClassScheduleResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER"
  )
  @JvmField
  val class_schedule: ClassSchedule? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateClassScheduleResponse, CreateClassScheduleResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a read-only copy under the name errors, so later changes to the
   * caller's list do not reach the message.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_schedule = class_schedule
    // The builder gets the message's already-immutable list; errors(...) or build() replace it
    // rather than modify it.
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateClassScheduleResponse) return false
    // Unknown fields take part in equality, and errors are compared as ordered lists, so the same
    // errors in a different order make two messages unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (class_schedule != other.class_schedule) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; an empty errors
    // list still adds its own list hash to the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (class_schedule?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_schedule != null) result += """class_schedule=$class_schedule"""
    // An empty errors list is left out, so a message with no schedule and no errors prints as
    // CreateClassScheduleResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CreateClassScheduleResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    class_schedule: ClassSchedule? = this.class_schedule,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): CreateClassScheduleResponse = CreateClassScheduleResponse(class_schedule, errors,
      unknownFields)

  class Builder : Message.Builder<CreateClassScheduleResponse, Builder>() {
    @JvmField
    var class_schedule: ClassSchedule? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun class_schedule(class_schedule: ClassSchedule?): Builder {
      this.class_schedule = class_schedule
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // A list containing a null element is rejected here, before it is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CreateClassScheduleResponse = CreateClassScheduleResponse(
      class_schedule,
      errors,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateClassScheduleResponse> = object :
        ProtoAdapter<CreateClassScheduleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateClassScheduleResponse::class, 
      "type.googleapis.com/squareup.appointments.api.CreateClassScheduleResponse", 
      PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: CreateClassScheduleResponse): Int {
        var size = value.unknownFields().size
        size += ClassSchedule.ADAPTER.encodedSizeWithTag(1, value.class_schedule)
        // The repeated adapter adds one tagged entry for each error, so an empty list adds 0
        // bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateClassScheduleResponse) {
        ClassSchedule.ADAPTER.encodeWithTag(writer, 1, value.class_schedule)
        // Each error is written as its own tag-2 field after the schedule, and the unknown bytes
        // come last.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateClassScheduleResponse) {
        // The reverse writer fills from the end, so unknown bytes, then errors, then the schedule
        // are written to give the forward order 1, 2, unknown.
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ClassSchedule.ADAPTER.encodeWithTag(writer, 1, value.class_schedule)
      }

      override fun decode(reader: ProtoReader): CreateClassScheduleResponse {
        var class_schedule: ClassSchedule? = null
        val errors = mutableListOf<Error>()
        // Each tag-2 occurrence appends one decoded Error in input order; a repeated tag 1
        // replaces the earlier schedule.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_schedule = ClassSchedule.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateClassScheduleResponse(
          class_schedule = class_schedule,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The schedule and every error are redacted by their own adapters, and the unknown fields
      // are cleared.
      override fun redact(value: CreateClassScheduleResponse): CreateClassScheduleResponse =
          value.copy(
        class_schedule = value.class_schedule?.let(ClassSchedule.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateClassScheduleResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
