/*
 * Carries a list of Error messages for a project deletion, and converts it to and from protobuf
 * through the ADAPTER in its companion object. The list defaults to empty rather than null. Decode
 * appends one Error for each occurrence of tag 1 and keeps any other tags as unknown bytes, which
 * encode writes back. Builder, copy and newBuilder move between the immutable message and a
 * mutable form, and CREATOR parcels the message on Android by way of the same ADAPTER.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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

class DeleteProjectResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteProjectResponse, DeleteProjectResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Built through immutableCopyOf from the constructor argument; this is the list that equality,
   * hashing, toString and encoding all read.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteProjectResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // An empty list still feeds its own hash into the result; as in the request, a cached value
      // of 0 means the hash has not been computed yet.
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a response with no errors prints as DeleteProjectResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "DeleteProjectResponse{", separator = ", ", postfix = "}")
  }

  fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields()):
      DeleteProjectResponse = DeleteProjectResponse(errors, unknownFields)

  class Builder : Message.Builder<DeleteProjectResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains null elements before storing it; assigning the public field
      // directly skips this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): DeleteProjectResponse = DeleteProjectResponse(errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteProjectResponse> = object :
        ProtoAdapter<DeleteProjectResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteProjectResponse::class, 
      "type.googleapis.com/squareup.projects.message.DeleteProjectResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/delete-project.proto"
    ) {
      override fun encodedSize(value: DeleteProjectResponse): Int {
        var size = value.unknownFields().size
        // Each Error is written as its own tag 1 record rather than packed. For example, errors
        // with encoded lengths 4 and 130 cost 1+1+4 plus 1+2+130, which is 139 bytes, because
        // lengths above 127 need two varint bytes; an empty list costs 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteProjectResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteProjectResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): DeleteProjectResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence adds one Error, so the list keeps the order in which the
            // errors appear on the wire.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteProjectResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts each Error through its own adapter and drops the unknown bytes, so the list keeps
      // its length.
      override fun redact(value: DeleteProjectResponse): DeleteProjectResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteProjectResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
