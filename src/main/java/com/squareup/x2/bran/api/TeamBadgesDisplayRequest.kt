/*
 * Models a display request that can carry up to three optional screens: a plain message, a glyph
 * with text, or an action screen with two buttons. Each screen is a proto2 message that serializes
 * to bytes and can cross Android process boundaries as a Parcelable. Each message class is paired
 * with a companion ADAPTER that sizes, encodes, decodes and redacts it, and with a Builder whose
 * build() enforces the required fields. The top-level adapter hands each tagged field to the
 * matching nested adapter, so encoding and decoding flow top-down through the tag numbers declared
 * in the WireField annotations. Tags the code does not recognize are kept as unknownFields bytes
 * and written back after the known fields, so they survive a decode-then-encode round trip.
 * Instances are immutable, and copy() or newBuilder() are the ways to derive changed values.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Request for the team badges display screen.
 */
public class TeamBadgesDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.TeamBadgesDisplayRequest${'$'}MessageScreenData#ADAPTER",
  )
  @JvmField
  public val message_screen_data: MessageScreenData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.TeamBadgesDisplayRequest${'$'}GlyphScreenData#ADAPTER",
  )
  @JvmField
  public val glyph_screen_data: GlyphScreenData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.TeamBadgesDisplayRequest${'$'}ActionScreenData#ADAPTER",
  )
  @JvmField
  public val action_screen_data: ActionScreenData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TeamBadgesDisplayRequest, TeamBadgesDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every screen plus the unknown-field bytes into a fresh Builder, so calling build() on
   * an unchanged builder yields a value equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message_screen_data = message_screen_data
    builder.glyph_screen_data = glyph_screen_data
    builder.action_screen_data = action_screen_data
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Equality covers the unknown-field bytes as well as the three screens. Two requests with
   * identical screens but different unrecognized tags therefore compare unequal, and nested
   * screens compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamBadgesDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (message_screen_data != other.message_screen_data) return false
    if (glyph_screen_data != other.glyph_screen_data) return false
    if (action_screen_data != other.action_screen_data) return false
    return true
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed. A result that really is 0 is recomputed on every call, which costs time but stays
   * correct.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // an absent screen. For example, a running value of 2 followed by a field hash of 5 gives 2
      // * 37 + 5 = 79.
      result = result * 37 + (message_screen_data?.hashCode() ?: 0)
      result = result * 37 + (glyph_screen_data?.hashCode() ?: 0)
      result = result * 37 + (action_screen_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the screens that are set. A request with no screens prints as
   * TeamBadgesDisplayRequest{}, and one with only a glyph prints as
   * TeamBadgesDisplayRequest{glyph_screen_data=GlyphScreenData{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message_screen_data != null) result +=
    """message_screen_data=$message_screen_data"""
    if (glyph_screen_data != null) result += """glyph_screen_data=$glyph_screen_data"""
    if (action_screen_data != null) result += """action_screen_data=$action_screen_data"""
    return result.joinToString(prefix = "TeamBadgesDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new immutable request and keeps every value not passed in. Passing null explicitly
   * for a screen drops it, while omitting the argument keeps the current screen.
   */
  public fun copy(
    message_screen_data: MessageScreenData? = this.message_screen_data,
    glyph_screen_data: GlyphScreenData? = this.glyph_screen_data,
    action_screen_data: ActionScreenData? = this.action_screen_data,
    unknownFields: ByteString = this.unknownFields,
  ): TeamBadgesDisplayRequest = TeamBadgesDisplayRequest(message_screen_data, glyph_screen_data,
      action_screen_data, unknownFields)

  /**
   * An action screen with title, message, a secondary button, and a primary button.
   */
  public class ActionScreenData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val title: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val message: String,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val primary_button_text: String,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val secondary_button_text: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActionScreenData, ActionScreenData.Builder>(ADAPTER, unknownFields) {
    // Seeds a Builder with all four strings and the unknown-field bytes, so its build() succeeds
    // without further setter calls because every required field is already filled.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.message = message
      builder.primary_button_text = primary_button_text
      builder.secondary_button_text = secondary_button_text
      builder.addUnknownFields(unknownFields())
      return builder
    }

    // All four required strings and the unknown-field bytes must match for two action screens to
    // be equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActionScreenData) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (primary_button_text != other.primary_button_text) return false
      if (secondary_button_text != other.secondary_button_text) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme as the outer request. No null fallback is needed
    // here because all four strings are non-null by construction.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + primary_button_text.hashCode()
        result = result * 37 + secondary_button_text.hashCode()
        hashCode = result
      }
      return result
    }

    // Always prints all four fields, since none can be absent. Each string passes through sanitize
    // before the parts are joined with comma separators.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      result += """message=${sanitize(message)}"""
      result += """primary_button_text=${sanitize(primary_button_text)}"""
      result += """secondary_button_text=${sanitize(secondary_button_text)}"""
      return result.joinToString(prefix = "ActionScreenData{", separator = ", ", postfix = "}")
    }

    // Because every parameter is non-null, a copy can replace required strings but can never clear
    // them.
    public fun copy(
      title: String = this.title,
      message: String = this.message,
      primary_button_text: String = this.primary_button_text,
      secondary_button_text: String = this.secondary_button_text,
      unknownFields: ByteString = this.unknownFields,
    ): ActionScreenData = ActionScreenData(title, message, primary_button_text,
        secondary_button_text, unknownFields)

    public companion object {
      // The single shared adapter: the constructor passes it to AndroidMessage, and the outer
      // adapter calls it for tag 3. Its type URL and proto path identify this message type to the
      // runtime.
      @JvmField
      public val ADAPTER: ProtoAdapter<ActionScreenData> = object :
          ProtoAdapter<ActionScreenData>(
        FieldEncoding.LENGTH_DELIMITED, 
        ActionScreenData::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesDisplayRequest.ActionScreenData", 
        PROTO_2, 
        null, 
        "displays/team_badges_display.proto"
      ) {
        // The size is the preserved unknown bytes plus each string's tag, length prefix and UTF-8
        // body, which matches exactly what encode writes. The enclosing adapter needs this total
        // to write the length prefix in front of this nested message.
        override fun encodedSize(value: ActionScreenData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_button_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_button_text)
          return size
        }

        // Writes the fields in ascending tag order, 1 to 4, and appends the preserved unknown
        // bytes last.
        override fun encode(writer: ProtoWriter, value: ActionScreenData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_button_text)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end toward the start. Fields therefore go
        // in the opposite order, unknown bytes first and tag 1 last, which produces the same byte
        // layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: ActionScreenData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_button_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Reads tags until the message ends. forEachTag gathers every field skipped through
        // readUnknownField and returns those bytes. Each local stays null until its tag is seen,
        // and a tag that appears twice keeps the later value.
        override fun decode(reader: ProtoReader): ActionScreenData {
          var title: String? = null
          var message: String? = null
          var primary_button_text: String? = null
          var secondary_button_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              3 -> primary_button_text = ProtoAdapter.STRING.decode(reader)
              4 -> secondary_button_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A field missing from the input leaves its local null, and missingRequiredFields then
          // throws with that field's name. For example, bytes lacking tag 4 fail to decode instead
          // of yielding an action screen with no secondary button text.
          return ActionScreenData(
            title = title ?: throw missingRequiredFields(title, "title"),
            message = message ?: throw missingRequiredFields(message, "message"),
            primary_button_text = primary_button_text ?: throw
                missingRequiredFields(primary_button_text, "primary_button_text"),
            secondary_button_text = secondary_button_text ?: throw
                missingRequiredFields(secondary_button_text, "secondary_button_text"),
            unknownFields = unknownFields
          )
        }

        // Redaction only strips the unknown bytes. No field here is marked as redacted, so all
        // four strings remain visible in the redacted value.
        override fun redact(value: ActionScreenData): ActionScreenData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support: AndroidMessage builds the creator from ADAPTER, so a parcel round trip
      // goes through the same encode and decode path as network bytes.
      @JvmField
      public val CREATOR: Parcelable.Creator<ActionScreenData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // A mutable staging object whose fields all start null. The setter methods return this so
    // calls can be chained, and build() checks that every field has been set.
    public class Builder : Message.Builder<ActionScreenData, Builder>() {
      @JvmField
      public var title: String? = null

      @JvmField
      public var message: String? = null

      @JvmField
      public var primary_button_text: String? = null

      @JvmField
      public var secondary_button_text: String? = null

      public fun title(title: String): Builder {
        this.title = title
        return this
      }

      public fun message(message: String): Builder {
        this.message = message
        return this
      }

      public fun primary_button_text(primary_button_text: String): Builder {
        this.primary_button_text = primary_button_text
        return this
      }

      public fun secondary_button_text(secondary_button_text: String): Builder {
        this.secondary_button_text = secondary_button_text
        return this
      }

      /**
       * Resolves the required fields in declaration order and throws on the first one still null.
       * For example, a builder with only title set fails on message, and the button texts are
       * never checked.
       */
      public override fun build(): ActionScreenData {
        val title = (
            title ?: throw missingRequiredFields(title, "title")
        )
        val message = (
            message ?: throw missingRequiredFields(message, "message")
        )
        val primary_button_text = (
            primary_button_text ?: throw
                missingRequiredFields(primary_button_text, "primary_button_text")
        )
        val secondary_button_text = (
            secondary_button_text ?: throw
                missingRequiredFields(secondary_button_text, "secondary_button_text")
        )
        // Unknown fields added through addUnknownFields, or carried over by newBuilder, are
        // attached to the built value.
        return ActionScreenData(
          title = title,
          message = message,
          primary_button_text = primary_button_text,
          secondary_button_text = secondary_button_text,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }

  /**
   * A glyph screen with text and a glyph indicating success, error, or loading states.
   */
  public class GlyphScreenData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val text: String,
    @field:WireField(
      tag = 2,
      adapter =
          "com.squareup.x2.bran.api.TeamBadgesDisplayRequest${'$'}GlyphScreenData${'$'}GlyphType#ADAPTER",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val glyph: GlyphType,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GlyphScreenData, GlyphScreenData.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with text, glyph and the unknown-field bytes, so build() works immediately
     * without further setter calls.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.text = text
      builder.glyph = glyph
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Text, glyph constant and unknown bytes must all match for two glyph screens to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GlyphScreenData) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (glyph != other.glyph) return false
      return true
    }

    /**
     * The glyph contributes the enum's own hashCode, which is the JVM identity hash. This value
     * can therefore differ between runs even when the message contents are the same.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + text.hashCode()
        result = result * 37 + glyph.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Text is sanitized, while the glyph prints as its constant name, for example
     * glyph=GLYPH_TYPE_ERROR.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """text=${sanitize(text)}"""
      result += """glyph=$glyph"""
      return result.joinToString(prefix = "GlyphScreenData{", separator = ", ", postfix = "}")
    }

    /**
     * Both text and glyph are non-null, so a copy can change either one but cannot leave one
     * unset.
     */
    public fun copy(
      text: String = this.text,
      glyph: GlyphType = this.glyph,
      unknownFields: ByteString = this.unknownFields,
    ): GlyphScreenData = GlyphScreenData(text, glyph, unknownFields)

    /**
     * The type of glyph to display.
     */
    public enum class GlyphType(
      public override val `value`: Int,
    ) : WireEnum {
      /**
       * Unspecified glyph type.
       */
      GLYPH_TYPE_UNSPECIFIED(0),
      /**
       * Success glyph.
       */
      GLYPH_TYPE_SUCCESS(1),
      /**
       * Error glyph.
       */
      GLYPH_TYPE_ERROR(2),
      /**
       * Loading glyph.
       */
      GLYPH_TYPE_LOADING(3),
      ;

      // Holds both the wire adapter for this enum and the number-to-constant lookup that the
      // adapter uses while decoding.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GlyphType> = object : EnumAdapter<GlyphType>(
          GlyphType::class, 
          PROTO_2, 
          GLYPH_TYPE_UNSPECIFIED
        ) {
          // Delegates to the lookup below. A null result makes the adapter raise
          // EnumConstantNotFoundException instead of returning a value, and the decode method of
          // GlyphScreenData catches it.
          public override fun fromValue(`value`: Int): GlyphType? = GlyphType.fromValue(value)
        }

        /**
         * Maps wire numbers 0 through 3 to their constants and returns null for any other number,
         * such as 4 or -1.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): GlyphType? = when (value) {
          0 -> GLYPH_TYPE_UNSPECIFIED
          1 -> GLYPH_TYPE_SUCCESS
          2 -> GLYPH_TYPE_ERROR
          3 -> GLYPH_TYPE_LOADING
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Shared adapter for glyph screens; the outer request adapter calls it for tag 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GlyphScreenData> = object : ProtoAdapter<GlyphScreenData>(
        FieldEncoding.LENGTH_DELIMITED, 
        GlyphScreenData::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesDisplayRequest.GlyphScreenData", 
        PROTO_2, 
        null, 
        "displays/team_badges_display.proto"
      ) {
        // The glyph is sized through GlyphType.ADAPTER, which encodes the constant's value as a
        // varint. Small values like 0 to 3 take one byte plus the tag.
        override fun encodedSize(value: GlyphScreenData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          size += GlyphType.ADAPTER.encodedSizeWithTag(2, value.glyph)
          return size
        }

        // Writes text first, then the glyph, and then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: GlyphScreenData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          GlyphType.ADAPTER.encodeWithTag(writer, 2, value.glyph)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder in reverse, because the reverse writer prepends. The
        // resulting bytes still read text, glyph, unknown fields from start to end.
        override fun encode(writer: ReverseProtoWriter, value: GlyphScreenData) {
          writer.writeBytes(value.unknownFields)
          GlyphType.ADAPTER.encodeWithTag(writer, 2, value.glyph)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }

        // Collects text and glyph as they appear, keeping any other tag as unknown bytes through
        // readUnknownField.
        override fun decode(reader: ProtoReader): GlyphScreenData {
          var text: String? = null
          var glyph: GlyphType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              // An unrecognized glyph number such as 7 is not discarded. The catch records it
              // under tag 2 as a varint unknown field, so it would be written back on re-encode,
              // while glyph itself stays null.
              2 -> try {
                glyph = GlyphType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // If the only glyph seen was unrecognized, glyph is still null here and
          // missingRequiredFields throws. A message whose glyph is 7 therefore fails to decode as
          // a whole, even though 7 was saved into the unknown fields.
          return GlyphScreenData(
            text = text ?: throw missingRequiredFields(text, "text"),
            glyph = glyph ?: throw missingRequiredFields(glyph, "glyph"),
            unknownFields = unknownFields
          )
        }

        // Strips only the unknown bytes; text and glyph are returned as they were.
        override fun redact(value: GlyphScreenData): GlyphScreenData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Creator that lets glyph screens travel in an Android Parcel using ADAPTER's encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<GlyphScreenData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Staging object for a glyph screen; both fields start null until their setters are called.
     */
    public class Builder : Message.Builder<GlyphScreenData, Builder>() {
      @JvmField
      public var text: String? = null

      @JvmField
      public var glyph: GlyphType? = null

      public fun text(text: String): Builder {
        this.text = text
        return this
      }

      public fun glyph(glyph: GlyphType): Builder {
        this.glyph = glyph
        return this
      }

      /**
       * Checks text before glyph and throws on the first one missing, so a builder with neither
       * set reports text.
       */
      public override fun build(): GlyphScreenData {
        val text = (
            text ?: throw missingRequiredFields(text, "text")
        )
        val glyph = (
            glyph ?: throw missingRequiredFields(glyph, "glyph")
        )
        return GlyphScreenData(
          text = text,
          glyph = glyph,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }

  /**
   * A simple message screen with just text.
   */
  public class MessageScreenData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
    )
    @JvmField
    public val message: String,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MessageScreenData, MessageScreenData.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with the message and the unknown-field bytes, so an immediate build()
     * reproduces an equal value.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.message = message
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageScreenData) return false
      if (unknownFields != other.unknownFields) return false
      if (message != other.message) return false
      return true
    }

    /**
     * The hash is the unknown bytes' hash times 37 plus the message's hash, cached after the first
     * nonzero result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + message.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints exactly one entry, the sanitized message, for example
     * MessageScreenData{message=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "MessageScreenData{", separator = ", ", postfix = "}")
    }

    public fun copy(message: String = this.message, unknownFields: ByteString = this.unknownFields):
        MessageScreenData = MessageScreenData(message, unknownFields)

    /**
     * Holds the adapter that the outer request uses for tag 1, plus the Parcelable creator built
     * from it.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageScreenData> = object :
          ProtoAdapter<MessageScreenData>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageScreenData::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesDisplayRequest.MessageScreenData", 
        PROTO_2, 
        null, 
        "displays/team_badges_display.proto"
      ) {
        // The size is the unknown bytes plus tag 1 with its length prefix and UTF-8 body.
        override fun encodedSize(value: MessageScreenData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
          return size
        }

        // Writes the message first and the unknown bytes after it, matching the order used by
        // encodedSize.
        override fun encode(writer: ProtoWriter, value: MessageScreenData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encoder, because the reverse writer prepends to its buffer.
        override fun encode(writer: ReverseProtoWriter, value: MessageScreenData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }

        // Reads until the end of this message; a repeated tag 1 keeps the last string, and any
        // other tag is kept as unknown bytes.
        override fun decode(reader: ProtoReader): MessageScreenData {
          var message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws when tag 1 never appeared, so an empty nested message cannot decode into a
          // message screen.
          return MessageScreenData(
            message = message ?: throw missingRequiredFields(message, "message"),
            unknownFields = unknownFields
          )
        }

        // Strips only the unknown bytes; the message text is kept.
        override fun redact(value: MessageScreenData): MessageScreenData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<MessageScreenData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Staging object for a message screen; message starts null and must be set before build().
     */
    public class Builder : Message.Builder<MessageScreenData, Builder>() {
      @JvmField
      public var message: String? = null

      public fun message(message: String): Builder {
        this.message = message
        return this
      }

      /**
       * Throws when message was never set; otherwise attaches any unknown fields gathered on the
       * builder.
       */
      public override fun build(): MessageScreenData {
        val message = (
            message ?: throw missingRequiredFields(message, "message")
        )
        return MessageScreenData(
          message = message,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }

  public companion object {
    /**
     * Entry point for serializing the whole request; it composes the three nested adapters by tag
     * number.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TeamBadgesDisplayRequest> = object :
        ProtoAdapter<TeamBadgesDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamBadgesDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/team_badges_display.proto"
    ) {
      // An absent screen adds nothing, because encodedSizeWithTag returns 0 for a null value. Each
      // present screen adds its tag, a length prefix and that screen adapter's own encodedSize.
      override fun encodedSize(value: TeamBadgesDisplayRequest): Int {
        var size = value.unknownFields.size
        size += MessageScreenData.ADAPTER.encodedSizeWithTag(1, value.message_screen_data)
        size += GlyphScreenData.ADAPTER.encodedSizeWithTag(2, value.glyph_screen_data)
        size += ActionScreenData.ADAPTER.encodedSizeWithTag(3, value.action_screen_data)
        return size
      }

      // encodeWithTag skips null screens, so only the set screens are written, in tag order 1, 2,
      // 3, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: TeamBadgesDisplayRequest) {
        MessageScreenData.ADAPTER.encodeWithTag(writer, 1, value.message_screen_data)
        GlyphScreenData.ADAPTER.encodeWithTag(writer, 2, value.glyph_screen_data)
        ActionScreenData.ADAPTER.encodeWithTag(writer, 3, value.action_screen_data)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for the prepending writer: unknown bytes first, then tags 3, 2 and 1. The
      // final bytes match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: TeamBadgesDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ActionScreenData.ADAPTER.encodeWithTag(writer, 3, value.action_screen_data)
        GlyphScreenData.ADAPTER.encodeWithTag(writer, 2, value.glyph_screen_data)
        MessageScreenData.ADAPTER.encodeWithTag(writer, 1, value.message_screen_data)
      }

      // Each screen is decoded by its own adapter, which throws if that nested screen lacks a
      // required field, and the error aborts the whole request. If a screen tag appears twice, the
      // later occurrence replaces the earlier one.
      override fun decode(reader: ProtoReader): TeamBadgesDisplayRequest {
        var message_screen_data: MessageScreenData? = null
        var glyph_screen_data: GlyphScreenData? = null
        var action_screen_data: ActionScreenData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message_screen_data = MessageScreenData.ADAPTER.decode(reader)
            2 -> glyph_screen_data = GlyphScreenData.ADAPTER.decode(reader)
            3 -> action_screen_data = ActionScreenData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Screens absent from the input stay null. No screen is required, so empty input decodes
        // to a request with all three screens null.
        return TeamBadgesDisplayRequest(
          message_screen_data = message_screen_data,
          glyph_screen_data = glyph_screen_data,
          action_screen_data = action_screen_data,
          unknownFields = unknownFields
        )
      }

      // Recurses into each present screen's adapter to strip that screen's unknown bytes, then
      // clears the request's own unknown bytes. Null screens stay null.
      override fun redact(value: TeamBadgesDisplayRequest): TeamBadgesDisplayRequest = value.copy(
        message_screen_data = value.message_screen_data?.let(MessageScreenData.ADAPTER::redact),
        glyph_screen_data = value.glyph_screen_data?.let(GlyphScreenData.ADAPTER::redact),
        action_screen_data = value.action_screen_data?.let(ActionScreenData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the whole request; nested screens travel inside its encoded bytes
     * rather than as separate parcelables.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TeamBadgesDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Unlike the nested builders, every field may be left null here, and build() never throws.
   */
  public class Builder : Message.Builder<TeamBadgesDisplayRequest, Builder>() {
    @JvmField
    public var message_screen_data: MessageScreenData? = null

    @JvmField
    public var glyph_screen_data: GlyphScreenData? = null

    @JvmField
    public var action_screen_data: ActionScreenData? = null

    /**
     * A simple message display.
     */
    public fun message_screen_data(message_screen_data: MessageScreenData?): Builder {
      // Accepts null, which clears a screen set earlier on this builder.
      this.message_screen_data = message_screen_data
      return this
    }

    /**
     * A glyph display indicating success, error, or loading.
     */
    public fun glyph_screen_data(glyph_screen_data: GlyphScreenData?): Builder {
      // Accepts null, which clears a screen set earlier on this builder.
      this.glyph_screen_data = glyph_screen_data
      return this
    }

    /**
     * An action display with text and buttons.
     */
    public fun action_screen_data(action_screen_data: ActionScreenData?): Builder {
      // Accepts null, which clears a screen set earlier on this builder.
      this.action_screen_data = action_screen_data
      return this
    }

    /**
     * Builds from whichever screens were set and attaches any unknown fields that were added or
     * carried over by newBuilder.
     */
    public override fun build(): TeamBadgesDisplayRequest = TeamBadgesDisplayRequest(
      message_screen_data = message_screen_data,
      glyph_screen_data = glyph_screen_data,
      action_screen_data = action_screen_data,
      unknownFields = buildUnknownFields()
    )
  }
}
