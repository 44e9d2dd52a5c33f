/*
 * Carries the result of a project lookup: an optional project plus a list of errors, with proto2
 * wire, Parcel and builder conversions. The ADAPTER in the companion object reads and writes tag 1
 * for the project and tag 2 once per error. Every other tag is kept as raw unknown bytes that are
 * written back on encode and dropped on redact. The builder, copy and CREATOR all build on that
 * adapter and on the primary constructor, which passes the errors list through immutableCopyOf.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RetrieveProjectByLinkedEntityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project#ADAPTER"
  )
  val project: Project? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveProjectByLinkedEntityResponse, RetrieveProjectByLinkedEntityResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * This is a repeated field, so each error is its own tag-2 entry on the wire, and order is kept.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf gets the field name "errors" along with the incoming list.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder is given this message's errors list reference directly, not a new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project = project
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveProjectByLinkedEntityResponse) return false
    // Differing unknown bytes alone make two responses unequal. The errors lists are compared
    // element by element and in order.
    if (unknownFields() != other.unknownFields()) return false
    if (project != other.project) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The hash is computed once and cached, where 0 means not yet computed. For example, unknown
   * hash 1, project hash 2 and errors hash 3 give (1*37+2)*37+3 = 1446. Int overflow wraps
   * silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (project?.hashCode()?:0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project != null) result += """project=$project"""
    // An empty errors list is left out, so a response with neither field prints as
    // RetrieveProjectByLinkedEntityResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "RetrieveProjectByLinkedEntityResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps its current value. Passing a new errors list goes through the
   * constructor again, so immutableCopyOf runs on it.
   */
  fun copy(
    project: Project? = this.project,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): RetrieveProjectByLinkedEntityResponse = RetrieveProjectByLinkedEntityResponse(project,
      errors, unknownFields)

  class Builder : Message.Builder<RetrieveProjectByLinkedEntityResponse, Builder>() {
    @JvmField
    var project: Project? = null

    // Java code that assigns this field directly skips the checkElementsNotNull call made by
    // errors().
    @JvmField
    var errors: List<Error> = emptyList()

    fun project(project: Project?): Builder {
      this.project = project
      return this
    }

    // checkElementsNotNull rejects a list that contains null elements before it is stored.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): RetrieveProjectByLinkedEntityResponse = RetrieveProjectByLinkedEntityResponse(
        project = project,
        errors = errors,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveProjectByLinkedEntityResponse> = object :
        ProtoAdapter<RetrieveProjectByLinkedEntityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveProjectByLinkedEntityResponse::class,
      "type.googleapis.com/squareup.projects.message.RetrieveProjectByLinkedEntityResponse",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/retrieve-project-by-linked-entity.proto"
    ) {
      override fun encodedSize(value: RetrieveProjectByLinkedEntityResponse): Int {
        var size = value.unknownFields().size
        size += Project.ADAPTER.encodedSizeWithTag(1, value.project)
        // asRepeated sizes every element with its own tag-2 prefix. An empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveProjectByLinkedEntityResponse) {
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds output from the back, so the steps run in the opposite order of
      // the forward encode: unknown bytes, then errors, then the project. The resulting byte order
      // is the same.
      override fun encode(writer: ReverseProtoWriter,
          value: RetrieveProjectByLinkedEntityResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      override fun decode(reader: ProtoReader): RetrieveProjectByLinkedEntityResponse {
        var project: Project? = null
        // A mutable list collects the errors in the order they are read. The constructor then
        // passes it through immutableCopyOf.
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last project read replaces any earlier one.
            1 -> project = Project.ADAPTER.decode(reader)
            // Each tag-2 occurrence adds exactly one error, so duplicate errors are kept.
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveProjectByLinkedEntityResponse(
          project = project,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes. It redacts the project, if present, and each error
      // through their own adapters, and leaves the list length unchanged.
      override fun redact(value: RetrieveProjectByLinkedEntityResponse):
          RetrieveProjectByLinkedEntityResponse = value.copy(
        project = value.project?.let(Project.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator writes and reads Parcels through ADAPTER, so Parcel contents have the same
     * layout as the wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveProjectByLinkedEntityResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
