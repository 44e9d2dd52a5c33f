/*
 * Holds one unit's notification preference data as an immutable Wire protocol-buffer message and
 * converts it to and from the proto2 wire format. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and newBuilder goes the other way so a message can be changed
 * and rebuilt. ADAPTER does all the byte work: encodedSize, both encode paths and decode use the
 * field numbers declared on each property. Bytes for field numbers it does not know are kept in
 * unknownFields and written back out. Email and phone number are marked redacted, so toString
 * masks them and ADAPTER.redact clears them; CREATOR reuses ADAPTER for Parcelable support.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents notification preferences for a specific Unit
 *
 * @param notification_type_order Ordering of notification types
 * @param notification_channel_order Ordering of notification channels
 * @param unit_notification_preferences_values Values of notification preferences
 * @param unit_notification_preferences_config Configurations for unit notifications preferences
 * @param email Email address for this unit
 * @param phone_number Phone number for this unit
 * @param employment_token Employment token for this unit
 * @param notification_type_texts Mapping of notification type names to notification type texts
 * @param notification_channel_texts Mapping of notification channel names to notification channel
 * texts
 */
class UnitNotificationPreferences(
  notification_type_order: List<String> = emptyList(),
  notification_channel_order: List<String> = emptyList(),
  unit_notification_preferences_values: UnitNotificationPreferencesValues? = null,
  unit_notification_preferences_config: UnitNotificationPreferencesConfig? = null,
  email: String? = null,
  phone_number: String? = null,
  employment_token: String? = null,
  notification_type_texts: Map<String, String> = emptyMap(),
  notification_channel_texts: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<
    UnitNotificationPreferences,
    UnitNotificationPreferences.Builder>(ADAPTER, unknownFields) {
  /**
   * Field number 3 is a nested message, so its size, writing and reading are handed to that type's
   * own ADAPTER. Null means the field is absent and nothing is written for it.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.service.v1.UnitNotificationPreferencesValues#ADAPTER",
  )
  val unit_notification_preferences_values: UnitNotificationPreferencesValues? =
      unit_notification_preferences_values

  /**
   * Field number 4 is a nested message handled by its own ADAPTER, the same way as field 3.
   * Properties are declared in a different order from their field numbers; the tag, not the
   * position in the class, decides the wire layout.
   */
  @field:WireField(
    tag = 4,
    adapter =
        "com.squareup.protos.bbfrontend.service.v1" +
        ".UnitNotificationPreferencesConfig#ADAPTER",
  )
  val unit_notification_preferences_config: UnitNotificationPreferencesConfig? =
      unit_notification_preferences_config

  /**
   * redacted = true drives two places in this class: toString prints a mask instead of the value,
   * and ADAPTER.redact sets it to null.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val email: String? = email

  /**
   * Also redacted, so it gets the same masking in toString and clearing in redact as email.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val phone_number: String? = phone_number

  /**
   * Not marked redacted: toString prints it through sanitize and redact keeps it.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val employment_token: String? = employment_token

  /**
   * Repeated field number 1: each list element is written as its own tag-1 string, and decode
   * appends them in the order read. An empty list writes nothing, so after a round trip it cannot
   * be told apart from a list that was never set.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf instead of being assigned directly; the string argument is the
   * field name passed to that helper.
   */
  val notification_type_order: List<String> =
      immutableCopyOf("notification_type_order", notification_type_order)

  /**
   * Repeated field number 2, encoded and decoded the same way as field 1.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val notification_channel_order: List<String> =
      immutableCopyOf("notification_channel_order", notification_channel_order)

  /**
   * Map field number 8 with string keys and values. On the wire each entry is a separate tag-8
   * record, built by the map adapter in the companion object.
   */
  @field:WireField(
    tag = 8,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val notification_type_texts: Map<String, String> =
      immutableCopyOf("notification_type_texts", notification_type_texts)

  /**
   * Map field number 9, handled exactly like field 8 through its own map adapter.
   */
  @field:WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val notification_channel_texts: Map<String, String> =
      immutableCopyOf("notification_channel_texts", notification_channel_texts)

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Setting fields on that builder
   * later does not alter this message, because the properties here are read-only.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.notification_type_order = notification_type_order
    builder.notification_channel_order = notification_channel_order
    builder.unit_notification_preferences_values = unit_notification_preferences_values
    builder.unit_notification_preferences_config = unit_notification_preferences_config
    builder.email = email
    builder.phone_number = phone_number
    builder.employment_token = employment_token
    builder.notification_type_texts = notification_type_texts
    builder.notification_channel_texts = notification_channel_texts
    // Without this step, unknown fields read during decode would be lost when the message is
    // rebuilt from the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field in turn. Two messages with the same known
   * fields but different unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitNotificationPreferences) return false
    if (unknownFields != other.unknownFields) return false
    if (notification_type_order != other.notification_type_order) return false
    if (notification_channel_order != other.notification_channel_order) return false
    if (unit_notification_preferences_values != other.unit_notification_preferences_values) return false
    if (unit_notification_preferences_config != other.unit_notification_preferences_config) return false
    if (email != other.email) return false
    if (phone_number != other.phone_number) return false
    if (employment_token != other.employment_token) return false
    if (notification_type_texts != other.notification_type_texts) return false
    if (notification_channel_texts != other.notification_channel_texts) return false
    return true
  }

  /**
   * super.hashCode works as a cache where 0 means "not computed yet", so the value is worked out
   * once and reused. If the computed value happens to be 0 it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. For example, a running value of
      // 1 and a list hash of 2 give 1 * 37 + 2 = 39; null fields add 0.
      result = result * 37 + notification_type_order.hashCode()
      result = result * 37 + notification_channel_order.hashCode()
      result = result * 37 + (unit_notification_preferences_values?.hashCode() ?: 0)
      result = result * 37 + (unit_notification_preferences_config?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (employment_token?.hashCode() ?: 0)
      result = result * 37 + notification_type_texts.hashCode()
      result = result * 37 + notification_channel_texts.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only appear when they are non-empty, and nullable fields only when they are set. An
   * empty message prints as UnitNotificationPreferences{}, and one with only an email set prints
   * as UnitNotificationPreferences{email=██}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (notification_type_order.isNotEmpty())
        result += """notification_type_order=${sanitize(notification_type_order)}"""
    if (notification_channel_order.isNotEmpty())
        result += """notification_channel_order=${sanitize(notification_channel_order)}"""
    if (unit_notification_preferences_values != null)
        result += """unit_notification_preferences_values=$unit_notification_preferences_values"""
    if (unit_notification_preferences_config != null)
        result += """unit_notification_preferences_config=$unit_notification_preferences_config"""
    // Email and phone number are redacted fields, so only a fixed mask is shown, never their
    // value.
    if (email != null) result += """email=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (employment_token != null) result += """employment_token=${sanitize(employment_token)}"""
    if (notification_type_texts.isNotEmpty())
        // The map fields are printed as they are, without sanitize.
        result += """notification_type_texts=$notification_type_texts"""
    if (notification_channel_texts.isNotEmpty())
        result += """notification_channel_texts=$notification_channel_texts"""
    return result.joinToString(prefix = "UnitNotificationPreferences{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(email = null) changes only the email.
   * The result goes through the constructor again, so the list and map fields are passed through
   * immutableCopyOf as well. redact depends on this method.
   */
  fun copy(
    notification_type_order: List<String> = this.notification_type_order,
    notification_channel_order: List<String> = this.notification_channel_order,
    unit_notification_preferences_values: UnitNotificationPreferencesValues? =
        this.unit_notification_preferences_values,
    unit_notification_preferences_config: UnitNotificationPreferencesConfig? =
        this.unit_notification_preferences_config,
    email: String? = this.email,
    phone_number: String? = this.phone_number,
    employment_token: String? = this.employment_token,
    notification_type_texts: Map<String, String> = this.notification_type_texts,
    notification_channel_texts: Map<String, String> = this.notification_channel_texts,
    unknownFields: ByteString = this.unknownFields,
  ): UnitNotificationPreferences = UnitNotificationPreferences(
    notification_type_order = notification_type_order,
    notification_channel_order = notification_channel_order,
    unit_notification_preferences_values = unit_notification_preferences_values,
    unit_notification_preferences_config = unit_notification_preferences_config,
    email = email,
    phone_number = phone_number,
    employment_token = employment_token,
    notification_type_texts = notification_type_texts,
    notification_channel_texts = notification_channel_texts,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<UnitNotificationPreferences, Builder>() {
    @JvmField
    var notification_type_order: List<String> = emptyList()

    @JvmField
    var notification_channel_order: List<String> = emptyList()

    @JvmField
    var unit_notification_preferences_values: UnitNotificationPreferencesValues? = null

    @JvmField
    var unit_notification_preferences_config: UnitNotificationPreferencesConfig? = null

    @JvmField
    var email: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var employment_token: String? = null

    @JvmField
    var notification_type_texts: Map<String, String> = emptyMap()

    @JvmField
    var notification_channel_texts: Map<String, String> = emptyMap()

    fun notification_type_order(notification_type_order: List<String>): Builder {
      // Fails as soon as a null element is passed, instead of failing later when the message is
      // built.
      checkElementsNotNull(notification_type_order)
      this.notification_type_order = notification_type_order
      return this
    }

    fun notification_channel_order(notification_channel_order: List<String>): Builder {
      checkElementsNotNull(notification_channel_order)
      this.notification_channel_order = notification_channel_order
      return this
    }

    fun
        unit_notification_preferences_values(unit_notification_preferences_values:
        UnitNotificationPreferencesValues?): Builder {
      this.unit_notification_preferences_values = unit_notification_preferences_values
      return this
    }

    fun
        unit_notification_preferences_config(unit_notification_preferences_config:
        UnitNotificationPreferencesConfig?): Builder {
      this.unit_notification_preferences_config = unit_notification_preferences_config
      return this
    }

    fun email(email: String?): Builder {
      this.email = email
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun employment_token(employment_token: String?): Builder {
      this.employment_token = employment_token
      return this
    }

    // Stores the map reference as given. Any check on its contents happens only in the
    // constructor, at build time.
    fun notification_type_texts(notification_type_texts: Map<String, String>): Builder {
      this.notification_type_texts = notification_type_texts
      return this
    }

    fun notification_channel_texts(notification_channel_texts: Map<String, String>): Builder {
      this.notification_channel_texts = notification_channel_texts
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, for example those
    // copied over by newBuilder, so they survive the rebuild.
    override fun build(): UnitNotificationPreferences = UnitNotificationPreferences(
      notification_type_order = notification_type_order,
      notification_channel_order = notification_channel_order,
      unit_notification_preferences_values = unit_notification_preferences_values,
      unit_notification_preferences_config = unit_notification_preferences_config,
      email = email,
      phone_number = phone_number,
      employment_token = employment_token,
      notification_type_texts = notification_type_texts,
      notification_channel_texts = notification_channel_texts,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is the single codec for the message. The type URL, syntax and .proto path identify it
     * to Wire's runtime, and LENGTH_DELIMITED is how it is framed when nested inside another
     * message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UnitNotificationPreferences> = object :
        ProtoAdapter<UnitNotificationPreferences>(
      FieldEncoding.LENGTH_DELIMITED,
      UnitNotificationPreferences::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.UnitNotificationPreferences",
      Syntax.PROTO_2,
      null,
      "squareup/bbfrontend/v1/unit_notification_preferences.proto"
    ) {
      // The map adapter is built lazily, on first use, and then reused by encodedSize, both encode
      // methods and decode for field 8.
      private val notification_type_textsAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Built lazily in the same way and used only for field 9.
      private val notification_channel_textsAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Starts from the byte length of the unknown fields and adds each field's tagged size. Null
      // values and empty lists or maps add nothing. The total has to match what encode writes,
      // because enclosing messages use it as this message's length prefix.
      override fun encodedSize(`value`: UnitNotificationPreferences): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.notification_type_order)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.notification_channel_order)
        size += UnitNotificationPreferencesValues.ADAPTER.encodedSizeWithTag(3,
            value.unit_notification_preferences_values)
        size += UnitNotificationPreferencesConfig.ADAPTER.encodedSizeWithTag(4,
            value.unit_notification_preferences_config)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.employment_token)
        size += notification_type_textsAdapter.encodedSizeWithTag(8, value.notification_type_texts)
        size += notification_channel_textsAdapter.encodedSizeWithTag(9, value.notification_channel_texts)
        return size
      }

      // Writes fields in ascending field-number order and appends the unknown bytes last. This
      // matches the order in which decode kept them.
      override fun encode(writer: ProtoWriter, `value`: UnitNotificationPreferences) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.notification_type_order)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.notification_channel_order)
        UnitNotificationPreferencesValues.ADAPTER.encodeWithTag(writer, 3,
            value.unit_notification_preferences_values)
        UnitNotificationPreferencesConfig.ADAPTER.encodeWithTag(writer, 4,
            value.unit_notification_preferences_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.employment_token)
        notification_type_textsAdapter.encodeWithTag(writer, 8, value.notification_type_texts)
        notification_channel_textsAdapter.encodeWithTag(writer, 9,
            value.notification_channel_texts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so fields are written in
      // reverse: unknown bytes first, then field 9 down to field 1. The resulting bytes come out
      // in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UnitNotificationPreferences) {
        writer.writeBytes(value.unknownFields)
        notification_channel_textsAdapter.encodeWithTag(writer, 9,
            value.notification_channel_texts)
        notification_type_textsAdapter.encodeWithTag(writer, 8, value.notification_type_texts)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.employment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email)
        UnitNotificationPreferencesConfig.ADAPTER.encodeWithTag(writer, 4,
            value.unit_notification_preferences_config)
        UnitNotificationPreferencesValues.ADAPTER.encodeWithTag(writer, 3,
            value.unit_notification_preferences_values)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.notification_channel_order)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.notification_type_order)
      }

      // Starts every field at its empty default and overwrites or appends as tags arrive, in
      // whatever order the input has. A field missing from the input therefore stays null or
      // empty.
      override fun decode(reader: ProtoReader): UnitNotificationPreferences {
        var notification_type_order = mutableListOf<String>()
        var notification_channel_order = mutableListOf<String>()
        var unit_notification_preferences_values: UnitNotificationPreferencesValues? = null
        var unit_notification_preferences_config: UnitNotificationPreferencesConfig? = null
        var email: String? = null
        var phone_number: String? = null
        var employment_token: String? = null
        val notification_type_texts = mutableMapOf<String, String>()
        val notification_channel_texts = mutableMapOf<String, String>()
        // forEachTag runs the block once per field in the input and returns the bytes that
        // readUnknownField collected, so an unfamiliar tag such as 12 is kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags append, so two tag-1 records "a" then "b" give ["a", "b"].
            1 -> notification_type_order.add(ProtoAdapter.STRING.decode(reader))
            2 -> notification_channel_order.add(ProtoAdapter.STRING.decode(reader))
            // A second tag-3 record replaces the first one, instead of merging with it.
            3 -> unit_notification_preferences_values =
                UnitNotificationPreferencesValues.ADAPTER.decode(reader)
            4 -> unit_notification_preferences_config =
                UnitNotificationPreferencesConfig.ADAPTER.decode(reader)
            // For single string fields, the last occurrence in the input wins.
            5 -> email = ProtoAdapter.STRING.decode(reader)
            6 -> phone_number = ProtoAdapter.STRING.decode(reader)
            7 -> employment_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-8 record holds one entry, merged into the map. If a key appears again, the
            // later entry overwrites the earlier value.
            8 -> notification_type_texts.putAll(notification_type_textsAdapter.decode(reader))
            9 -> notification_channel_texts.putAll(notification_channel_textsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitNotificationPreferences(
          notification_type_order = notification_type_order,
          notification_channel_order = notification_channel_order,
          unit_notification_preferences_values = unit_notification_preferences_values,
          unit_notification_preferences_config = unit_notification_preferences_config,
          email = email,
          phone_number = phone_number,
          employment_token = employment_token,
          notification_type_texts = notification_type_texts,
          notification_channel_texts = notification_channel_texts,
          unknownFields = unknownFields
        )
      }

      // Builds a copy that can be logged or shared. Nested messages are redacted by their own
      // adapters, the email and phone number are set to null, and unknown bytes are dropped
      // because their contents cannot be checked. The order lists, employment_token and text maps
      // are kept unchanged.
      override fun redact(`value`: UnitNotificationPreferences): UnitNotificationPreferences =
          value.copy(
        unit_notification_preferences_values =
            value.unit_notification_preferences_values?.let(UnitNotificationPreferencesValues.ADAPTER::redact),
        unit_notification_preferences_config =
            value.unit_notification_preferences_config?.let(UnitNotificationPreferencesConfig.ADAPTER::redact),
        email = null,
        phone_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built on ADAPTER, so writing to and reading from a parcel uses the same
     * encode and decode path described above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnitNotificationPreferences> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
