/*
 * Models a project filter as an immutable Wire proto2 message with two optional fields, a project
 * status (tag 1) and a start date interval (tag 2), plus any unrecognized fields kept as raw
 * bytes. Changes go through newBuilder or copy, and Builder.build makes a new instance. The
 * companion ADAPTER does all wire work (sizing, forward and reverse encoding, decoding and
 * redaction), and CREATOR reuses it to parcel instances. Equality, hashing and toString all treat
 * a null field as absent.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.protos.projects.model.Project
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ProjectsFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project\$Status#ADAPTER"
  )
  @JvmField
  val status: Project.Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  @JvmField
  val start_date_interval: DateTimeInterval? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProjectsFilter, ProjectsFilter.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.start_date_interval = start_date_interval
    // Carrying the unknown fields over keeps bytes this code did not recognize when an instance is
    // rebuilt through the builder.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectsFilter) return false
    // Unknown fields take part in equality, so two filters with the same status and interval but
    // different unrecognized data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (start_date_interval != other.start_date_interval) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really is 0 is recomputed on each call, giving the same result because the fields never
    // change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (start_date_interval?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a filter with only a status prints as
    // ProjectsFilter{status=...} and an empty one as ProjectsFilter{}.
    if (status != null) result += """status=$status"""
    if (start_date_interval != null) result += """start_date_interval=$start_date_interval"""
    return result.joinToString(prefix = "ProjectsFilter{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(status = null) clears only the status
   * and keeps the interval and unknown fields.
   */
  fun copy(
    status: Project.Status? = this.status,
    start_date_interval: DateTimeInterval? = this.start_date_interval,
    unknownFields: ByteString = unknownFields()
  ): ProjectsFilter = ProjectsFilter(status, start_date_interval, unknownFields)

  class Builder : Message.Builder<ProjectsFilter, Builder>() {
    @JvmField
    var status: Project.Status? = null

    @JvmField
    var start_date_interval: DateTimeInterval? = null

    fun status(status: Project.Status?): Builder {
      this.status = status
      return this
    }

    fun start_date_interval(start_date_interval: DateTimeInterval?): Builder {
      this.start_date_interval = start_date_interval
      return this
    }

    override fun build(): ProjectsFilter {
      return ProjectsFilter(
        status = status,
        start_date_interval = start_date_interval,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectsFilter> = object : ProtoAdapter<ProjectsFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProjectsFilter::class, 
      "type.googleapis.com/squareup.projects.message.ProjectsFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-projects.proto"
    ) {
      override fun encodedSize(`value`: ProjectsFilter): Int {
        // Null fields add 0 bytes; a status whose wire number is below 128 costs 2 bytes (one key
        // byte for tag 1, one varint byte), and an interval costs a key byte, a length prefix and
        // its own encoded size.
        var size = value.unknownFields.size
        size += Project.Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(2, value.start_date_interval)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProjectsFilter) {
        Project.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.start_date_interval)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and both produce tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ProjectsFilter) {
        writer.writeBytes(value.unknownFields)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.start_date_interval)
        Project.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ProjectsFilter {
        var status: Project.Status? = null
        var start_date_interval: DateTimeInterval? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A status number with no matching constant is not dropped: it is kept as an unknown
            // varint field under tag 1 while status stays null, so re-encoding writes the number
            // back.
            1 -> try {
              status = Project.Status.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> start_date_interval = DateTimeInterval.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProjectsFilter(
          status = status,
          start_date_interval = start_date_interval,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the status, redacts the nested interval through its own adapter and drops
      // every unknown field.
      override fun redact(`value`: ProjectsFilter): ProjectsFilter = value.copy(
        start_date_interval = value.start_date_interval?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProjectsFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
