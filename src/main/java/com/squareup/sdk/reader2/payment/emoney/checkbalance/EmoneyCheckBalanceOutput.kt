/*
 * Tells the parent emoney workflow to cancel and finish, to finish, or to restart the balance
 * check.
 */
package com.squareup.sdk.reader2.payment.emoney.checkbalance

/**
 * The output of [EmoneyCheckBalanceWorkflow].
 */
internal sealed class EmoneyCheckBalanceOutput {
  object Cancel : EmoneyCheckBalanceOutput()
  object Complete : EmoneyCheckBalanceOutput()
  object RetryCheckBalance : EmoneyCheckBalanceOutput()
}
