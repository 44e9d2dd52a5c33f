/*
 * Contributed as the PendingPaymentNotifier binding in the logged-in scope, not the app scope. The
 * pending count is ignored, and hiding does nothing.
 */
package com.squareup.notifications

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Shows nothing. */
@ContributesBinding(LoggedInScope::class)
class NoPendingPaymentNotifier @Inject constructor() : PendingPaymentNotifier {
  override fun showNotification(pendingPaymentsCount: Int) = Unit

  override fun hideNotification() = Unit
}
