/*
 * Models a QR code's rendering option as a protobuf message with one optional enum, style, at tag
 * 1; every other field is kept as raw unknown bytes. ADAPTER decodes and encodes the message and
 * uses Style.ADAPTER for tag 1. The Builder and copy create instances from a style and those
 * bytes. CREATOR lets Android parcels carry the message through the same adapter. Equality and the
 * cached hash cover both the style and the unknown bytes.
 */
package com.squareup.protos.qrcodes.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmStatic
import okio.ByteString

/** How the server renders a QR Code. */
public class QrCodeConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.qrcodes.model.QrCodeConfiguration${'$'}Style#ADAPTER",
  )
  public val style: Style? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QrCodeConfiguration, QrCodeConfiguration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.style = style
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QrCodeConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (style != other.style) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the style into the unknown-field hash with multiplier 37; a null style adds 0. The
      // result is cached in super.hashCode, and a result of 0 is recomputed on every call.
      result = result * 37 + (style?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null style is left out, so a message holding only unknown fields prints as
    // "QrCodeConfiguration{}".
    if (style != null) result += """style=$style"""
    return result.joinToString(prefix = "QrCodeConfiguration{", separator = ", ", postfix = "}")
  }

  public fun copy(
    style: Style? = this.style,
    unknownFields: ByteString = this.unknownFields
  ): QrCodeConfiguration = QrCodeConfiguration(style, unknownFields)

  public class Builder : Message.Builder<QrCodeConfiguration, Builder>() {
    @JvmField
    public var style: Style? = null

    public fun style(style: Style?): Builder {
      this.style = style
      return this
    }

    override fun build(): QrCodeConfiguration = QrCodeConfiguration(
      style = style,
      unknownFields = buildUnknownFields()
    )
  }

  /** The shape of the QR Code and its logo. */
  public enum class Style(
    override val `value`: Int,
  ) : WireEnum {
    SQUARE_LOGO_SHAPE(1),
    ;

    public companion object {
      /**
       * Style.ADAPTER is built with no identity constant. fromValue maps only 1, so it returns
       * null for every other number, 0 included.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(
        Style::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): Style? = Style.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Style? = when (`value`) {
        1 -> SQUARE_LOGO_SHAPE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QrCodeConfiguration> = object : ProtoAdapter<QrCodeConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      QrCodeConfiguration::class,
      "type.googleapis.com/squareup.qrcodes.model.QrCodeConfiguration",
      Syntax.PROTO_2,
      null,
      "squareup/qrcodes/model/qr_code_configuration.proto"
    ) {
      override fun encodedSize(`value`: QrCodeConfiguration): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and value when a style is set and adds nothing for
        // null. This matches encode, which writes nothing for a null style.
        size += Style.ADAPTER.encodedSizeWithTag(1, value.style)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QrCodeConfiguration) {
        Style.ADAPTER.encodeWithTag(writer, 1, value.style)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: QrCodeConfiguration) {
        // The reverse writer fills its output from the end. Writing the unknown bytes first
        // therefore places them after the style field, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        Style.ADAPTER.encodeWithTag(writer, 1, value.style)
      }

      override fun decode(reader: ProtoReader): QrCodeConfiguration {
        var style: Style? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 appears more than once, each read overwrites style, so the last value
              // wins.
              style = Style.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A style number that fromValue does not know, say 2, raises
              // EnumConstantNotFoundException. Style stays null, and the number is kept as a
              // varint unknown field under tag 1 so that encode writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return QrCodeConfiguration(
          style = style,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the style and drops only the unknown bytes.
      override fun redact(`value`: QrCodeConfiguration): QrCodeConfiguration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QrCodeConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
