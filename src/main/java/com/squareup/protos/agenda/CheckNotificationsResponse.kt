/*
 * Wire-generated protobuf message whose only field is a list of Notification messages at repeated
 * tag 1, plus unrecognized fields kept as raw bytes. The constructor stores an immutable copy of
 * the list it is given, and Builder.notifications rejects lists with null elements before they are
 * stored. In the companion ADAPTER, each notification is written as its own tag-1 record, and
 * decode appends records in the order read. redact redacts every element through
 * Notification.ADAPTER and drops unknown fields. CREATOR lets Android parcel the message through
 * ADAPTER.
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
import okio.ByteString

/**
 * Notifications available to display in the client.
 */
public class CheckNotificationsResponse(
  notifications: List<Notification> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckNotificationsResponse, CheckNotificationsResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.Notification#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The copy is made through immutableCopyOf, so later changes to the caller's list do not reach
   * this message.
   */
  @JvmField
  public val notifications: List<Notification> = immutableCopyOf("notifications", notifications)

  @Suppress("UNCHECKED_CAST")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.notifications = notifications
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckNotificationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same notifications in a different order
    // make the messages unequal.
    if (notifications != other.notifications) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // By the List contract an empty list hashes to 1, so an empty response hashes to the
      // unknown-fields hash times 37 plus 1.
      result = result * 37 + notifications.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving CheckNotificationsResponse{}.
    if (notifications.isNotEmpty()) result += """notifications=$notifications"""
    return result.joinToString(prefix = "CheckNotificationsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(notifications: List<Notification> = this.notifications,
      unknownFields: ByteString = this.unknownFields): CheckNotificationsResponse =
      CheckNotificationsResponse(notifications, unknownFields)

  public class Builder : Message.Builder<CheckNotificationsResponse, Builder>() {
    @JvmField
    public var notifications: List<Notification> = emptyList()

    public fun notifications(notifications: List<Notification>): Builder {
      // checkElementsNotNull fails on any null element, so a bad list is rejected before it can
      // reach build.
      checkElementsNotNull(notifications)
      this.notifications = notifications
      return this
    }

    override fun build(): CheckNotificationsResponse = CheckNotificationsResponse(
      notifications = notifications,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckNotificationsResponse> = object :
        ProtoAdapter<CheckNotificationsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckNotificationsResponse::class,
      "type.googleapis.com/squareup.agenda.CheckNotificationsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/agenda/agenda.proto"
    ) {
      override fun encodedSize(`value`: CheckNotificationsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as a separate tag-1 record; for example, two notifications
        // give two tag, length and body groups.
        size += Notification.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notifications)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckNotificationsResponse) {
        Notification.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first here and still
      // come after the notifications in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckNotificationsResponse) {
        writer.writeBytes(value.unknownFields)
        Notification.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notifications)
      }

      override fun decode(reader: ProtoReader): CheckNotificationsResponse {
        // Each tag-1 record is decoded and appended, which keeps the wire order; the constructor
        // then wraps the list in its immutable copy.
        val notifications = mutableListOf<Notification>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> notifications.add(Notification.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckNotificationsResponse(
          notifications = notifications,
          unknownFields = unknownFields
        )
      }

      // Every notification is redacted by Notification.ADAPTER, the list order is kept, and the
      // unknown fields are cleared.
      override fun redact(`value`: CheckNotificationsResponse): CheckNotificationsResponse =
          value.copy(notifications = value.notifications.redactElements(Notification.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckNotificationsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
