/*
 * Carries an optional style, text and numeric timeout as one protobuf message and converts it to
 * and from wire bytes through the companion ADAPTER. Every field is nullable, and null means the
 * field is absent: encodedSize, encode and toString all skip it. Builder, newBuilder() and copy()
 * move values between mutable and immutable form, while unknownFields keeps unrecognised tags,
 * including style numbers outside the enum, so they survive a round trip.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import com.squareup.wire.internal.sanitize
import android.os.Parcelable
import okio.ByteString

/**
 * style goes on the wire as a varint of its enum number, text as a length-prefixed string and
 * automatic_dismissal_timeout as a fixed 8-byte double.
 */
class Toast(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Toast${'$'}Style#ADAPTER"
  )
  @JvmField
  val style: Style? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val text: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val automatic_dismissal_timeout: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Toast, Toast.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.style = style
    builder.text = text
    builder.automatic_dismissal_timeout = automatic_dismissal_timeout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Toast) return false
    // unknownFields are compared as well, so the same visible values with different unrecognised
    // bytes count as unequal.
    if (unknownFields != other.unknownFields) return false
    if (style != other.style) return false
    if (text != other.text) return false
    if (automatic_dismissal_timeout != other.automatic_dismissal_timeout) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not computed, and each null field
    // contributes 0; with only text set, the result is ((u * 37 + 0) * 37 + t) * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (automatic_dismissal_timeout?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (style != null) result += """style=$style"""
    // Only text passes through sanitize before printing; style and the timeout print as they are.
    if (text != null) result += """text=${sanitize(text)}"""
    if (automatic_dismissal_timeout != null) result += """automatic_dismissal_timeout=$automatic_dismissal_timeout"""
    return result.joinToString(prefix = "Toast{", separator = ", ", postfix = "}")
  }

  fun copy(
    style: Style? = this.style,
    text: String? = this.text,
    automatic_dismissal_timeout: Double? = this.automatic_dismissal_timeout,
    unknownFields: ByteString = this.unknownFields
  ): Toast = Toast(style, text, automatic_dismissal_timeout, unknownFields)

  /**
   * The numbers 0 to 4 are what goes on the wire; fromValue maps them back and returns null for
   * any other number.
   */
  enum class Style(
    override val value: Int
  ) : WireEnum {
    INFO(0),

    SUCCESS(1),

    WARNING(2),

    CRITICAL(3),

    INSIGHT(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(
        Style::class, 
        Syntax.PROTO_2, 
        INFO
      ) {
        // A null result from fromValue makes decoding raise EnumConstantNotFoundException, which
        // the message decode below catches.
        override fun fromValue(value: Int): Style? = Style.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Style? = when (value) {
        0 -> INFO
        1 -> SUCCESS
        2 -> WARNING
        3 -> CRITICAL
        4 -> INSIGHT
        else -> null
      }
    }
  }

  class Builder : Message.Builder<Toast, Builder>() {
    @JvmField
    var style: Style? = null

    @JvmField
    var text: String? = null

    @JvmField
    var automatic_dismissal_timeout: Double? = null

    /**
     * The setters accept any value without checks, and passing null clears the field so it is not
     * encoded.
     */
    fun style(style: Style?): Builder {
      this.style = style
      return this
    }

    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    fun automatic_dismissal_timeout(automatic_dismissal_timeout: Double?): Builder {
      this.automatic_dismissal_timeout = automatic_dismissal_timeout
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as those that
     * newBuilder copies in.
     */
    override fun build(): Toast = Toast(
      style = style,
      text = text,
      automatic_dismissal_timeout = automatic_dismissal_timeout,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The constructor and decode keep null when field 3 is absent, so this 2000.0 is not filled in
     * automatically.
     */
    const val DEFAULT_AUTOMATIC_DISMISSAL_TIMEOUT: Double = 2000.0

    @JvmField
    val ADAPTER: ProtoAdapter<Toast> = object : ProtoAdapter<Toast>(
      FieldEncoding.LENGTH_DELIMITED, 
      Toast::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.Toast", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/model.proto"
    ) {
      override fun encodedSize(value: Toast): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing; a set
        // timeout adds 9 bytes, one for tag 3 and eight for the double.
        size += Style.ADAPTER.encodedSizeWithTag(1, value.style)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.automatic_dismissal_timeout)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Toast) {
        // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
        Style.ADAPTER.encodeWithTag(writer, 1, value.style)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.automatic_dismissal_timeout)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Toast) {
        // The reverse writer builds from the end, so listing fields backwards yields the same byte
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.automatic_dismissal_timeout)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        Style.ADAPTER.encodeWithTag(writer, 1, value.style)
      }

      override fun decode(reader: ProtoReader): Toast {
        var style: Style? = null
        var text: String? = null
        var automatic_dismissal_timeout: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A style number outside 0 to 4, such as 7, makes Style.ADAPTER throw; the 7 is then
            // stored as a varint unknown field under tag 1 instead, style keeps any earlier value
            // (null if none), and encode later writes the 7 back out.
            1 -> try {
              style = Style.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 or 3 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> automatic_dismissal_timeout = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Toast(
          style = style,
          text = text,
          automatic_dismissal_timeout = automatic_dismissal_timeout,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; style, text and the timeout are kept, since none of the
      // field annotations sets redacted.
      override fun redact(value: Toast): Toast = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support comes from ADAPTER, so a parcel holds the same bytes that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Toast> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
