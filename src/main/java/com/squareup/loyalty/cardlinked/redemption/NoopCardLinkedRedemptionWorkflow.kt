package com.squareup.loyalty.cardlinked.redemption

import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedRedemptionWorkflow
import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject

/**
 * Never started, since [NoopLoyaltyCardLinkedRedemption] never offers redemption: every member
 * throws [UnsupportedOperationException].
 */
class NoopCardLinkedRedemptionWorkflow @Inject constructor() :
  CardLinkedRedemptionWorkflow by allMethodsThrowUnsupportedOperation(
    CardLinkedRedemptionWorkflow::class.java,
    null
  )
