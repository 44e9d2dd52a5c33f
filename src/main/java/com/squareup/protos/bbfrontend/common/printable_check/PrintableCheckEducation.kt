/*
 * Defines a proto2 message for printable check education: an ordered list of instructions, each
 * with optional text and an optional glyph icon, plus optional disclaimer text. The Builder
 * collects field values, and build() produces an immutable message that keeps any unknown fields.
 * Each companion ADAPTER turns a message into wire bytes and back, and the parent adapter hands
 * every tag-1 element to the Instruction adapter. CREATOR reuses the same adapter, so Android
 * parceling carries exactly the protobuf encoding.
 */
package com.squareup.protos.bbfrontend.common.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unrecognised tags read during decoding arrive in unknownFields and are written back out on
 * encode, so a round trip keeps data this schema does not define.
 */
class PrintableCheckEducation(
  instructions: List<Instruction> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val disclaimer_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrintableCheckEducation, PrintableCheckEducation.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckEducation${'$'}Instruction#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor copies the caller's list into an immutable one, so later changes to the passed
   * list never reach the message.
   */
  @JvmField
  val instructions: List<Instruction> = immutableCopyOf("instructions", instructions)

  /**
   * The builder gets the already immutable instructions list, and build() copies it again through
   * the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instructions = instructions
    builder.disclaimer_text = disclaimer_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if their unknown bytes also match, so the same known fields with
   * different unknown fields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintableCheckEducation) return false
    if (unknownFields != other.unknownFields) return false
    if (instructions != other.instructions) return false
    if (disclaimer_text != other.disclaimer_text) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really comes out as 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // With unknown-field hash u, list hash i and null disclaimer, the result is (u*37 + i)*37 + 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instructions.hashCode()
      result = result * 37 + (disclaimer_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty or null fields are left out, so a default message prints as PrintableCheckEducation{};
   * strings go through sanitize before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instructions.isNotEmpty()) result += """instructions=$instructions"""
    if (disclaimer_text != null) result += """disclaimer_text=${sanitize(disclaimer_text)}"""
    return result.joinToString(prefix = "PrintableCheckEducation{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep the current values, so copy(disclaimer_text = null) clears only the
   * disclaimer.
   */
  fun copy(
    instructions: List<Instruction> = this.instructions,
    disclaimer_text: String? = this.disclaimer_text,
    unknownFields: ByteString = this.unknownFields
  ): PrintableCheckEducation = PrintableCheckEducation(instructions, disclaimer_text, unknownFields)

  /**
   * Both fields are optional, and an absent field stays null rather than taking a default value.
   */
  class Instruction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val text: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
    )
    @JvmField
    val icon: GlyphIcon? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Instruction, Instruction.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.text = text
      builder.icon = icon
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Instruction) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (icon != other.icon) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (text?.hashCode() ?: 0)
        result = result * 37 + (icon?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (text != null) result += """text=${sanitize(text)}"""
      if (icon != null) result += """icon=$icon"""
      return result.joinToString(prefix = "Instruction{", separator = ", ", postfix = "}")
    }

    fun copy(
      text: String? = this.text,
      icon: GlyphIcon? = this.icon,
      unknownFields: ByteString = this.unknownFields
    ): Instruction = Instruction(text, icon, unknownFields)

    // Setters return the builder for chaining; the fields are public, so Java callers can also
    // assign them directly.
    class Builder : Message.Builder<Instruction, Builder>() {
      @JvmField
      var text: String? = null

      @JvmField
      var icon: GlyphIcon? = null

      fun text(text: String?) = apply { this.text = text }

      fun icon(icon: GlyphIcon?) = apply { this.icon = icon }

      // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those from
      // newBuilder().
      override fun build() = Instruction(
        text = text,
        icon = icon,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Instruction> = object : ProtoAdapter<Instruction>(
        FieldEncoding.LENGTH_DELIMITED, 
        Instruction::class, 
        "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckEducation.Instruction", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/common/printable_check/printable_check_education.proto"
      ) {
        // A null field adds nothing to the size, so an empty Instruction measures exactly its
        // unknown bytes.
        override fun encodedSize(value: Instruction): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          size += GlyphIcon.ADAPTER.encodedSizeWithTag(2, value.icon)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Instruction) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written last-to-first;
        // the output then reads tag 1, tag 2 and then the unknown bytes, the same as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Instruction) {
          writer.writeBytes(value.unknownFields)
          GlyphIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }

        // If a tag repeats, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Instruction {
          var text: String? = null
          var icon: GlyphIcon? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              // An icon number with no matching constant is not dropped: it is stored as a varint
              // unknown field under tag 2, so re-encoding writes it back.
              2 -> try {
                icon = GlyphIcon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Instruction(
            text = text,
            icon = icon,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redacting only removes unknown fields and
        // keeps text and icon.
        override fun redact(`value`: Instruction): Instruction = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels use the protobuf encoding through ADAPTER, so a parcelled Instruction decodes with
       * the same rules.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Instruction> = AndroidMessage.newCreator(ADAPTER)

      /**
       * The serialization version is fixed at 0 because the message form is defined by the adapter
       * and not by the class layout.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  class Builder : Message.Builder<PrintableCheckEducation, Builder>() {
    @JvmField
    var instructions: List<Instruction> = emptyList()

    @JvmField
    var disclaimer_text: String? = null

    /**
     * This setter rejects lists that contain null elements and does not copy the list; the copy is
     * made in build().
     */
    fun instructions(instructions: List<Instruction>): Builder {
      checkElementsNotNull(instructions)
      this.instructions = instructions
      return this
    }

    fun disclaimer_text(disclaimer_text: String?) = apply { this.disclaimer_text = disclaimer_text }

    override fun build() = PrintableCheckEducation(
      instructions = instructions,
      disclaimer_text = disclaimer_text,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheckEducation> = object : ProtoAdapter<PrintableCheckEducation>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintableCheckEducation::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.PrintableCheckEducation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_education.proto"
    ) {
      override fun encodedSize(value: PrintableCheckEducation): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each element with its own tag-1 prefix, and an empty list
        // adds 0.
        size += PrintableCheckEducation.Instruction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instructions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.disclaimer_text)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrintableCheckEducation) {
        PrintableCheckEducation.Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instructions)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disclaimer_text)
        writer.writeBytes(value.unknownFields)
      }

      // Writing in reverse puts unknown bytes last and instructions first in the final output,
      // with the elements in their original order.
      override fun encode(writer: ReverseProtoWriter, value: PrintableCheckEducation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disclaimer_text)
        PrintableCheckEducation.Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instructions)
      }

      // Elements are collected into a mutable list, which the constructor turns into an immutable
      // copy.
      override fun decode(reader: ProtoReader): PrintableCheckEducation {
        val instructions = mutableListOf<Instruction>()
        var disclaimer_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one element in the order read, so three Instruction
            // records on the wire give a three-element list.
            1 -> instructions.add(PrintableCheckEducation.Instruction.ADAPTER.decode(reader))
            2 -> disclaimer_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrintableCheckEducation(
          instructions = instructions,
          disclaimer_text = disclaimer_text,
          unknownFields = unknownFields
        )
      }

      // Each instruction is redacted through the Instruction adapter, which clears its unknown
      // fields; disclaimer_text is kept.
      override fun redact(`value`: PrintableCheckEducation): PrintableCheckEducation = value.copy(
        instructions = value.instructions.redactElements(PrintableCheckEducation.Instruction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling encodes and decodes the message with ADAPTER, so unknown fields survive
     * parceling as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrintableCheckEducation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
