/*
 * Binds OrdersRecordMissedLoyaltyOpportunityHelper in LoggedInScope, with an Inject constructor so
 * Dagger can create it; each call is delegated to the object allMethodsThrowUnsupportedOperation
 * builds from the interface class and null.
 */
package com.squareup.loyalty.enrollment

import com.squareup.dagger.LoggedInScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class NoopOrdersRecordMissedLoyaltyOpportunityHelper @Inject constructor() :
  OrdersRecordMissedLoyaltyOpportunityHelper by allMethodsThrowUnsupportedOperation(
      OrdersRecordMissedLoyaltyOpportunityHelper::class.java,
      null
  )
