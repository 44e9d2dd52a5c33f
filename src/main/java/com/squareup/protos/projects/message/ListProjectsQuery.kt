/*
 * Carries the optional filter and sort for a project list request as an immutable Wire protobuf
 * message, with filter in tag 1 and sort in tag 2. ADAPTER encodes and decodes the message,
 * keeping any unrecognised tags in unknownFields so they survive a decode and re-encode. Builder,
 * copy and redact produce new instances through the constructor, and CREATOR makes the message
 * Parcelable by reusing ADAPTER.
 */
package com.squareup.protos.projects.message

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
import java.io.IOException
import okio.ByteString

class ListProjectsQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.message.ProjectsFilter#ADAPTER",
  )
  val filter: ProjectsFilter? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.message.ProjectsSort#ADAPTER",
  )
  val sort: ProjectsSort? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectsQuery, ListProjectsQuery.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.sort = sort
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectsQuery) return false
    // Unrecognised tags count toward equality, as do both optional fields, where null equals only
    // null.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (sort != other.sort) return false
    return true
  }

  /**
   * The result is cached in the base class hashCode field, with 0 meaning "not yet computed". A
   * null filter or sort adds 0 after the running value is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + (sort?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are null are left out of the output, so an empty query prints as
   * ListProjectsQuery{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter != null) result += """filter=$filter"""
    if (sort != null) result += """sort=$sort"""
    return result.joinToString(prefix = "ListProjectsQuery{", separator = ", ", postfix = "}")
  }

  fun copy(filter: ProjectsFilter? = this.filter, sort: ProjectsSort? = this.sort,
      unknownFields: ByteString = this.unknownFields): ListProjectsQuery =
      ListProjectsQuery(filter, sort, unknownFields)

  class Builder : Message.Builder<ListProjectsQuery, Builder>() {
    @JvmField
    var filter: ProjectsFilter? = null

    @JvmField
    var sort: ProjectsSort? = null

    fun filter(filter: ProjectsFilter?): Builder {
      this.filter = filter
      return this
    }

    fun sort(sort: ProjectsSort?): Builder {
      this.sort = sort
      return this
    }

    override fun build(): ListProjectsQuery = ListProjectsQuery(
      filter = filter,
      sort = sort,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListProjectsQuery> = object : ProtoAdapter<ListProjectsQuery>(
      FieldEncoding.LENGTH_DELIMITED,
      ListProjectsQuery::class,
      "type.googleapis.com/squareup.projects.message.ListProjectsQuery",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/list-projects.proto"
    ) {
      // A null filter or sort adds no bytes, so an empty query with no unknown fields has size 0.
      override fun encodedSize(`value`: ListProjectsQuery): Int {
        var size = value.unknownFields.size
        size += ProjectsFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        size += ProjectsSort.ADAPTER.encodedSizeWithTag(2, value.sort)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ListProjectsQuery) {
        ProjectsFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        ProjectsSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end, so the unknown fields and then tags 2
      // and 1 are written in reverse of their final order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ListProjectsQuery) {
        writer.writeBytes(value.unknownFields)
        ProjectsSort.ADAPTER.encodeWithTag(writer, 2, value.sort)
        ProjectsFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListProjectsQuery {
        var filter: ProjectsFilter? = null
        var sort: ProjectsSort? = null
        // If a tag repeats, the last decoded filter or sort replaces the earlier one. Unknown tags
        // are collected into the ByteString returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = ProjectsFilter.ADAPTER.decode(reader)
            2 -> sort = ProjectsSort.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectsQuery(
          filter = filter,
          sort = sort,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted by its own adapter, null fields stay null,
      // and unknown fields are dropped.
      override fun redact(`value`: ListProjectsQuery): ListProjectsQuery = value.copy(
        filter = value.filter?.let(ProjectsFilter.ADAPTER::redact),
        sort = value.sort?.let(ProjectsSort.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Creator is built from ADAPTER, so parceling goes through the same proto encoding as
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListProjectsQuery> = AndroidMessage.newCreator(ADAPTER)
  }
}
