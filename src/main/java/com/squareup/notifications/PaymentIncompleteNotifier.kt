package com.squareup.notifications

/** Shows, and hides again, a notification that a payment was left unfinished. */
interface PaymentIncompleteNotifier {
  fun showNotification()

  fun hideNotification()
}
