/*
 * Holds the ClassSchedule records returned alongside a response as related resources, as an
 * immutable proto2 message with a Builder and a binary adapter. The adapter encodes the list as
 * repeated tag 1 followed by any unknown fields. It decodes by collecting every tag-1 entry in
 * wire order and keeping other tags as unknown bytes. newBuilder, copy and redact all rebuild
 * through the constructor, so the stored list is always set through immutableCopyOf.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 *  Included resources (relationships) for ClassSchedule responses.
 */
class ClassesIncludedResources(
  class_schedules: List<ClassSchedule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClassesIncludedResources, ClassesIncludedResources.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(tag = 1,
      adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER",
      label = WireField.Label.REPEATED)
  /**
   * Repeated field with tag 1; an empty list encodes to no bytes and is left out of toString.
   */
  val class_schedules: List<ClassSchedule> = immutableCopyOf("class_schedules", class_schedules)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_schedules = class_schedules
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassesIncludedResources) return false
    // Unknown bytes count toward equality, so two messages with the same schedules but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (class_schedules != other.class_schedules) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed, and the result is cached in super.hashCode, so a
    // result that is itself zero is recomputed on each call. For an unknown-field hash of 2 and a
    // list hash of 5, the result is 2 * 37 + 5 = 79.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + class_schedules.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_schedules.isNotEmpty()) result += """class_schedules=$class_schedules"""
    return result.joinToString(prefix = "ClassesIncludedResources{", separator = ", ", postfix =
        "}")
  }

  fun copy(class_schedules: List<ClassSchedule> = this.class_schedules, unknownFields: ByteString =
      this.unknownFields): ClassesIncludedResources =
      ClassesIncludedResources(class_schedules, unknownFields)

  class Builder : Message.Builder<ClassesIncludedResources, Builder>() {
    @JvmField
    var class_schedules: List<ClassSchedule> = emptyList()

    fun class_schedules(class_schedules: List<ClassSchedule>): Builder {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(class_schedules)
      this.class_schedules = class_schedules
      return this
    }

    override fun build(): ClassesIncludedResources = ClassesIncludedResources(class_schedules,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClassesIncludedResources> = object :
        ProtoAdapter<ClassesIncludedResources>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClassesIncludedResources::class, 
      "type.googleapis.com/squareup.appointments.api.ClassesIncludedResources", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: ClassesIncludedResources): Int {
        var size = value.unknownFields.size
        size += ClassSchedule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.class_schedules)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClassesIncludedResources) {
        ClassSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.class_schedules)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go in first and land
      // after the schedules, matching the forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, value: ClassesIncludedResources) {
        writer.writeBytes(value.unknownFields)
        ClassSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.class_schedules)
      }

      override fun decode(reader: ProtoReader): ClassesIncludedResources {
        val class_schedules = mutableListOf<ClassSchedule>()
        // forEachTag returns the bytes of every tag handled by readUnknownField, and those bytes
        // become the message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_schedules.add(ClassSchedule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ClassesIncludedResources(
          class_schedules = class_schedules,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ClassesIncludedResources): ClassesIncludedResources =
          value.copy(class_schedules = value.class_schedules.redactElements(ClassSchedule.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClassesIncludedResources> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
