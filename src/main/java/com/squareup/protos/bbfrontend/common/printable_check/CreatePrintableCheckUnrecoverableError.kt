/*
 * An immutable proto2 message holding an optional glyph icon, title, subtitle and button
 * description, plus any unknown fields read from the wire, which are kept so that re-encoding does
 * not lose them. Instances are built through the constructor, copy() or the nested Builder. The
 * companion ADAPTER does all binary encoding, decoding and redaction, and it is also passed to the
 * AndroidMessage superclass. CREATOR reuses ADAPTER so that Android parceling goes through the
 * same protobuf bytes.
 */
package com.squareup.protos.bbfrontend.common.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.component.ButtonDescription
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreatePrintableCheckUnrecoverableError(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
  )
  @JvmField
  val icon: GlyphIcon? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subtitle: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription#ADAPTER"
  )
  @JvmField
  val button: ButtonDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePrintableCheckUnrecoverableError,
    CreatePrintableCheckUnrecoverableError.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the retained unknown bytes into the Builder, so that
   * newBuilder().build() yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.icon = icon
    builder.title = title
    builder.subtitle = subtitle
    builder.button = button
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrintableCheckUnrecoverableError) return false
    // Unknown fields are compared as well, so two messages with the same four known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (button != other.button) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed; a hash that
    // really comes out as 0 is simply recomputed on each call, still giving the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0, so field order affects the result.
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (button?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (icon != null) result += """icon=$icon"""
    // The string fields go through sanitize(), while icon and button use their own toString();
    // with every field null the output is just "CreatePrintableCheckUnrecoverableError{}".
    if (title != null) result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (button != null) result += """button=$button"""
    return result.joinToString(prefix = "CreatePrintableCheckUnrecoverableError{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(title = "x") changes only the title and
   * keeps icon, subtitle, button and unknown fields.
   */
  fun copy(
    icon: GlyphIcon? = this.icon,
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    button: ButtonDescription? = this.button,
    unknownFields: ByteString = this.unknownFields()
  ): CreatePrintableCheckUnrecoverableError = CreatePrintableCheckUnrecoverableError(icon, title,
      subtitle, button, unknownFields)

  /**
   * A mutable builder whose fields start as null; each setter returns the same instance so calls
   * can be chained before build().
   */
  class Builder : Message.Builder<CreatePrintableCheckUnrecoverableError, Builder>() {
    @JvmField
    var icon: GlyphIcon? = null

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var button: ButtonDescription? = null

    fun icon(icon: GlyphIcon?): Builder {
      this.icon = icon
      return this
    }

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun subtitle(subtitle: String?): Builder {
      this.subtitle = subtitle
      return this
    }

    fun button(button: ButtonDescription?): Builder {
      this.button = button
      return this
    }

    // buildUnknownFields() supplies whatever unknown bytes were added through addUnknownFields,
    // for example by newBuilder().
    override fun build(): CreatePrintableCheckUnrecoverableError = CreatePrintableCheckUnrecoverableError(icon,
        title, subtitle, button, buildUnknownFields())
  }

  companion object {
    /**
     * A length-delimited proto2 adapter used by the constructor, CREATOR and the nested message
     * adapters for encoding, sizing, decoding and redaction.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrintableCheckUnrecoverableError> = object :
        ProtoAdapter<CreatePrintableCheckUnrecoverableError>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrintableCheckUnrecoverableError::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.CreatePrintableCheckUnrecoverableError", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_responses.proto"
    ) {
      override fun encodedSize(`value`: CreatePrintableCheckUnrecoverableError): Int {
        // A null field adds nothing, because encodedSizeWithTag counts a null value as zero bytes;
        // the total must match exactly what encode writes.
        var size = value.unknownFields().size
        size += GlyphIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        size += ButtonDescription.ADAPTER.encodedSizeWithTag(4, value.button)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreatePrintableCheckUnrecoverableError):
          Unit {
        // Fields are written in ascending tag order and then the raw unknown bytes; a null field
        // is skipped.
        GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ButtonDescription.ADAPTER.encodeWithTag(writer, 4, value.button)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CreatePrintableCheckUnrecoverableError): Unit {
        // A reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to produce the same layout as the forward encode: tags 1 to 4, then unknown bytes.
        writer.writeBytes(value.unknownFields())
        ButtonDescription.ADAPTER.encodeWithTag(writer, 4, value.button)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        GlyphIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
      }

      override fun decode(reader: ProtoReader): CreatePrintableCheckUnrecoverableError {
        var icon: GlyphIcon? = null
        var title: String? = null
        var subtitle: String? = null
        var button: ButtonDescription? = null
        // forEachTag reads each field in turn and returns the unknown fields collected along the
        // way; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              icon = GlyphIcon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            4 -> button = ButtonDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrintableCheckUnrecoverableError(
          icon = icon,
          title = title,
          subtitle = subtitle,
          button = button,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps icon, title and subtitle as they are, passes button through its own
      // adapter's redact, and drops all unknown fields.
      override fun redact(`value`: CreatePrintableCheckUnrecoverableError):
          CreatePrintableCheckUnrecoverableError = value.copy(
        button = value.button?.let(ButtonDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read as this message's protobuf bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrintableCheckUnrecoverableError> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
