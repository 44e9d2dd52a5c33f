/*
 * Holds the response to a class schedule instance search as an immutable protobuf message. It
 * carries a repeated list of schedule instances, optional included resources, an optional cursor
 * string and a repeated list of errors. Changes go through copy or through newBuilder and
 * Builder.build, and each of these routes ends in a new instance. The companion ADAPTER measures,
 * encodes, decodes and redacts the message on the wire. CREATOR parcels it on Android by reusing
 * that same adapter, and unrecognised tags survive a round trip in unknownFields.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SearchClassScheduleInstancesResponse(
  class_schedule_instances: List<ClassScheduleInstance> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.appointments.api.ClassesIncludedResources#ADAPTER",
  )
  @JvmField
  public val included_resources: ClassesIncludedResources? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cursor: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchClassScheduleInstancesResponse, SearchClassScheduleInstancesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassScheduleInstance#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated field 1: decode appends one element for each occurrence of tag 1, so the list keeps
   * the order in which elements appeared on the wire.
   */
  @JvmField
  public val class_schedule_instances: List<ClassScheduleInstance> =
      immutableCopyOf("class_schedule_instances", class_schedule_instances)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated field 4, which is filled the same way as field 1. An empty list is encoded as nothing
   * at all, so empty and absent cannot be told apart after decoding.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Hands the current values to a fresh Builder, including the raw unknownFields bytes. The list
   * references are shared, but the Builder setters replace lists rather than mutate them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_schedule_instances = class_schedule_instances
    builder.included_resources = included_resources
    builder.cursor = cursor
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClassScheduleInstancesResponse) return false
    // unknownFields takes part in equality. Two messages with identical known fields but different
    // unrecognised bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (class_schedule_instances != other.class_schedule_instances) return false
    if (included_resources != other.included_resources) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash is 0 recomputes it on every call, but the result stays the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, and a null field contributes 0. For
      // example, with unknownFields hash 5 and list hash 2, the running value is 5 * 37 + 2 = 187.
      result = result * 37 + class_schedule_instances.hashCode()
      result = result * 37 + (included_resources?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_schedule_instances.isNotEmpty()) result +=
        """class_schedule_instances=$class_schedule_instances"""
    if (included_resources != null) result += """included_resources=$included_resources"""
    // The cursor is passed through sanitize before printing. Empty lists and null fields are left
    // out, so a default message prints as SearchClassScheduleInstancesResponse{}.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SearchClassScheduleInstancesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change. The result goes
   * through the primary constructor, so the list fields pass through immutableCopyOf again.
   */
  public fun copy(
    class_schedule_instances: List<ClassScheduleInstance> = this.class_schedule_instances,
    included_resources: ClassesIncludedResources? = this.included_resources,
    cursor: String? = this.cursor,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): SearchClassScheduleInstancesResponse = SearchClassScheduleInstancesResponse(class_schedule_instances,
      included_resources, cursor, errors, unknownFields)

  public class Builder :
      Message.Builder<SearchClassScheduleInstancesResponse, Builder>() {
    @JvmField
    public var class_schedule_instances: List<ClassScheduleInstance> = emptyList()

    @JvmField
    public var included_resources: ClassesIncludedResources? = null

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun class_schedule_instances(class_schedule_instances: List<ClassScheduleInstance>):
        Builder {
      // Rejects a list containing null elements before storing it. Assigning the @JvmField
      // property directly skips this check.
      checkElementsNotNull(class_schedule_instances)
      this.class_schedule_instances = class_schedule_instances
      return this
    }

    public fun included_resources(included_resources: ClassesIncludedResources?): Builder {
      this.included_resources = included_resources
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, for example the ones
    // that newBuilder carried over.
    override fun build(): SearchClassScheduleInstancesResponse = SearchClassScheduleInstancesResponse(class_schedule_instances,
        included_resources, cursor, errors, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchClassScheduleInstancesResponse> = object :
        ProtoAdapter<SearchClassScheduleInstancesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchClassScheduleInstancesResponse::class, 
      "type.googleapis.com/squareup.appointments.api.SearchClassScheduleInstancesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(`value`: SearchClassScheduleInstancesResponse): Int {
        // Starts from the raw unknown bytes and adds the tag-plus-payload size of each field. A
        // null included_resources or cursor and an empty list each add nothing.
        var size = value.unknownFields.size
        size += ClassScheduleInstance.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.class_schedule_instances)
        size += ClassesIncludedResources.ADAPTER.encodedSizeWithTag(2, value.included_resources)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchClassScheduleInstancesResponse) {
        ClassScheduleInstance.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.class_schedule_instances)
        ClassesIncludedResources.ADAPTER.encodeWithTag(writer, 2, value.included_resources)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: SearchClassScheduleInstancesResponse) {
        // ReverseProtoWriter fills its buffer from the end backwards. Writing in exactly the
        // reverse order of the forward encode yields the same bytes: fields 1 to 4 followed by the
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ClassesIncludedResources.ADAPTER.encodeWithTag(writer, 2, value.included_resources)
        ClassScheduleInstance.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.class_schedule_instances)
      }

      override fun decode(reader: ProtoReader): SearchClassScheduleInstancesResponse {
        val class_schedule_instances = mutableListOf<ClassScheduleInstance>()
        var included_resources: ClassesIncludedResources? = null
        var cursor: String? = null
        val errors = mutableListOf<Error>()
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // kept. For tags 2 and 3, a later occurrence overwrites an earlier one, so the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_schedule_instances.add(ClassScheduleInstance.ADAPTER.decode(reader))
            2 -> included_resources = ClassesIncludedResources.ADAPTER.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            4 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built while decoding are handed to the constructor, which stores them
        // through immutableCopyOf.
        return SearchClassScheduleInstancesResponse(
          class_schedule_instances = class_schedule_instances,
          included_resources = included_resources,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Nested instances, included resources and errors are redacted through their own adapters,
      // and unknown bytes are dropped. The cursor is not overridden here, so copy keeps its
      // existing value.
      override fun redact(`value`: SearchClassScheduleInstancesResponse):
          SearchClassScheduleInstancesResponse = value.copy(
        class_schedule_instances = value.class_schedule_instances.redactElements(ClassScheduleInstance.ADAPTER),
        included_resources = value.included_resources?.let(ClassesIncludedResources.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchClassScheduleInstancesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
