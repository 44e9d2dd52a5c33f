/*
 * Defines the Notification protocol-buffer message, with nine fields, its Builder and the
 * ProtoAdapter that converts it to and from the wire format. Values come from the constructor, a
 * Builder or ADAPTER.decode, and are read-only once built. newBuilder and copy carry every field
 * and the unknown-field bytes through, so data that this schema does not recognize survives a
 * round trip. The companion's CREATOR parcels a Notification by encoding it with ADAPTER, and each
 * of equals, hashCode and both encoders covers the nine fields plus unknownFields.
 */
package com.squareup.protos.agenda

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

/**
 * An agenda notification message with the action payloads attached to it.
 */
class Notification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  action_payloads: List<ActionPayload> = emptyList(),
  can_be_dismissed: Boolean? = null,
  is_background: Boolean? = null,
  title: String? = null,
  message: String? = null,
  cancel_button_title: String? = null,
  display_as_local_notification: Boolean? = null,
  category: NotificationCategory? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Notification, Notification.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.agenda.ActionPayload#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy of the given list, so later changes to the caller's list never show
   * through this message.
   */
  val action_payloads: List<ActionPayload> = immutableCopyOf("action_payloads", action_payloads)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val can_be_dismissed: Boolean? = can_be_dismissed

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_background: Boolean? = is_background

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = title

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val message: String? = message

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cancel_button_title: String? = cancel_button_title

  /**
   * If `true`, should display as a local notification after being received by a
   * client. Defaults to `false`.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val display_as_local_notification: Boolean? = display_as_local_notification

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.agenda.NotificationCategory#ADAPTER"
  )
  val category: NotificationCategory? = category

  /**
   * Hands over the already-immutable action_payloads list as-is; assigning a new list on the
   * builder replaces it rather than mutating this message. Unknown fields are re-added so build()
   * returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.action_payloads = action_payloads
    builder.can_be_dismissed = can_be_dismissed
    builder.is_background = is_background
    builder.title = title
    builder.message = message
    builder.cancel_button_title = cancel_button_title
    builder.display_as_local_notification = display_as_local_notification
    builder.category = category
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when every field and the raw unknown-field bytes match, so a
   * message decoded with extra unrecognized tags differs from one built without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Notification) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (action_payloads != other.action_payloads) return false
    if (can_be_dismissed != other.can_be_dismissed) return false
    if (is_background != other.is_background) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (cancel_button_title != other.cancel_button_title) return false
    if (display_as_local_notification != other.display_as_local_notification) return false
    if (category != other.category) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call, which gives the same
   * answer because the fields are read-only.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + action_payloads.hashCode()
      result = result * 37 + (can_be_dismissed?.hashCode() ?: 0)
      result = result * 37 + (is_background?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (cancel_button_title?.hashCode() ?: 0)
      result = result * 37 + (display_as_local_notification?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are null, and an empty action_payloads, are left out; for example, with only
   * can_be_dismissed = true and is_background = false set, the output is
   * Notification{can_be_dismissed=true, is_background=false}. String fields go through sanitize
   * before they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (action_payloads.isNotEmpty()) result += """action_payloads=$action_payloads"""
    if (can_be_dismissed != null) result += """can_be_dismissed=$can_be_dismissed"""
    if (is_background != null) result += """is_background=$is_background"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (cancel_button_title != null) result += """cancel_button_title=${sanitize(cancel_button_title)}"""
    if (display_as_local_notification != null) result += """display_as_local_notification=$display_as_local_notification"""
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "Notification{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so any passed action_payloads list is copied to an
   * immutable list again.
   */
  fun copy(
    id: String? = this.id,
    action_payloads: List<ActionPayload> = this.action_payloads,
    can_be_dismissed: Boolean? = this.can_be_dismissed,
    is_background: Boolean? = this.is_background,
    title: String? = this.title,
    message: String? = this.message,
    cancel_button_title: String? = this.cancel_button_title,
    display_as_local_notification: Boolean? = this.display_as_local_notification,
    category: NotificationCategory? = this.category,
    unknownFields: ByteString = this.unknownFields
  ): Notification = Notification(id, action_payloads, can_be_dismissed, is_background, title, message, cancel_button_title, display_as_local_notification, category, unknownFields)

  class Builder : Message.Builder<Notification, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var action_payloads: List<ActionPayload> = listOf()

    @JvmField
    var can_be_dismissed: Boolean? = null

    @JvmField
    var is_background: Boolean? = null

    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var cancel_button_title: String? = null

    @JvmField
    var display_as_local_notification: Boolean? = null

    @JvmField
    var category: NotificationCategory? = null

    fun id(id: String?) = apply { this.id = id }

    // Rejects a list containing null elements before storing it.
    fun action_payloads(action_payloads: List<ActionPayload>) = apply {
      checkElementsNotNull(action_payloads)
      this.action_payloads = action_payloads
    }

    /**
     * If `true`, the user may dismiss the notification. Defaults to `true`.
     */
    fun can_be_dismissed(can_be_dismissed: Boolean?) = apply {
      this.can_be_dismissed = can_be_dismissed
    }

    fun is_background(is_background: Boolean?) = apply { this.is_background = is_background }

    fun title(title: String?) = apply { this.title = title }

    fun message(message: String?) = apply { this.message = message }

    fun cancel_button_title(cancel_button_title: String?) = apply {
      this.cancel_button_title = cancel_button_title
    }

    /**
     * If `true`, should display as a local notification after being received by a
     * client. Defaults to `false`.
     */
    fun display_as_local_notification(display_as_local_notification: Boolean?) = apply {
      this.display_as_local_notification = display_as_local_notification
    }

    fun category(category: NotificationCategory?) = apply { this.category = category }

    // buildUnknownFields gathers any bytes added through addUnknownFields, for example those
    // carried over by newBuilder.
    override fun build(): Notification = Notification(id, action_payloads, can_be_dismissed, is_background, title, message, cancel_button_title, display_as_local_notification, category, buildUnknownFields())
  }

  companion object {
    /**
     * Registers the message as a length-delimited proto2 type with its type URL, so it can be
     * nested in other messages or packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Notification> = object : ProtoAdapter<Notification>(
      FieldEncoding.LENGTH_DELIMITED, 
      Notification::class, 
      "type.googleapis.com/squareup.agenda.Notification", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agenda.proto"
    ) {
      // Must match what encode writes byte for byte. The STRING, BOOL and enum adapters count 0
      // bytes for a null value, and the repeated adapter counts a tag and a length prefix for each
      // payload.
      override fun encodedSize(value: Notification): Int {
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ActionPayload.ADAPTER.asRepeated().encodedSizeWithTag(2, value.action_payloads)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_be_dismissed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_background)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cancel_button_title)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.display_as_local_notification)
        size += NotificationCategory.ADAPTER.encodedSizeWithTag(9, value.category)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last; absent fields are
      // skipped and each payload becomes its own tag-2 entry.
      override fun encode(writer: ProtoWriter, value: Notification) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ActionPayload.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.action_payloads)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_be_dismissed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_background)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cancel_button_title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.display_as_local_notification)
        NotificationCategory.ADAPTER.encodeWithTag(writer, 9, value.category)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so fields are written
      // in descending tag order with the unknown bytes first. The resulting output has the same
      // layout as the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: Notification) {
        writer.writeBytes(value.unknownFields)
        NotificationCategory.ADAPTER.encodeWithTag(writer, 9, value.category)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.display_as_local_notification)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cancel_button_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_background)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_be_dismissed)
        ActionPayload.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.action_payloads)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts absent. A scalar tag that appears twice keeps its last value, so tag 5
      // read as "a" and then "b" leaves title as "b".
      override fun decode(reader: ProtoReader): Notification {
        var id: String? = null
        val action_payloads = mutableListOf<ActionPayload>()
        var can_be_dismissed: Boolean? = null
        var is_background: Boolean? = null
        var title: String? = null
        var message: String? = null
        var cancel_button_title: String? = null
        var display_as_local_notification: Boolean? = null
        var category: NotificationCategory? = null
        // forEachTag runs the block once per field it reads and returns the unknown-field bytes
        // that were gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one decoded payload, so three such entries give a list
            // of three in stream order.
            2 -> action_payloads.add(ActionPayload.ADAPTER.decode(reader))
            3 -> can_be_dismissed = ProtoAdapter.BOOL.decode(reader)
            4 -> is_background = ProtoAdapter.BOOL.decode(reader)
            5 -> title = ProtoAdapter.STRING.decode(reader)
            6 -> message = ProtoAdapter.STRING.decode(reader)
            7 -> cancel_button_title = ProtoAdapter.STRING.decode(reader)
            8 -> display_as_local_notification = ProtoAdapter.BOOL.decode(reader)
            // A category number this enum does not know is not dropped. It is kept as an unknown
            // varint under tag 9 and category stays null, so re-encoding writes the number back
            // out.
            9 -> try {
              category = NotificationCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable list that was built up, so the returned message
        // cannot be changed through it.
        return Notification(
          id = id,
          action_payloads = action_payloads,
          can_be_dismissed = can_be_dismissed,
          is_background = is_background,
          title = title,
          message = message,
          cancel_button_title = cancel_button_title,
          display_as_local_notification = display_as_local_notification,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Only the nested payloads are redacted and the unknown bytes cleared; every other field is
      // copied unchanged.
      override fun redact(value: Notification): Notification = value.copy(
        action_payloads = value.action_payloads.redactElements(ActionPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * If `true`, the user may dismiss the notification. Defaults to `true`.
     */
    @JvmField
    val DEFAULT_CAN_BE_DISMISSED: Boolean = true

    /**
     * The constructor does not apply these DEFAULT_ constants, so an absent field stays null and
     * callers must fall back to the constant themselves.
     */
    @JvmField
    val DEFAULT_IS_BACKGROUND: Boolean = false

    /**
     * If `true`, should display as a local notification after being received by a
     * client. Defaults to `false`.
     */
    @JvmField
    val DEFAULT_DISPLAY_AS_LOCAL_NOTIFICATION: Boolean = false

    /**
     * Parcels a Notification by encoding it with ADAPTER, and unparcels it by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Notification> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The version number used when this class is serialized with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
