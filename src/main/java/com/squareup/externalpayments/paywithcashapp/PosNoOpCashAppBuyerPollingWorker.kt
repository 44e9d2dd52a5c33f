package com.squareup.externalpayments.paywithcashapp

import com.squareup.dagger.ActivityScope
import com.squareup.externalpayments.paywithcashapp.buyerlink.poll.CashAppBuyerPollingWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Without Cash App payments there is no buyer to poll for: the worker finishes at once. */
@ContributesBinding(ActivityScope::class)
object PosNoOpCashAppBuyerPollingWorker : CashAppBuyerPollingWorker {
  override fun run(): Flow<Unit> = emptyFlow()
}
