/*
 * Holds a project token and a version number as a protobuf message, and converts it to and from
 * the wire format through the ADAPTER in its companion object. Both fields are optional, and null
 * means absent. Decode keeps any tags it does not recognise in unknownFields, and encode writes
 * them back out. Builder and copy produce new instances with changed fields, and CREATOR lets
 * Android parcel the message by running it through the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DeleteProjectRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val project_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteProjectRequest, DeleteProjectRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current values and unknown bytes, so calling build() with no
   * changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project_token = project_token
    builder.version = version
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two requests with the same token and version but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteProjectRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (project_token != other.project_token) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (project_token?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with neither field set prints as
    // DeleteProjectRequest{}.
    if (project_token != null) result += """project_token=${sanitize(project_token)}"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "DeleteProjectRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    project_token: String? = this.project_token,
    version: Int? = this.version,
    unknownFields: ByteString = this.unknownFields()
  ): DeleteProjectRequest = DeleteProjectRequest(project_token, version, unknownFields)

  class Builder : Message.Builder<DeleteProjectRequest, Builder>() {
    @JvmField
    var project_token: String? = null

    @JvmField
    var version: Int? = null

    fun project_token(project_token: String?): Builder {
      this.project_token = project_token
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    override fun build(): DeleteProjectRequest =
        DeleteProjectRequest(project_token, version, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteProjectRequest> = object : ProtoAdapter<DeleteProjectRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteProjectRequest::class, 
      "type.googleapis.com/squareup.projects.message.DeleteProjectRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/delete-project.proto"
    ) {
      // Null fields add nothing. For example, token "abc" costs 1 tag byte, 1 length byte and 3
      // data bytes, and version 7 costs 1 tag byte plus 1 varint byte, so the total is 7 with no
      // unknown fields.
      override fun encodedSize(value: DeleteProjectRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteProjectRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so unknown bytes and higher tags are written first
      // and end up in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteProjectRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
      }

      override fun decode(reader: ProtoReader): DeleteProjectRequest {
        var project_token: String? = null
        var version: Int? = null
        // If a tag appears more than once, the later value overwrites the earlier one;
        // unrecognised tags are collected and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project_token = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteProjectRequest(
          project_token = project_token,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are dropped and the token and
      // version pass through unchanged.
      override fun redact(value: DeleteProjectRequest): DeleteProjectRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteProjectRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
