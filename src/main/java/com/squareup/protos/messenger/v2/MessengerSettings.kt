/*
 * Holds the messenger settings as immutable protocol buffer messages built on Wire: a top-level
 * MessengerSettings with nested Setting values, two deprecated booleans and a repeated list of
 * per-unit MessengerUnitSettings. To change a message, call newBuilder() and then build(), or call
 * copy(); either way a new instance comes back and the original stays unchanged. Each type's
 * companion ADAPTER sizes, encodes, decodes and redacts it, and the outer adapter hands nested
 * fields to Setting.ADAPTER and MessengerUnitSettings.ADAPTER. Decoders keep tags they don't
 * recognize as unknownFields bytes, and the encoders write those bytes back after the known
 * fields. CREATOR wraps each ADAPTER so Android can rebuild messages from a Parcel.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with field tags 1 to 9: tags 1 and 2 are deprecated booleans, tag 8 is the
 * repeated unit list, and the others are nested Setting messages. Every single field is nullable
 * and defaults to null, meaning absent on the wire. The unit list defaults to empty. unknownFields
 * goes to AndroidMessage together with ADAPTER, which the base class uses for serialization.
 */
public class MessengerSettings(
  @Deprecated(message = "email_notifications_enabled is deprecated")
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val email_notifications_enabled: Boolean? = null,
  @Deprecated(message = "bot_enabled is deprecated")
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val bot_enabled: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
  )
  public val email_notifications_enabled_setting: Setting? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
  )
  public val bot_enabled_setting: Setting? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
  )
  public val enable_push_notifications_setting: Setting? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
  )
  public val encourage_replies_setting: Setting? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
  )
  public val customized_do_not_disturb_message_setting: Setting? = null,
  unit_settings: List<MessengerUnitSettings> = emptyList(),
  @WireField(
    tag = 9,
    adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
  )
  public val voicemail_enabled: Setting? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MessengerSettings, MessengerSettings.Builder>(ADAPTER, unknownFields) {
  // The annotation targets the backing field here because the constructor takes unit_settings as a
  // plain parameter rather than a val. Reflection-based Wire code reads tag 8, the adapter and the
  // REPEATED label from this field.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}MessengerUnitSettings#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf gives the message its own read-only list, so the decoder's mutable list or a
  // caller's list can't change this message later. The string is the field name it reports if the
  // list holds a null element.
  public val unit_settings: List<MessengerUnitSettings> = immutableCopyOf("unit_settings",
      unit_settings)

  // Copies every field and the unrecognized bytes into a fresh Builder, so build() right away
  // gives a message equal to this one. The builder's unit_settings points at this message's
  // read-only list. To edit units, assign a new list instead of mutating that one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email_notifications_enabled = email_notifications_enabled
    builder.bot_enabled = bot_enabled
    builder.email_notifications_enabled_setting = email_notifications_enabled_setting
    builder.bot_enabled_setting = bot_enabled_setting
    builder.enable_push_notifications_setting = enable_push_notifications_setting
    builder.encourage_replies_setting = encourage_replies_setting
    builder.customized_do_not_disturb_message_setting = customized_do_not_disturb_message_setting
    builder.unit_settings = unit_settings
    builder.voicemail_enabled = voicemail_enabled
    // Without this step, a rebuilt message would silently drop tags that this code doesn't know,
    // and they would be missing from the next encoding.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity and type first, then unknownFields, then each declared field. Two messages
  // that differ only in unrecognized wire bytes are therefore unequal. unit_settings is compared
  // with List equality, so the order of elements matters.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessengerSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (email_notifications_enabled != other.email_notifications_enabled) return false
    if (bot_enabled != other.bot_enabled) return false
    if (email_notifications_enabled_setting != other.email_notifications_enabled_setting) return false
    if (bot_enabled_setting != other.bot_enabled_setting) return false
    if (enable_push_notifications_setting != other.enable_push_notifications_setting) return false
    if (encourage_replies_setting != other.encourage_replies_setting) return false
    if (customized_do_not_disturb_message_setting !=
        other.customized_do_not_disturb_message_setting) return false
    if (unit_settings != other.unit_settings) return false
    if (voicemail_enabled != other.voicemail_enabled) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, where 0 means not computed yet. If the
  // mix happens to come out as 0, it is recomputed on every call and still returns the same value.
  // Each step multiplies by 37 with Int overflow wrapping around, and each null field adds 0, so a
  // null field at step r contributes r*37.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email_notifications_enabled?.hashCode() ?: 0)
      result = result * 37 + (bot_enabled?.hashCode() ?: 0)
      result = result * 37 + (email_notifications_enabled_setting?.hashCode() ?: 0)
      result = result * 37 + (bot_enabled_setting?.hashCode() ?: 0)
      result = result * 37 + (enable_push_notifications_setting?.hashCode() ?: 0)
      result = result * 37 + (encourage_replies_setting?.hashCode() ?: 0)
      result = result * 37 + (customized_do_not_disturb_message_setting?.hashCode() ?: 0)
      // The list hash follows the java.util.List contract, which combines the element hashes in
      // order. Reordering units therefore changes this value, which matches equals.
      result = result * 37 + unit_settings.hashCode()
      result = result * 37 + (voicemail_enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are present: non-null values and a non-empty unit list, in tag
  // order. For example, a message with only bot_enabled=true prints
  // MessengerSettings{bot_enabled=true}, and an empty message prints MessengerSettings{}. Nested
  // values print through their own toString, so any masking done inside MessengerUnitSettings
  // carries through.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (email_notifications_enabled != null)
      result += """email_notifications_enabled=$email_notifications_enabled"""
    if (bot_enabled != null) result += """bot_enabled=$bot_enabled"""
    if (email_notifications_enabled_setting != null)
      result += """email_notifications_enabled_setting=$email_notifications_enabled_setting"""
    if (bot_enabled_setting != null) result += """bot_enabled_setting=$bot_enabled_setting"""
    if (enable_push_notifications_setting != null)
      result += """enable_push_notifications_setting=$enable_push_notifications_setting"""
    if (encourage_replies_setting != null)
      result += """encourage_replies_setting=$encourage_replies_setting"""
    if (customized_do_not_disturb_message_setting != null)
      result +=
          """customized_do_not_disturb_message_setting=$customized_do_not_disturb_message_setting"""
    // An empty list is left out just like a null field, so an empty unit list can't be told apart
    // from an absent one in this output.
    if (unit_settings.isNotEmpty()) result += """unit_settings=$unit_settings"""
    if (voicemail_enabled != null) result += """voicemail_enabled=$voicemail_enabled"""
    return result.joinToString(prefix = "MessengerSettings{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(bot_enabled = false) changes one field
  // and keeps the rest, including unknownFields. The result goes through the constructor, so a
  // passed list is copied again and rejected if it holds a null. Passing unknownFields =
  // ByteString.EMPTY drops the unrecognized tags, which is how redact uses it.
  public fun copy(
    email_notifications_enabled: Boolean? = this.email_notifications_enabled,
    bot_enabled: Boolean? = this.bot_enabled,
    email_notifications_enabled_setting: Setting? = this.email_notifications_enabled_setting,
    bot_enabled_setting: Setting? = this.bot_enabled_setting,
    enable_push_notifications_setting: Setting? = this.enable_push_notifications_setting,
    encourage_replies_setting: Setting? = this.encourage_replies_setting,
    customized_do_not_disturb_message_setting: Setting? = this.customized_do_not_disturb_message_setting,
    unit_settings: List<MessengerUnitSettings> = this.unit_settings,
    voicemail_enabled: Setting? = this.voicemail_enabled,
    unknownFields: ByteString = this.unknownFields
  ): MessengerSettings = MessengerSettings(
    email_notifications_enabled,
    bot_enabled,
    email_notifications_enabled_setting,
    bot_enabled_setting,
    enable_push_notifications_setting,
    encourage_replies_setting,
    customized_do_not_disturb_message_setting,
    unit_settings,
    voicemail_enabled,
    unknownFields
  )

  // A mutable staging area mirroring the message fields. @JvmField exposes the fields directly to
  // Java callers. Only the unit_settings setter checks its input. Assigning the public field
  // directly skips that check, though build() still rejects null elements through the
  // constructor's copy.
  public class Builder : Message.Builder<MessengerSettings, Builder>() {
    @JvmField
    public var email_notifications_enabled: Boolean? = null

    @JvmField
    public var bot_enabled: Boolean? = null

    @JvmField
    public var email_notifications_enabled_setting: Setting? = null

    @JvmField
    public var bot_enabled_setting: Setting? = null

    @JvmField
    public var enable_push_notifications_setting: Setting? = null

    @JvmField
    public var encourage_replies_setting: Setting? = null

    @JvmField
    public var customized_do_not_disturb_message_setting: Setting? = null

    @JvmField
    public var unit_settings: List<MessengerUnitSettings> = emptyList()

    @JvmField
    public var voicemail_enabled: Setting? = null

    // Still fully functional: a value set here is encoded on tag 1 and survives decode. The
    // deprecation only produces compiler warnings at call sites.
    @Deprecated(message = "email_notifications_enabled is deprecated")
    public fun email_notifications_enabled(email_notifications_enabled: Boolean?): Builder = apply {
      this.email_notifications_enabled = email_notifications_enabled
    }

    @Deprecated(message = "bot_enabled is deprecated")
    public fun bot_enabled(bot_enabled: Boolean?): Builder = apply {
      this.bot_enabled = bot_enabled
    }

    public fun email_notifications_enabled_setting(email_notifications_enabled_setting: Setting?):
        Builder = apply {
      this.email_notifications_enabled_setting = email_notifications_enabled_setting
    }

    public fun bot_enabled_setting(bot_enabled_setting: Setting?): Builder = apply {
      this.bot_enabled_setting = bot_enabled_setting
    }

    public fun enable_push_notifications_setting(enable_push_notifications_setting: Setting?):
        Builder = apply {
      this.enable_push_notifications_setting = enable_push_notifications_setting
    }

    public fun encourage_replies_setting(encourage_replies_setting: Setting?): Builder = apply {
      this.encourage_replies_setting = encourage_replies_setting
    }

    public
        fun customized_do_not_disturb_message_setting(customized_do_not_disturb_message_setting: Setting?):
        Builder = apply {
      this.customized_do_not_disturb_message_setting = customized_do_not_disturb_message_setting
    }

    // checkElementsNotNull runs before the assignment. If any element is null, the call throws and
    // the builder keeps its previous list.
    public fun unit_settings(unit_settings: List<MessengerUnitSettings>): Builder = apply {
      checkElementsNotNull(unit_settings)
      this.unit_settings = unit_settings
    }

    public fun voicemail_enabled(voicemail_enabled: Setting?): Builder = apply {
      this.voicemail_enabled = voicemail_enabled
    }

    // Hands the current field values and the collected unrecognized bytes to the constructor.
    // Calling build() again returns another new instance, and later setter calls don't affect
    // messages already built.
    override public fun build(): MessengerSettings = MessengerSettings(
      email_notifications_enabled,
      bot_enabled,
      email_notifications_enabled_setting,
      bot_enabled_setting,
      enable_push_notifications_setting,
      encourage_replies_setting,
      customized_do_not_disturb_message_setting,
      unit_settings,
      voicemail_enabled,
      buildUnknownFields()
    )
  }

  // Settings for one unit, identified by the unit_token string, with five Setting-valued fields on
  // tags 2 to 6. call_forwarding_number is declared redacted=true. toString and ADAPTER.redact act
  // on that flag by masking or removing the field. The other fields are not marked that way.
  public class MessengerUnitSettings(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val unit_token: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
    )
    public val review_google_place_id: Setting? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
    )
    public val review_request_custom_text: Setting? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
    )
    public val review_request_short_url: Setting? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER"
    )
    public val voicemail_enabled: Setting? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.protos.messenger.v2.MessengerSettings${'$'}Setting#ADAPTER",
      redacted = true
    )
    public val call_forwarding_number: Setting? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MessengerUnitSettings, MessengerUnitSettings.Builder>(ADAPTER, unknownFields)
      {
    /**
     * Field-by-field copy into a new Builder, including the unrecognized bytes. It follows the
     * same pattern as the outer newBuilder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.review_google_place_id = review_google_place_id
      builder.review_request_custom_text = review_request_custom_text
      builder.review_request_short_url = review_request_short_url
      builder.voicemail_enabled = voicemail_enabled
      builder.call_forwarding_number = call_forwarding_number
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unrecognized bytes first, then all six fields. A redacted copy with
     * call_forwarding_number nulled is therefore not equal to its source whenever that field was
     * set.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessengerUnitSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (review_google_place_id != other.review_google_place_id) return false
      if (review_request_custom_text != other.review_request_custom_text) return false
      if (review_request_short_url != other.review_request_short_url) return false
      if (voicemail_enabled != other.voicemail_enabled) return false
      if (call_forwarding_number != other.call_forwarding_number) return false
      return true
    }

    /**
     * Uses the same cached multiply-by-37 scheme as the outer message. The cache slot is per
     * instance, so each unit computes its own hash once.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (review_google_place_id?.hashCode() ?: 0)
        result = result * 37 + (review_request_custom_text?.hashCode() ?: 0)
        result = result * 37 + (review_request_short_url?.hashCode() ?: 0)
        result = result * 37 + (voicemail_enabled?.hashCode() ?: 0)
        result = result * 37 + (call_forwarding_number?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The token string goes through Wire's sanitize helper rather than being printed raw. The
      // nested Settings print through Setting.toString.
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (review_google_place_id != null)
        result += """review_google_place_id=$review_google_place_id"""
      if (review_request_custom_text != null)
        result += """review_request_custom_text=$review_request_custom_text"""
      if (review_request_short_url != null)
        result += """review_request_short_url=$review_request_short_url"""
      if (voicemail_enabled != null) result += """voicemail_enabled=$voicemail_enabled"""
      // Whenever the field is present, a fixed mask is printed in place of the value, so the
      // number never appears in logs. When the field is null the entry is left out completely, so
      // the output still shows whether the field was set.
      if (call_forwarding_number != null) result += """call_forwarding_number=██"""
      return result.joinToString(prefix = "MessengerUnitSettings{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy with each parameter defaulting to the current value. ADAPTER.redact
     * relies on it to replace individual fields while keeping unit_token.
     */
    public fun copy(
      unit_token: String? = this.unit_token,
      review_google_place_id: Setting? = this.review_google_place_id,
      review_request_custom_text: Setting? = this.review_request_custom_text,
      review_request_short_url: Setting? = this.review_request_short_url,
      voicemail_enabled: Setting? = this.voicemail_enabled,
      call_forwarding_number: Setting? = this.call_forwarding_number,
      unknownFields: ByteString = this.unknownFields
    ): MessengerUnitSettings = MessengerUnitSettings(
      unit_token,
      review_google_place_id,
      review_request_custom_text,
      review_request_short_url,
      voicemail_enabled,
      call_forwarding_number,
      unknownFields
    )

    /**
     * The builder has no list or oneof fields, so none of its setters validate anything. Each one
     * stores its argument and returns the builder for chaining.
     */
    public class Builder : Message.Builder<MessengerUnitSettings, Builder>() {
      @JvmField
      public var unit_token: String? = null

      @JvmField
      public var review_google_place_id: Setting? = null

      @JvmField
      public var review_request_custom_text: Setting? = null

      @JvmField
      public var review_request_short_url: Setting? = null

      @JvmField
      public var voicemail_enabled: Setting? = null

      @JvmField
      public var call_forwarding_number: Setting? = null

      public fun unit_token(unit_token: String?): Builder = apply {
        this.unit_token = unit_token
      }

      public fun review_google_place_id(review_google_place_id: Setting?): Builder = apply {
        this.review_google_place_id = review_google_place_id
      }

      public fun review_request_custom_text(review_request_custom_text: Setting?): Builder = apply {
        this.review_request_custom_text = review_request_custom_text
      }

      public fun review_request_short_url(review_request_short_url: Setting?): Builder = apply {
        this.review_request_short_url = review_request_short_url
      }

      public fun voicemail_enabled(voicemail_enabled: Setting?): Builder = apply {
        this.voicemail_enabled = voicemail_enabled
      }

      public fun call_forwarding_number(call_forwarding_number: Setting?): Builder = apply {
        this.call_forwarding_number = call_forwarding_number
      }

      // Builds a new unit from the staged values plus the unrecognized bytes collected through
      // addUnknownFields.
      override public fun build(): MessengerUnitSettings = MessengerUnitSettings(
        unit_token,
        review_google_place_id,
        review_request_custom_text,
        review_request_short_url,
        voicemail_enabled,
        call_forwarding_number,
        buildUnknownFields()
      )
    }

    /**
     * The companion adapter describes the message to Wire. It is length-delimited, carries the
     * type URL used when packed into Any, uses proto2 syntax, has no identity value, and names its
     * source .proto path. The outer adapter calls it once for each element of unit_settings.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MessengerUnitSettings> = object :
          ProtoAdapter<MessengerUnitSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessengerUnitSettings::class, 
        "type.googleapis.com/squareup.messenger.v2.MessengerSettings.MessengerUnitSettings", 
        PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // Adds the unrecognized bytes to each field's size with its tag, and absent fields add
        // nothing. Example: unit_token "ab" costs a 1-byte key, a 1-byte length and 2 bytes of
        // text, 4 in total. A nested Setting whose own size is 2 costs 1 + 1 + 2 = 4.
        override fun encodedSize(value: MessengerUnitSettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          size += Setting.ADAPTER.encodedSizeWithTag(2, value.review_google_place_id)
          size += Setting.ADAPTER.encodedSizeWithTag(3, value.review_request_custom_text)
          size += Setting.ADAPTER.encodedSizeWithTag(4, value.review_request_short_url)
          size += Setting.ADAPTER.encodedSizeWithTag(5, value.voicemail_enabled)
          size += Setting.ADAPTER.encodedSizeWithTag(6, value.call_forwarding_number)
          return size
        }

        // Writes the known fields in ascending tag order and then appends the unrecognized bytes.
        // encodedSize must match exactly what this writes.
        override fun encode(writer: ProtoWriter, value: MessengerUnitSettings) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          Setting.ADAPTER.encodeWithTag(writer, 2, value.review_google_place_id)
          Setting.ADAPTER.encodeWithTag(writer, 3, value.review_request_custom_text)
          Setting.ADAPTER.encodeWithTag(writer, 4, value.review_request_short_url)
          Setting.ADAPTER.encodeWithTag(writer, 5, value.voicemail_enabled)
          Setting.ADAPTER.encodeWithTag(writer, 6, value.call_forwarding_number)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backward. Writing the unrecognized
        // bytes first and the tags in descending order therefore gives the same byte layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: MessengerUnitSettings) {
          writer.writeBytes(value.unknownFields)
          Setting.ADAPTER.encodeWithTag(writer, 6, value.call_forwarding_number)
          Setting.ADAPTER.encodeWithTag(writer, 5, value.voicemail_enabled)
          Setting.ADAPTER.encodeWithTag(writer, 4, value.review_request_short_url)
          Setting.ADAPTER.encodeWithTag(writer, 3, value.review_request_custom_text)
          Setting.ADAPTER.encodeWithTag(writer, 2, value.review_google_place_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // Reads tag by tag until the message ends. If a field's tag appears more than once, the
        // last value wins. Any tag outside 1 to 6 is captured by readUnknownField into the bytes
        // that forEachTag returns.
        override fun decode(reader: ProtoReader): MessengerUnitSettings {
          var unit_token: String? = null
          var review_google_place_id: Setting? = null
          var review_request_custom_text: Setting? = null
          var review_request_short_url: Setting? = null
          var voicemail_enabled: Setting? = null
          var call_forwarding_number: Setting? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> review_google_place_id = Setting.ADAPTER.decode(reader)
              3 -> review_request_custom_text = Setting.ADAPTER.decode(reader)
              4 -> review_request_short_url = Setting.ADAPTER.decode(reader)
              5 -> voicemail_enabled = Setting.ADAPTER.decode(reader)
              // A decoded call_forwarding_number keeps its full value here. The masking happens
              // only in toString and redact.
              6 -> call_forwarding_number = Setting.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MessengerUnitSettings(
            unit_token = unit_token,
            review_google_place_id = review_google_place_id,
            review_request_custom_text = review_request_custom_text,
            review_request_short_url = review_request_short_url,
            voicemail_enabled = voicemail_enabled,
            call_forwarding_number = call_forwarding_number,
            unknownFields = unknownFields
          )
        }

        // Runs each present Setting through Setting.ADAPTER.redact, which only drops that
        // Setting's unrecognized bytes. It removes call_forwarding_number entirely and clears this
        // unit's unknownFields. unit_token is carried over as is, since it isn't marked redacted.
        override fun redact(value: MessengerUnitSettings): MessengerUnitSettings = value.copy(
          review_google_place_id = value.review_google_place_id?.let(Setting.ADAPTER::redact),
          review_request_custom_text =
              value.review_request_custom_text?.let(Setting.ADAPTER::redact),
          review_request_short_url = value.review_request_short_url?.let(Setting.ADAPTER::redact),
          voicemail_enabled = value.voicemail_enabled?.let(Setting.ADAPTER::redact),
          call_forwarding_number = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Pins the Java serialization version so that serialized forms stay compatible as long as
       * this value doesn't change.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Built from ADAPTER, so a unit written to a Parcel is restored by decoding its protobuf
       * bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<MessengerUnitSettings> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // One setting value: an optional applies_to_current_employee flag plus a oneof named value
  // holding either a boolean or a string. The oneof allows neither value, but never both.
  public class Setting(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val applies_to_current_employee: Boolean? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      oneofName = "value"
    )
    public val bool_value: Boolean? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "value"
    )
    public val string_value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Setting, Setting.Builder>(ADAPTER, unknownFields) {
    /**
     * Enforces the oneof rule on every construction path: the constructor, copy, Builder.build and
     * ADAPTER.decode. Example: Setting(bool_value = true, string_value = "x") counts 2 non-null
     * values and throws IllegalArgumentException with this message.
     */
    init {
      require(countNonNull(bool_value, string_value) <= 1) {
        "At most one of bool_value, string_value may be non-null"
      }
    }

    /**
     * Assigns the builder fields directly instead of calling the oneof setters, which would clear
     * each other. That is fine here because this message already holds at most one of the two
     * values.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.applies_to_current_employee = applies_to_current_employee
      builder.bool_value = bool_value
      builder.string_value = string_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the flag and both oneof members, so a bool setting and a string setting are never
     * equal, even when the string looks like a boolean.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Setting) return false
      if (unknownFields != other.unknownFields) return false
      if (applies_to_current_employee != other.applies_to_current_employee) return false
      if (bool_value != other.bool_value) return false
      if (string_value != other.string_value) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier hash as the other messages. An unset oneof member adds 0
     * at its step.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (applies_to_current_employee?.hashCode() ?: 0)
        result = result * 37 + (bool_value?.hashCode() ?: 0)
        result = result * 37 + (string_value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Example: applies_to_current_employee=true with bool_value=false prints
     * Setting{applies_to_current_employee=true, bool_value=false}. The string value goes through
     * sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (applies_to_current_employee != null)
        result += """applies_to_current_employee=$applies_to_current_employee"""
      if (bool_value != null) result += """bool_value=$bool_value"""
      if (string_value != null) result += """string_value=${sanitize(string_value)}"""
      return result.joinToString(prefix = "Setting{", separator = ", ", postfix = "}")
    }

    /**
     * Because the init check runs again, switching the oneof case has to clear the other member.
     * Setting(string_value = "a").copy(bool_value = true) throws, while copy(bool_value = true,
     * string_value = null) succeeds.
     */
    public fun copy(
      applies_to_current_employee: Boolean? = this.applies_to_current_employee,
      bool_value: Boolean? = this.bool_value,
      string_value: String? = this.string_value,
      unknownFields: ByteString = this.unknownFields
    ): Setting = Setting(applies_to_current_employee, bool_value, string_value, unknownFields)

    /**
     * The oneof setters keep the two value fields exclusive. Assigning both public fields directly
     * gets past that, and build() then throws in init.
     */
    public class Builder : Message.Builder<Setting, Builder>() {
      @JvmField
      public var applies_to_current_employee: Boolean? = null

      @JvmField
      public var bool_value: Boolean? = null

      @JvmField
      public var string_value: String? = null

      public fun applies_to_current_employee(applies_to_current_employee: Boolean?): Builder =
          apply {
        this.applies_to_current_employee = applies_to_current_employee
      }

      // Setting bool_value always clears string_value, so the last setter called decides the oneof
      // case. Calling bool_value(null) leaves both cleared.
      public fun bool_value(bool_value: Boolean?): Builder = apply {
        this.bool_value = bool_value
        this.string_value = null
      }

      // The mirror of the bool setter: storing a string clears bool_value. string_value(null)
      // leaves the oneof empty.
      public fun string_value(string_value: String?): Builder = apply {
        this.string_value = string_value
        this.bool_value = null
      }

      // The constructor's init check runs here, so a builder whose public fields were both set
      // directly fails at this point rather than at encode time.
      override public fun build(): Setting = Setting(
        applies_to_current_employee,
        bool_value,
        string_value,
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Setting> = object : ProtoAdapter<Setting>(
        FieldEncoding.LENGTH_DELIMITED, 
        Setting::class, 
        "type.googleapis.com/squareup.messenger.v2.MessengerSettings.Setting", 
        PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // Example: applies_to_current_employee=true costs a 1-byte key plus a 1-byte value, 2
        // bytes. string_value "ab" costs 1 + 1 + 2 = 4 bytes. The total is 6 plus the size of any
        // unrecognized bytes.
        override fun encodedSize(value: Setting): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.applies_to_current_employee)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bool_value)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.string_value)
          return size
        }

        // The init check allows at most one of bool_value and string_value, so this writes at most
        // one of tags 2 and 3. The unrecognized bytes follow the known fields.
        override fun encode(writer: ProtoWriter, value: Setting) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.applies_to_current_employee)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bool_value)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_value)
          writer.writeBytes(value.unknownFields)
        }

        // Same layout as the forward encode, produced back to front: unrecognized bytes first,
        // then tags 3, 2 and 1.
        override fun encode(writer: ReverseProtoWriter, value: Setting) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_value)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bool_value)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.applies_to_current_employee)
        }

        // Each oneof tag sets only its own variable. A later tag 3 doesn't clear an earlier tag 2,
        // so input that carries both reaches the constructor with both set, and decode throws
        // IllegalArgumentException.
        override fun decode(reader: ProtoReader): Setting {
          var applies_to_current_employee: Boolean? = null
          var bool_value: Boolean? = null
          var string_value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> applies_to_current_employee = ProtoAdapter.BOOL.decode(reader)
              2 -> bool_value = ProtoAdapter.BOOL.decode(reader)
              3 -> string_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Setting(
            applies_to_current_employee = applies_to_current_employee,
            bool_value = bool_value,
            string_value = string_value,
            unknownFields = unknownFields
          )
        }

        // No Setting field is marked redacted, so redaction keeps all values and only drops the
        // unrecognized bytes.
        override fun redact(value: Setting): Setting = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Setting> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Adapter for the top-level message. It uses BOOL for the deprecated flags, Setting.ADAPTER for
  // single settings, and a repeated view of MessengerUnitSettings.ADAPTER for tag 8.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessengerSettings> = object :
        ProtoAdapter<MessengerSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessengerSettings::class, 
      "type.googleapis.com/squareup.messenger.v2.MessengerSettings", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Each present field adds its tagged size, and null fields or an empty list add 0. Example:
      // one unit whose own size is 10 adds a 1-byte key, a 1-byte length and 10 bytes, 12 in
      // total. The same unit with only the flag set on tag 1 would add 2 more.
      override fun encodedSize(value: MessengerSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.email_notifications_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bot_enabled)
        size += Setting.ADAPTER.encodedSizeWithTag(3, value.email_notifications_enabled_setting)
        size += Setting.ADAPTER.encodedSizeWithTag(4, value.bot_enabled_setting)
        size += Setting.ADAPTER.encodedSizeWithTag(5, value.enable_push_notifications_setting)
        size += Setting.ADAPTER.encodedSizeWithTag(6, value.encourage_replies_setting)
        size += Setting.ADAPTER.encodedSizeWithTag(7,
            value.customized_do_not_disturb_message_setting)
        // asRepeated sizes the list as one tag-8 record per element, in list order, so two units
        // of inner size 10 add 24.
        size += MessengerUnitSettings.ADAPTER.asRepeated().encodedSizeWithTag(8, value.unit_settings)
        size += Setting.ADAPTER.encodedSizeWithTag(9, value.voicemail_enabled)
        return size
      }

      // Writes tags 1 to 9 in ascending order with nulls skipped, then the unrecognized bytes. The
      // sum in encodedSize has to match this output byte for byte.
      override fun encode(writer: ProtoWriter, value: MessengerSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.email_notifications_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bot_enabled)
        Setting.ADAPTER.encodeWithTag(writer, 3, value.email_notifications_enabled_setting)
        Setting.ADAPTER.encodeWithTag(writer, 4, value.bot_enabled_setting)
        Setting.ADAPTER.encodeWithTag(writer, 5, value.enable_push_notifications_setting)
        Setting.ADAPTER.encodeWithTag(writer, 6, value.encourage_replies_setting)
        Setting.ADAPTER.encodeWithTag(writer, 7, value.customized_do_not_disturb_message_setting)
        // Each element becomes its own length-delimited tag-8 record, which is the layout the
        // decode loop expects when it appends one unit per occurrence.
        MessengerUnitSettings.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.unit_settings)
        Setting.ADAPTER.encodeWithTag(writer, 9, value.voicemail_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse tag order after the unrecognized bytes. Because ReverseProtoWriter
      // prepends, the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MessengerSettings) {
        writer.writeBytes(value.unknownFields)
        Setting.ADAPTER.encodeWithTag(writer, 9, value.voicemail_enabled)
        MessengerUnitSettings.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.unit_settings)
        Setting.ADAPTER.encodeWithTag(writer, 7, value.customized_do_not_disturb_message_setting)
        Setting.ADAPTER.encodeWithTag(writer, 6, value.encourage_replies_setting)
        Setting.ADAPTER.encodeWithTag(writer, 5, value.enable_push_notifications_setting)
        Setting.ADAPTER.encodeWithTag(writer, 4, value.bot_enabled_setting)
        Setting.ADAPTER.encodeWithTag(writer, 3, value.email_notifications_enabled_setting)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bot_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.email_notifications_enabled)
      }

      // Collects fields in local variables while reading tags. For single fields the last
      // occurrence wins. Unrecognized tags are kept in the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): MessengerSettings {
        var email_notifications_enabled: Boolean? = null
        var bot_enabled: Boolean? = null
        var email_notifications_enabled_setting: Setting? = null
        var bot_enabled_setting: Setting? = null
        var enable_push_notifications_setting: Setting? = null
        var encourage_replies_setting: Setting? = null
        var customized_do_not_disturb_message_setting: Setting? = null
        val unit_settings = mutableListOf<MessengerUnitSettings>()
        var voicemail_enabled: Setting? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> bot_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> email_notifications_enabled_setting = Setting.ADAPTER.decode(reader)
            4 -> bot_enabled_setting = Setting.ADAPTER.decode(reader)
            5 -> enable_push_notifications_setting = Setting.ADAPTER.decode(reader)
            6 -> encourage_replies_setting = Setting.ADAPTER.decode(reader)
            7 -> customized_do_not_disturb_message_setting = Setting.ADAPTER.decode(reader)
            // Appends in wire order, so the decoded list keeps the order of the tag-8 records,
            // even when other tags are interleaved between them.
            8 -> unit_settings.add(MessengerUnitSettings.ADAPTER.decode(reader))
            9 -> voicemail_enabled = Setting.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, whose immutableCopyOf gives the message
        // its own read-only list.
        return MessengerSettings(
          email_notifications_enabled = email_notifications_enabled,
          bot_enabled = bot_enabled,
          email_notifications_enabled_setting = email_notifications_enabled_setting,
          bot_enabled_setting = bot_enabled_setting,
          enable_push_notifications_setting = enable_push_notifications_setting,
          encourage_replies_setting = encourage_replies_setting,
          customized_do_not_disturb_message_setting = customized_do_not_disturb_message_setting,
          unit_settings = unit_settings,
          voicemail_enabled = voicemail_enabled,
          unknownFields = unknownFields
        )
      }

      // The deprecated booleans on tags 1 and 2 pass through unchanged. Each present Setting loses
      // only its unrecognized bytes, and each unit goes through
      // MessengerUnitSettings.ADAPTER.redact, which removes call_forwarding_number. The top-level
      // unknownFields are dropped as well.
      override fun redact(value: MessengerSettings): MessengerSettings = value.copy(
        email_notifications_enabled_setting =
            value.email_notifications_enabled_setting?.let(Setting.ADAPTER::redact),
        bot_enabled_setting = value.bot_enabled_setting?.let(Setting.ADAPTER::redact),
        enable_push_notifications_setting =
            value.enable_push_notifications_setting?.let(Setting.ADAPTER::redact),
        encourage_replies_setting = value.encourage_replies_setting?.let(Setting.ADAPTER::redact),
        customized_do_not_disturb_message_setting =
            value.customized_do_not_disturb_message_setting?.let(Setting.ADAPTER::redact),
        unit_settings = value.unit_settings.redactElements(MessengerUnitSettings.ADAPTER),
        voicemail_enabled = value.voicemail_enabled?.let(Setting.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the top-level message, matching the nested types.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets MessengerSettings travel in a Parcel. Restoring it decodes the bytes with ADAPTER, so
     * unrecognized tags survive the round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MessengerSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
