/*
 * Defines immutable proto2 messages for messenger settings and converts them to and from protobuf
 * bytes, Android parcels, readable strings and redacted copies. MessengerSettings holds a repeated
 * list of UnitSettings plus six top-level Setting values, and UnitSettings holds a unit_token
 * string plus five more Setting values, so Setting is the leaf type that nearly every field points
 * at. Each message pairs with a mutable Builder: newBuilder fills the Builder from a message and
 * build turns it back into one. Each message also has a companion ADAPTER that sizes and encodes
 * fields by tag number, decodes them in a tag loop, and keeps unrecognized tags as unknownFields
 * so they survive a decode and re-encode. The outer redact calls the inner adapters' redact on
 * every nested message, and each CREATOR reuses its ADAPTER for parcels.
 */
package com.squareup.protos.messenger.v3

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
import okio.ByteString.Companion.EMPTY

/**
 * Every constructor argument has a default, so MessengerSettings() is a valid empty message: an
 * empty unit list, six null Settings and whatever unknownFields is passed. The constructor is the
 * single path into the class; Builder.build, copy and ADAPTER.decode all end here.
 */
class MessengerSettings(
  unit_settings: List<UnitSettings> = emptyList(),
  email_notifications_enabled: Setting? = null,
  bot_enabled: Setting? = null,
  push_notifications_enabled: Setting? = null,
  encourage_replies: Setting? = null,
  customized_do_not_disturb_message: Setting? = null,
  voicemail_enabled: Setting? = null,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<MessengerSettings, MessengerSettings.Builder>(
    ADAPTER,
    unknownFields
) {
  /**
   * Tag 1 is repeated. On the wire each element is its own tag-1 record, so decode appends one
   * UnitSettings per occurrence, and list order follows input order.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}UnitSettings#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Never null: an absent field is an empty list, and toString leaves the key out entirely when
   * the list is empty.
   */
  val unit_settings: List<UnitSettings> = immutableCopyOf("unit_settings", unit_settings)

  /**
   * Tags 2 to 7 are singular optional Setting fields that share Setting.ADAPTER. Null means
   * absent: toString skips the field, and the encoders write nothing for it.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
  )
  val email_notifications_enabled: Setting? = email_notifications_enabled

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
  )
  val bot_enabled: Setting? = bot_enabled

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
  )
  val push_notifications_enabled: Setting? = push_notifications_enabled

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
  )
  val encourage_replies: Setting? = encourage_replies

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
  )
  val customized_do_not_disturb_message: Setting? = customized_do_not_disturb_message

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
  )
  /**
   * This is the account-level voicemail_enabled at tag 7. UnitSettings has its own
   * voicemail_enabled at tag 5, and no code here links the two values.
   */
  val voicemail_enabled: Setting? = voicemail_enabled

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder yields an equal message. A new field must be added here and also in Builder, build,
   * copy, equals, hashCode, toString and all four adapter methods, or it is silently dropped along
   * that path.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_settings = unit_settings
    builder.email_notifications_enabled = email_notifications_enabled
    builder.bot_enabled = bot_enabled
    builder.push_notifications_enabled = push_notifications_enabled
    builder.encourage_replies = encourage_replies
    builder.customized_do_not_disturb_message = customized_do_not_disturb_message
    builder.voicemail_enabled = voicemail_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality. unknownFields is compared first, so two messages with identical known fields
   * but different preserved unknown bytes are not equal. unit_settings is compared element by
   * element in order, so the same units in a different order also make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessengerSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_settings != other.unit_settings) return false
    if (email_notifications_enabled != other.email_notifications_enabled) return false
    if (bot_enabled != other.bot_enabled) return false
    if (push_notifications_enabled != other.push_notifications_enabled) return false
    if (encourage_replies != other.encourage_replies) return false
    if (customized_do_not_disturb_message != other.customized_do_not_disturb_message) return false
    if (voicemail_enabled != other.voicemail_enabled) return false
    return true
  }

  /**
   * The hashCode field read here caches the result, and 0 means not yet computed. The fold starts
   * from unknownFields and applies result*37 + fieldHash for each field, using 0 for null.
   * Example: an unknownFields hash of 2 and an empty list (hash 1) give 2*37+1 = 75; a null email
   * setting then gives 75*37+0 = 2775. Int arithmetic wraps on overflow. A message whose real hash
   * is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit_settings.hashCode()
      result = result * 37 + (email_notifications_enabled?.hashCode() ?: 0)
      result = result * 37 + (bot_enabled?.hashCode() ?: 0)
      result = result * 37 + (push_notifications_enabled?.hashCode() ?: 0)
      result = result * 37 + (encourage_replies?.hashCode() ?: 0)
      result = result * 37 + (customized_do_not_disturb_message?.hashCode() ?: 0)
      result = result * 37 + (voicemail_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields are printed, in tag order, as MessengerSettings{key=value, ...}. An empty
   * message prints MessengerSettings{}. Nested values use their own toString, so UnitSettings
   * masking call_forwarding_number also applies inside this output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_settings.isNotEmpty()) result += """unit_settings=$unit_settings"""
    if (email_notifications_enabled != null) result += """email_notifications_enabled=$email_notifications_enabled"""
    if (bot_enabled != null) result += """bot_enabled=$bot_enabled"""
    if (push_notifications_enabled != null) result += """push_notifications_enabled=$push_notifications_enabled"""
    if (encourage_replies != null) result += """encourage_replies=$encourage_replies"""
    if (customized_do_not_disturb_message != null) result += """customized_do_not_disturb_message=$customized_do_not_disturb_message"""
    if (voicemail_enabled != null) result += """voicemail_enabled=$voicemail_enabled"""
    return result.joinToString(prefix = "MessengerSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields. The result is built
   * through the constructor, so the list is handled exactly as on construction.
   */
  fun copy(
    unit_settings: List<UnitSettings> = this.unit_settings,
    email_notifications_enabled: Setting? = this.email_notifications_enabled,
    bot_enabled: Setting? = this.bot_enabled,
    push_notifications_enabled: Setting? = this.push_notifications_enabled,
    encourage_replies: Setting? = this.encourage_replies,
    customized_do_not_disturb_message: Setting? = this.customized_do_not_disturb_message,
    voicemail_enabled: Setting? = this.voicemail_enabled,
    unknownFields: ByteString = this.unknownFields
  ): MessengerSettings = MessengerSettings(unit_settings, email_notifications_enabled, bot_enabled, push_notifications_enabled, encourage_replies, customized_do_not_disturb_message, voicemail_enabled, unknownFields)

  /**
   * Holds a unit_token string plus five Setting values. Only call_forwarding_number is marked
   * redacted. The class has the same builder, equality, hashing and adapter structure as the outer
   * message.
   */
  class UnitSettings(
    unit_token: String? = null,
    review_google_place_id: Setting? = null,
    review_request_custom_text: Setting? = null,
    review_request_short_url: Setting? = null,
    voicemail_enabled: Setting? = null,
    call_forwarding_number: Setting? = null,
    unknownFields: ByteString = EMPTY
  ) : AndroidMessage<UnitSettings, UnitSettings.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unit_token: String? = unit_token

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
    )
    val review_google_place_id: Setting? = review_google_place_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
    )
    val review_request_custom_text: Setting? = review_request_custom_text

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
    )
    val review_request_short_url: Setting? = review_request_short_url

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER"
    )
    val voicemail_enabled: Setting? = voicemail_enabled

    // redacted = true marks this field as sensitive. toString prints a fixed mask instead of the
    // value, and ADAPTER.redact sets the field to null. Both encoders still write the full value.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.messenger.v3.MessengerSettings${'$'}Setting#ADAPTER",
        redacted = true
    )
    val call_forwarding_number: Setting? = call_forwarding_number

    // Copies all six fields and the unknown bytes into a fresh Builder, keeping
    // newBuilder().build() equal to this message.
    override fun newBuilder(): Builder {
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

    // Fields are compared in tag order after unknownFields. A Setting field is compared through
    // Setting.equals, which also compares that Setting's unknown bytes.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UnitSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (review_google_place_id != other.review_google_place_id) return false
      if (review_request_custom_text != other.review_request_custom_text) return false
      if (review_request_short_url != other.review_request_short_url) return false
      if (voicemail_enabled != other.voicemail_enabled) return false
      if (call_forwarding_number != other.call_forwarding_number) return false
      return true
    }

    // Uses the same cached 37-multiplier fold as MessengerSettings, with the unit_token String
    // hash taking the place of the list hash and 0 used for each absent field.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (review_google_place_id?.hashCode() ?: 0)
        result = result * 37 + (review_request_custom_text?.hashCode() ?: 0)
        result = result * 37 + (review_request_short_url?.hashCode() ?: 0)
        result = result * 37 + (voicemail_enabled?.hashCode() ?: 0)
        result = result * 37 + (call_forwarding_number?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // unit_token goes through sanitize, and Setting fields print through Setting.toString.
    // call_forwarding_number never shows its content in this string.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (review_google_place_id != null) result += """review_google_place_id=$review_google_place_id"""
      if (review_request_custom_text != null) result += """review_request_custom_text=$review_request_custom_text"""
      if (review_request_short_url != null) result += """review_request_short_url=$review_request_short_url"""
      if (voicemail_enabled != null) result += """voicemail_enabled=$voicemail_enabled"""
      // A set but masked field still prints its key, so the output shows that the field is present
      // without showing what it holds.
      if (call_forwarding_number != null) result += """call_forwarding_number=██"""
      return result.joinToString(prefix = "UnitSettings{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps its current value. ADAPTER.redact uses this method to null
    // call_forwarding_number and clear unknownFields in one step.
    fun copy(
      unit_token: String? = this.unit_token,
      review_google_place_id: Setting? = this.review_google_place_id,
      review_request_custom_text: Setting? = this.review_request_custom_text,
      review_request_short_url: Setting? = this.review_request_short_url,
      voicemail_enabled: Setting? = this.voicemail_enabled,
      call_forwarding_number: Setting? = this.call_forwarding_number,
      unknownFields: ByteString = this.unknownFields
    ): UnitSettings = UnitSettings(unit_token, review_google_place_id, review_request_custom_text, review_request_short_url, voicemail_enabled, call_forwarding_number, unknownFields)

    // Every field is a public @JvmField and can be set directly or through the chained setters,
    // each of which returns this. build() reads the fields at call time, so a builder can be
    // changed and built again.
    class Builder : Message.Builder<UnitSettings, Builder>() {
      @JvmField
      var unit_token: String? = null

      @JvmField
      var review_google_place_id: Setting? = null

      @JvmField
      var review_request_custom_text: Setting? = null

      @JvmField
      var review_request_short_url: Setting? = null

      @JvmField
      var voicemail_enabled: Setting? = null

      @JvmField
      var call_forwarding_number: Setting? = null

      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      fun review_google_place_id(review_google_place_id: Setting?): Builder {
        this.review_google_place_id = review_google_place_id
        return this
      }

      fun review_request_custom_text(review_request_custom_text: Setting?): Builder {
        this.review_request_custom_text = review_request_custom_text
        return this
      }

      fun review_request_short_url(review_request_short_url: Setting?): Builder {
        this.review_request_short_url = review_request_short_url
        return this
      }

      fun voicemail_enabled(voicemail_enabled: Setting?): Builder {
        this.voicemail_enabled = voicemail_enabled
        return this
      }

      fun call_forwarding_number(call_forwarding_number: Setting?): Builder {
        this.call_forwarding_number = call_forwarding_number
        return this
      }

      // buildUnknownFields supplies the bytes collected through addUnknownFields, such as those
      // newBuilder copied in, so unrecognized tags survive a newBuilder/build round trip.
      override fun build(): UnitSettings = UnitSettings(unit_token, review_google_place_id, review_request_custom_text, review_request_short_url, voicemail_enabled, call_forwarding_number, buildUnknownFields())
    }

    companion object {
      /**
       * The constructor arguments give the length-delimited field encoding, the Kotlin class, the
       * type URL, proto2 syntax, a null identity value and the .proto source path.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UnitSettings> = object : ProtoAdapter<UnitSettings>(
          FieldEncoding.LENGTH_DELIMITED, 
          UnitSettings::class, 
          "type.googleapis.com/squareup.messenger.v3.MessengerSettings.UnitSettings", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Sums the unknown bytes and each field's tagged size, where a null field contributes 0.
        // The total must match what encode writes byte for byte, because a parent message writes
        // this number as the length prefix before this message's body.
        override fun encodedSize(value: UnitSettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          size += Setting.ADAPTER.encodedSizeWithTag(2, value.review_google_place_id)
          size += Setting.ADAPTER.encodedSizeWithTag(3, value.review_request_custom_text)
          size += Setting.ADAPTER.encodedSizeWithTag(4, value.review_request_short_url)
          size += Setting.ADAPTER.encodedSizeWithTag(5, value.voicemail_enabled)
          size += Setting.ADAPTER.encodedSizeWithTag(6, value.call_forwarding_number)
          return size
        }

        // The forward writer emits fields in ascending tag order, then appends unknownFields after
        // them. Unknown tags therefore come out after the known ones, whatever their original
        // position in the input.
        override fun encode(writer: ProtoWriter, value: UnitSettings) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          Setting.ADAPTER.encodeWithTag(writer, 2, value.review_google_place_id)
          Setting.ADAPTER.encodeWithTag(writer, 3, value.review_request_custom_text)
          Setting.ADAPTER.encodeWithTag(writer, 4, value.review_request_short_url)
          Setting.ADAPTER.encodeWithTag(writer, 5, value.voicemail_enabled)
          Setting.ADAPTER.encodeWithTag(writer, 6, value.call_forwarding_number)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the calls run in mirror order:
        // unknownFields first, then tag 6 down to tag 1. This produces the same byte layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: UnitSettings) {
          writer.writeBytes(value.unknownFields)
          Setting.ADAPTER.encodeWithTag(writer, 6, value.call_forwarding_number)
          Setting.ADAPTER.encodeWithTag(writer, 5, value.voicemail_enabled)
          Setting.ADAPTER.encodeWithTag(writer, 4, value.review_request_short_url)
          Setting.ADAPTER.encodeWithTag(writer, 3, value.review_request_custom_text)
          Setting.ADAPTER.encodeWithTag(writer, 2, value.review_google_place_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // forEachTag calls the lambda once per tag until the message ends and returns the bytes
        // that readUnknownField captured. If a singular tag appears twice, the later value
        // replaces the earlier one without merging. For example, an unrecognized tag 9 is kept and
        // re-emitted after tag 6 on encode.
        override fun decode(reader: ProtoReader): UnitSettings {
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
              6 -> call_forwarding_number = Setting.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UnitSettings(
            unit_token = unit_token,
            review_google_place_id = review_google_place_id,
            review_request_custom_text = review_request_custom_text,
            review_request_short_url = review_request_short_url,
            voicemail_enabled = voicemail_enabled,
            call_forwarding_number = call_forwarding_number,
            unknownFields = unknownFields
          )
        }

        // Keeps unit_token unchanged. Runs each nested Setting through Setting.ADAPTER.redact,
        // which only clears that Setting's unknown bytes. Sets the redacted call_forwarding_number
        // to null and empties unknownFields, so a redacted copy prints and encodes without the
        // forwarding number.
        override fun redact(value: UnitSettings): UnitSettings = value.copy(
          review_google_place_id = value.review_google_place_id?.let(Setting.ADAPTER::redact),
          review_request_custom_text = value.review_request_custom_text?.let(Setting.ADAPTER::redact),
          review_request_short_url = value.review_request_short_url?.let(Setting.ADAPTER::redact),
          voicemail_enabled = value.voicemail_enabled?.let(Setting.ADAPTER::redact),
          call_forwarding_number = null,
          unknownFields = EMPTY
        )
      }

      /**
       * newCreator builds the Parcelable.Creator from ADAPTER, so writing to and reading from a
       * Parcel relies on the same encode and decode as the byte path.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<UnitSettings> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Java serialization checks this value on read. Changing it makes previously serialized
       * instances fail to load.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A flag (applies_to_current_employee) plus a value that is either a boolean or a string. The
   * constructor check below enforces that the value is never both.
   */
  class Setting(
    applies_to_current_employee: Boolean? = null,
    bool_value: Boolean? = null,
    string_value: String? = null,
    unknownFields: ByteString = EMPTY
  ) : AndroidMessage<Setting, Setting.Builder>(ADAPTER, unknownFields) {
    /**
     * Enforces the oneof: at most one of bool_value and string_value may be non-null, and both
     * null is allowed. Setting(bool_value = true, string_value = "on") throws
     * IllegalArgumentException. decode builds through this same constructor, so input that carries
     * both tag 2 and tag 3 fails with the same error. applies_to_current_employee is outside the
     * check and may be set alongside either value.
     */
    init {
      require(countNonNull(bool_value, string_value) <= 1) {
        "At most one of bool_value, string_value may be non-null"
      }
    }

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val applies_to_current_employee: Boolean? = applies_to_current_employee

    /**
     * oneofName groups tags 2 and 3 under the name value in the field metadata. The constructor
     * check and the Builder setters are what actually keep the two fields exclusive.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "value"
    )
    val bool_value: Boolean? = bool_value

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "value"
    )
    val string_value: String? = string_value

    /**
     * Copies all three fields. Any Setting that passed the constructor check has at most one value
     * set, so the copied builder builds again without error.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.applies_to_current_employee = applies_to_current_employee
      builder.bool_value = bool_value
      builder.string_value = string_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields and then the three fields. A Setting holding bool_value = false
     * differs from one with no value at all, because false is not equal to null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Setting) return false
      if (unknownFields != other.unknownFields) return false
      if (applies_to_current_employee != other.applies_to_current_employee) return false
      if (bool_value != other.bool_value) return false
      if (string_value != other.string_value) return false
      return true
    }

    /**
     * Uses the same cached fold: unknownFields hash, then result*37 + the hash of each field, with
     * 0 for null. Boolean and String use their standard hashes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (applies_to_current_employee?.hashCode() ?: 0)
        result = result * 37 + (bool_value?.hashCode() ?: 0)
        result = result * 37 + (string_value?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * string_value passes through sanitize before printing, while the two booleans print as true
     * or false.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (applies_to_current_employee != null) result += """applies_to_current_employee=$applies_to_current_employee"""
      if (bool_value != null) result += """bool_value=$bool_value"""
      if (string_value != null) result += """string_value=${sanitize(string_value)}"""
      return result.joinToString(prefix = "Setting{", separator = ", ", postfix = "}")
    }

    fun copy(
      applies_to_current_employee: Boolean? = this.applies_to_current_employee,
      bool_value: Boolean? = this.bool_value,
      string_value: String? = this.string_value,
      unknownFields: ByteString = this.unknownFields
    ): Setting = Setting(applies_to_current_employee, bool_value, string_value, unknownFields)

    class Builder : Message.Builder<Setting, Builder>() {
      @JvmField
      var applies_to_current_employee: Boolean? = null

      @JvmField
      var bool_value: Boolean? = null

      @JvmField
      var string_value: String? = null

      fun applies_to_current_employee(applies_to_current_employee: Boolean?): Builder {
        this.applies_to_current_employee = applies_to_current_employee
        return this
      }

      // Setting one oneof member clears the other, so the last setter called wins:
      // bool_value(true).string_value("on") leaves only string_value. Passing null clears both.
      // Assigning the @JvmField fields directly skips this clearing, and build() then throws if
      // both fields end up non-null.
      fun bool_value(bool_value: Boolean?): Builder {
        this.bool_value = bool_value
        this.string_value = null
        return this
      }

      fun string_value(string_value: String?): Builder {
        this.string_value = string_value
        this.bool_value = null
        return this
      }

      // Goes through the Setting constructor, so the oneof check runs here and build() can throw
      // IllegalArgumentException.
      override fun build(): Setting = Setting(applies_to_current_employee, bool_value, string_value, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Setting> = object : ProtoAdapter<Setting>(
          FieldEncoding.LENGTH_DELIMITED, 
          Setting::class, 
          "type.googleapis.com/squareup.messenger.v3.MessengerSettings.Setting", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
      ) {
        // At most one of tags 2 and 3 can contribute, since the constructor rejects instances with
        // both set. A null field adds 0 to the total.
        override fun encodedSize(value: Setting): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.applies_to_current_employee)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bool_value)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.string_value)
          return size
        }

        // Writes tags 1, 2 and 3 in order, skipping null fields, then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Setting) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.applies_to_current_employee)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bool_value)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_value)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the backward-filling writer: unknownFields first, then tag 3 down to
        // tag 1, matching the forward layout.
        override fun encode(writer: ReverseProtoWriter, value: Setting) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_value)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bool_value)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.applies_to_current_employee)
        }

        // Decoding ends with the constructor, so a message carrying both tag 2 and tag 3 throws
        // instead of silently keeping one. If tag 2 appears twice, the later value wins.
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

        // Setting has no redacted fields. redact only empties unknownFields and passes
        // string_value through unchanged.
        override fun redact(value: Setting): Setting = value.copy(
          unknownFields = EMPTY
        )
      }

      /**
       * Parcel support for Setting goes through ADAPTER, just as it does for the other two
       * messages.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Setting> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the root message. unit_settings starts as an empty list rather than null, matching
   * the message's own default.
   */
  class Builder : Message.Builder<MessengerSettings, Builder>() {
    @JvmField
    var unit_settings: List<UnitSettings> = emptyList()

    @JvmField
    var email_notifications_enabled: Setting? = null

    @JvmField
    var bot_enabled: Setting? = null

    @JvmField
    var push_notifications_enabled: Setting? = null

    @JvmField
    var encourage_replies: Setting? = null

    @JvmField
    var customized_do_not_disturb_message: Setting? = null

    @JvmField
    var voicemail_enabled: Setting? = null

    fun unit_settings(unit_settings: List<UnitSettings>): Builder {
      checkElementsNotNull(unit_settings)
      this.unit_settings = unit_settings
      return this
    }

    fun email_notifications_enabled(email_notifications_enabled: Setting?): Builder {
      this.email_notifications_enabled = email_notifications_enabled
      return this
    }

    fun bot_enabled(bot_enabled: Setting?): Builder {
      this.bot_enabled = bot_enabled
      return this
    }

    fun push_notifications_enabled(push_notifications_enabled: Setting?): Builder {
      this.push_notifications_enabled = push_notifications_enabled
      return this
    }

    fun encourage_replies(encourage_replies: Setting?): Builder {
      this.encourage_replies = encourage_replies
      return this
    }

    fun customized_do_not_disturb_message(customized_do_not_disturb_message: Setting?): Builder {
      this.customized_do_not_disturb_message = customized_do_not_disturb_message
      return this
    }

    fun voicemail_enabled(voicemail_enabled: Setting?): Builder {
      this.voicemail_enabled = voicemail_enabled
      return this
    }

    /**
     * Passes all seven fields plus the collected unknown bytes to the constructor. Fields never
     * set stay empty or null.
     */
    override fun build(): MessengerSettings = MessengerSettings(unit_settings, email_notifications_enabled, bot_enabled, push_notifications_enabled, encourage_replies, customized_do_not_disturb_message, voicemail_enabled, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MessengerSettings> = object : ProtoAdapter<MessengerSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessengerSettings::class, 
        "type.googleapis.com/squareup.messenger.v3.MessengerSettings", 
        PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
    ) {
      // asRepeated wraps the element adapter so that each UnitSettings adds its own tag, length
      // prefix and body, and an empty list adds 0. For example, two units that each encode to 10
      // bytes add 2*(1+1+10) = 24 bytes, since tag 1 and a length under 128 each fit in one byte.
      override fun encodedSize(value: MessengerSettings): Int {
        var size = value.unknownFields.size
        size += UnitSettings.ADAPTER.asRepeated().encodedSizeWithTag(1, value.unit_settings)
        size += Setting.ADAPTER.encodedSizeWithTag(2, value.email_notifications_enabled)
        size += Setting.ADAPTER.encodedSizeWithTag(3, value.bot_enabled)
        size += Setting.ADAPTER.encodedSizeWithTag(4, value.push_notifications_enabled)
        size += Setting.ADAPTER.encodedSizeWithTag(5, value.encourage_replies)
        size += Setting.ADAPTER.encodedSizeWithTag(6, value.customized_do_not_disturb_message)
        size += Setting.ADAPTER.encodedSizeWithTag(7, value.voicemail_enabled)
        return size
      }

      // Writes the repeated tag-1 records first, one per element in list order, then tags 2
      // through 7, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: MessengerSettings) {
        UnitSettings.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unit_settings)
        Setting.ADAPTER.encodeWithTag(writer, 2, value.email_notifications_enabled)
        Setting.ADAPTER.encodeWithTag(writer, 3, value.bot_enabled)
        Setting.ADAPTER.encodeWithTag(writer, 4, value.push_notifications_enabled)
        Setting.ADAPTER.encodeWithTag(writer, 5, value.encourage_replies)
        Setting.ADAPTER.encodeWithTag(writer, 6, value.customized_do_not_disturb_message)
        Setting.ADAPTER.encodeWithTag(writer, 7, value.voicemail_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for the backward writer: unknownFields, then tags 7 down to 2, then the
      // list. Because the list goes through the repeated adapter with the same writer, its
      // elements still come out in list order.
      override fun encode(writer: ReverseProtoWriter, value: MessengerSettings) {
        writer.writeBytes(value.unknownFields)
        Setting.ADAPTER.encodeWithTag(writer, 7, value.voicemail_enabled)
        Setting.ADAPTER.encodeWithTag(writer, 6, value.customized_do_not_disturb_message)
        Setting.ADAPTER.encodeWithTag(writer, 5, value.encourage_replies)
        Setting.ADAPTER.encodeWithTag(writer, 4, value.push_notifications_enabled)
        Setting.ADAPTER.encodeWithTag(writer, 3, value.bot_enabled)
        Setting.ADAPTER.encodeWithTag(writer, 2, value.email_notifications_enabled)
        UnitSettings.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.unit_settings)
      }

      // Tag-1 records accumulate in a mutable list in arrival order. A Setting tag seen twice
      // keeps only the later Setting instead of merging the two. Any error thrown by a nested
      // decode, such as Setting's oneof check, aborts the whole decode.
      override fun decode(reader: ProtoReader): MessengerSettings {
        val unit_settings = mutableListOf<UnitSettings>()
        var email_notifications_enabled: Setting? = null
        var bot_enabled: Setting? = null
        var push_notifications_enabled: Setting? = null
        var encourage_replies: Setting? = null
        var customized_do_not_disturb_message: Setting? = null
        var voicemail_enabled: Setting? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_settings.add(UnitSettings.ADAPTER.decode(reader))
            2 -> email_notifications_enabled = Setting.ADAPTER.decode(reader)
            3 -> bot_enabled = Setting.ADAPTER.decode(reader)
            4 -> push_notifications_enabled = Setting.ADAPTER.decode(reader)
            5 -> encourage_replies = Setting.ADAPTER.decode(reader)
            6 -> customized_do_not_disturb_message = Setting.ADAPTER.decode(reader)
            7 -> voicemail_enabled = Setting.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessengerSettings(
          unit_settings = unit_settings,
          email_notifications_enabled = email_notifications_enabled,
          bot_enabled = bot_enabled,
          push_notifications_enabled = push_notifications_enabled,
          encourage_replies = encourage_replies,
          customized_do_not_disturb_message = customized_do_not_disturb_message,
          voicemail_enabled = voicemail_enabled,
          unknownFields = unknownFields
        )
      }

      // redactElements runs UnitSettings.ADAPTER.redact on every element, which nulls each
      // call_forwarding_number. Each top-level Setting is redacted, which empties its unknown
      // bytes. The root's own unknownFields is emptied as well. unit_token values and all other
      // Setting values remain in the result.
      override fun redact(value: MessengerSettings): MessengerSettings = value.copy(
        unit_settings = value.unit_settings.redactElements(UnitSettings.ADAPTER),
        email_notifications_enabled = value.email_notifications_enabled?.let(Setting.ADAPTER::redact),
        bot_enabled = value.bot_enabled?.let(Setting.ADAPTER::redact),
        push_notifications_enabled = value.push_notifications_enabled?.let(Setting.ADAPTER::redact),
        encourage_replies = value.encourage_replies?.let(Setting.ADAPTER::redact),
        customized_do_not_disturb_message = value.customized_do_not_disturb_message?.let(Setting.ADAPTER::redact),
        voicemail_enabled = value.voicemail_enabled?.let(Setting.ADAPTER::redact),
        unknownFields = EMPTY
      )
    }

    /**
     * The Parcelable.Creator for the root message is built from ADAPTER like the nested ones. A
     * parcel therefore carries the whole tree, including every UnitSettings and Setting.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MessengerSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The same fixed serialVersionUID of 0 appears in all three companions, and Java serialization
     * compares this value when reading an instance back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
