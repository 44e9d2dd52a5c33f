package com.squareup.ordernotifications

/** Order notifications are never offered. */
object NoopOrderNotificationsEnabledSetting : OrderNotificationsEnabledSetting {
  override val isEnabled: Boolean = false
}
