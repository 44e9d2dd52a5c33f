/*
 * Binds PayCashViewBuilder in the activity scope. The injected runner factory is wrapped in
 * PayCashLayoutRunner.Binding, and that binding is what the base view builder is given.
 */
package com.squareup.checkoutflow.core.cash

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = PayCashViewBuilder::class)
class RealPayCashViewBuilder @Inject constructor(
  payCashFactory: PayCashLayoutRunner.Factory
) : BasePosViewBuilder(
    PayCashLayoutRunner.Binding(payCashFactory)
), PayCashViewBuilder
