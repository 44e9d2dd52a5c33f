/*
 * Contributed as the app-scope PaymentIncompleteNotifier binding. Showing and hiding both return
 * at once, so the two calls need not be paired.
 */
package com.squareup.notifications

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Shows nothing. */
@ContributesBinding(AppScope::class)
class NoPaymentIncompleteNotifier @Inject constructor() : PaymentIncompleteNotifier {
  override fun showNotification() = Unit

  override fun hideNotification() = Unit
}
