/*
 * Watches payment completion across a Mortar scope. When the app leaves the foreground with an
 * uncaptured auth, it posts a main-thread task that shows a payment-incomplete notification.
 * Returning to the foreground cancels that task and hides the notification, and a cart change
 * hides it once no uncaptured auth remains. On load without saved state, it asks AutoVoid to void
 * a dangling auth. Both subscriptions are made in onEnterScope against the scope it is given.
 */
package com.squareup.ui.main

import android.os.Bundle
import com.squareup.badbus.BadBus
import com.squareup.notifications.PaymentIncompleteNotifier
import com.squareup.payment.AutoVoid
import com.squareup.payment.OrderEntryEvents
import com.squareup.payment.Transaction
import com.squareup.thread.executor.MainThread
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isRunning
import javax.inject.Inject
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

class RealPaymentCompletionMonitor @Inject constructor(
  private val autoVoid: AutoVoid,
  private val badBus: BadBus,
  private val mainThread: MainThread,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val paymentIncompleteNotifier: PaymentIncompleteNotifier,
  private val transaction: Transaction
) : PaymentCompletionMonitor
{

  override fun onEnterScope(scope: MortarScope) {
    badBus.events(OrderEntryEvents.CartChanged::class.java)
      .subscribeWith(scope) { maybeHidePaymentIncompleteNotification() }

    // Each emission of the running state switches between the resume handling and the pause
    // handling.
    foregroundActivityProvider.isRunning
      .subscribeWith(scope) { running: Boolean ->
        if (running) {
          onResume()
        } else {
          onPause()
        }
      }
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    // No saved state means a new process; void any auth left dangling by the previous one.
    if (savedInstanceState == null) {
      autoVoid.voidDanglingAuthAfterCrash("New process started")
    }
  }

  override fun onSave(outState: Bundle) {}

  override fun onExitScope() {}

  override fun getMortarBundleKey(): String {
    return PaymentCompletionMonitor::class.java.name
  }

  // This is kept as one Runnable instance so that mainThread.cancel removes the same object that
  // onPause posted.
  private val showTransactionIncompleteNotification = Runnable {
    paymentIncompleteNotifier.showNotification()
  }

  private fun onResume() {
    // The user has come back before the notification is shown, cancel it
    mainThread.cancel(showTransactionIncompleteNotification)

    // Hide any notification that was already shown
    paymentIncompleteNotifier.hideNotification()
  }

  private fun onPause() {
    if (transaction.hasUncapturedAuth()) {
      // Post a runnable to show a payment incomplete notification
      mainThread.post(showTransactionIncompleteNotification)
    }
  }

  private fun maybeHidePaymentIncompleteNotification() {
    // This only hides the notification; a cart change never shows it.
    if (!transaction.hasUncapturedAuth()) {
      paymentIncompleteNotifier.hideNotification()
    }
  }
}
