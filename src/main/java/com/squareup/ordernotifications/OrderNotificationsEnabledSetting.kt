package com.squareup.ordernotifications

/** Whether the buyer is offered notifications about their order after a receipt is chosen. */
interface OrderNotificationsEnabledSetting {
  val isEnabled: Boolean
}
