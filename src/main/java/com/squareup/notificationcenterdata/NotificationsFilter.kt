package com.squareup.notificationcenterdata

/**
 * Notifications filter.
 */
interface NotificationsFilter {
  /** Filters [notification]s based on their content. */
  fun filter(notification: Notification): Boolean
}
