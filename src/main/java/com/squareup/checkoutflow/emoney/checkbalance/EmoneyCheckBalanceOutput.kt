package com.squareup.checkoutflow.emoney.checkbalance

/** How a balance check ended. */
sealed class EmoneyCheckBalanceOutput {
  /** The buyer left the balance screen. */
  object Canceled : EmoneyCheckBalanceOutput()

  /** The reader or the server failed the balance read. */
  object Failed : EmoneyCheckBalanceOutput()
}
