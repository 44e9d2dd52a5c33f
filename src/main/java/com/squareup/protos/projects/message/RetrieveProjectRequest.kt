/*
 * Holds a protobuf request message with one optional string, project_token, under tag 1. It also
 * keeps any unknown fields read from the wire, so they survive a decode and re-encode. Instances
 * come from the constructor, from copy, or from the mutable Builder. The companion ADAPTER does
 * all the wire work and uses tag 1 in every size, encode and decode path, and CREATOR parcels
 * through that same ADAPTER.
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

public class RetrieveProjectRequest : AndroidMessage<RetrieveProjectRequest, RetrieveProjectRequest.Builder> {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val project_token: String?

  public constructor(project_token: String? = null, unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields) {
    this.project_token = project_token
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.project_token = project_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveProjectRequest) return false
    // Unknown fields take part in equality, so two requests with the same token but different
    // unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && project_token == other.project_token
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode; 0 means "not yet computed", so a
    // value that truly hashes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + (project_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out entirely, so an empty request prints as RetrieveProjectRequest{}.
    if (project_token != null) result += """project_token=${sanitize(project_token)}"""
    return result.joinToString(prefix = "RetrieveProjectRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(project_token: String? = this.project_token,
      unknownFields: ByteString = this.unknownFields): RetrieveProjectRequest = RetrieveProjectRequest(project_token, unknownFields)

  public class Builder : Message.Builder<RetrieveProjectRequest, Builder>() {
    @JvmField
    public var project_token: String? = null

    // Returns this so that setter calls can be chained before build().
    public fun project_token(project_token: String?): Builder {
      this.project_token = project_token
      return this
    }

    // buildUnknownFields() gathers whatever was passed to addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): RetrieveProjectRequest = RetrieveProjectRequest(
          project_token = project_token,
          unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveProjectRequest> = object : ProtoAdapter<RetrieveProjectRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveProjectRequest::class, 
      "type.googleapis.com/squareup.projects.message.RetrieveProjectRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/retrieve-project.proto"
    ) {
      override fun encodedSize(`value`: RetrieveProjectRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes, so an empty request with no unknown fields has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveProjectRequest) {
        // The forward writer emits tag 1 first and then the raw unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveProjectRequest) {
        // The reverse writer fills the buffer from the end, so its steps run in the opposite order
        // to produce the same bytes as the forward writer.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
      }

      override fun decode(reader: ProtoReader): RetrieveProjectRequest {
        var project_token: String? = null
        // forEachTag reads each field and returns the bytes kept by readUnknownField; if tag 1
        // appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveProjectRequest(
          project_token = project_token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps project_token as it is and only drops the unknown fields.
      override fun redact(`value`: RetrieveProjectRequest): RetrieveProjectRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveProjectRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
