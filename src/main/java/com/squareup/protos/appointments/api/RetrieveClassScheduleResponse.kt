/*
 * Represents a protobuf response for a class schedule lookup: an optional `ClassSchedule` (tag 1)
 * plus a repeated list of `Error` values (tag 2), as an immutable Android-parcelable Wire message.
 * The constructor stores an immutable copy of the given error list, and `Builder` and `copy`
 * funnel back through that constructor. The companion `ADAPTER` sizes, encodes, and decodes the
 * message by handing the nested schedule and every error to their own adapters, and keeps
 * unrecognized tags in `unknownFields` so they are written back out unchanged. Redaction walks
 * into the nested messages rather than only clearing unknown fields.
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
 * `errors` is a plain constructor parameter so the class can copy it into its own property before
 * storing it.
 */
class RetrieveClassScheduleResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER",
  )
  val class_schedule: ClassSchedule? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveClassScheduleResponse, RetrieveClassScheduleResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Errors encountered.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means later changes to a caller's mutable list cannot alter this message.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_schedule = class_schedule
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveClassScheduleResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (class_schedule != other.class_schedule) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, and it folds in
   * the error list's hash, which depends on every element.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (class_schedule?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_schedule != null) result += """class_schedule=$class_schedule"""
    // An empty error list is left out of the text, just as a null schedule is.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "RetrieveClassScheduleResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    class_schedule: ClassSchedule? = this.class_schedule,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveClassScheduleResponse = RetrieveClassScheduleResponse(class_schedule, errors, unknownFields)

  class Builder : Message.Builder<RetrieveClassScheduleResponse, Builder>() {
    @JvmField
    var class_schedule: ClassSchedule? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun class_schedule(class_schedule: ClassSchedule?): Builder {
      this.class_schedule = class_schedule
      return this
    }

    /**
     * Errors encountered.
     */
    fun errors(errors: List<Error>): Builder {
      // Rejects a list containing a null element before it is stored, so `build` never hands nulls
      // to the constructor.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): RetrieveClassScheduleResponse = RetrieveClassScheduleResponse(
      class_schedule = class_schedule,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveClassScheduleResponse> = object : ProtoAdapter<RetrieveClassScheduleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveClassScheduleResponse::class, 
      "type.googleapis.com/squareup.appointments.api.RetrieveClassScheduleResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: RetrieveClassScheduleResponse): Int {
        var size = value.unknownFields.size
        size += ClassSchedule.ADAPTER.encodedSizeWithTag(1, value.class_schedule)
        // The repeated adapter sizes each error as its own tag-2 entry, so an empty list
        // contributes 0 bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveClassScheduleResponse) {
        ClassSchedule.ADAPTER.encodeWithTag(writer, 1, value.class_schedule)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills backwards, so unknown fields go first and tag 1 last, giving the same
      // byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveClassScheduleResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ClassSchedule.ADAPTER.encodeWithTag(writer, 1, value.class_schedule)
      }

      override fun decode(reader: ProtoReader): RetrieveClassScheduleResponse {
        var class_schedule: ClassSchedule? = null
        // Each tag-2 entry in the input appends one decoded error, while each tag-1 entry replaces
        // the previously decoded schedule.
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_schedule = ClassSchedule.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveClassScheduleResponse(
          class_schedule = class_schedule,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The nested schedule and every error are redacted by their own adapters, a null schedule
      // stays null, and unknown fields are dropped.
      override fun redact(value: RetrieveClassScheduleResponse): RetrieveClassScheduleResponse = value.copy(
        class_schedule = value.class_schedule?.let(ClassSchedule.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling writes and reads the message through `ADAPTER`, so nested schedules and errors
     * are carried as protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveClassScheduleResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
