package com.squareup.checkoutflow.payother

import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Maps PayOtherScreen's screen key to pay_other_tender_layout; each inflated view gets a new
 * runner from the factory.
 */
@ContributesBinding(ActivityScope::class, boundType = PayOtherViewBuilder::class)
class RealPayOtherViewBuilder @Inject constructor(
  payOtherLayoutRunnerFactory: PayOtherLayoutRunner.Factory
) : PayOtherViewBuilder, BasePosViewBuilder(
    BasePosViewBuilder.bindLayout1(
        PayOtherScreen::class,
        R.layout.pay_other_tender_layout,
        ScreenHint(),
        InflaterDelegate.Real,
        { view -> payOtherLayoutRunnerFactory.create(view) }
    )
)
