/*
 * Models a LogEvent protobuf message with five optional strings, a string-to-string map and an
 * optional Action, and adds Wire support to build, copy, compare and serialize it.
 * Builder.build(), newBuilder() and copy() all go through the one constructor. The companion
 * ADAPTER owns the wire format: it writes tags 1 to 7 and then the preserved unknown bytes. Its
 * decode keeps unrecognised tags and unknown Action numbers as unknown fields, and CREATOR reuses
 * ADAPTER for Android parcels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional, with null or an empty map meaning absent, and the annotation tags must
 * stay in step with the numbers that ADAPTER writes and reads.
 */
class LogEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val applet: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val feature: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val page: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val target: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subFeature: String? = null,
  dynamicProperties: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent${'$'}Action#ADAPTER"
  )
  @JvmField
  val action: Action? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LogEvent, LogEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is declared in the body so the property can hold immutableCopyOf of the constructor
   * argument rather than the argument itself.
   */
  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val dynamicProperties: Map<String, String> = immutableCopyOf("dynamicProperties",
      dynamicProperties)

  enum class Action(
    override val `value`: Int
  ) : WireEnum {
    CLICK(0),
    VIEW(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
        Action::class,
        Syntax.PROTO_2,
        CLICK
      ) {
        public override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Action? = when (value) {
        0 -> CLICK
        1 -> VIEW
        else -> null
      }
    }
  }

  /**
   * Setters only assign and return this for chaining, and nothing is checked until build(), which
   * reads the fields as they are at that moment.
   */
  class Builder : Message.Builder<LogEvent, Builder>() {
    @JvmField
    var applet: String? = null

    @JvmField
    var feature: String? = null

    @JvmField
    var page: String? = null

    @JvmField
    var target: String? = null

    @JvmField
    var subFeature: String? = null

    @JvmField
    var dynamicProperties: Map<String, String> = emptyMap()

    @JvmField
    var action: Action? = null

    fun applet(applet: String?): Builder = apply {
      this.applet = applet
    }

    fun feature(feature: String?): Builder = apply {
      this.feature = feature
    }

    fun page(page: String?): Builder = apply {
      this.page = page
    }

    fun target(target: String?): Builder = apply {
      this.target = target
    }

    fun subFeature(subFeature: String?): Builder = apply {
      this.subFeature = subFeature
    }

    /**
     * Replaces the whole map rather than merging, so adding one entry means passing the old
     * entries plus the new one.
     */
    fun dynamicProperties(dynamicProperties: Map<String, String>): Builder = apply {
      this.dynamicProperties = dynamicProperties
    }

    fun action(action: Action?): Builder = apply {
      this.action = action
    }

    override fun build(): LogEvent = LogEvent(
      applet = applet,
      feature = feature,
      page = page,
      target = target,
      subFeature = subFeature,
      dynamicProperties = dynamicProperties,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.applet = applet
    builder.feature = feature
    builder.page = page
    builder.target = target
    builder.subFeature = subFeature
    builder.dynamicProperties = dynamicProperties
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogEvent) return false
    // Unknown bytes count toward equality, so two events with identical known fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (applet != other.applet) return false
    if (feature != other.feature) return false
    if (page != other.page) return false
    if (target != other.target) return false
    if (subFeature != other.subFeature) return false
    if (dynamicProperties != other.dynamicProperties) return false
    if (action != other.action) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the message base in which 0 means not computed yet, so an
    // event whose hash really is 0 recomputes it on each call, and the fields are folded in with
    // multiplier 37.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (applet?.hashCode() ?: 0)
    result = result * 37 + (feature?.hashCode() ?: 0)
    result = result * 37 + (page?.hashCode() ?: 0)
    result = result * 37 + (target?.hashCode() ?: 0)
    result = result * 37 + (subFeature?.hashCode() ?: 0)
    result = result * 37 + dynamicProperties.hashCode()
    result = result * 37 + (action?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Leaves out null strings, an empty map and a null action, so an event with page = "home" and
   * action = VIEW prints LogEvent{page=home, action=VIEW}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (applet != null) result += """applet=${sanitize(applet)}"""
    if (feature != null) result += """feature=${sanitize(feature)}"""
    if (page != null) result += """page=${sanitize(page)}"""
    if (target != null) result += """target=${sanitize(target)}"""
    if (subFeature != null) result += """subFeature=${sanitize(subFeature)}"""
    if (dynamicProperties.isNotEmpty()) result += """dynamicProperties=$dynamicProperties"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "LogEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(page = "x") changes only page and keeps
   * the unknown fields, which redact relies on.
   */
  fun copy(
    applet: String? = this.applet,
    feature: String? = this.feature,
    page: String? = this.page,
    target: String? = this.target,
    subFeature: String? = this.subFeature,
    dynamicProperties: Map<String, String> = this.dynamicProperties,
    action: Action? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): LogEvent = LogEvent(applet, feature, page, target, subFeature, dynamicProperties, action,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogEvent> = object : ProtoAdapter<LogEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogEvent::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.LogEvent", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/common.proto"
    ) {
      // Created on first use and then reused, and it handles each map entry as a nested key/value
      // record under tag 6.
      private val dynamicPropertiesAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(STRING, STRING) }

      // Must match encode byte for byte, and absent fields add 0, so an event with only page =
      // "ab" and no unknown fields measures 4: one key byte for tag 3, one length byte and two
      // characters.
      override fun encodedSize(`value`: LogEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.applet)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.feature)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.page)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.target)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subFeature)
        size += dynamicPropertiesAdapter.encodedSizeWithTag(6, value.dynamicProperties)
        size += LogEvent.Action.ADAPTER.encodedSizeWithTag(7, value.action)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applet)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feature)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.target)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subFeature)
        dynamicPropertiesAdapter.encodeWithTag(writer, 6, value.dynamicProperties)
        LogEvent.Action.ADAPTER.encodeWithTag(writer, 7, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode while the output still reads tags 1 to 7 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: LogEvent) {
        writer.writeBytes(value.unknownFields)
        LogEvent.Action.ADAPTER.encodeWithTag(writer, 7, value.action)
        dynamicPropertiesAdapter.encodeWithTag(writer, 6, value.dynamicProperties)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subFeature)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.target)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feature)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applet)
      }

      // Fields may arrive in any order, a scalar tag seen twice keeps the last value read, and
      // absent tags stay null or empty.
      override fun decode(reader: ProtoReader): LogEvent {
        var applet: String? = null
        var feature: String? = null
        var page: String? = null
        var target: String? = null
        var subFeature: String? = null
        val dynamicProperties = mutableMapOf<String, String>()
        var action: LogEvent.Action? = null
        // forEachTag returns the bytes recorded by readUnknownField and addUnknownField, and these
        // become the event's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applet = ProtoAdapter.STRING.decode(reader)
            2 -> feature = ProtoAdapter.STRING.decode(reader)
            3 -> page = ProtoAdapter.STRING.decode(reader)
            4 -> target = ProtoAdapter.STRING.decode(reader)
            5 -> subFeature = ProtoAdapter.STRING.decode(reader)
            // Each tag-6 record carries one entry and putAll merges it, so a key that appears
            // twice ends with the later value.
            6 -> dynamicProperties.putAll(dynamicPropertiesAdapter.decode(reader))
            // An Action number without a constant, such as 2, is stored as a varint unknown field
            // under tag 7 rather than dropped, so re-encoding the event writes it back.
            7 -> try {
              action = LogEvent.Action.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LogEvent(
          applet = applet,
          feature = feature,
          page = page,
          target = target,
          subFeature = subFeature,
          dynamicProperties = dynamicProperties,
          action = action,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LogEvent): LogEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so an event crossing a Parcel carries the same protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<LogEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
