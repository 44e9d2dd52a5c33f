/*
 * Supplies a log message, built only when invoked, that reports which account type was chosen
 * during card authorization.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithCard

internal class AccountSelectedLog(
  val reason: AuthorizingWithCard.Reason
) : () -> String {

  /**
   * The reason must be AccountSelected, because the unchecked cast throws ClassCastException for
   * any other Reason.
   */
  override fun invoke() =
    "AuthorizingWithCard: Account ${(reason as AuthorizingWithCard.Reason.AccountSelected).accountType} " +
      "selected"
}
