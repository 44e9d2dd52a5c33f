/*
 * Wire-generated proto2 message asking to create a project: it holds an optional project, an
 * optional idempotency key and the unknown-field bytes read with them. The companion ADAPTER turns
 * instances into tagged protobuf bytes and back, and the Parcelable CREATOR is built from that
 * adapter so parcelling uses the same encoding. newBuilder and Builder.build move the same three
 * values between the immutable message and the mutable builder, while copy makes a changed
 * instance in one call.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateProjectRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.Project#ADAPTER"
  )
  @JvmField
  val project: Project? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateProjectRequest, CreateProjectRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project = project
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same project and key but
   * different unread bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProjectRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (project != other.project) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. The value is ((unknown * 37) +
   * project) * 37 + key, with 0 for each null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with neither field set prints as
   * CreateProjectRequest{}; the key goes through sanitize before printing.
   */
  override fun toString() : String {
    val arrayList = mutableListOf<String>()
    if (project != null) arrayList += """project=$project"""
    if (idempotency_key != null) arrayList += """idempotency_key=${sanitize(idempotency_key)}"""
    return arrayList.joinToString(prefix = "CreateProjectRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    project: Project? = this.project,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields()
  ): CreateProjectRequest = CreateProjectRequest(project, idempotency_key, unknownFields)

  class Builder : Message.Builder<CreateProjectRequest, Builder>() {
    @JvmField
    var project: Project? = null

    @JvmField
    var idempotency_key: String? = null

    fun project(project: Project?): Builder {
      this.project = project
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): CreateProjectRequest = CreateProjectRequest(project, idempotency_key,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateProjectRequest> = object : ProtoAdapter<CreateProjectRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateProjectRequest::class, 
      "type.googleapis.com/squareup.projects.message.CreateProjectRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/create-project.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field, so a request with no fields and no
      // unknown fields has size 0.
      override fun encodedSize(value: CreateProjectRequest): Int {
        var size = value.unknownFields().size
        size += Project.ADAPTER.encodedSizeWithTag(1, value.project)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateProjectRequest) {
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds output from the end backwards, so fields are written in the
      // opposite order to give the same bytes as the forward encode: tag 1, tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: CreateProjectRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      override fun decode(reader: ProtoReader): CreateProjectRequest {
        var project: Project? = null
        var idempotency_key: String? = null
        // forEachTag reads every tag in the message and returns the bytes of those passed to
        // readUnknownField; if a known tag repeats, the last value read replaces earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project = Project.ADAPTER.decode(reader)
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProjectRequest(
          project = project,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // The nested project is redacted by its own adapter and unknown fields are dropped;
      // idempotency_key is passed through unchanged by copy's default.
      override fun redact(value: CreateProjectRequest): CreateProjectRequest = value.copy(
        project = value.project?.let(Project.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateProjectRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
