/*
 * Defines the closed set of events e-money payment processing can receive, so a `when` over them
 * can cover every case without an else branch.
 */
package com.squareup.sdk.reader2.payment.emoney.paymentprocessing

sealed class EmoneyPaymentProcessingEvent {
  object TmnPaymentCompleteEvent : EmoneyPaymentProcessingEvent()
  object ReaderReadyEvent : EmoneyPaymentProcessingEvent()
  object CardTappedEvent : EmoneyPaymentProcessingEvent()
  /**
   * Only ErrorEvent carries data, a title string; the other five events are singletons.
   */
  data class ErrorEvent(val errorTitle: String) : EmoneyPaymentProcessingEvent()
  object CancelEvent : EmoneyPaymentProcessingEvent()
  object ScreenCompleteEvent : EmoneyPaymentProcessingEvent()
}
