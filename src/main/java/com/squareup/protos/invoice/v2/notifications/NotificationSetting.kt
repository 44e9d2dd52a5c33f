/*
 * Holds the settings for one notification category as an immutable proto2 message: three optional
 * strings describing the category and two optional PreferenceSetting values for email and push.
 * The constructor, Builder.build, copy and ADAPTER.decode all end in the primary constructor, and
 * unknownFields keeps undeclared tags so that re-encoding writes them back. NotificationGroup
 * relies on ADAPTER for each list element. Decode keeps preference values it cannot map as unknown
 * fields instead of failing.
 */
package com.squareup.protos.invoice.v2.notifications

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class NotificationSetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val category_label: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val category_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.invoice.v2.notifications.PreferenceSetting#ADAPTER",
  )
  @JvmField
  val email_setting: PreferenceSetting? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.invoice.v2.notifications.PreferenceSetting#ADAPTER",
  )
  @JvmField
  val push_setting: PreferenceSetting? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NotificationSetting, NotificationSetting.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so build() on an unchanged
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.category_label = category_label
    builder.category_description = category_description
    builder.email_setting = email_setting
    builder.push_setting = push_setting
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so messages whose declared fields match but whose
   * unrecognised bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationSetting) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (category_label != other.category_label) return false
    if (category_description != other.category_description) return false
    if (email_setting != other.email_setting) return false
    if (push_setting != other.push_setting) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each of
   * the five fields is folded in with multiplier 37, and a null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (category_label?.hashCode() ?: 0)
      result = result * 37 + (category_description?.hashCode() ?: 0)
      result = result * 37 + (email_setting?.hashCode() ?: 0)
      result = result * 37 + (push_setting?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message with only category "x" prints as
   * NotificationSetting{category=x}. Strings go through sanitize, and the preference values use
   * their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=${sanitize(category)}"""
    if (category_label != null) result += """category_label=${sanitize(category_label)}"""
    if (category_description != null) {
      result += """category_description=${sanitize(category_description)}"""
    }
    if (email_setting != null) result += """email_setting=$email_setting"""
    if (push_setting != null) result += """push_setting=$push_setting"""
    return result.joinToString(prefix = "NotificationSetting{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(push_setting = null) changes only that
   * field and keeps the unknown bytes.
   */
  fun copy(
    category: String? = this.category,
    category_label: String? = this.category_label,
    category_description: String? = this.category_description,
    email_setting: PreferenceSetting? = this.email_setting,
    push_setting: PreferenceSetting? = this.push_setting,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationSetting = NotificationSetting(
    category, category_label, category_description, email_setting, push_setting, unknownFields
  )

  /**
   * The setters do no checks, so any mix of nulls is accepted and passed straight to the
   * constructor by build().
   */
  class Builder : Message.Builder<NotificationSetting, Builder>() {
    @JvmField
    var category: String? = null

    @JvmField
    var category_label: String? = null

    @JvmField
    var category_description: String? = null

    @JvmField
    var email_setting: PreferenceSetting? = null

    @JvmField
    var push_setting: PreferenceSetting? = null

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun category_label(category_label: String?): Builder {
      this.category_label = category_label
      return this
    }

    fun category_description(category_description: String?): Builder {
      this.category_description = category_description
      return this
    }

    fun email_setting(email_setting: PreferenceSetting?): Builder {
      this.email_setting = email_setting
      return this
    }

    fun push_setting(push_setting: PreferenceSetting?): Builder {
      this.push_setting = push_setting
      return this
    }

    override fun build(): NotificationSetting = NotificationSetting(
      category = category,
      category_label = category_label,
      category_description = category_description,
      email_setting = email_setting,
      push_setting = push_setting,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationSetting> = object : ProtoAdapter<NotificationSetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationSetting::class, 
      "type.googleapis.com/squareup.invoice.v2.notifications.NotificationSetting", 
      Syntax.PROTO_2, 
      null, 
      "squareup/invoice/v2/notifications/group-settings.proto"
    ) {
      // Must agree byte for byte with both encode methods. Each null field adds 0, while a
      // category of "ab" adds 4 bytes: one tag byte, one length byte and two data bytes.
      override fun encodedSize(value: NotificationSetting): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.category_description)
        size += PreferenceSetting.ADAPTER.encodedSizeWithTag(4, value.email_setting)
        size += PreferenceSetting.ADAPTER.encodedSizeWithTag(5, value.push_setting)
        return size
      }

      // Writes tags 1 to 5 in ascending order, skipping nulls, and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: NotificationSetting) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category_description)
        PreferenceSetting.ADAPTER.encodeWithTag(writer, 4, value.email_setting)
        PreferenceSetting.ADAPTER.encodeWithTag(writer, 5, value.push_setting)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backward, so the steps run in the
      // opposite order of the forward encode to yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: NotificationSetting) {
        writer.writeBytes(value.unknownFields)
        PreferenceSetting.ADAPTER.encodeWithTag(writer, 5, value.push_setting)
        PreferenceSetting.ADAPTER.encodeWithTag(writer, 4, value.email_setting)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
      }

      // Later occurrences of a tag overwrite earlier ones, so for every field the last value on
      // the wire wins.
      override fun decode(reader: ProtoReader): NotificationSetting {
        var category: String? = null
        var category_label: String? = null
        var category_description: String? = null
        var email_setting: PreferenceSetting? = null
        var push_setting: PreferenceSetting? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> category_label = ProtoAdapter.STRING.decode(reader)
            3 -> category_description = ProtoAdapter.STRING.decode(reader)
            // Decoding throws EnumConstantNotFoundException when the number read matches no known
            // constant. Catching it lets the rest of the message decode and leaves email_setting
            // unchanged.
            4 -> try {
              email_setting = PreferenceSetting.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the unmatched number as a varint under the same tag, so it stays in
              // unknownFields and is re-emitted on encode; for example, value 7 on tag 4 comes
              // back out as tag 4 varint 7.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handles push_setting the same way as tag 4.
            5 -> try {
              push_setting = PreferenceSetting.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationSetting(
          category = category,
          category_label = category_label,
          category_description = category_description,
          email_setting = email_setting,
          push_setting = push_setting,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and all five declared fields, including both preference
      // values, are kept as they are.
      override fun redact(value: NotificationSetting): NotificationSetting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This Parcel creator restores a message by decoding its proto bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NotificationSetting> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
