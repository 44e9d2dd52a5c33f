/*
 * Describes a button as a proto2 message with optional text, a style enum, a variant enum and an
 * icon. It can be built, compared, printed, serialized with Wire and passed as an Android
 * Parcelable. Each field is null when absent. Tags this class does not recognize are kept as raw
 * bytes in unknownFields, so decoding and then re-encoding preserves them. The companion ADAPTER
 * does all encoding and decoding, and the parcel CREATOR goes through it too.
 */
package com.squareup.protos.bbfrontend.common.component

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.glyph.GlyphIcon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tags 1 to 4 in these annotations must match the tags ADAPTER reads and writes, and each
 * adapter string names the serializer for that field.
 */
class ButtonDescription(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val text: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription${'$'}ButtonStyle#ADAPTER"
  )
  val style: ButtonStyle? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.common.component.ButtonDescription${'$'}ButtonVariant#ADAPTER"
  )
  val variant: ButtonVariant? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.common.glyph.GlyphIcon#ADAPTER"
  )
  val icon: GlyphIcon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ButtonDescription, ButtonDescription.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with every field and the unknown bytes, so calling build() on it
   * unchanged yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.text = text
    builder.style = style
    builder.variant = variant
    builder.icon = icon
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ButtonDescription) return false
    if (unknownFields() != other.unknownFields()) return false
    if (text != other.text) return false
    if (style != other.style) return false
    if (variant != other.variant) return false
    if (icon != other.icon) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (variant?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and text goes through sanitize, so a message holding only
   * style PRIMARY prints as ButtonDescription{style=BUTTON_STYLE_PRIMARY}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (text != null) result += """text=${sanitize(text)}"""
    if (style != null) result += """style=$style"""
    if (variant != null) result += """variant=$variant"""
    if (icon != null) result += """icon=$icon"""
    return result.joinToString(prefix = "ButtonDescription{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  fun copy(
    text: String? = this.text,
    style: ButtonStyle? = this.style,
    variant: ButtonVariant? = this.variant,
    icon: GlyphIcon? = this.icon,
    unknownFields: ByteString = this.unknownFields()
  ): ButtonDescription = ButtonDescription(text, style, variant, icon, unknownFields)

  /**
   * Setters return the builder for chaining, and passing null clears a field.
   */
  class Builder : Message.Builder<ButtonDescription, Builder>() {
    @JvmField
    var text: String? = null

    @JvmField
    var style: ButtonStyle? = null

    @JvmField
    var variant: ButtonVariant? = null

    @JvmField
    var icon: GlyphIcon? = null

    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    fun style(style: ButtonStyle?): Builder {
      this.style = style
      return this
    }

    fun variant(variant: ButtonVariant?): Builder {
      this.variant = variant
      return this
    }

    fun icon(icon: GlyphIcon?): Builder {
      this.icon = icon
      return this
    }

    // Unknown bytes collected by the base builder are attached to the new message here.
    override fun build(): ButtonDescription =
        ButtonDescription(text, style, variant, icon, buildUnknownFields())
  }

  /**
   * Each constant's value is the number written on the wire for the style field.
   */
  enum class ButtonStyle(
    override val value: Int
  ) : WireEnum {
    BUTTON_STYLE_DEFERRED(0),

    BUTTON_STYLE_PRIMARY(1),

    BUTTON_STYLE_SECONDARY(2),

    BUTTON_STYLE_TERTIARY(3);

    companion object {
      /**
       * DEFERRED is passed as the adapter's identity value. When fromValue returns null, decode
       * throws EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ButtonStyle> = object : EnumAdapter<ButtonStyle>(
          ButtonStyle::class, Syntax.PROTO_2, BUTTON_STYLE_DEFERRED
      ) {
        override fun fromValue(value: Int) = ButtonStyle.fromValue(value)
      }

      /**
       * Any number outside 0 to 3 maps to null rather than throwing.
       */
      @JvmStatic
      fun fromValue(value: Int): ButtonStyle? = when (value) {
        0 -> BUTTON_STYLE_DEFERRED
        1 -> BUTTON_STYLE_PRIMARY
        2 -> BUTTON_STYLE_SECONDARY
        3 -> BUTTON_STYLE_TERTIARY
        else -> null
      }
    }
  }

  /**
   * These constants work like ButtonStyle, with wire values 0 to 2.
   */
  enum class ButtonVariant(
    override val value: Int
  ) : WireEnum {
    BUTTON_VARIANT_DEFERRED(0),

    BUTTON_VARIANT_NORMAL(1),

    BUTTON_VARIANT_DESTRUCTIVE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ButtonVariant> = object :
          EnumAdapter<ButtonVariant>(ButtonVariant::class, Syntax.PROTO_2, BUTTON_VARIANT_DEFERRED)
          {
        override fun fromValue(value: Int) = ButtonVariant.fromValue(value)
      }

      /**
       * Any number outside 0 to 2 maps to null.
       */
      @JvmStatic
      fun fromValue(value: Int): ButtonVariant? = when (value) {
        0 -> BUTTON_VARIANT_DEFERRED
        1 -> BUTTON_VARIANT_NORMAL
        2 -> BUTTON_VARIANT_DESTRUCTIVE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ButtonDescription> = object : ProtoAdapter<ButtonDescription>(
        FieldEncoding.LENGTH_DELIMITED, ButtonDescription::class,
        "type.googleapis.com/squareup.bbfrontend.common.component.ButtonDescription", Syntax.PROTO_2, null,
        "squareup/bbfrontend/common/component/component.proto"
    ) {
      // The size is the raw unknown bytes plus each field's tagged size, and a null field adds
      // nothing.
      override fun encodedSize(value: ButtonDescription): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += ButtonStyle.ADAPTER.encodedSizeWithTag(2, value.style)
        size += ButtonVariant.ADAPTER.encodedSizeWithTag(3, value.variant)
        size += GlyphIcon.ADAPTER.encodedSizeWithTag(4, value.icon)
        return size
      }

      // Known fields are written in tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: ButtonDescription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ButtonStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
        ButtonVariant.ADAPTER.encodeWithTag(writer, 3, value.variant)
        GlyphIcon.ADAPTER.encodeWithTag(writer, 4, value.icon)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds output from the end backwards, so these steps run in reverse
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ButtonDescription) {
        writer.writeBytes(value.unknownFields())
        GlyphIcon.ADAPTER.encodeWithTag(writer, 4, value.icon)
        ButtonVariant.ADAPTER.encodeWithTag(writer, 3, value.variant)
        ButtonStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      // Tags are read in whatever order they arrive, and a repeated tag overwrites the earlier
      // value. Tags other than 1 to 4 go into the returned unknown bytes.
      override fun decode(reader: ProtoReader): ButtonDescription {
        var text: String? = null
        var style: ButtonStyle? = null
        var variant: ButtonVariant? = null
        var icon: GlyphIcon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            // An unrecognized number is kept rather than lost. For example, 7 on tag 2 is stored
            // as a varint unknown field with tag 2 and value 7, style stays null, and the number
            // is written back out on re-encode.
            2 -> try {
              style = ButtonStyle.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              variant = ButtonVariant.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same exception from the icon adapter is handled the same way, keeping the raw
            // number under tag 4.
            4 -> try {
              icon = GlyphIcon.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ButtonDescription(text = text, style = style, variant = variant, icon = icon,
            unknownFields = unknownFields)
      }

      // Redaction drops only the unknown bytes and keeps all four known fields unchanged.
      override fun redact(value: ButtonDescription): ButtonDescription =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * These defaults are never assigned to the fields, which stay null when absent, so a reader
     * that needs a value falls back on these constants.
     */
    @JvmField
    val DEFAULT_STYLE: ButtonStyle = ButtonStyle.BUTTON_STYLE_DEFERRED

    @JvmField
    val DEFAULT_VARIANT: ButtonVariant = ButtonVariant.BUTTON_VARIANT_DEFERRED

    /**
     * The message is written to a parcel by encoding it with ADAPTER and is restored by decoding
     * it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ButtonDescription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
