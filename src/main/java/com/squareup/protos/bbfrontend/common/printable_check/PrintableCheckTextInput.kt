/*
 * Holds a proto2 message that pairs an optional text-input description with an optional nested
 * range of allowed text lengths, and converts it to and from its wire bytes. Each class is
 * immutable, and changes go through `copy` or through a mutable Builder that `build` turns into a
 * new instance. The companion `ADAPTER` objects do all encoding, sizing, decoding and redaction,
 * and the outer adapter hands field 2 to the nested adapter. `CREATOR` parcels each message
 * through that same adapter. Tags the code does not know are kept as raw bytes in `unknownFields`
 * and carried through every step.
 */
package com.squareup.protos.bbfrontend.common.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.component.TextInputDescription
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

class PrintableCheckTextInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.common.component.TextInputDescription#ADAPTER"
  )
  val description: TextInputDescription? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckTextInput${'$'}TextLengthRange#ADAPTER"
  )
  val length_range: TextLengthRange? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrintableCheckTextInput, PrintableCheckTextInput.Builder>(ADAPTER, unknownFields)
{
  /**
   * Copies both fields and the retained unknown bytes, so `newBuilder().build()` gives back an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.length_range = length_range
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintableCheckTextInput) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (length_range != other.length_range) return false
    return true
  }

  override fun hashCode(): Int{
    // `hashCode` here is a cache field that starts at 0, where 0 means not yet computed; a result
    // that happens to be 0 is simply computed again on the next call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0, so with both fields null the result is the unknown-bytes hash times 37
      // times 37.
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (length_range?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as
    // `PrintableCheckTextInput{}`.
    if (description != null) result += """description=$description"""
    if (length_range != null) result += """length_range=$length_range"""
    return result.joinToString(prefix = "PrintableCheckTextInput{", separator = ", ", postfix =
    "}")
  }

  /**
   * Each parameter defaults to the current value, so `copy(length_range = null)` changes only that
   * field and keeps the unknown bytes.
   */
  fun copy(
    description: TextInputDescription? = this.description,
    length_range: TextLengthRange? = this.length_range,
    unknownFields: ByteString = this.unknownFields
  ): PrintableCheckTextInput = PrintableCheckTextInput(description, length_range, unknownFields)

  /**
   * Mutable and unchecked; every field may stay null, and `build` takes a snapshot of the current
   * values each time it is called.
   */
  class Builder : Message.Builder<PrintableCheckTextInput, Builder>() {
    @JvmField
    var description: TextInputDescription? = null

    @JvmField
    var length_range: TextLengthRange? = null

    fun description(description: TextInputDescription?): Builder {
      this.description = description
      return this
    }

    fun length_range(length_range: TextLengthRange?): Builder {
      this.length_range = length_range
      return this
    }

    // `buildUnknownFields` returns whatever was added through `addUnknownFields`, such as the
    // bytes copied in by `newBuilder`.
    override fun build(): PrintableCheckTextInput = PrintableCheckTextInput(
        description = description,
        length_range = length_range,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message with two optional int32 bounds; the shown code never checks that `minimum` is
   * at most `maximum` or that either is non-negative.
   */
  class TextLengthRange(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val minimum: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val maximum: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TextLengthRange,
      TextLengthRange.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.minimum = minimum
      builder.maximum = maximum
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TextLengthRange) return false
      if (unknownFields != other.unknownFields) return false
      if (minimum != other.minimum) return false
      if (maximum != other.maximum) return false
      return true
    }

    override fun hashCode(): Int{
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (minimum?.hashCode() ?: 0)
        result = result * 37 + (maximum?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // With only `minimum = 1` set, this gives `TextLengthRange{minimum=1}`.
      if (minimum != null) result += """minimum=$minimum"""
      if (maximum != null) result += """maximum=$maximum"""
      return result.joinToString(prefix = "TextLengthRange{", separator = ", ", postfix = "}")
    }

    fun copy(
      minimum: Int? = this.minimum,
      maximum: Int? = this.maximum,
      unknownFields: ByteString = this.unknownFields
    ): TextLengthRange = TextLengthRange(minimum, maximum, unknownFields)

    class Builder : Message.Builder<TextLengthRange, Builder>() {
      @JvmField
      var minimum: Int? = null

      @JvmField
      var maximum: Int? = null

      fun minimum(minimum: Int?): Builder {
        this.minimum = minimum
        return this
      }

      fun maximum(maximum: Int?): Builder {
        this.maximum = maximum
        return this
      }

      override fun build(): TextLengthRange = TextLengthRange(
          minimum = minimum,
          maximum = maximum,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TextLengthRange> = object :
          ProtoAdapter<TextLengthRange>(
        FieldEncoding.LENGTH_DELIMITED, 
        TextLengthRange::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckTextInput.TextLengthRange",
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_input.proto"
      ) {
        // The total must match the bytes that `encode` writes, because a parent that embeds this
        // message uses it as the length prefix for tag 2.
        override fun encodedSize(value: TextLengthRange): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimum)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maximum)
          return size
        }

        // Writes known tags in ascending order and then the unknown bytes as they were, so unknown
        // fields survive a round trip.
        override fun encode(writer: ProtoWriter, value: TextLengthRange) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maximum)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the back, so writing in the opposite order
        // (unknown bytes, then tag 2, then tag 1) produces the same byte order as the forward
        // `encode`.
        override fun encode(writer: ReverseProtoWriter, value: TextLengthRange) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maximum)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum)
        }

        // Both locals start null, so a tag missing from the input leaves its field null rather
        // than 0.
        override fun decode(reader: ProtoReader): TextLengthRange {
          var minimum: Int? = null
          var maximum: Int? = null
          // `forEachTag` reads tags until this message ends and returns the bytes that
          // `readUnknownField` collected for tags other than 1 and 2.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Plain assignment means that if tag 1 appears twice, the last value read wins.
              1 -> minimum = ProtoAdapter.INT32.decode(reader)
              2 -> maximum = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TextLengthRange(
              minimum = minimum,
              maximum = maximum,
              unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped here; `minimum` and `maximum` are kept as they are.
        override fun redact(value: TextLengthRange): TextLengthRange = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parceling writes this message through `ADAPTER` and reads it back the same way, so a
       * parcel carries the proto bytes, unknown fields included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TextLengthRange> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheckTextInput> = object : ProtoAdapter<PrintableCheckTextInput>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrintableCheckTextInput::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckTextInput", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_input.proto"
      ) {
      // Sums the tagged size of each present field plus the raw unknown bytes, and delegates each
      // field to its own adapter.
      override fun encodedSize(value: PrintableCheckTextInput): Int {
        var size = value.unknownFields.size
        size += TextInputDescription.ADAPTER.encodedSizeWithTag(1, value.description)
        size += TextLengthRange.ADAPTER.encodedSizeWithTag(2, value.length_range)
        return size
      }

      // Nested messages go to their own adapters, which write each one as a length-delimited field
      // under its tag.
      override fun encode(writer: ProtoWriter, value: PrintableCheckTextInput) {
        TextInputDescription.ADAPTER.encodeWithTag(writer, 1, value.description)
        TextLengthRange.ADAPTER.encodeWithTag(writer, 2, value.length_range)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward order in reverse so the output bytes match those of
      // `encode(ProtoWriter, ...)`.
      override fun encode(writer: ReverseProtoWriter, value: PrintableCheckTextInput) {
        writer.writeBytes(value.unknownFields)
        TextLengthRange.ADAPTER.encodeWithTag(writer, 2, value.length_range)
        TextInputDescription.ADAPTER.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): PrintableCheckTextInput {
        var description: TextInputDescription? = null
        var length_range: TextLengthRange? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = TextInputDescription.ADAPTER.decode(reader)
            // A repeated tag 2 replaces the earlier range completely instead of merging with it,
            // because the field is simply reassigned.
            2 -> length_range = TextLengthRange.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintableCheckTextInput(
            description = description,
            length_range = length_range,
            unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters and drops the unknown bytes; a
      // null field stays null because of `?.let`.
      override fun redact(value: PrintableCheckTextInput): PrintableCheckTextInput = value.copy(
        description = value.description?.let(TextInputDescription.ADAPTER::redact),
        length_range = value.length_range?.let(TextLengthRange.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Like the nested `CREATOR`, this one turns parcels into proto bytes and back through
     * `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrintableCheckTextInput> = AndroidMessage.newCreator(ADAPTER)
  }
}
