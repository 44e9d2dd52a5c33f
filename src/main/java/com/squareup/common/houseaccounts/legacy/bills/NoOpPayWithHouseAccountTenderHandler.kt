/*
 * Default activity-scoped binding for PayWithHouseAccountTenderHandler whose handle ignores all of
 * its arguments and produces no tender result.
 */
package com.squareup.common.houseaccounts.legacy.bills

import com.squareup.common.houseaccounts.legacy.bills.payment.PayWithHouseAccountTenderHandler
import com.squareup.dagger.ActivityScope
import com.squareup.protos.common.Money
import com.squareup.tenderpayment.TenderCompleter
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * By default, does nothing.
 */
@ContributesBinding(ActivityScope::class)
object NoOpPayWithHouseAccountTenderHandler : PayWithHouseAccountTenderHandler {
  /**
   * Returns null for every display name, token and balance, so no CompleteTenderResult ever comes
   * from this handler.
   */
  override fun handle(
    displayName: String,
    paymentSourceToken: String,
    remainingBalance: Money
  ): TenderCompleter.CompleteTenderResult? = null
}
