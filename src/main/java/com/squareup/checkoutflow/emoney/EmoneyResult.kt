package com.squareup.checkoutflow.emoney

/** How the e-money tender ended. */
sealed class EmoneyResult {
  /** The buyer left the e-money tender. */
  object Canceled : EmoneyResult()

  /** The e-money tender is done. */
  object Success : EmoneyResult()

  /** A brand was picked; the payment with it is taken by the buyer flow. */
  data class BrandSelected(val brand: EmoneyBrand) : EmoneyResult()
}
