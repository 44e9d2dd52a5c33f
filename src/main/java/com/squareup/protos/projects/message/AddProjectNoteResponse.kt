/*
 * Represents a response carrying a repeated list of Error messages, and keeps any field bytes it
 * does not recognize so they survive a decode and re-encode. The companion ADAPTER does all the
 * wire work: its size, encode and decode methods treat errors as tag 1 and add the unknown bytes
 * after it. CREATOR reuses that adapter for Android parceling. Because the fields are read-only,
 * Builder and copy are how changed instances get made.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress("NAME_SHADOWING")
class AddProjectNoteResponse(
    errors: List<Error> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddProjectNoteResponse, AddProjectNoteResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The list is handed over as-is, and build passes it through the constructor's immutableCopyOf
    // again.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is AddProjectNoteResponse) {
      return false
    }
    // Unknown bytes take part in equality, so two responses with equal errors but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (errors != other.errors) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the inherited hashCode field, where 0 means "not computed yet". A hash
    // that happens to equal 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no errors prints as AddProjectNoteResponse{}.
    if (errors.isNotEmpty()) {
      result += """errors=$errors"""
    }
    return result.joinToString(", ", prefix = "AddProjectNoteResponse{", postfix = "}")
  }

  fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields): AddProjectNoteResponse =
      AddProjectNoteResponse(errors, unknownFields)

  class Builder : Message.Builder<AddProjectNoteResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    fun errors(errors: List<Error>): Builder {
      // Null elements are rejected here, but assigning the @JvmField errors directly skips this
      // check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): AddProjectNoteResponse = AddProjectNoteResponse(errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddProjectNoteResponse> =
        object : ProtoAdapter<AddProjectNoteResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AddProjectNoteResponse::class,
      "type.googleapis.com/squareup.projects.message.AddProjectNoteResponse",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/add-project-note.proto"
    ) {
      override fun encodedSize(value: AddProjectNoteResponse): Int {
        var size = value.unknownFields.size
        // Each element becomes its own tag-1 record, so an empty list adds no bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddProjectNoteResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddProjectNoteResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. The final
        // bytes match the forward encoder: errors first, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): AddProjectNoteResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one Error, so repeats build up in wire order. Any other
            // tag is kept as raw bytes in what forEachTag returns.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddProjectNoteResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte and redacts each Error through that type's own adapter.
      override fun redact(value: AddProjectNoteResponse): AddProjectNoteResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddProjectNoteResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
