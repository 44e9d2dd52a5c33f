/*
 * Binds CheckoutCompleteViewBuilder in the activity scope. The injected runner factory is wrapped
 * in CheckoutCompleteLayoutRunner.Binding, and the base view builder is built around that binding.
 */
package com.squareup.checkoutflow.core.complete

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = CheckoutCompleteViewBuilder::class)
class RealCheckoutCompleteViewBuilder @Inject constructor(
  checkoutCompleteFactory: CheckoutCompleteLayoutRunner.Factory
) : BasePosViewBuilder(
    CheckoutCompleteLayoutRunner.Binding(checkoutCompleteFactory)
), CheckoutCompleteViewBuilder
