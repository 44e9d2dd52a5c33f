/*
 * Inputs to emoney payment processing: reader ready, card tapped, payment complete, screen
 * complete, an error with a title, or cancel.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

sealed class EmoneyPaymentProcessingEvent {
  object ReaderReadyEvent : EmoneyPaymentProcessingEvent()
  object CardTappedEvent : EmoneyPaymentProcessingEvent()
  object TmnPaymentCompleteEvent : EmoneyPaymentProcessingEvent()
  data class ErrorEvent(val errorTitle: String) : EmoneyPaymentProcessingEvent()
  object ScreenCompleteEvent : EmoneyPaymentProcessingEvent()
  object CancelEvent : EmoneyPaymentProcessingEvent()
}
