/*
 * Defines a proto2 rich-text segment message with an optional text string, an optional nested
 * LinkText of three optional strings, and a repeated list of SpanStyle enum values. Instances come
 * from the constructor, a Builder, copy, or the ADAPTER's decode, and are immutable once built.
 * Each companion ADAPTER writes known fields by tag number and then the preserved unknown-field
 * bytes. Decoding loops over tags and buffers anything unrecognised, so re-encoding keeps bytes
 * this code does not understand. The CREATOR objects parcel messages through the same adapters,
 * and redact strips unknown fields from the segment and from its nested link.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unrecognised tags read during decode live in unknownFields, which encode writes back out after
 * the known fields.
 */
public class Segment(
  text: String? = null,
  link_text: LinkText? = null,
  span_styles: List<SpanStyle> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Segment, Segment.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val text: String? = text

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Segment${'$'}LinkText#ADAPTER"
  )
  public val link_text: LinkText? = link_text

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Segment${'$'}SpanStyle#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Wire's immutableCopyOf stores a separate unmodifiable list, so changing the caller's list
   * afterwards, such as the mutable list decode fills, cannot alter this message.
   */
  public val span_styles: List<SpanStyle> = immutableCopyOf("span_styles", span_styles)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.text = text
    builder.link_text = link_text
    // The field is assigned directly rather than through span_styles(), skipping
    // checkElementsNotNull, since this list was already accepted when the message was built.
    builder.span_styles = span_styles
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Segment) return false
    // Unknown bytes take part in equality, so two segments with identical text, link and styles
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (link_text != other.link_text) return false
    if (span_styles != other.span_styles) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field, with 0 meaning not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, null adding 0: with unknown hash u, text
    // hash t and no link, the value after the link step is (u*37+t)*37. A result that happens to
    // be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (link_text?.hashCode() ?: 0)
      result = result * 37 + span_styles.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty style list are left out, so a segment with text Hi and one BOLD
    // style prints as Segment{text=Hi, span_styles=[BOLD]}.
    if (text != null) result += """text=${sanitize(text)}"""
    if (link_text != null) result += """link_text=$link_text"""
    if (span_styles.isNotEmpty()) result += """span_styles=$span_styles"""
    return result.joinToString(prefix = "Segment{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  public fun copy(
    text: String? = this.text,
    link_text: LinkText? = this.link_text,
    span_styles: List<SpanStyle> = this.span_styles,
    unknownFields: ByteString = this.unknownFields
  ): Segment = Segment(text, link_text, span_styles, unknownFields)

  public class Builder : Message.Builder<Segment, Builder>() {
    @JvmField
    public var text: String? = null

    @JvmField
    public var link_text: LinkText? = null

    @JvmField
    public var span_styles: List<SpanStyle> = emptyList()

    public fun text(text: String?): Builder {
      this.text = text
      return this
    }

    public fun link_text(link_text: LinkText?): Builder {
      this.link_text = link_text
      return this
    }

    public fun span_styles(span_styles: List<SpanStyle>): Builder {
      // Rejects a list containing nulls, which a Java caller could pass despite the Kotlin type.
      checkElementsNotNull(span_styles)
      this.span_styles = span_styles
      return this
    }

    // buildUnknownFields supplies the bytes collected through addUnknownFields, such as those
    // newBuilder copies over.
    public override fun build(): Segment = Segment(
      text = text,
      link_text = link_text,
      span_styles = span_styles,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message whose three strings are all optional and independent; no field is checked
   * against another.
   */
  public class LinkText(
    placeholder: String? = null,
    clickable_text: String? = null,
    url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LinkText, LinkText.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val placeholder: String? = placeholder

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val clickable_text: String? = clickable_text

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val url: String? = url

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.placeholder = placeholder
      builder.clickable_text = clickable_text
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LinkText) return false
      if (unknownFields != other.unknownFields) return false
      if (placeholder != other.placeholder) return false
      if (clickable_text != other.clickable_text) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (placeholder?.hashCode() ?: 0)
        result = result * 37 + (clickable_text?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (placeholder != null) result += """placeholder=${sanitize(placeholder)}"""
      if (clickable_text != null) result += """clickable_text=${sanitize(clickable_text)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "LinkText{", separator = ", ", postfix = "}")
    }

    public fun copy(
      placeholder: String? = this.placeholder,
      clickable_text: String? = this.clickable_text,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields
    ): LinkText = LinkText(placeholder, clickable_text, url, unknownFields)

    public class Builder : Message.Builder<LinkText, Builder>() {
      @JvmField
      public var placeholder: String? = null

      @JvmField
      public var clickable_text: String? = null

      @JvmField
      public var url: String? = null

      public fun placeholder(placeholder: String?): Builder {
        this.placeholder = placeholder
        return this
      }

      public fun clickable_text(clickable_text: String?): Builder {
        this.clickable_text = clickable_text
        return this
      }

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public override fun build(): LinkText = LinkText(
        placeholder = placeholder,
        clickable_text = clickable_text,
        url = url,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LinkText> = object : ProtoAdapter<LinkText>(
        FieldEncoding.LENGTH_DELIMITED, 
        LinkText::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Segment.LinkText", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/rich_text.proto"
      ) {
        // Wire's encodedSizeWithTag counts a null value as 0 bytes, so absent strings add nothing
        // to the size.
        override fun encodedSize(value: LinkText): Int = value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.placeholder) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.clickable_text) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)

        // The forward writer emits tags in ascending order and appends unknown bytes last.
        override fun encode(writer: ProtoWriter, value: LinkText) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placeholder)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clickable_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so these steps run in the opposite
        // order to give the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: LinkText) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clickable_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placeholder)
        }

        override fun decode(reader: ProtoReader): LinkText {
          var placeholder: String? = null
          var clickable_text: String? = null
          var url: String? = null
          // forEachTag reads until the message ends and returns the bytes buffered by
          // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> placeholder = ProtoAdapter.STRING.decode(reader)
              2 -> clickable_text = ProtoAdapter.STRING.decode(reader)
              3 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LinkText(
            placeholder = placeholder,
            clickable_text = clickable_text,
            url = url,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; placeholder, clickable_text and url are kept as they
        // are.
        override fun redact(value: LinkText): LinkText = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are read and written through ADAPTER's protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<LinkText> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant carries its wire number in value, which the adapter writes and reads.
   */
  public enum class SpanStyle(
    override val `value`: Int
  ) : WireEnum {
    /**
     * Number 0, also handed to the adapter below as the enum's identity value.
     */
    SPAN_STYLE_DO_NOT_USE(0),
    BOLD(1),
    ITALIC(2),
    UNDERLINE(3),
    SUPERSCRIPT(4),
    SUBSCRIPT(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpanStyle> = object : EnumAdapter<SpanStyle>(
        SpanStyle::class,
        PROTO_2,
        SPAN_STYLE_DO_NOT_USE
      ) {
        // Returning null for an unlisted number is what makes the adapter raise
        // EnumConstantNotFoundException, which Segment's decode catches.
        override fun fromValue(`value`: Int): SpanStyle? = SpanStyle.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SpanStyle? = when (value) {
        0 -> SPAN_STYLE_DO_NOT_USE
        1 -> BOLD
        2 -> ITALIC
        3 -> UNDERLINE
        4 -> SUPERSCRIPT
        5 -> SUBSCRIPT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Segment> = object : ProtoAdapter<Segment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Segment::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.Segment", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/rich_text.proto"
    ) {
      // The repeated adapter sizes every style in the list under tag 3; an empty list adds 0.
      override fun encodedSize(value: Segment): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.text) +
          Segment.LinkText.ADAPTER.encodedSizeWithTag(2, value.link_text) +
          Segment.SpanStyle.ADAPTER.asRepeated().encodedSizeWithTag(3, value.span_styles)

      override fun encode(writer: ProtoWriter, value: Segment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        Segment.LinkText.ADAPTER.encodeWithTag(writer, 2, value.link_text)
        Segment.SpanStyle.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.span_styles)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Segment) {
        writer.writeBytes(value.unknownFields)
        // Reverse order of the forward encode: unknown bytes first, then tags 3, 2 and 1.
        Segment.SpanStyle.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.span_styles)
        Segment.LinkText.ADAPTER.encodeWithTag(writer, 2, value.link_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): Segment {
        var text: String? = null
        var link_text: LinkText? = null
        // A mutable list is used because tag 3 can occur several times, and each occurrence adds
        // to the same list.
        val span_styles = mutableListOf<SpanStyle>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            // A second tag-2 occurrence replaces the earlier link_text rather than merging with
            // it.
            2 -> link_text = Segment.LinkText.ADAPTER.decode(reader)
            // A style number with no constant, such as 9, is not thrown away: it is kept as a
            // varint unknown field under tag 3, so it survives re-encoding but never shows in
            // span_styles.
            3 -> try {
              Segment.SpanStyle.ADAPTER.tryDecode(reader, span_styles)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies span_styles into an immutable list, so the mutable one built here
        // is not exposed.
        return Segment(
          text = text,
          link_text = link_text,
          span_styles = span_styles,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are cleared here and inside the nested link_text, if present; text and
      // span_styles are kept.
      override fun redact(value: Segment): Segment = value.copy(
        link_text = value.link_text?.let(Segment.LinkText.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read and written through ADAPTER's protobuf encoding, as for LinkText.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Segment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
