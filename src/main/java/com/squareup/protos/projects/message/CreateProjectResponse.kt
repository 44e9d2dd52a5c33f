/*
 * Wire-generated proto2 response to a create-project call, holding an optional project, a repeated
 * list of errors and unknown-field bytes. The companion ADAPTER encodes and decodes it, writing
 * each error as its own tag-2 record, and the Parcelable CREATOR reuses that adapter. Builder
 * collects values and build hands them to the constructor, which stores errors through
 * immutableCopyOf; newBuilder, copy, equals, hashCode and toString follow the same pattern as
 * CreateProjectRequest.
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

class CreateProjectResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project#ADAPTER"
  )
  @JvmField
  val project: Project? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateProjectResponse, CreateProjectResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Assigned in the body so the constructor argument goes through immutableCopyOf, labelled
   * "errors", before being stored; the REPEATED label marks it as a list of tag-2 entries.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project = project
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProjectResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (project != other.project) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * An empty errors list contributes the list's own hashCode rather than 0, unlike the nullable
   * project; the cached value is recomputed on each call if it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty errors list is omitted just like a null project, so a default response prints as
   * CreateProjectResponse{}.
   */
  override fun toString() : String {
    val arrayList = mutableListOf<String>()
    if (project != null) arrayList += """project=$project"""
    if (errors.isNotEmpty()) arrayList += """errors=$errors"""
    return arrayList.joinToString(prefix = "CreateProjectResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    project: Project? = this.project,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): CreateProjectResponse = CreateProjectResponse(project, errors, unknownFields)

  class Builder : Message.Builder<CreateProjectResponse, Builder>() {
    @JvmField
    var project: Project? = null

    @JvmField
    var errors: List<Error> = listOf()

    fun project(project: Project?): Builder {
      this.project = project
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Rejects a list containing null elements before storing it; assigning the errors field
      // directly skips this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CreateProjectResponse = CreateProjectResponse(project, errors,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateProjectResponse> = object :
        ProtoAdapter<CreateProjectResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateProjectResponse::class, 
      "type.googleapis.com/squareup.projects.message.CreateProjectResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/create-project.proto"
    ) {
      override fun encodedSize(value: CreateProjectResponse): Int {
        var size = value.unknownFields().size
        size += Project.ADAPTER.encodedSizeWithTag(1, value.project)
        // asRepeated sizes each error as a separate tag-2 field, so an empty list adds 0 bytes and
        // three errors add three tag-and-length prefixes plus their bodies.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateProjectResponse) {
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // Writing back to front, the unknown fields go first and project last, so the output order
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateProjectResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      override fun decode(reader: ProtoReader): CreateProjectResponse {
        var project: Project? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project = Project.ADAPTER.decode(reader)
            // Each tag-2 record appends one error, so errors keep their wire order and repeated
            // tags accumulate, unlike project, which keeps only the last value read.
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProjectResponse(
          project = project,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to the project and to every error through their adapters, and unknown
      // fields are dropped.
      override fun redact(value: CreateProjectResponse): CreateProjectResponse = value.copy(
        project = value.project?.let(Project.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parcelled response carries the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateProjectResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
