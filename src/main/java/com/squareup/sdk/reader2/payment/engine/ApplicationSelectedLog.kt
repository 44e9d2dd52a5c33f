/*
 * Supplies a log message, built only when invoked, that names the label of the EMV application
 * chosen during card authorization.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard

internal class ApplicationSelectedLog(
  val reason: AuthorizingWithCard.Reason
) : () -> String {

  /**
   * The reason must be ApplicationSelected, because the cast throws for any other Reason.
   */
  override fun invoke() =
    "AuthorizingWithCard: Applications ${(reason as AuthorizingWithCard.Reason.ApplicationSelected).application.label} " +
      "selected"
}
