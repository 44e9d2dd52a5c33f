/*
 * Holds the reply to a project update: an optional Project plus a repeated list of Error values,
 * convertible to and from protobuf bytes and Android parcels. The message is immutable and is
 * built either directly or through its Builder. The companion ADAPTER handles size, forward and
 * reverse encoding, decoding and redaction, and CREATOR wraps that adapter for parcels.
 * Unrecognised tags are preserved in unknownFields and written back out when the message is
 * encoded.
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

class UpdateProjectResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project#ADAPTER"
  )
  public val project: Project? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateProjectResponse, UpdateProjectResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is declared in the body rather than as a constructor property so the incoming
   * argument passes through immutableCopyOf before it is stored. equals, hashCode, toString and
   * the adapter all read this stored list.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The Builder receives this message's errors list and the same Project reference.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project = project
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same errors in a different order make the
   * responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProjectResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (project != other.project) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * A value of 0 in the cached field means the hash has not been computed. An empty list still
   * contributes its own hash, so only the combination decides whether the result comes out as 0
   * and is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project != null) result += "project=$project"
    // An empty list is left out just like a null project, so a default response prints as
    // UpdateProjectResponse{}.
    if (errors.isNotEmpty()) result += "errors=$errors"
    return result.joinToString(prefix = "UpdateProjectResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    project: Project? = this.project,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): UpdateProjectResponse = UpdateProjectResponse(project, errors, unknownFields)

  public class Builder : Message.Builder<UpdateProjectResponse, Builder>() {
    @JvmField
    public var project: Project? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun project(project: Project?): Builder {
      this.project = project
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      // Null elements are rejected here, at the setter, before they can reach build().
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // The list is handed to the constructor, which copies it through immutableCopyOf.
    public override fun build(): UpdateProjectResponse = UpdateProjectResponse(
      project,
      errors,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateProjectResponse> = object :
        ProtoAdapter<UpdateProjectResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateProjectResponse::class,
      "type.googleapis.com/squareup.projects.message.UpdateProjectResponse",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/update-project.proto"
    ) {
      // The repeated adapter sizes each Error with its own tag-2 header, and an empty list adds
      // nothing.
      public override fun encodedSize(value: UpdateProjectResponse): Int {
        var size = value.unknownFields.size
        size += Project.ADAPTER.encodedSizeWithTag(1, value.project)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateProjectResponse): Unit {
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front, so the unknown bytes go first, then the errors, then the
      // project. The finished bytes read in the same order as the forward encoder's output.
      public override fun encode(writer: ReverseProtoWriter,
          value: UpdateProjectResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      public override fun decode(reader: ProtoReader): UpdateProjectResponse {
        var project: Project? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project = Project.ADAPTER.decode(reader)
            // Each occurrence of tag 2 appends one Error, so the list keeps the order the errors
            // arrived in on the wire.
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProjectResponse(
          project = project,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each error is redacted through Error.ADAPTER and the project through its own adapter.
      // Unknown fields are cleared.
      public override fun redact(value: UpdateProjectResponse): UpdateProjectResponse = value.copy(
        project = value.project?.let(Project.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the same protobuf encoding that ADAPTER produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateProjectResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
