/*
 * Models a reply holding an optional Status and a repeated list of NotificationGroup messages, as
 * a proto2 message with a Builder and a ProtoAdapter. Decoding keeps the last field 1 it sees and
 * appends every field 2 occurrence to the list, in arrival order. Encoding writes them back in tag
 * order together with any unknown bytes retained from decoding. Nested messages are sized,
 * encoded, decoded and redacted by delegating to Status.ADAPTER and NotificationGroup.ADAPTER, so
 * this adapter handles only tags and list structure.
 */
package com.squareup.protos.invoice.v2.notifications

import android.os.Parcelable
import com.squareup.protos.invoice.v2.common.Status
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

class GetAllNotificationSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.invoice.v2.common.Status#ADAPTER"
  )
  val status: Status? = null,
  notification_group: List<NotificationGroup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAllNotificationSettingsResponse, GetAllNotificationSettingsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The list is declared in the class body rather than as a constructor val, so the list that is
   * passed in goes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.invoice.v2.notifications.NotificationGroup#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val notification_group: List<NotificationGroup> = immutableCopyOf("notification_group",
      notification_group)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.notification_group = notification_group
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares elements pairwise in order, so the same groups in a different order
   * make two responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllNotificationSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (notification_group != other.notification_group) return false
    return true
  }

  /**
   * An empty list adds 1, the hash of an empty List, while a null status adds 0; the result is
   * cached in the inherited hashCode field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + notification_group.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty group list is left out just like a null status, so the output does not distinguish an
   * empty list from one that was never set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (notification_group.isNotEmpty()) result +=
        """notification_group=$notification_group"""
    return result.joinToString(prefix = "GetAllNotificationSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    notification_group: List<NotificationGroup> = this.notification_group,
    unknownFields: ByteString = this.unknownFields
  ) = GetAllNotificationSettingsResponse(status, notification_group, unknownFields)

  class Builder :
      Message.Builder<GetAllNotificationSettingsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var notification_group: List<NotificationGroup> = emptyList()

    fun status(status: Status?) = apply {
      this.status = status
    }

    // checkElementsNotNull runs before the list is stored, so elements are checked when they are
    // set rather than at build().
    fun notification_group(notification_group: List<NotificationGroup>) = apply {
      checkElementsNotNull(notification_group)
      this.notification_group = notification_group
    }

    override fun build() = GetAllNotificationSettingsResponse(
      status,
      notification_group,
      super.buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAllNotificationSettingsResponse> = object :
        ProtoAdapter<GetAllNotificationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllNotificationSettingsResponse::class, 
      "type.googleapis.com/squareup.invoice.v2.notifications.GetAllNotificationSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/invoice/v2/notifications/get-all-notification-settings.proto"
    ) {
      // The repeated adapter sizes each group as its own tag-prefixed record, so an empty list
      // adds 0, and two groups add two tag-and-length headers plus their bodies.
      override fun encodedSize(value: GetAllNotificationSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += NotificationGroup.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.notification_group)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAllNotificationSettingsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        NotificationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.notification_group)
        writer.writeBytes(value.unknownFields)
      }

      // The order here mirrors encode(ProtoWriter) in reverse, because the reverse writer builds
      // its output from the end.
      override fun encode(writer: ReverseProtoWriter, value: GetAllNotificationSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        NotificationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.notification_group)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetAllNotificationSettingsResponse {
        var status: Status? = null
        // A mutable list gathers groups in the order their tags arrive, and is then handed to the
        // constructor, which passes it through immutableCopyOf.
        val notification_group = mutableListOf<NotificationGroup>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second field 1 replaces the earlier status rather than merging with it.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> notification_group.add(NotificationGroup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAllNotificationSettingsResponse(
          status = status,
          notification_group = notification_group,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down through the nested messages: a non-null status and each group are
      // redacted by their own adapters, a null status stays null, and the unknown bytes are
      // dropped.
      override fun redact(value: GetAllNotificationSettingsResponse): GetAllNotificationSettingsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        notification_group = value.notification_group.redactElements(NotificationGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetAllNotificationSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
