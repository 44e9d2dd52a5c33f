/*
 * Builds a MessageUnit proto from plain fields and an optional MessageUnitFormat: the required
 * fields are set first, then the format's subtype decides which per-format builder field is filled
 * next to message_format_id.
 */
package com.squareup.protos.messageservice.service

import org.threeten.bp.Instant

object MessageUnitFactory {
  /**
   * createdAt is stored as epoch milliseconds through toEpochMilli, so any sub-millisecond part of
   * the Instant is dropped.
   */
  fun createMessageUnit(
    requestToken: String,
    messageId: String,
    state: State,
    messageUnitToken: String,
    messageClass: MessageClass,
    createdAt: Instant,
    format: MessageUnitFormat? = null
  ): MessageUnit = MessageUnit.Builder()
      .request_token(requestToken)
      .message_id(messageId)
      .state(state)
      .message_unit_token(messageUnitToken)
      .message_class(messageClass)
      .created_at(createdAt.toEpochMilli())
      .apply {
        // The when covers every sealed subclass plus null, so adding a MessageUnitFormat subclass
        // will not compile here until it gets a branch; each branch sets message_format_id and
        // exactly one format field, so a unit never carries two formats.
        when (format) {
          is MessageUnitFormat.Default -> {
            message_format_id(format.id)
            default_format(format.format)
          }
          is MessageUnitFormat.Notification -> {
            message_format_id(format.id)
            notification_message_format(format.format)
          }
          is MessageUnitFormat.IconNotification -> {
            message_format_id(format.id)
            icon_notification_format(format.format)
          }
          is MessageUnitFormat.WarningNotification -> {
            message_format_id(format.id)
            warning_notification_format(format.format)
          }
          is MessageUnitFormat.Modal -> {
            message_format_id(format.id)
            modal_format(format.format)
          }
          is MessageUnitFormat.Dialog -> {
            message_format_id(format.id)
            dialog_format(format.format)
          }
          is MessageUnitFormat.Tile -> {
            message_format_id(format.id)
            tile_format(format.format)
          }
          is MessageUnitFormat.SposTile -> {
            message_format_id(format.id)
            spos_tile_format(format.format)
          }
          // With no format, message_format_id also stays unset.
          null -> {
            // The MessageUnit doesn't contain any particular format
          }
        }
      }
      .build()
}
