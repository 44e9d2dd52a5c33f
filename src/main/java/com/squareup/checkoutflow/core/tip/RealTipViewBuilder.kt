package com.squareup.checkoutflow.core.tip

import com.squareup.dagger.ActivityScope
import com.squareup.ui.buyer.ForBuyer
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/** Binds the tip options screen and the custom tip entry screen. */
@ForBuyer
@ContributesBinding(ActivityScope::class, boundType = TipViewBuilder::class, ignoreQualifier = true)
@ContributesMultibinding(ActivityScope::class, boundType = PosViewBuilder::class)
class RealTipViewBuilder @Inject constructor(
  tipFactory: TipLayoutRunner.Factory,
  tipInputFactory: TipInputLayoutRunner.Factory
) : BasePosViewBuilder(
    TipLayoutRunner.Binding(tipFactory),
    TipInputLayoutRunner.Binding(tipInputFactory)
), TipViewBuilder
