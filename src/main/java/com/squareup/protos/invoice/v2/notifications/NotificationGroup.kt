/*
 * Holds one group of notification settings as an immutable proto2 message made of two optional
 * strings and a repeated list of NotificationSetting entries. Each list entry is encoded and
 * decoded through NotificationSetting.ADAPTER. The constructor, Builder.build, copy and
 * ADAPTER.decode all end in the primary constructor, which copies the list. ADAPTER converts to
 * and from wire bytes, CREATOR reuses it for Android parcels, and unknownFields carries undeclared
 * tags so they are written back out.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class NotificationGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val group: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val group_label: String? = null,
  notification_setting: List<NotificationSetting> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NotificationGroup, NotificationGroup.Builder>(ADAPTER, unknownFields) {
  /**
   * Holds a copy made by immutableCopyOf, so later changes to the caller's list do not show
   * through, and a null element makes construction throw.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.invoice.v2.notifications.NotificationSetting#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val notification_setting: List<NotificationSetting> =
      immutableCopyOf("notification_setting", notification_setting)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group = group
    builder.group_label = group_label
    builder.notification_setting = notification_setting
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical declared fields but
   * different unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    if (group_label != other.group_label) return false
    if (notification_setting != other.notification_setting) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed. Fields are folded in declaration order with multiplier 37, and a null string counts
   * as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + (group_label?.hashCode() ?: 0)
      result = result * 37 + notification_setting.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null strings and an empty list are left out, so a message with only group "a" prints as
   * NotificationGroup{group=a}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group != null) result += """group=${sanitize(group)}"""
    if (group_label != null) result += """group_label=${sanitize(group_label)}"""
    if (notification_setting.isNotEmpty()) result += """notification_setting=$notification_setting"""
    return result.joinToString(prefix = "NotificationGroup{", separator = ", ", postfix = "}")
  }

  fun copy(
    group: String? = this.group,
    group_label: String? = this.group_label,
    notification_setting: List<NotificationSetting> = this.notification_setting,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationGroup = NotificationGroup(group, group_label, notification_setting, unknownFields)

  class Builder : Message.Builder<NotificationGroup, Builder>() {
    @JvmField
    var group: String? = null

    @JvmField
    var group_label: String? = null

    @JvmField
    var notification_setting: List<NotificationSetting> = emptyList()

    fun group(group: String?): Builder {
      this.group = group
      return this
    }

    fun group_label(group_label: String?): Builder {
      this.group_label = group_label
      return this
    }

    // Throws if any element is null, so a bad list is rejected when it is set rather than only at
    // build time.
    fun notification_setting(notification_setting: List<NotificationSetting>): Builder {
      checkElementsNotNull(notification_setting)
      this.notification_setting = notification_setting
      return this
    }

    // Collects the unknown bytes added through addUnknownFields, and the constructor copies the
    // list again.
    override fun build(): NotificationGroup = NotificationGroup(
      group = group,
      group_label = group_label,
      notification_setting = notification_setting,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationGroup> = object : ProtoAdapter<NotificationGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationGroup::class, 
      "type.googleapis.com/squareup.invoice.v2.notifications.NotificationGroup", 
      Syntax.PROTO_2, 
      null, 
      "squareup/invoice/v2/notifications/group-settings.proto"
    ) {
      // Must match what encode writes. A null string adds 0, while group "ab" adds 4 bytes: one
      // tag byte, one length byte and two data bytes. Each list element is sized with its own tag
      // 3 header.
      override fun encodedSize(value: NotificationGroup): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_label)
        size += NotificationSetting.ADAPTER.asRepeated().encodedSizeWithTag(3, value.notification_setting)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NotificationGroup) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_label)
        NotificationSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.notification_setting)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NotificationGroup) {
        writer.writeBytes(value.unknownFields)
        NotificationSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.notification_setting)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group)
      }

      // If tag 1 or 2 appears more than once, the last value wins, while every tag 3 occurrence is
      // appended to the list in arrival order.
      override fun decode(reader: ProtoReader): NotificationGroup {
        var group: String? = null
        var group_label: String? = null
        val notification_setting = mutableListOf<NotificationSetting>()
        // forEachTag returns the bytes of every field passed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group = ProtoAdapter.STRING.decode(reader)
            2 -> group_label = ProtoAdapter.STRING.decode(reader)
            3 -> notification_setting.add(NotificationSetting.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationGroup(
          group = group,
          group_label = group_label,
          notification_setting = notification_setting,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested setting through its own adapter and drops all unknown fields, while
      // group and group_label are kept.
      override fun redact(value: NotificationGroup): NotificationGroup = value.copy(
        notification_setting = value.notification_setting.redactElements(NotificationSetting.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This Parcel creator rebuilds a message by decoding its proto bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NotificationGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
