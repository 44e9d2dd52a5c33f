/*
 * Buyer flow states as singleton objects, closed for exhaustive when matching.
 */
package com.squareup.ui.buyer

sealed class BuyerFlowEvent {
  object BuyerFlowNotStarted : BuyerFlowEvent()
  object BuyerFlowStarted : BuyerFlowEvent()
  object CanStartSmartPaymentOrder : BuyerFlowEvent()
}
