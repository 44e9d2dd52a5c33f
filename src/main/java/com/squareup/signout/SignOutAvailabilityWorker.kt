/*
 * Works out whether sign-out may go ahead and emits that answer once as a SignOutAvailability.
 * When the flow from run is collected, it reads four inputs in turn: the pending transaction
 * count, whether a cash drawer shift is open, the unsynced open ticket count and the offline order
 * count. It then picks the first case that matches, in a fixed priority order. Pending
 * transactions or an open shift block sign-out and offer another action, while tickets or offline
 * orders only ask for confirmation.
 */
package com.squareup.signout

import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.cashmanagement.CashManagementSettings
import com.squareup.payment.pending.PendingTransactionsStore
import com.squareup.reportsappletcashdrawer.CashDrawerGateway
import com.squareup.sdk.orders.persistence.OrdersSdkPersistence
import com.squareup.sdk.reader.api.R
import com.squareup.signout.SignOutAvailability.AdditionalConfirmationRequired
import com.squareup.signout.SignOutAvailability.AdditionalConfirmationRequired.Reason.HasOfflineOrders
import com.squareup.signout.SignOutAvailability.AdditionalConfirmationRequired.Reason.HasUnsyncedOpenTickets
import com.squareup.signout.SignOutAvailability.Blocked
import com.squareup.signout.SignOutAvailability.Blocked.AlternativeAction
import com.squareup.signout.SignOutAvailability.Blocked.Reason.HasOpenCashDrawerShift
import com.squareup.signout.SignOutAvailability.Blocked.Reason.HasPendingTransactions
import com.squareup.tickets.OpenTicketsSettings
import com.squareup.tickets.Tickets
import com.squareup.tickets.TicketsCallback
import com.squareup.ui.activity.ActivityAppletStarter
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.rx2.Rx2BlockingSupport
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SignOutAvailabilityWorker @Inject constructor(
  private val activityAppletStarter: ActivityAppletStarter,
  private val cashDrawerShiftManagerFactory: CashDrawerShiftManagerFactory,
  private val cashManagementSettings: CashManagementSettings,
  private val openTicketsSettings: OpenTicketsSettings,
  private val pendingTransactionsStore: PendingTransactionsStore,
  private val cashDrawerGateway: CashDrawerGateway,
  private val tickets: Tickets,
  private val ordersSdkPersistence: OrdersSdkPersistence
) : Worker<SignOutAvailability> {
  // Only asks the tickets store when open tickets are both allowed and enabled.
  private suspend fun unsyncedOpenTickets(): Int {
    return if (openTicketsSettings.isOpenTicketsAllowed && openTicketsSettings.isOpenTicketsEnabled) {
      // Turns the callback-based ticket count into a suspending call by resuming with the
      // callback's value, so run waits here until the tickets store answers.
      suspendCoroutine { continuation ->
        tickets.getUnsyncedTicketCount(
          TicketsCallback { continuation.resume(it.get()) })
      }
    } else 0
  }

  override fun run(): Flow<SignOutAvailability> = flow {
    // Blocks on the Rx source for a count, and the lambda supplies 0 as the default.
    val pendingTransactionsCount = Rx2BlockingSupport.getValueOrProvideDefault(
      pendingTransactionsStore.smoothedAllPendingTransactionsCount()
    ) { 0 }

    // The && short-circuits, so the shift manager is only consulted when cash management is
    // allowed.
    val hasCashDrawerShiftOpen = cashManagementSettings.isCashManagementAllowed &&
        cashDrawerShiftManagerFactory.cashDrawerShiftManager.cashManagementEnabledAndIsOpenShift

    val unsyncedOpenTicketsCount = unsyncedOpenTickets()

    val unsyncedOfflineOrdersCount = ordersSdkPersistence.offlineOrdersCount()

    // Earlier branches win and only one reason is reported. For example, 2 pending transactions
    // plus an open shift gives Blocked(HasPendingTransactions(2)), and 3 unsynced tickets plus 5
    // offline orders gives only HasUnsyncedOpenTickets(3).
    val state = when {
      // The alternative action opens the activity applet through a bound method reference.
      pendingTransactionsCount > 0 -> Blocked(
          HasPendingTransactions(pendingTransactionsCount),
          AlternativeAction(
              ResourceString(R.string.sign_out_payments),
              activityAppletStarter::activateActivityApplet
          )
      )

      // The alternative action launches the cash drawer screen.
      hasCashDrawerShiftOpen -> Blocked(HasOpenCashDrawerShift,
          AlternativeAction(
              ResourceString(R.string.sign_out_end_cash_drawer_shift),
              cashDrawerGateway::launchCashDrawer))
      unsyncedOpenTicketsCount > 0 -> AdditionalConfirmationRequired(
          HasUnsyncedOpenTickets(unsyncedOpenTicketsCount))
      else -> when {
        unsyncedOfflineOrdersCount > 0 -> AdditionalConfirmationRequired(
            HasOfflineOrders(unsyncedOfflineOrdersCount),
        )
        else -> SignOutAvailability.Allowed
      }
    }
    // The flow emits just this one value and then completes.
    emit(state)
  }
}
