/*
 * Makes injecting OrderErrorScreenWorkflowViewBuilder in the activity scope yield a view builder
 * backed by OrderErrorScreenWorkflowLayoutRunner.
 */
package com.squareup.checkoutflow.core.error

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = OrderErrorScreenWorkflowViewBuilder::class)
class RealOrderErrorScreenWorkflowViewBuilder @Inject constructor() : BasePosViewBuilder(
    OrderErrorScreenWorkflowLayoutRunner
), OrderErrorScreenWorkflowViewBuilder
