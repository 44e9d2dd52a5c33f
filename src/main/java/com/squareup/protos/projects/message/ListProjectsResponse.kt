/*
 * Defines an immutable proto2 message holding one page of a project listing: the projects, a
 * cursor for continuing, and a list of errors. The two repeated fields are stored as immutable
 * copies of the lists given, so later changes to a caller's list do not reach the message.
 * Construction through the Builder or copy, and encoding, decoding and redaction through the
 * companion ADAPTER, follow the same pattern as the request, with repeated fields handled one
 * element per tagged entry. Unknown tags are preserved through decode and encode.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * projects and errors are plain constructor parameters; the public properties declared below hold
 * immutable copies of them.
 */
public class ListProjectsResponse(
  projects: List<Project> = emptyList(),
  /**
   * A pagination token returned from a previous call that indicates
   * where this listing should continue from.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val cursor: String? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectsResponse, ListProjectsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val projects: List<Project> = immutableCopyOf("projects", projects)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Hands the builder this message's own immutable lists; the builder setters replace lists rather
   * than mutating them.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    projects = this@ListProjectsResponse.projects
    cursor = this@ListProjectsResponse.cursor
    errors = this@ListProjectsResponse.errors
    addUnknownFields(unknownFields)
  }

  /**
   * List equality is element by element and order-sensitive, so the same projects in a different
   * order make two responses unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (projects != other.projects) return false
    if (cursor != other.cursor) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Lists always contribute their hash, even when empty, while a null cursor contributes 0; the
   * result is cached as in the request.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + projects.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted; for example, a response with only a cursor prints
   * "ListProjectsResponse{cursor=...}" with the cursor sanitized.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (projects.isNotEmpty()) result += """projects=$projects"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ListProjectsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    projects: List<Project> = this.projects,
    cursor: String? = this.cursor,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): ListProjectsResponse = ListProjectsResponse(projects, cursor, errors, unknownFields)

  public class Builder : Message.Builder<ListProjectsResponse, Builder>() {
    @JvmField
    public var projects: List<Project> = emptyList()

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    // Rejects a list containing null before storing it; the list is kept as passed and is only
    // copied when build() calls the constructor.
    public fun projects(projects: List<Project>): Builder = apply {
      checkElementsNotNull(projects)
      this.projects = projects
    }

    /**
     * A pagination token returned from a previous call that indicates
     * where this listing should continue from.
     */
    public fun cursor(cursor: String?): Builder = apply {
      this.cursor = cursor
    }

    public fun errors(errors: List<Error>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    // The immutable copies of projects and errors are made by the constructor called here.
    public override fun build(): ListProjectsResponse = ListProjectsResponse(
      projects = projects,
      cursor = cursor,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ListProjectsResponse> = object :
        ProtoAdapter<ListProjectsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProjectsResponse::class, 
      "type.googleapis.com/squareup.projects.message.ListProjectsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-projects.proto"
    ) {
      // The repeated adapter sums each element's size with its own tag, so an empty list adds 0.
      public override fun encodedSize(`value`: ListProjectsResponse): Int {
        var size = value.unknownFields.size
        size += Project.ADAPTER.asRepeated().encodedSizeWithTag(1, value.projects)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      // Each project is written as a separate tag-1 entry in list order, then the cursor, then
      // each error as a tag-3 entry, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ListProjectsResponse): Unit {
        Project.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.projects)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse field order for the backwards-filling writer, so the final bytes match
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListProjectsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        Project.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.projects)
      }

      // Each tag-1 or tag-3 occurrence appends one element, so list order follows the order on the
      // wire; for cursor, the last occurrence wins.
      public override fun decode(reader: ProtoReader): ListProjectsResponse {
        val projects = mutableListOf<Project>()
        var cursor: String? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> projects.add(Project.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectsResponse(
          projects = projects,
          cursor = cursor,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Keeps the cursor, redacts each project and error through its own adapter, and clears
      // unknown fields.
      public override fun redact(`value`: ListProjectsResponse): ListProjectsResponse =
          value.copy(
        projects = value.projects.redactElements(Project.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListProjectsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
