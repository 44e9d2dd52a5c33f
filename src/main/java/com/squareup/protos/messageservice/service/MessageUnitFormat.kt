/*
 * Pairs a format id with one concrete format proto, one subclass per format kind, so
 * MessageUnitFactory can pick the matching builder field by checking the subtype.
 */
package com.squareup.protos.messageservice.service

/**
 * Container class for different format types.
 */
sealed class MessageUnitFormat {
  /**
   * Every subclass supplies this id, and the factory writes it to message_format_id whatever the
   * format kind.
   */
  abstract val id: String

  class Default(
    override val id: String,
    val format: DefaultFormat
  ) : MessageUnitFormat()

  class Dialog(
    override val id: String,
    val format: DialogFormat
  ) : MessageUnitFormat()

  class IconNotification(
    override val id: String,
    val format: IconNotificationFormat
  ) : MessageUnitFormat()

  class Modal(
    override val id: String,
    val format: ModalFormat
  ) : MessageUnitFormat()

  class Notification(
    override val id: String,
    val format: NotificationMessageFormat
  ) : MessageUnitFormat()

  class Tile(
    override val id: String,
    val format: TileFormat
  ) : MessageUnitFormat()

  class SposTile(
    override val id: String,
    val format: SPOSTileFormat
  ) : MessageUnitFormat()

  class WarningNotification(
      override val id: String,
      val format: WarningNotificationFormat
  ) : MessageUnitFormat()
}
