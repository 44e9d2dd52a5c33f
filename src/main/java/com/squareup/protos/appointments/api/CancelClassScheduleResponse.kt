/*
 * Holds a proto2 message with an optional ClassSchedule and a list of Error records, together with
 * its Builder and its binary adapter. Callers either construct it directly, use copy, or fill a
 * Builder whose build() passes the fields and any collected unknown bytes to the constructor.
 * ADAPTER measures, encodes, decodes and redacts instances, carrying unrecognised tags through as
 * unknownFields so that re-encoding keeps them. CREATOR reuses ADAPTER so the same bytes are used
 * when the message goes through an Android Parcel.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import okio.ByteString

class CancelClassScheduleResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER",
  )
  @JvmField
  val class_schedule: ClassSchedule? = null,
  errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelClassScheduleResponse, CancelClassScheduleResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<com.squareup.protos.connect.v2.resources.Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder = Builder().also {
    it.class_schedule = class_schedule
    it.errors = errors
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelClassScheduleResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (class_schedule != other.class_schedule) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, with 0 meaning not yet computed; a message whose hash
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (class_schedule?.hashCode() ?: 0)
    result = result * 37 + errors.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_schedule != null) result += """class_schedule=$class_schedule"""
    // Fields that are null or empty are left out, so a message holding only errors prints as
    // CancelClassScheduleResponse{errors=[...]}, and an empty one prints as
    // CancelClassScheduleResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CancelClassScheduleResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    class_schedule: ClassSchedule? = this.class_schedule,
    errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): CancelClassScheduleResponse = CancelClassScheduleResponse(
    class_schedule = class_schedule,
    errors = errors,
    unknownFields = unknownFields,
  )

  class Builder : Message.Builder<CancelClassScheduleResponse, Builder>() {
    @JvmField
    var class_schedule: ClassSchedule? = null

    @JvmField
    var errors: List<com.squareup.protos.connect.v2.resources.Error> = listOf()

    /**
     * ClassSchedule object attached to this response.
     */
    fun class_schedule(class_schedule: ClassSchedule?): Builder {
      this.class_schedule = class_schedule
      return this
    }

    fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      // A null element makes this throw here, before build(), instead of failing later during
      // encoding.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CancelClassScheduleResponse = CancelClassScheduleResponse(
      class_schedule = class_schedule,
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CancelClassScheduleResponse> = object :
        ProtoAdapter<CancelClassScheduleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelClassScheduleResponse::class, 
      "type.googleapis.com/squareup.appointments.api.CancelClassScheduleResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: CancelClassScheduleResponse): Int {
        // The size starts from the raw unknown bytes; a null class_schedule and an empty errors
        // list each add nothing, because the tagged-size calls count absent values as zero.
        var size = value.unknownFields.size
        size += ClassSchedule.ADAPTER.encodedSizeWithTag(1, value.class_schedule)
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CancelClassScheduleResponse) {
        ClassSchedule.ADAPTER.encodeWithTag(writer, 1, value.class_schedule)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CancelClassScheduleResponse) {
        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // reverse order of the forward encode; the finished bytes still read as tag 1, then tag 2,
        // then the unknown fields.
        writer.writeBytes(value.unknownFields)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        ClassSchedule.ADAPTER.encodeWithTag(writer, 1, value.class_schedule)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CancelClassScheduleResponse {
        var class_schedule: ClassSchedule? = null
        val errors = mutableListOf<com.squareup.protos.connect.v2.resources.Error>()
        // Each tag 2 seen appends one Error in wire order, while a repeated tag 1 overwrites the
        // earlier schedule. Any other tag is read as unknown, and forEachTag returns those bytes
        // for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_schedule = ClassSchedule.ADAPTER.decode(reader)
            2 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelClassScheduleResponse(
          class_schedule = class_schedule,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The nested schedule and each error go through their own adapters' redact, and the unknown
      // bytes are dropped because their contents cannot be inspected.
      override fun redact(value: CancelClassScheduleResponse): CancelClassScheduleResponse = value.copy(
        class_schedule = value.class_schedule?.let(ClassSchedule.ADAPTER::redact),
        errors = value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelClassScheduleResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
