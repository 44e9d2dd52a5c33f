package com.squareup.notifications

/** Shows, and hides again, a notification of the payments still waiting to be sent. */
interface PendingPaymentNotifier {
  fun showNotification(pendingPaymentsCount: Int)

  fun hideNotification()
}
