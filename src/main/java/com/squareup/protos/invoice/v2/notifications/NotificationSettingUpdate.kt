/*
 * Holds a proto2 notification-setting update message: optional group and category strings plus
 * optional email and push PreferenceSetting values, all nullable. The immutable message is paired
 * with a mutable Builder and with a companion ProtoAdapter that encodes, decodes and redacts it.
 * Decoding collects each tag into locals and then calls the constructor. Bytes from tags this
 * message does not recognize are kept in unknownFields and written back on encode, so newBuilder,
 * copy and re-encoding all carry them along. The Parcelable CREATOR parcels the message through
 * the same ADAPTER.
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

public class NotificationSettingUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val group: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.invoice.v2.notifications.PreferenceSetting#ADAPTER",
  )
  public val email_setting: PreferenceSetting? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.invoice.v2.notifications.PreferenceSetting#ADAPTER",
  )
  public val push_setting: PreferenceSetting? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NotificationSettingUpdate, NotificationSettingUpdate.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Every field and the unknown bytes are copied, so calling build() right away gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group = group
    builder.category = category
    builder.email_setting = email_setting
    builder.push_setting = push_setting
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationSettingUpdate) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    if (category != other.category) return false
    if (email_setting != other.email_setting) return false
    if (push_setting != other.push_setting) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash in this field, and 0 means it has not been computed yet; a
    // hash that works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters and null
      // fields add 0.
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (email_setting?.hashCode() ?: 0)
      result = result * 37 + (push_setting?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with every field null prints as
    // NotificationSettingUpdate{}.
    if (group != null) result += """group=${sanitize(group)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (email_setting != null) result += """email_setting=$email_setting"""
    if (push_setting != null) result += """push_setting=$push_setting"""
    return result.joinToString(prefix = "NotificationSettingUpdate{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to this message's current value, so callers override only the fields
   * they name; redact uses this to replace just unknownFields.
   */
  public fun copy(
    group: String? = this.group,
    category: String? = this.category,
    email_setting: PreferenceSetting? = this.email_setting,
    push_setting: PreferenceSetting? = this.push_setting,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationSettingUpdate = NotificationSettingUpdate(group, category, email_setting, push_setting,
      unknownFields)

  public class Builder : Message.Builder<NotificationSettingUpdate, Builder>() {
    @JvmField
    public var group: String? = null

    @JvmField
    public var category: String? = null

    @JvmField
    public var email_setting: PreferenceSetting? = null

    @JvmField
    public var push_setting: PreferenceSetting? = null

    public fun group(group: String?): Builder {
      this.group = group
      return this
    }

    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    public fun email_setting(email_setting: PreferenceSetting?): Builder {
      this.email_setting = email_setting
      return this
    }

    public fun push_setting(push_setting: PreferenceSetting?): Builder {
      this.push_setting = push_setting
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    public override fun build(): NotificationSettingUpdate = NotificationSettingUpdate(
      group = group,
      category = category,
      email_setting = email_setting,
      push_setting = push_setting,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationSettingUpdate> = object :
        ProtoAdapter<NotificationSettingUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationSettingUpdate::class, 
      "type.googleapis.com/squareup.invoice.v2.notifications.NotificationSettingUpdate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/invoice/v2/notifications/group-settings.proto"
    ) {
      // Wire gives a null value an encoded size of 0, so fields left unset add nothing to the
      // total.
      public override fun encodedSize(`value`: NotificationSettingUpdate): Int = value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.group) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.category) +
            PreferenceSetting.ADAPTER.encodedSizeWithTag(3, value.email_setting) +
            PreferenceSetting.ADAPTER.encodedSizeWithTag(4, value.push_setting)

      // Fields are written in ascending tag order, followed by the saved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: NotificationSettingUpdate): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        PreferenceSetting.ADAPTER.encodeWithTag(writer, 3, value.email_setting)
        PreferenceSetting.ADAPTER.encodeWithTag(writer, 4, value.push_setting)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: NotificationSettingUpdate):
          Unit {
        writer.writeBytes(value.unknownFields)
        PreferenceSetting.ADAPTER.encodeWithTag(writer, 4, value.push_setting)
        PreferenceSetting.ADAPTER.encodeWithTag(writer, 3, value.email_setting)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group)
      }

      public override fun decode(reader: ProtoReader): NotificationSettingUpdate {
        var group: String? = null
        var category: String? = null
        var email_setting: PreferenceSetting? = null
        var push_setting: PreferenceSetting? = null
        // forEachTag reads each field in turn and returns the unknown bytes it gathered; if a tag
        // repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 ->
                try {
                  email_setting = PreferenceSetting.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            4 ->
                try {
                  push_setting = PreferenceSetting.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationSettingUpdate(
          group = group,
          category = category,
          email_setting = email_setting,
          push_setting = push_setting,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field is marked redacted, so the known values pass
      // through unchanged.
      public override fun redact(`value`: NotificationSettingUpdate): NotificationSettingUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<NotificationSettingUpdate> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
