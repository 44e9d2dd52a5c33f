/*
 * Holds a request that carries an optional Project and an optional FieldsToClear, and converts it
 * to and from protobuf bytes and Android parcels. Callers either construct the immutable message
 * directly or fill a Builder and call build(). The companion ADAPTER does all encoding and
 * decoding, and CREATOR reuses it for parcels. Tags the decoder does not recognise are kept in
 * unknownFields, so a decode followed by an encode writes them back unchanged.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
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

class UpdateProjectRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project#ADAPTER"
  )
  public val project: Project? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.message.FieldsToClear#ADAPTER"
  )
  public val fields_to_clear: FieldsToClear? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateProjectRequest, UpdateProjectRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The new Builder shares the same Project and FieldsToClear references. It also carries over the
   * unknown fields, so building it again without edits gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project = project
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProjectRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (project != other.project) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * The cached hashCode field uses 0 to mean "not computed yet". For example, with empty unknown
   * fields and both fields null, the result is 0 and is recomputed on every call. The result is
   * cached only because the message is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + (fields_to_clear?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with both fields null prints as UpdateProjectRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project != null) result += "project=$project"
    if (fields_to_clear != null) result += "fields_to_clear=$fields_to_clear"
    return result.joinToString(prefix = "UpdateProjectRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this message's current value.
   */
  public fun copy(
    project: Project? = this.project,
    fields_to_clear: FieldsToClear? = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateProjectRequest = UpdateProjectRequest(project, fields_to_clear, unknownFields)

  public class Builder : Message.Builder<UpdateProjectRequest, Builder>() {
    @JvmField
    public var project: Project? = null

    @JvmField
    public var fields_to_clear: FieldsToClear? = null

    public fun project(project: Project?): Builder {
      this.project = project
      return this
    }

    public fun fields_to_clear(fields_to_clear: FieldsToClear?): Builder {
      this.fields_to_clear = fields_to_clear
      return this
    }

    // The unknown fields collected on the builder become the message's unknownFields.
    public override fun build(): UpdateProjectRequest = UpdateProjectRequest(
      project,
      fields_to_clear,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateProjectRequest> = object :
        ProtoAdapter<UpdateProjectRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateProjectRequest::class,
      "type.googleapis.com/squareup.projects.message.UpdateProjectRequest",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/update-project.proto"
    ) {
      // Fields that are null add nothing to the size. The unknown bytes are counted as they are,
      // because encode writes them verbatim.
      public override fun encodedSize(value: UpdateProjectRequest): Int {
        var size = value.unknownFields.size
        size += Project.ADAPTER.encodedSizeWithTag(1, value.project)
        size += FieldsToClear.ADAPTER.encodedSizeWithTag(2, value.fields_to_clear)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateProjectRequest): Unit {
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
        FieldsToClear.ADAPTER.encodeWithTag(writer, 2, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it emits fields in the opposite
      // order. Its output matches the forward encoder: tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          value: UpdateProjectRequest): Unit {
        writer.writeBytes(value.unknownFields)
        FieldsToClear.ADAPTER.encodeWithTag(writer, 2, value.fields_to_clear)
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      public override fun decode(reader: ProtoReader): UpdateProjectRequest {
        var project: Project? = null
        var fields_to_clear: FieldsToClear? = null
        // If a tag appears more than once, the later value replaces the earlier one rather than
        // merging with it. Any other tag is read as raw bytes and collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project = Project.ADAPTER.decode(reader)
            2 -> fields_to_clear = FieldsToClear.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProjectRequest(
          project = project,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and null fields stay null.
      // Unknown fields are dropped because their contents cannot be inspected.
      public override fun redact(value: UpdateProjectRequest): UpdateProjectRequest = value.copy(
        project = value.project?.let(Project.ADAPTER::redact),
        fields_to_clear = value.fields_to_clear?.let(FieldsToClear.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the same protobuf bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateProjectRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
