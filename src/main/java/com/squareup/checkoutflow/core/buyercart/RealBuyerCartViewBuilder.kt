/*
 * Makes injecting BuyerCartViewBuilder in the activity scope yield a view builder backed by
 * BuyerCartLayoutRunner.
 */
package com.squareup.checkoutflow.core.buyercart

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = BuyerCartViewBuilder::class)
class RealBuyerCartViewBuilder @Inject constructor() : BasePosViewBuilder(
    BuyerCartLayoutRunner
), BuyerCartViewBuilder
