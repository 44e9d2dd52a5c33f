package com.squareup.notificationcenterdata

import org.threeten.bp.Duration

/** Notification center config provider interface. */
interface NotificationConfig {
  /** Notification placement id. */
  val notificationPlacementId: String

  /** Notifications refresh interval. */
  val refreshInterval: Duration
}
