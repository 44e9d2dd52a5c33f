/*
 * Three notification kinds that each name a transcript by id: Push, with its push id and a
 * local-failure flag defaulting to false, Sync, and UpdatedUtterance; only UpdatedUtterance
 * requires a non-null utteranceId.
 */
package com.squareup.messages.model

sealed class MessagesNotification {
  abstract val transcriptId: Long
  abstract val utteranceId: Long?

  data class Push(
    override val transcriptId: Long,
    override val utteranceId: Long?,
    val pushNotificationId: String,
    val isLocalFailure: Boolean = false
  ) : MessagesNotification()

  data class Sync(
    override val transcriptId: Long,
    override val utteranceId: Long? = null
  ) : MessagesNotification()

  /**
   * Single utterance update.
   */
  data class UpdatedUtterance(
      override val transcriptId: Long,
      override val utteranceId: Long
  ) : MessagesNotification()
}
