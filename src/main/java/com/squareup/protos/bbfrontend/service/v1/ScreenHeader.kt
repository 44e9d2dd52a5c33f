/*
 * ScreenHeader and its nested BackButton are immutable proto2 messages built on the Wire runtime:
 * every field is optional, and null means the field is absent. Values are made either through the
 * constructor or through a Builder, which newBuilder seeds from an existing message. Each class's
 * companion ADAPTER does all wire work (size, forward and reverse encode, decode, redact). CREATOR
 * parcels a message by passing it through that same ADAPTER. Enum numbers that the decoder does
 * not recognise are kept as unknown fields, so re-encoding the message writes them back out, and
 * hashCode is cached in the base class's hashCode slot.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters follow schemaIndex order, not tag order: title_large carries tag 8 but
 * sits third, and width carries tag 9. Every field defaults to null, and a null field is left out
 * of the encoded bytes.
 */
class ScreenHeader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val title_large: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  val eyebrow: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader${'$'}Style#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val style: Style? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader${'$'}BackButton#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val back_button: BackButton? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val log_event: LogEvent? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  @JvmField
  val paragraph: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader${'$'}Width#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  val width: Width? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScreenHeader, ScreenHeader.Builder>(ADAPTER, unknownFields) {
  // Each constant's value is its number on the wire. DO_NOT_USE (0) is the identity constant
  // handed to EnumAdapter.
  enum class Style(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    STYLE_COMPACT(1),

    STYLE_LARGE(2);

    companion object {
      /**
       * EnumAdapter calls fromValue. A null result makes decoding throw
       * EnumConstantNotFoundException, which the message decoders catch.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(
        Style::class,
        Syntax.PROTO_2,
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Style? = Style.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Style? = when (value) {
        0 -> DO_NOT_USE
        1 -> STYLE_COMPACT
        2 -> STYLE_LARGE
        else -> null
      }
    }
  }

  // WIDTH_FULL (0) is both the first constant and the identity constant given to the adapter.
  enum class Width(
    override val value: Int
  ) : WireEnum {
    WIDTH_FULL(0),

    WIDTH_SCREEN_REGULAR(1),

    WIDTH_SCREEN_WIDE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Width> = object : EnumAdapter<Width>(
        Width::class,
        Syntax.PROTO_2,
        WIDTH_FULL
      ) {
        override fun fromValue(value: Int): Width? = Width.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Width? = when (value) {
        0 -> WIDTH_FULL
        1 -> WIDTH_SCREEN_REGULAR
        2 -> WIDTH_SCREEN_WIDE
        else -> null
      }
    }
  }

  // Nested message with two optional fields. ScreenHeader's adapter writes it as a
  // length-delimited field under tag 5.
  class BackButton(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bbfrontend.service.v1.ScreenHeader${'$'}BackButton${'$'}Icon#ADAPTER",
    )
    @JvmField
    val icon: Icon? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER",
    )
    @JvmField
    val log_event: LogEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BackButton, BackButton.Builder>(ADAPTER, unknownFields) {
    enum class Icon(
      override val value: Int
    ) : WireEnum {
      DO_NOT_USE(0),

      ICON_BACK(1),

      ICON_CANCEL(2),

      ICON_NONE(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Icon> = object : EnumAdapter<Icon>(
          Icon::class,
          Syntax.PROTO_2,
          DO_NOT_USE
        ) {
          override fun fromValue(value: Int): Icon? = Icon.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Icon? = when (value) {
          0 -> DO_NOT_USE
          1 -> ICON_BACK
          2 -> ICON_CANCEL
          3 -> ICON_NONE
          else -> null
        }
      }
    }

    /**
     * Unknown fields are copied along with the known ones, so build() on an untouched builder
     * returns a message equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.icon = icon
      builder.log_event = log_event
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes take part in equality. Two BackButtons with the same icon and log_event but
     * different unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackButton) return false
      if (unknownFields != other.unknownFields) return false
      if (icon != other.icon) return false
      if (log_event != other.log_event) return false
      return true
    }

    /**
     * A stored 0 means "not yet computed", so a hash that really works out to 0 is recomputed on
     * every call. The fold is unknown-fields hash, then ×37 plus the icon hash, then ×37 plus the
     * log_event hash, with 0 standing in for each null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (icon?.hashCode() ?: 0)
        result = result * 37 + (log_event?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed. A BackButton holding just ICON_BACK prints as
     * BackButton{icon=ICON_BACK}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (icon != null) result += """icon=$icon"""
      if (log_event != null) result += """log_event=$log_event"""
      return result.joinToString(prefix = "BackButton{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are left out keep this message's values, including its unknown fields.
     */
    fun copy(
      icon: Icon? = this.icon,
      log_event: LogEvent? = this.log_event,
      unknownFields: ByteString = this.unknownFields
    ): BackButton = BackButton(icon, log_event, unknownFields)

    /**
     * The fields are public and mutable. build() snapshots them together with any bytes gathered
     * through addUnknownFields.
     */
    class Builder : Message.Builder<BackButton, Builder>() {
      @JvmField
      var icon: Icon? = null

      @JvmField
      var log_event: LogEvent? = null

      fun icon(icon: Icon?): Builder {
        this.icon = icon
        return this
      }

      fun log_event(log_event: LogEvent?): Builder {
        this.log_event = log_event
        return this
      }

      override fun build(): BackButton {
        return BackButton(
          icon = icon,
          log_event = log_event,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * LENGTH_DELIMITED because this message is embedded. The type URL and proto path identify it
     * for reflection and Any packing.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BackButton> = object : ProtoAdapter<BackButton>(
        FieldEncoding.LENGTH_DELIMITED, 
        BackButton::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenHeader.BackButton", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/common.proto"
      ) {
        // The result must equal the exact byte count that encode writes, since writers use it for
        // the length prefix of the enclosing field. Null fields add 0.
        override fun encodedSize(value: BackButton): Int {
          var size = value.unknownFields.size
          size += Icon.ADAPTER.encodedSizeWithTag(1, value.icon)
          size += LogEvent.ADAPTER.encodedSizeWithTag(2, value.log_event)
          return size
        }

        // Known fields go out in tag order, and the preserved unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, value: BackButton) {
          Icon.ADAPTER.encodeWithTag(writer, 1, value.icon)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.log_event)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse. The
        // finished bytes come out in the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BackButton) {
          writer.writeBytes(value.unknownFields)
          LogEvent.ADAPTER.encodeWithTag(writer, 2, value.log_event)
          Icon.ADAPTER.encodeWithTag(writer, 1, value.icon)
        }

        override fun decode(reader: ProtoReader): BackButton {
          var icon: Icon? = null
          var log_event: LogEvent? = null
          // forEachTag reads every tag until the message ends and returns the bytes of skipped or
          // added unknown fields. If a tag repeats, the last value overwrites the earlier ones.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the number is unrecognised, say 9, icon stays null and 9 is stored as an
              // unknown varint under tag 1. Re-encoding therefore still emits it.
              1 -> try {
                icon = Icon.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> log_event = LogEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BackButton(
            icon = icon,
            log_event = log_event,
            unknownFields = unknownFields
          )
        }

        // log_event is redacted recursively and the unknown bytes are dropped. icon is kept as it
        // is.
        override fun redact(value: BackButton): BackButton = value.copy(
          log_event = value.log_event?.let(LogEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelling encodes through ADAPTER, and unparcelling decodes through it, so unknown fields
       * survive the trip.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BackButton> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Copies all nine fields plus the unknown bytes into a fresh Builder. Changing the builder never
  // affects this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.title = title
    builder.title_large = title_large
    builder.eyebrow = eyebrow
    builder.style = style
    builder.back_button = back_button
    builder.log_event = log_event
    builder.paragraph = paragraph
    builder.width = width
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // All nine fields and the unknown bytes must match. back_button and log_event are compared
  // through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenHeader) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (title_large != other.title_large) return false
    if (eyebrow != other.eyebrow) return false
    if (style != other.style) return false
    if (back_button != other.back_button) return false
    if (log_event != other.log_event) return false
    if (paragraph != other.paragraph) return false
    if (width != other.width) return false
    return true
  }

  // Uses the same cached, zero-means-unset scheme as BackButton. Fields are folded in constructor
  // order, so reordering these lines changes every hash value.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (title_large?.hashCode() ?: 0)
      result = result * 37 + (eyebrow?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (back_button?.hashCode() ?: 0)
      result = result * 37 + (log_event?.hashCode() ?: 0)
      result = result * 37 + (paragraph?.hashCode() ?: 0)
      result = result * 37 + (width?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing, while enums and nested messages print
  // through their own toString. Null fields are omitted entirely.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (title_large != null) result += """title_large=${sanitize(title_large)}"""
    if (eyebrow != null) result += """eyebrow=${sanitize(eyebrow)}"""
    if (style != null) result += """style=$style"""
    if (back_button != null) result += """back_button=$back_button"""
    if (log_event != null) result += """log_event=$log_event"""
    if (paragraph != null) result += """paragraph=${sanitize(paragraph)}"""
    if (width != null) result += """width=$width"""
    return result.joinToString(prefix = "ScreenHeader{", separator = ", ", postfix = "}")
  }

  // A named-argument copy that shares the nested BackButton and LogEvent instances with this
  // message.
  fun copy(
    id: String? = this.id,
    title: String? = this.title,
    title_large: String? = this.title_large,
    eyebrow: String? = this.eyebrow,
    style: Style? = this.style,
    back_button: BackButton? = this.back_button,
    log_event: LogEvent? = this.log_event,
    paragraph: String? = this.paragraph,
    width: Width? = this.width,
    unknownFields: ByteString = this.unknownFields
  ): ScreenHeader = ScreenHeader(id, title, title_large, eyebrow, style, back_button, log_event, paragraph, width,
      unknownFields)

  // Every setter returns this so calls can be chained. No field is required, so build() never
  // fails for a missing value.
  class Builder : Message.Builder<ScreenHeader, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var title_large: String? = null

    @JvmField
    var eyebrow: String? = null

    @JvmField
    var style: Style? = null

    @JvmField
    var back_button: BackButton? = null

    @JvmField
    var log_event: LogEvent? = null

    @JvmField
    var paragraph: String? = null

    @JvmField
    var width: Width? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun title_large(title_large: String?): Builder {
      this.title_large = title_large
      return this
    }

    fun eyebrow(eyebrow: String?): Builder {
      this.eyebrow = eyebrow
      return this
    }

    fun style(style: Style?): Builder {
      this.style = style
      return this
    }

    fun back_button(back_button: BackButton?): Builder {
      this.back_button = back_button
      return this
    }

    fun log_event(log_event: LogEvent?): Builder {
      this.log_event = log_event
      return this
    }

    fun paragraph(paragraph: String?): Builder {
      this.paragraph = paragraph
      return this
    }

    fun width(width: Width?): Builder {
      this.width = width
      return this
    }

    // unknownFields comes from buildUnknownFields, which holds whatever newBuilder or
    // addUnknownFields put there.
    override fun build(): ScreenHeader {
      return ScreenHeader(
        id = id,
        title = title,
        title_large = title_large,
        eyebrow = eyebrow,
        style = style,
        back_button = back_button,
        log_event = log_event,
        paragraph = paragraph,
        width = width,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenHeader> = object : ProtoAdapter<ScreenHeader>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenHeader::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenHeader", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/common.proto"
    ) {
      // Each encodedSizeWithTag adds the tag, any length prefix and the payload for a non-null
      // value. For example, id = "ab" adds 4 bytes: 1 tag byte, 1 length byte and 2 payload bytes.
      override fun encodedSize(value: ScreenHeader): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.title_large)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eyebrow)
        size += Style.ADAPTER.encodedSizeWithTag(4, value.style)
        size += BackButton.ADAPTER.encodedSizeWithTag(5, value.back_button)
        size += LogEvent.ADAPTER.encodedSizeWithTag(6, value.log_event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.paragraph)
        size += Width.ADAPTER.encodedSizeWithTag(9, value.width)
        return size
      }

      // Fields are written in schemaIndex order, so tag 8 comes between tags 2 and 3. Protobuf
      // readers accept fields in any order, and decode here matches on tag alone.
      override fun encode(writer: ProtoWriter, value: ScreenHeader) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title_large)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eyebrow)
        Style.ADAPTER.encodeWithTag(writer, 4, value.style)
        BackButton.ADAPTER.encodeWithTag(writer, 5, value.back_button)
        LogEvent.ADAPTER.encodeWithTag(writer, 6, value.log_event)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paragraph)
        Width.ADAPTER.encodeWithTag(writer, 9, value.width)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact mirror of the forward encode, from the unknown bytes back to tag 1, so
      // both writers yield identical output.
      override fun encode(writer: ReverseProtoWriter, value: ScreenHeader) {
        writer.writeBytes(value.unknownFields)
        Width.ADAPTER.encodeWithTag(writer, 9, value.width)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.paragraph)
        LogEvent.ADAPTER.encodeWithTag(writer, 6, value.log_event)
        BackButton.ADAPTER.encodeWithTag(writer, 5, value.back_button)
        Style.ADAPTER.encodeWithTag(writer, 4, value.style)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eyebrow)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title_large)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ScreenHeader {
        var id: String? = null
        var title: String? = null
        var title_large: String? = null
        var eyebrow: String? = null
        var style: Style? = null
        var back_button: BackButton? = null
        var log_event: LogEvent? = null
        var paragraph: String? = null
        var width: Width? = null
        // A field that is absent leaves its local at null. A tag that appears twice keeps only the
        // last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            8 -> title_large = ProtoAdapter.STRING.decode(reader)
            3 -> eyebrow = ProtoAdapter.STRING.decode(reader)
            // An unrecognised style number, say 7, leaves style null and goes into unknownFields
            // as a varint under tag 4.
            4 -> try {
              style = Style.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> back_button = BackButton.ADAPTER.decode(reader)
            6 -> log_event = LogEvent.ADAPTER.decode(reader)
            7 -> paragraph = ProtoAdapter.STRING.decode(reader)
            // Same fallback as style. An unmapped width is kept as an unknown varint under tag 9.
            9 -> try {
              width = Width.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenHeader(
          id = id,
          title = title,
          title_large = title_large,
          eyebrow = eyebrow,
          style = style,
          back_button = back_button,
          log_event = log_event,
          paragraph = paragraph,
          width = width,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted and the unknown bytes cleared. id, title, eyebrow,
      // paragraph and the enums pass through unchanged.
      override fun redact(value: ScreenHeader): ScreenHeader = value.copy(
        back_button = value.back_button?.let(BackButton.ADAPTER::redact),
        log_event = value.log_event?.let(LogEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ScreenHeader> = AndroidMessage.newCreator(ADAPTER)

    /**
     * decode and build() leave an absent style as null rather than this value, so "unset" and
     * STYLE_COMPACT remain distinguishable.
     */
    @JvmField
    val DEFAULT_STYLE: Style = Style.STYLE_COMPACT

    /**
     * In the same way, an absent width stays null instead of becoming WIDTH_FULL.
     */
    @JvmField
    val DEFAULT_WIDTH: Width = Width.WIDTH_FULL
  }
}
