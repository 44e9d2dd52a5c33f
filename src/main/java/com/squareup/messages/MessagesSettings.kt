package com.squareup.messages

/**
 * Data class which holds info about messages settings
 *
 * @property enabled true if messages is enabled
 */
data class MessagesSettings(
  val enabled: Boolean
)
