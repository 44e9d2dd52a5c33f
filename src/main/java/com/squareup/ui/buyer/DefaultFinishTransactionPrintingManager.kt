/*
 * Anvil binds this as the activity-scoped FinishTransactionPrintingManager. It ignores the order
 * and runs the given print callback right away on the caller's thread.
 */
package com.squareup.ui.buyer

import com.squareup.dagger.ActivityScope
import com.squareup.payment.Order
import com.squareup.ui.buyer.receiptlegacy.FinishTransactionPrintingManager
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Default implementation that simply runs [printOrderStubAndTicket] for the order.
 */
@ContributesBinding(ActivityScope::class)
class DefaultFinishTransactionPrintingManager
@Inject constructor() : FinishTransactionPrintingManager {

  override fun printOrderStubAndTicketHelper(
    order: Order,
    printOrderStubAndTicket: () -> Unit
  ) = printOrderStubAndTicket()
}
