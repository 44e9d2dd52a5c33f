/*
 * Holds a protobuf response message with an optional Project under tag 1 and a repeated list of
 * Error values under tag 2, plus unknown fields kept from the wire. Errors always ends up as a
 * non-null list: the constructor passes it through immutableCopyOf, and the Builder checks
 * elements before storing them. The companion ADAPTER writes project before errors when streaming
 * forward, writes them in reverse for ReverseProtoWriter, and rebuilds both from tags in decode.
 * Redaction delegates to the Project and Error adapters, and CREATOR parcels through ADAPTER.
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
import okio.ByteString

public class RetrieveProjectResponse : AndroidMessage<RetrieveProjectResponse, RetrieveProjectResponse.Builder> {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project#ADAPTER"
  )
  /**
   * Null when the response carries no project, for example when only errors were returned.
   */
  public val project: Project?

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val errors: List<Error>

  public constructor(
    project: Project? = null,
    errors: List<Error> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : super(ADAPTER, unknownFields) {
    this.project = project
    // The list is stored as the result of immutableCopyOf, labelled "errors", not as the caller's
    // list object.
    this.errors = immutableCopyOf("errors", errors)
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project = project
    // The builder receives the already-copied list, and build() passes it through the
    // constructor's copy again.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveProjectResponse) return false
    return unknownFields == other.unknownFields
        && project == other.project
        && errors == other.errors
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The hash chains the fields with factor 37: result = (unknownFields*37 + project)*37 +
      // errors, where a null project counts as 0.
      result = unknownFields.hashCode() * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project != null) result += """project=$project"""
    // An empty errors list is omitted, so a response with only a project prints just project=....
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "RetrieveProjectResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    project: Project? = this.project,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): RetrieveProjectResponse = RetrieveProjectResponse(project, errors, unknownFields)

  public class Builder : Message.Builder<RetrieveProjectResponse, Builder>() {
    @JvmField
    public var project: Project? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun project(project: Project?): Builder {
      this.project = project
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      // Rejects null elements here. Assigning the @JvmField errors field directly skips this check
      // and leaves it to the constructor.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): RetrieveProjectResponse = RetrieveProjectResponse(
          project = project,
          errors = errors,
          unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveProjectResponse> =
        object : ProtoAdapter<RetrieveProjectResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveProjectResponse::class, 
      "type.googleapis.com/squareup.projects.message.RetrieveProjectResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/retrieve-project.proto"
    ) {
      override fun encodedSize(`value`: RetrieveProjectResponse): Int {
        var size = value.unknownFields.size
        size += Project.ADAPTER.encodedSizeWithTag(1, value.project)
        // asRepeated sizes each Error as its own tag-2 entry; an empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveProjectResponse) {
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
        // Each error is written as a separate tag-2 record in list order, followed by the unknown
        // bytes.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveProjectResponse) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed relative to the forward encode because ReverseProtoWriter
        // prepends, so the final byte order matches.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      override fun decode(reader: ProtoReader): RetrieveProjectResponse {
        var project: Project? = null
        // Errors are collected in the order they arrive. A repeated tag 1 simply overwrites
        // project, so the last one wins.
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project = Project.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveProjectResponse(
          project = project,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction runs Project.ADAPTER.redact on a present project and Error.ADAPTER.redact on
      // each error, and it clears unknown fields; a null project stays null.
      override fun redact(`value`: RetrieveProjectResponse): RetrieveProjectResponse = value.copy(
        project = value.project?.let(Project.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveProjectResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
