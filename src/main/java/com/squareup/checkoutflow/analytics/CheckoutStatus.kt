package com.squareup.checkoutflow.analytics

import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Event to track checkout status history.
 *
 * @param event CheckoutActionEvent whose name is used as the event name
 * @param tenderType String representation of tender type. Default is "No Tender Type"
 * @property chosen_api String ChosenApi based on comparisons of host and device supported
 *  payment methods.
 * @property checkout_client_id String ID that has been generated for the client finishing out a
 *  payment
 */
class CheckoutStatus(
  event: CheckoutEvent.CheckoutStatus.CheckoutActionEvent,
  tenderType: String?,
  chosenApi: CheckoutEvent.CheckoutStatus.ChosenApi,
  checkoutId: String?
) : EventStreamEvent(event.eventName, tenderType ?: "No Tender Type") {
  /**
   * Stores the string from apiForLogging(), not the ChosenApi value itself.
   */
  private val chosen_api: String = chosenApi.apiForLogging()
  /**
   * Null when the caller has no checkout ID; a null tender type is logged as "No Tender Type"
   * instead.
   */
  private val checkout_client_id: String? = checkoutId
}
