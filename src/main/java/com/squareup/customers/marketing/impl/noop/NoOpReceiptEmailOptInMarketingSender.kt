package com.squareup.customers.marketing.impl.noop

import com.squareup.customers.marketing.ReceiptEmailOptInMarketingSender
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Sends nothing.
 */
@ContributesBinding(LoggedInScope::class)
class NoOpReceiptEmailOptInMarketingSender @Inject constructor() : ReceiptEmailOptInMarketingSender
