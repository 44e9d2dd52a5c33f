/*
 * Carries the list of Error messages reported for an unlink attempt as an immutable Wire message
 * and converts it to and from protobuf bytes. The constructor stores an immutable copy of the list
 * it receives, so later changes to the caller's list do not reach the message. Builder collects
 * errors and unknown fields, and newBuilder seeds one from an existing message. The companion
 * ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR routes Android parcels
 * through that adapter.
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

/**
 * A response indicating any errors that occurred while attempting to
 * unlink entities from the project.
 */
public class UnlinkEntityResponse(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkEntityResponse, UnlinkEntityResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here makes the field immutable whichever path created the message, whether Builder,
   * copy or decode.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so the same errors in a different order make two
   * responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkEntityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * An empty list has hashCode 1, so a response with no errors and no unknown fields hashes to
   * ByteString.EMPTY.hashCode() * 37 + 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a response without errors prints UnlinkEntityResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UnlinkEntityResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(errors: List<Error> = this.errors, unknownFields: ByteString =
      this.unknownFields): UnlinkEntityResponse = UnlinkEntityResponse(errors, unknownFields)

  public class Builder : Message.Builder<UnlinkEntityResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = listOf()

    // Null elements are rejected here before they can reach the constructor, and the list is held
    // by reference until build copies it.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): UnlinkEntityResponse = UnlinkEntityResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkEntityResponse> = object :
        ProtoAdapter<UnlinkEntityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkEntityResponse::class, 
      "type.googleapis.com/squareup.projects.message.UnlinkEntityResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/unlink-entity.proto"
    ) {
      // Each Error is written as its own tag-1 record, so the size grows with each element and an
      // empty list adds nothing.
      override fun encodedSize(value: UnlinkEntityResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnlinkEntityResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown fields go first here to land last,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnlinkEntityResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 record appends one Error in the order it was read, and the constructor then
      // turns this mutable list into an immutable copy.
      override fun decode(reader: ProtoReader): UnlinkEntityResponse {
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkEntityResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted by its own adapter, and unrecognized bytes are dropped.
      override fun redact(value: UnlinkEntityResponse): UnlinkEntityResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled response holds the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkEntityResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
