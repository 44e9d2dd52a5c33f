/*
 * Holds a protobuf message made of a repeated list of Error values, an optional TerminalAction,
 * and the raw bytes of any fields the decoder did not recognise. Instances are immutable. Changes
 * go through newBuilder() and Builder.build(), or through copy(). All of these carry the unknown
 * bytes along. The companion ADAPTER maps errors to tag 1 and action to tag 2 for sizing,
 * encoding, decoding and redaction, and CREATOR builds the Parcelable form on top of it.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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

public class CompleteTerminalActionResponse(
  errors: List<Error> = emptyList(),
  action: TerminalAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompleteTerminalActionResponse, CompleteTerminalActionResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, with "errors" as the name it reports. An empty list means the
   * message had no tag-1 entries, and the encoders then write nothing for this field.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.TerminalAction#ADAPTER"
  )
  public val action: TerminalAction? = action

  public override fun newBuilder(): Builder {
    // The builder gets the same list and the retained unknown bytes, so calling build() on an
    // untouched builder yields an equal message.
    val builder = Builder()
    builder.errors = errors
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteTerminalActionResponse) return false
    // Unknown bytes take part in equality, so two messages decoded from inputs that differ only in
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (action != other.action) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached value in the inherited hashCode field as not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. The result is (u*37 + e)*37 + a,
    // where u, e and a are the hashes of the unknown bytes, errors and action, and a is 0 when
    // action is null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a default instance prints
    // CompleteTerminalActionResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "CompleteTerminalActionResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    action: TerminalAction? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): CompleteTerminalActionResponse = CompleteTerminalActionResponse(errors, action, unknownFields)

  public class Builder : Message.Builder<CompleteTerminalActionResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var action: TerminalAction? = null

    public fun errors(errors: List<Error>): Builder {
      // Throws if any element is null. Assigning the public errors field directly does not go
      // through this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun action(action: TerminalAction?): Builder {
      this.action = action
      return this
    }

    public override fun build(): CompleteTerminalActionResponse = CompleteTerminalActionResponse(
      errors = errors,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompleteTerminalActionResponse> = object : ProtoAdapter<CompleteTerminalActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteTerminalActionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CompleteTerminalActionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_actions.proto"
    ) {
      public override fun encodedSize(`value`: CompleteTerminalActionResponse): Int =
          Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors) +
          TerminalAction.ADAPTER.encodedSizeWithTag(2, value.action) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: CompleteTerminalActionResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        TerminalAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CompleteTerminalActionResponse):
          Unit {
        // ReverseProtoWriter builds its output from the end, so the fields are written here in
        // reverse. The finished bytes then read tag 1, tag 2, then unknown bytes, the same order
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        TerminalAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): CompleteTerminalActionResponse {
        var errors: MutableList<Error>? = null
        var action: TerminalAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one Error in wire order. The list is created lazily and
            // becomes empty through orEmpty() when no entry arrives. A repeated tag 2 replaces the
            // earlier action rather than merging with it.
            1 -> errors = (errors ?: mutableListOf()).apply {
              this += Error.ADAPTER.decode(reader)
            }
            2 -> action = TerminalAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteTerminalActionResponse(
          errors = errors.orEmpty(),
          action = action,
          unknownFields = unknownFields
        )
      }

      // Each error and the action are passed through their own adapters' redaction, and the
      // unknown bytes are discarded.
      public override fun redact(`value`: CompleteTerminalActionResponse):
          CompleteTerminalActionResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        action = value.action?.let(TerminalAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CompleteTerminalActionResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
