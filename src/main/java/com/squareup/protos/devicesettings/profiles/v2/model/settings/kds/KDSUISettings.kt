/*
 * Defines an immutable proto2 message holding display settings, in the shape used by the Wire
 * library: repeated timer settings, layouts and sounds, plus an optional text size and column
 * count. Each message type (KDSUISettings, Layout, Sound, TimerSetting) has a companion ADAPTER
 * that moves data between bytes and objects. decode fills local variables tag by tag and then
 * calls the constructor, while encode and encodedSize read the properties back out. A message is
 * changed by newBuilder(), setting Builder fields, then build(), or by copy(). Any field with an
 * unrecognized tag, or an enum number with no constant, is kept as raw unknownFields bytes, so
 * re-encoding keeps it.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters shadow the properties below. The three list parameters go through
 * immutableCopyOf, so a mutable list passed in, such as the ones decode builds, is not held
 * directly by the message. unknownFields holds raw bytes the adapters could not map to a property.
 */
class KDSUISettings(
  timer_settings: List<TimerSetting> = emptyList(),
  layouts: List<Layout> = emptyList(),
  text_size: KDSUISettings.TextSize? = null,
  sounds: List<Sound> = emptyList(),
  columns: KDSUISettings.Columns? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KDSUISettings, KDSUISettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated and holds messages, so each TimerSetting is written as its own tag-1
   * length-delimited record, in list order.
   */
  @field:WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings\$TimerSetting#ADAPTER"
  )
  /**
   * Element order is kept from the input list. equals and hashCode depend on it, so two messages
   * with the same timers in a different order are not equal.
   */
  val timer_settings: List<TimerSetting> = immutableCopyOf("timer_settings", timer_settings)

  @field:WireField(
    tag = 2,
    label = WireField.Label.REPEATED,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings\$Layout#ADAPTER"
  )
  val layouts: List<Layout> = immutableCopyOf("layouts", layouts)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings\$TextSize#ADAPTER"
  )
  /**
   * Stays null when tag 3 is absent, or when its number matched no TextSize constant (that number
   * then sits in unknownFields). DEFAULT_TEXT_SIZE is never substituted by this class.
   */
  val text_size: TextSize? = text_size

  @field:WireField(
    tag = 4,
    label = WireField.Label.REPEATED,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings\$Sound#ADAPTER"
  )
  val sounds: List<Sound> = immutableCopyOf("sounds", sounds)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings\$Columns#ADAPTER"
  )
  /**
   * Null when tag 5 is absent or unmapped. DEFAULT_COLUMNS is not applied here, so readers wanting
   * an effective value must fall back to it themselves.
   */
  val columns: Columns? = columns

  /**
   * The builder receives the same list references. Builder setters replace a list rather than add
   * to it, so the original message is not affected by later builder changes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timer_settings = timer_settings
    builder.layouts = layouts
    builder.text_size = text_size
    builder.sounds = sounds
    builder.columns = columns
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * leftover bytes are unequal. Lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSUISettings) return false
    if (unknownFields != other.unknownFields) return false
    if (timer_settings != other.timer_settings) return false
    if (layouts != other.layouts) return false
    if (text_size != other.text_size) return false
    if (sounds != other.sounds) return false
    if (columns != other.columns) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, which starts at 0 and marks it as "not
   * computed". A message whose hash really is 0 recomputes on every call. Each step is result * 37
   * + next field, with null fields adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timer_settings.hashCode()
      result = result * 37 + layouts.hashCode()
      result = result * 37 + (text_size?.hashCode() ?: 0)
      result = result * 37 + sounds.hashCode()
      result = result * 37 + (columns?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists and non-null fields are printed, so a message with nothing set prints as
   * KDSUISettings{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timer_settings.isNotEmpty()) result += """timer_settings=$timer_settings"""
    if (layouts.isNotEmpty()) result += """layouts=$layouts"""
    if (text_size != null) result += """text_size=$text_size"""
    if (sounds.isNotEmpty()) result += """sounds=$sounds"""
    if (columns != null) result += """columns=$columns"""
    return result.joinToString(prefix = "KDSUISettings{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. redact relies on this
   * to change only the fields it names.
   */
  fun copy(
    timer_settings: List<TimerSetting> = this.timer_settings,
    layouts: List<Layout> = this.layouts,
    text_size: TextSize? = this.text_size,
    sounds: List<Sound> = this.sounds,
    columns: Columns? = this.columns,
    unknownFields: ByteString = this.unknownFields
  ): KDSUISettings = KDSUISettings(timer_settings, layouts, text_size, sounds, columns, unknownFields)

  /**
   * Mutable staging area for building a KDSUISettings. Its fields start at the same empty or null
   * values as the constructor defaults.
   */
  class Builder : Message.Builder<KDSUISettings, Builder>() {
    @JvmField
    var timer_settings: List<TimerSetting> = emptyList()

    @JvmField
    var layouts: List<Layout> = emptyList()

    @JvmField
    var text_size: TextSize? = null

    @JvmField
    var sounds: List<Sound> = emptyList()

    @JvmField
    var columns: Columns? = null

    /**
     * Sets [KDSUISettings.timer_settings].
     */
    fun timer_settings(timer_settings: List<TimerSetting>): Builder {
      // Rejects a list that contains a null element before storing it. Assigning the @JvmField
      // property directly skips this check.
      checkElementsNotNull(timer_settings)
      this.timer_settings = timer_settings
      return this
    }

    /**
     * Sets [KDSUISettings.layouts].
     */
    fun layouts(layouts: List<Layout>): Builder {
      checkElementsNotNull(layouts)
      this.layouts = layouts
      return this
    }

    /**
     * Sets [KDSUISettings.text_size].
     */
    fun text_size(text_size: TextSize?): Builder {
      this.text_size = text_size
      return this
    }

    /**
     * Sets [KDSUISettings.sounds].
     */
    fun sounds(sounds: List<Sound>): Builder {
      checkElementsNotNull(sounds)
      this.sounds = sounds
      return this
    }

    /**
     * Sets [KDSUISettings.columns].
     */
    fun columns(columns: Columns?): Builder {
      this.columns = columns
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example the ones
    // newBuilder copied over, so unknown data survives a builder round trip.
    override fun build(): KDSUISettings =
        KDSUISettings(timer_settings, layouts, text_size, sounds, columns, buildUnknownFields())
  }

  /**
   * Determines how many columns of tickets are displayed.
   */
  enum class Columns(
    override val value: Int
  ) : WireEnum {
    /**
     * Number 0 is the constant EnumAdapter receives as its third argument below. A column count
     * read from the wire is only one of 0, 4, 5 or 6.
     */
    COLUMNS_DO_NOT_USE(0),

    FOUR(4),

    FIVE(5),

    SIX(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Columns> = object : EnumAdapter<Columns>(
        Columns::class,
        Syntax.PROTO_2,
        COLUMNS_DO_NOT_USE
      ) {
        // The adapter delegates to the companion fromValue. A null result makes decode throw
        // EnumConstantNotFoundException, which the message decoders catch.
        override fun fromValue(value: Int): Columns? = Columns.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Columns? = when (value) {
        0 -> COLUMNS_DO_NOT_USE
        4 -> FOUR
        5 -> FIVE
        6 -> SIX
        else -> null
      }
    }
  }

  /**
   * Arrangement of ticket elements on the screen.
   */
  class Layout(
    layout_type: LayoutType? = null,
    selected: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Layout, Layout.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings\$Layout\$LayoutType#ADAPTER"
    )
    /**
     * Null when tag 1 is absent or its number is not 0 through 5.
     */
    val layout_type: LayoutType? = layout_type

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * Stored as a nullable Boolean, so "not sent" (null) differs from an explicit false.
     */
    val selected: Boolean? = selected

    /**
     * Copies both fields and the unknown bytes, so build() on an unchanged builder gives a Layout
     * equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.layout_type = layout_type
      builder.selected = selected
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality covers the two fields and unknownFields. Layouts whose only difference is an
     * unmapped enum number are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Layout) return false
      if (unknownFields != other.unknownFields) return false
      if (layout_type != other.layout_type) return false
      if (selected != other.selected) return false
      return true
    }

    /**
     * Uses the same lazily cached formula as KDSUISettings.hashCode, over layout_type and
     * selected.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (layout_type?.hashCode() ?: 0)
        result = result * 37 + (selected?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (layout_type != null) result += """layout_type=$layout_type"""
      if (selected != null) result += """selected=$selected"""
      return result.joinToString(prefix = "Layout{", separator = ", ", postfix = "}")
    }

    fun copy(
      layout_type: LayoutType? = this.layout_type,
      selected: Boolean? = this.selected,
      unknownFields: ByteString = this.unknownFields
    ): Layout = Layout(layout_type, selected, unknownFields)

    class Builder : Message.Builder<Layout, Builder>() {
      @JvmField
      var layout_type: LayoutType? = null

      @JvmField
      var selected: Boolean? = null

      // No null or range checks. Null clears the field, which is then left out of the encoding.
      fun layout_type(layout_type: LayoutType?): Builder {
        this.layout_type = layout_type
        return this
      }

      fun selected(selected: Boolean?): Builder {
        this.selected = selected
        return this
      }

      // Unlike the top-level Builder, no element checks apply because Layout has no list fields.
      override fun build(): Layout = Layout(layout_type, selected, buildUnknownFields())
    }

    /**
     * Defines the type of layout to be used on the screen.
     */
    enum class LayoutType(
      override val value: Int
    ) : WireEnum {
      /**
       * The 0 constant is the EnumAdapter's third argument. fromValue below accepts only 0 through
       * 5.
       */
      LAYOUT_TYPE_DO_NOT_USE(0),

      ONE_RAIL(1),

      TWO_RAILS(2),

      THREE_RAILS(3),

      FLEX_RAIL(4),

      TILE_FILL(5);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LayoutType> = object : EnumAdapter<LayoutType>(
          LayoutType::class,
          Syntax.PROTO_2,
          LAYOUT_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): LayoutType? = LayoutType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LayoutType? = when (value) {
          0 -> LAYOUT_TYPE_DO_NOT_USE
          1 -> ONE_RAIL
          2 -> TWO_RAILS
          3 -> THREE_RAILS
          4 -> FLEX_RAIL
          5 -> TILE_FILL
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Layout> = object : ProtoAdapter<Layout>(
        FieldEncoding.LENGTH_DELIMITED, 
        Layout::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Layout", 
        PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
      ) {
        // Must give exactly the byte count that encode writes, because the enclosing message uses
        // it as this record's length prefix. A null field adds 0 bytes.
        override fun encodedSize(value: Layout): Int {
          var size = value.unknownFields.size
          size += LayoutType.ADAPTER.encodedSizeWithTag(1, value.layout_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
          return size
        }

        // Writes tag 1, then tag 2, then the raw unknown bytes, so unknown fields come after the
        // known ones.
        override fun encode(writer: ProtoWriter, value: Layout) {
          LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward. Writing unknownFields first
        // and tag 1 last gives the same byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: Layout) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
        }

        // If a tag appears more than once, the last value wins, because each occurrence overwrites
        // the local variable.
        override fun decode(reader: ProtoReader): Layout {
          var layout_type: LayoutType? = null
          var selected: Boolean? = null
          // forEachTag runs the lambda once per field in the record and returns the unknown-field
          // bytes gathered during the walk.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                layout_type = LayoutType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Re-records the unmapped enum number as a varint under its original tag, so
                // encoding this Layout again writes the value back unchanged.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> selected = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Layout(
            layout_type = layout_type,
            selected = selected,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only the unknown bytes are dropped and layout_type
        // and selected stay as they are.
        override fun redact(value: Layout): Layout = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support: AndroidMessage writes the message to a Parcel through ADAPTER and
       * reads it back the same way.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Layout> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * [Sound] determines whether a specific audible alert is enabled.
   */
  class Sound(
    sound_type: SoundType? = null,
    enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Sound, Sound.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings\$Sound\$SoundType#ADAPTER"
    )
    /**
     * Null when tag 1 is absent or its number is neither 0 nor 1.
     */
    val sound_type: SoundType? = sound_type

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    /**
     * Nullable, so null (not sent) differs from false (sent as disabled).
     */
    val enabled: Boolean? = enabled

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sound_type = sound_type
      builder.enabled = enabled
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields first, then both fields. Sounds that differ only in unmapped data are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sound) return false
      if (unknownFields != other.unknownFields) return false
      if (sound_type != other.sound_type) return false
      if (enabled != other.enabled) return false
      return true
    }

    /**
     * The same cached 37-multiplier hash as the other messages, over sound_type and enabled.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sound_type?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sound_type != null) result += """sound_type=$sound_type"""
      if (enabled != null) result += """enabled=$enabled"""
      return result.joinToString(prefix = "Sound{", separator = ", ", postfix = "}")
    }

    fun copy(
      sound_type: SoundType? = this.sound_type,
      enabled: Boolean? = this.enabled,
      unknownFields: ByteString = this.unknownFields
    ): Sound = Sound(sound_type, enabled, unknownFields)

    class Builder : Message.Builder<Sound, Builder>() {
      @JvmField
      var sound_type: SoundType? = null

      @JvmField
      var enabled: Boolean? = null

      fun sound_type(sound_type: SoundType?): Builder {
        this.sound_type = sound_type
        return this
      }

      fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      // Passes the builder's unknown bytes through, so a Sound from newBuilder().build() equals
      // the original.
      override fun build(): Sound = Sound(sound_type, enabled, buildUnknownFields())
    }

    /**
     * Defines which sounds can play.
     */
    enum class SoundType(
      override val value: Int
    ) : WireEnum {
      /**
       * Only two numbers are accepted. Any other SoundType number read from the wire is kept in
       * unknownFields instead.
       */
      SOUND_DO_NOT_USE(0),

      NEW_TICKET(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SoundType> = object : EnumAdapter<SoundType>(
          SoundType::class,
          Syntax.PROTO_2,
          SOUND_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): SoundType? = SoundType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SoundType? = when (value) {
          0 -> SOUND_DO_NOT_USE
          1 -> NEW_TICKET
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Sound> = object : ProtoAdapter<Sound>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sound::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.Sound", 
        PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
      ) {
        // Each null field costs 0 bytes. The total must match what encode writes, or the parent's
        // length prefix would be wrong.
        override fun encodedSize(value: Sound): Int {
          var size = value.unknownFields.size
          size += SoundType.ADAPTER.encodedSizeWithTag(1, value.sound_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Sound) {
          SoundType.ADAPTER.encodeWithTag(writer, 1, value.sound_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse tag order, with unknown bytes first, for the backward-filling writer,
        // so the output matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Sound) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          SoundType.ADAPTER.encodeWithTag(writer, 1, value.sound_type)
        }

        // Uses the same tag walk as Layout.decode: the last value wins for repeated tags, and an
        // unmapped sound type goes to unknownFields.
        override fun decode(reader: ProtoReader): Sound {
          var sound_type: SoundType? = null
          var enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                sound_type = SoundType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sound(
            sound_type = sound_type,
            enabled = enabled,
            unknownFields = unknownFields
          )
        }

        // Known fields are kept. Only unknownFields is cleared.
        override fun redact(value: Sound): Sound = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Sound> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * [TextSize] determines the size of the text on the screen.
   */
  enum class TextSize(
    override val value: Int
  ) : WireEnum {
    /**
     * The 0 constant is EnumAdapter's third argument. Valid numbers run from 0 to 3, and anything
     * else decodes as unknown.
     */
    TEXT_SIZE_DO_NOT_USE(0),

    SMALL(1),

    MEDIUM(2),

    LARGE(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TextSize> = object : EnumAdapter<TextSize>(
        TextSize::class,
        Syntax.PROTO_2,
        TEXT_SIZE_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): TextSize? = TextSize.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): TextSize? = when (value) {
        0 -> TEXT_SIZE_DO_NOT_USE
        1 -> SMALL
        2 -> MEDIUM
        3 -> LARGE
        else -> null
      }
    }
  }

  /**
   * Holds one timer entry. All fields are optional and nullable, so an entry can carry any subset
   * of them.
   */
  class TimerSetting(
    timer_enabled: Boolean? = null,
    fire_interval: Int? = null,
    timer_type: TimerType? = null,
    color_hex_value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TimerSetting, TimerSetting.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val timer_enabled: Boolean? = timer_enabled

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    /**
     * Decoded with the UINT32 adapter into a signed Int. Wire values above Int.MAX_VALUE appear
     * negative: 4294967295 on the wire reads as -1.
     */
    val fire_interval: Int? = fire_interval

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings\$TimerSetting\$TimerType#ADAPTER"
    )
    val timer_type: TimerType? = timer_type

    /**
     * Specify color of timer to be displayed
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Kept as any string. Nothing in this class checks its format.
     */
    val color_hex_value: String? = color_hex_value

    /**
     * Copies all four fields and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.timer_enabled = timer_enabled
      builder.fire_interval = fire_interval
      builder.timer_type = timer_type
      builder.color_hex_value = color_hex_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields and then the four fields in declaration order, returning false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TimerSetting) return false
      if (unknownFields != other.unknownFields) return false
      if (timer_enabled != other.timer_enabled) return false
      if (fire_interval != other.fire_interval) return false
      if (timer_type != other.timer_type) return false
      if (color_hex_value != other.color_hex_value) return false
      return true
    }

    /**
     * Same caching scheme as the other messages. The result builds up through four multiply-by-37
     * steps after unknownFields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timer_enabled?.hashCode() ?: 0)
        result = result * 37 + (fire_interval?.hashCode() ?: 0)
        result = result * 37 + (timer_type?.hashCode() ?: 0)
        result = result * 37 + (color_hex_value?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (timer_enabled != null) result += """timer_enabled=$timer_enabled"""
      if (fire_interval != null) result += """fire_interval=$fire_interval"""
      if (timer_type != null) result += """timer_type=$timer_type"""
      // Wire's sanitize escapes characters such as commas and braces, so a color string cannot
      // blur the Name{a=b, ...} field boundaries.
      if (color_hex_value != null) result += """color_hex_value=${sanitize(color_hex_value)}"""
      return result.joinToString(prefix = "TimerSetting{", separator = ", ", postfix = "}")
    }

    fun copy(
      timer_enabled: Boolean? = this.timer_enabled,
      fire_interval: Int? = this.fire_interval,
      timer_type: TimerType? = this.timer_type,
      color_hex_value: String? = this.color_hex_value,
      unknownFields: ByteString = this.unknownFields
    ): TimerSetting = TimerSetting(timer_enabled, fire_interval, timer_type, color_hex_value,
        unknownFields)

    class Builder : Message.Builder<TimerSetting, Builder>() {
      @JvmField
      var timer_enabled: Boolean? = null

      @JvmField
      var fire_interval: Int? = null

      @JvmField
      var timer_type: TimerType? = null

      @JvmField
      var color_hex_value: String? = null

      fun timer_enabled(timer_enabled: Boolean?): Builder {
        this.timer_enabled = timer_enabled
        return this
      }

      fun fire_interval(fire_interval: Int?): Builder {
        this.fire_interval = fire_interval
        return this
      }

      fun timer_type(timer_type: TimerType?): Builder {
        this.timer_type = timer_type
        return this
      }

      /**
       * Specify color of timer to be displayed
       */
      fun color_hex_value(color_hex_value: String?): Builder {
        this.color_hex_value = color_hex_value
        return this
      }

      // Passes the builder's four fields and gathered unknown bytes to the constructor.
      override fun build(): TimerSetting = TimerSetting(timer_enabled, fire_interval, timer_type,
          color_hex_value, buildUnknownFields())
    }

    /**
     * [TimerType] determines the type of timer.
     */
    enum class TimerType(
      override val value: Int
    ) : WireEnum {
      /**
       * The 0 constant is EnumAdapter's third argument. Only 0, 1 and 2 map to constants.
       */
      TIMER_TYPE_DO_NOT_USE(0),

      WARN(1),

      ALERT(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimerType> = object : EnumAdapter<TimerType>(
          TimerType::class,
          Syntax.PROTO_2,
          TIMER_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): TimerType? = TimerType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TimerType? = when (value) {
          0 -> TIMER_TYPE_DO_NOT_USE
          1 -> WARN
          2 -> ALERT
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TimerSetting> = object : ProtoAdapter<TimerSetting>(
        FieldEncoding.LENGTH_DELIMITED, 
        TimerSetting::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings.TimerSetting", 
        PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
      ) {
        // Each null field adds 0. UINT32 sizing treats a negative Int as its unsigned 32-bit form.
        // The sum must match encode for the enclosing length prefix.
        override fun encodedSize(value: TimerSetting): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.timer_enabled)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fire_interval)
          size += TimerType.ADAPTER.encodedSizeWithTag(3, value.timer_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color_hex_value)
          return size
        }

        // Writes tags 1 through 4 in ascending order, then the raw unknown bytes.
        override fun encode(writer: ProtoWriter, value: TimerSetting) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fire_interval)
          TimerType.ADAPTER.encodeWithTag(writer, 3, value.timer_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color_hex_value)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer needs the opposite order: unknown bytes first, then tag 4 down to tag
        // 1. The finished bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: TimerSetting) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color_hex_value)
          TimerType.ADAPTER.encodeWithTag(writer, 3, value.timer_type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fire_interval)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.timer_enabled)
        }

        // Walks every tag in the record. Known scalars overwrite their local variable, so a
        // repeated tag keeps its last value, and other tags go to unknownFields.
        override fun decode(reader: ProtoReader): TimerSetting {
          var timer_enabled: Boolean? = null
          var fire_interval: Int? = null
          var timer_type: TimerType? = null
          var color_hex_value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timer_enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> fire_interval = ProtoAdapter.UINT32.decode(reader)
              // Only the enum field needs the catch. A bad boolean, integer or string is not
              // handled here and propagates out of decode.
              3 -> try {
                timer_type = TimerType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> color_hex_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TimerSetting(
            timer_enabled = timer_enabled,
            fire_interval = fire_interval,
            timer_type = timer_type,
            color_hex_value = color_hex_value,
            unknownFields = unknownFields
          )
        }

        // No field is redacted, so the color string and the timer values remain. Only
        // unknownFields is cleared.
        override fun redact(value: TimerSetting): TimerSetting = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TimerSetting> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Not used by any code in this class. A null text_size stays null through decode, build and
     * copy.
     */
    @JvmField
    val DEFAULT_TEXT_SIZE: TextSize = TextSize.MEDIUM

    /**
     * Like DEFAULT_TEXT_SIZE, this is only a published value. columns is never filled from it.
     */
    @JvmField
    val DEFAULT_COLUMNS: Columns = Columns.FIVE

    @JvmField
    val ADAPTER: ProtoAdapter<KDSUISettings> = object : ProtoAdapter<KDSUISettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      KDSUISettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSUISettings", 
      PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/kds/kds_ui_settings.proto"
    ) {
      // Each repeated adapter sums a tag plus a length-prefixed record per element, so the total
      // grows with list sizes. Empty lists and null fields add 0.
      override fun encodedSize(value: KDSUISettings): Int {
        var size = value.unknownFields.size
        size += TimerSetting.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timer_settings)
        size += Layout.ADAPTER.asRepeated().encodedSizeWithTag(2, value.layouts)
        size += TextSize.ADAPTER.encodedSizeWithTag(3, value.text_size)
        size += Sound.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sounds)
        size += Columns.ADAPTER.encodedSizeWithTag(5, value.columns)
        return size
      }

      // Forward order: all tag-1 records, then tag 2, 3, 4 and 5, then unknown bytes. Nested
      // record lengths come from each element adapter's encodedSize.
      override fun encode(writer: ProtoWriter, value: KDSUISettings) {
        TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings)
        Layout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.layouts)
        TextSize.ADAPTER.encodeWithTag(writer, 3, value.text_size)
        Sound.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sounds)
        Columns.ADAPTER.encodeWithTag(writer, 5, value.columns)
        writer.writeBytes(value.unknownFields)
      }

      // The exact reverse of the forward encode, because ReverseProtoWriter prepends. Swapping any
      // two lines here would reorder fields in the output.
      override fun encode(writer: ReverseProtoWriter, value: KDSUISettings) {
        writer.writeBytes(value.unknownFields)
        Columns.ADAPTER.encodeWithTag(writer, 5, value.columns)
        Sound.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sounds)
        TextSize.ADAPTER.encodeWithTag(writer, 3, value.text_size)
        Layout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.layouts)
        TimerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timer_settings)
      }

      // Repeated tags append to their list in arrival order, even when interleaved with other
      // tags. Single-value tags 3 and 5 keep the last value seen.
      override fun decode(reader: ProtoReader): KDSUISettings {
        val timer_settings = mutableListOf<TimerSetting>()
        val layouts = mutableListOf<Layout>()
        var text_size: TextSize? = null
        val sounds = mutableListOf<Sound>()
        var columns: Columns? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is a whole nested TimerSetting, decoded by that type's
            // adapter, including its own unknown fields.
            1 -> timer_settings.add(TimerSetting.ADAPTER.decode(reader))
            2 -> layouts.add(Layout.ADAPTER.decode(reader))
            3 -> try {
              text_size = TextSize.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A text size number outside 0 to 3 is saved as a tag-3 varint in unknownFields, and
              // text_size is left as it was.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> sounds.add(Sound.ADAPTER.decode(reader))
            5 -> try {
              columns = Columns.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go to the constructor, which runs them through immutableCopyOf before
        // storing them.
        return KDSUISettings(
          timer_settings = timer_settings,
          layouts = layouts,
          text_size = text_size,
          sounds = sounds,
          columns = columns,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested element through its own adapter, which clears each element's unknown
      // bytes. text_size and columns are kept as they are.
      override fun redact(value: KDSUISettings): KDSUISettings = value.copy(
        timer_settings = value.timer_settings.redactElements(TimerSetting.ADAPTER),
        layouts = value.layouts.redactElements(Layout.ADAPTER),
        sounds = value.sounds.redactElements(Sound.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a KDSUISettings, including its nested lists, be sent through a Parcel as its encoded
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KDSUISettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
