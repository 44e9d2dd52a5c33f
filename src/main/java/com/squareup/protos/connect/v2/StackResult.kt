/*
 * StackResult is a protobuf message that carries a list of StackActionResult entries plus any
 * unrecognized field bytes. ADAPTER handles encoding, decoding, size calculation and redaction.
 * Builder, newBuilder and copy each produce a new instance, because the message itself is
 * immutable. CREATOR lets the message pass through an Android Parcel by serializing it with
 * ADAPTER.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class StackResult(
  action_results: List<StackActionResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StackResult, StackResult.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.StackActionResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val action_results: List<StackActionResult> = immutableCopyOf("action_results", action_results)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action_results = action_results
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StackResult) return false
    // Unknown fields take part in equality, so two messages with identical results but different
    // unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (action_results != other.action_results) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in a field, and 0 means "not computed yet". A message whose real hash is
    // 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + action_results.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "StackResult{}".
    if (action_results.isNotEmpty()) result += """action_results=$action_results"""
    return result.joinToString(prefix = "StackResult{", separator = ", ", postfix = "}")
  }

  public fun copy(action_results: List<StackActionResult> = this.action_results,
      unknownFields: ByteString = this.unknownFields()): StackResult = StackResult(action_results,
      unknownFields)

  public class Builder : Message.Builder<StackResult, Builder>() {
    @JvmField
    public var action_results: List<StackActionResult> = emptyList()

    public fun action_results(action_results: List<StackActionResult>): Builder {
      // This throws if any element is null, which keeps build() from holding null entries.
      checkElementsNotNull(action_results)
      this.action_results = action_results
      return this
    }

    public override fun build(): StackResult = StackResult(action_results, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StackResult> = object : ProtoAdapter<StackResult>(
      FieldEncoding.LENGTH_DELIMITED,
      StackResult::class,
      "type.googleapis.com/squareup.connect.v2.StackResult",
      Syntax.PROTO_2,
      null,
      "squareup/mango/external/stack_options.proto"
    ) {
      public override fun encodedSize(`value`: StackResult): Int {
        var size = value.unknownFields().size
        // The size is the unknown bytes plus, for each element, its tag, length prefix and body.
        // An empty list adds 0.
        size += StackActionResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.action_results)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StackResult) {
        StackActionResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.action_results)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills the buffer from the end backward. Writing the unknown fields
      // first makes them land after field 1, which matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StackResult) {
        writer.writeBytes(value.unknownFields())
        StackActionResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.action_results)
      }

      public override fun decode(reader: ProtoReader): StackResult {
        val action_results = mutableListOf<StackActionResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so repeated entries build up in wire order.
            // Other tags are kept as unknown fields.
            1 -> action_results.add(StackActionResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StackResult(
          action_results = action_results,
          unknownFields = unknownFields
        )
      }

      // Redaction clears all unknown fields and redacts each element through its own adapter.
      public override fun redact(`value`: StackResult): StackResult = value.copy(
        action_results = value.action_results.redactElements(StackActionResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes the message to bytes with ADAPTER and decodes it the same way when read
     * back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StackResult> = AndroidMessage.newCreator(ADAPTER)
  }
}
