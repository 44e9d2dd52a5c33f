/*
 * Makes injecting BuyerCheckoutViewBuilder in the activity scope yield a view builder backed by
 * PaymentPromptLayoutRunner.
 */
package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = BuyerCheckoutViewBuilder::class)
class RealBuyerCheckoutViewBuilder @Inject constructor() : BasePosViewBuilder(
    PaymentPromptLayoutRunner
), BuyerCheckoutViewBuilder
