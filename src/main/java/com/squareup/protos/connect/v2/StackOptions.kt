/*
 * StackOptions is a protobuf message wrapping an ordered list of StackAction messages under
 * repeated tag 1. The constructor passes the list through immutableCopyOf, and decode, copy and
 * Builder.build all feed that constructor. ADAPTER handles wire conversion and element-wise
 * redaction, and through CREATOR it also provides Parcelable support.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class StackOptions(
  actions: List<StackAction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StackOptions, StackOptions.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.StackAction#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Exposes the result of immutableCopyOf, labelled actions, instead of the argument itself.
   * Decode passes in the MutableList it filled.
   */
  public val actions: List<StackAction> = immutableCopyOf("actions", actions)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.actions = actions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StackOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (actions != other.actions) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with zero meaning not yet computed. The list hash
   * depends on element order, so [a, b] and [b, a] usually hash differently.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + actions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted, giving StackOptions{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (actions.isNotEmpty()) result += """actions=$actions"""
    return result.joinToString(prefix = "StackOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(actions: List<StackAction> = this.actions, unknownFields: ByteString =
      this.unknownFields): StackOptions = StackOptions(actions, unknownFields)

  public class Builder : Message.Builder<StackOptions, Builder>() {
    @JvmField
    public var actions: List<StackAction> = emptyList()

    // checkElementsNotNull rejects a list containing null before storing it. Assigning the public
    // field directly skips this check.
    public fun actions(actions: List<StackAction>): Builder {
      checkElementsNotNull(actions)
      this.actions = actions
      return this
    }

    public override fun build(): StackOptions = StackOptions(
      actions = actions,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StackOptions> = object : ProtoAdapter<StackOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      StackOptions::class, 
      "type.googleapis.com/squareup.connect.v2.StackOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/stack_options.proto"
    ) {
      public override fun encodedSize(`value`: StackOptions): Int {
        var size = value.unknownFields.size
        // StackAction is a message type, so the repeated adapter sizes each element as its own
        // tag-1 length-delimited record. An empty list contributes 0.
        size += StackAction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.actions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StackOptions) {
        StackAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.actions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first to land after
      // the actions, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StackOptions) {
        writer.writeBytes(value.unknownFields)
        StackAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.actions)
      }

      public override fun decode(reader: ProtoReader): StackOptions {
        val actions = mutableListOf<StackAction>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so wire order becomes list order, and records
            // separated by other tags still join one list.
            1 -> actions.add(StackAction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StackOptions(
          actions = actions,
          unknownFields = unknownFields
        )
      }

      // Redacts every action through StackAction.ADAPTER and drops unknown fields.
      public override fun redact(`value`: StackOptions): StackOptions = value.copy(
        actions = value.actions.redactElements(StackAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<StackOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
