package com.squareup.messages

import com.squareup.messages.model.DisplayNameSummary
import com.squareup.messages.model.MessagesNotification
import kotlinx.coroutines.flow.Flow
import shadow.mortar.Scoped

/**
 * A data store for when we detect conversations that were created remotely
 *
 * Enables notifications to be populated as they appear
 */
interface MessagesNotifier : Scoped {

  /**
   * Publishes a message notification to a stream which can be observed asynchronously.
   */
  suspend fun showSendFailureNotification(
    transcriptId: Long,
    conversationDisplayName: DisplayNameSummary,
    isLocalFailure: Boolean
  )

  /**
   * Dismiss the notification that is tagged with the [pushNotificationId] given. Only removes one
   * at a time.
   */
  fun dismissPushNotification(pushNotificationId: String)

  /**
   * Dismiss all push-style notifications that is indicated by the [transcriptIds] given.
   */
  fun dismissAllPushNotificationsFor(transcriptIds: Set<Long>)

  /**
   * Show a notification visible in the system tray at a users discretion with certain attributes
   * given by [pushNotificationId].
   */
  fun showPushNotification(pushNotificationId: String)

  /**
   * A Flow for triggering when a new conversation arrives from the server.
   */
  fun notifications(): Flow<MessagesNotification>
}
