/*
 * Binds a singleton OrdersCardLinkedRedemptionWorkflow in the logged-in scope, with every member
 * delegated to a generated object.
 */
package com.squareup.loyalty.cardlinked.redemption

import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.cardlinked.redemption.workflow.OrdersCardLinkedRedemptionWorkflow
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The delegate is built from the interface's Java class, with null as the second argument.
 */
@ContributesBinding(LoggedInScope::class)
object NoopOrdersCardLinkedRedemptionWorkflow : OrdersCardLinkedRedemptionWorkflow by allMethodsThrowUnsupportedOperation(
  OrdersCardLinkedRedemptionWorkflow::class.java,
  null
)
