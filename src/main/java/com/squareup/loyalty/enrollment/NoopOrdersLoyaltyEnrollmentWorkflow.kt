/*
 * Supplies the OrdersLoyaltyEnrollmentWorkflow binding in ActivityScope, with every member
 * delegated to the object that allMethodsThrowUnsupportedOperation builds from the interface class
 * and null.
 */
package com.squareup.loyalty.enrollment

import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopOrdersLoyaltyEnrollmentWorkflow : OrdersLoyaltyEnrollmentWorkflow by allMethodsThrowUnsupportedOperation(
    OrdersLoyaltyEnrollmentWorkflow::class.java,
    null
)
