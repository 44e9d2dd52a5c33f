/*
 * Defines the protobuf request message that carries an optional idempotency key and an optional
 * ClassSchedule. A message is built either through its constructor or through Builder, and it
 * cannot be changed afterwards. ADAPTER turns the message into protobuf bytes and back, using tag
 * 1 for the key and tag 2 for the schedule. Bytes under tags it does not recognise are kept in
 * unknownFields, so they are written out again when the message is re-encoded. CREATOR reuses
 * ADAPTER so the message can travel through an Android Parcel.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields may be null, and a null field means the field is absent on the wire; it adds no
 * bytes when encoded.
 */
class CreateClassScheduleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER"
  )
  @JvmField
  val class_schedule: ClassSchedule? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateClassScheduleRequest, CreateClassScheduleRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder also receives the unknown fields, so a message rebuilt after edits still
   * re-encodes any unrecognised data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.class_schedule = class_schedule
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateClassScheduleRequest) return false
    // Unknown fields take part in equality: two messages with the same key and schedule but
    // different unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (idempotency_key != other.idempotency_key) return false
    if (class_schedule != other.class_schedule) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, where 0 means it has not been
    // computed yet; a result that is itself 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (class_schedule?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields null prints as
    // CreateClassScheduleRequest{}.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (class_schedule != null) result += """class_schedule=$class_schedule"""
    return result.joinToString(prefix = "CreateClassScheduleRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    idempotency_key: String? = this.idempotency_key,
    class_schedule: ClassSchedule? = this.class_schedule,
    unknownFields: ByteString = this.unknownFields()
  ): CreateClassScheduleRequest = CreateClassScheduleRequest(idempotency_key, class_schedule,
      unknownFields)

  class Builder : Message.Builder<CreateClassScheduleRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var class_schedule: ClassSchedule? = null

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun class_schedule(class_schedule: ClassSchedule?): Builder {
      this.class_schedule = class_schedule
      return this
    }

    // Unknown fields collected through addUnknownFields are passed into the new message together
    // with the two field values.
    override fun build(): CreateClassScheduleRequest = CreateClassScheduleRequest(
      idempotency_key,
      class_schedule,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateClassScheduleRequest> = object :
        ProtoAdapter<CreateClassScheduleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateClassScheduleRequest::class, 
      "type.googleapis.com/squareup.appointments.api.CreateClassScheduleRequest", 
      PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Each encodedSizeWithTag call adds 0 for a null value, so the total equals the
      // unknown-field bytes plus the tagged encodings of the non-null fields.
      override fun encodedSize(value: CreateClassScheduleRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ClassSchedule.ADAPTER.encodedSizeWithTag(2, value.class_schedule)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateClassScheduleRequest) {
        // Fields are written as tag 1, then tag 2, then the raw unknown bytes; null fields are
        // skipped.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ClassSchedule.ADAPTER.encodeWithTag(writer, 2, value.class_schedule)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateClassScheduleRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
        // the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields())
        ClassSchedule.ADAPTER.encodeWithTag(writer, 2, value.class_schedule)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      override fun decode(reader: ProtoReader): CreateClassScheduleRequest {
        var idempotency_key: String? = null
        var class_schedule: ClassSchedule? = null
        // forEachTag visits each field in the input and returns the bytes collected by
        // readUnknownField; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> class_schedule = ClassSchedule.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateClassScheduleRequest(
          idempotency_key = idempotency_key,
          class_schedule = class_schedule,
          unknownFields = unknownFields
        )
      }

      // The idempotency key is kept unchanged, the nested schedule is redacted by its own adapter,
      // and the unknown fields are dropped.
      override fun redact(value: CreateClassScheduleRequest): CreateClassScheduleRequest =
          value.copy(
        class_schedule = value.class_schedule?.let(ClassSchedule.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateClassScheduleRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
