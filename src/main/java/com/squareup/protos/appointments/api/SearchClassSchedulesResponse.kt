/*
 * Carries one page of class-schedule search results as a proto2 message: a list of schedules, an
 * optional cursor for the next page, and a list of errors. It converts the message to and from the
 * protobuf wire format and Android parcels. The companion ADAPTER encodes, decodes, sizes and
 * redacts, and CREATOR builds parcels from the same adapter. Builder collects field values and
 * build() passes them to the constructor, where both lists are copied into immutable lists, so
 * later changes to a caller's list do not reach the message. Unknown fields read from the wire are
 * kept and written back on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The list parameters are plain constructor arguments rather than properties so the class can
 * store a checked immutable copy of each under the same name.
 */
public class SearchClassSchedulesResponse(
  class_schedules: List<ClassSchedule> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cursor: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchClassSchedulesResponse, SearchClassSchedulesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val class_schedules: List<ClassSchedule> = immutableCopyOf("class_schedules",
      class_schedules)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts from the message's own immutable lists; the Builder setters replace a
    // list as a whole rather than adding to it.
    builder.class_schedules = class_schedules
    builder.cursor = cursor
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClassSchedulesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (class_schedules != other.class_schedules) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Lists hash by content, so an empty list adds 1 where a null cursor adds 0.
      result = result * 37 + class_schedules.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out just as a null cursor is, so a response with nothing set prints as
    // SearchClassSchedulesResponse{}.
    if (class_schedules.isNotEmpty()) result += """class_schedules=$class_schedules"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "SearchClassSchedulesResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    class_schedules: List<ClassSchedule> = this.class_schedules,
    cursor: String? = this.cursor,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): SearchClassSchedulesResponse = SearchClassSchedulesResponse(class_schedules, cursor, errors,
      unknownFields)

  public class Builder :
      Message.Builder<SearchClassSchedulesResponse, Builder>() {
    @JvmField
    public var class_schedules: List<ClassSchedule> = emptyList()

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    // checkElementsNotNull throws on a null element at set time rather than waiting for build();
    // the list is stored as given, and the constructor copies it later.
    public fun class_schedules(class_schedules: List<ClassSchedule>): Builder {
      checkElementsNotNull(class_schedules)
      this.class_schedules = class_schedules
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

    override fun build(): SearchClassSchedulesResponse = SearchClassSchedulesResponse(
      class_schedules = class_schedules,
      cursor = cursor,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchClassSchedulesResponse> = object :
        ProtoAdapter<SearchClassSchedulesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchClassSchedulesResponse::class, 
      "type.googleapis.com/squareup.appointments.api.SearchClassSchedulesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: SearchClassSchedulesResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter writes each schedule as its own tag-1 entry, and an empty list adds
        // 0 bytes.
        size += ClassSchedule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.class_schedules)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchClassSchedulesResponse) {
        ClassSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.class_schedules)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order with unknown fields first because the reverse writer
      // fills from the end, so the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchClassSchedulesResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ClassSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.class_schedules)
      }

      override fun decode(reader: ProtoReader): SearchClassSchedulesResponse {
        val class_schedules = mutableListOf<ClassSchedule>()
        var cursor: String? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 or tag-3 occurrence appends one decoded element, so list order follows
            // wire order, while for tag 2 the last cursor read wins.
            1 -> class_schedules.add(ClassSchedule.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchClassSchedulesResponse(
          class_schedules = class_schedules,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Every schedule and error is redacted through its own adapter and unknown fields are
      // cleared; the cursor is kept unchanged.
      override fun redact(value: SearchClassSchedulesResponse): SearchClassSchedulesResponse =
          value.copy(
        class_schedules = value.class_schedules.redactElements(ClassSchedule.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchClassSchedulesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
