package com.squareup.ui.crm.eventnotifiers

/**
 * The actions a customer profile exposes that a wrapping workflow may take over, sent in
 * [ViewCustomerWrapperWorkflowEvent.ExposedActionTappedEvent].
 */
enum class ViewCustomerFlowAction {
  NewSaleAction,
  NewAppointmentAction,
  AddToSaleAction,
  RemoveCustomerAction,
  TransferLoyaltyAction,
  SendMessageAction
}
