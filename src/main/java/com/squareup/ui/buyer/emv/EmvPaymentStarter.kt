package com.squareup.ui.buyer.emv

/** Prepares the chip card tender of a dip or tap and starts its payment on the active reader. */
interface EmvPaymentStarter {
  /** Makes sure a bill payment and a chip card tender for the amount due exist. */
  fun setUpEmvPayment(isContactless: Boolean)

  /** Starts the tender's payment on the active reader, once. */
  fun startPaymentOnActiveReader()
}
