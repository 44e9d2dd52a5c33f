package com.squareup.tenderpayment

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.ScreenKey

/**
 * Builds the views of the payment flow's screens.
 */
interface PaymentViewBuilder : PosViewBuilder {
  /** Whether the key is the select-payment-method screen's. */
  fun matchesSelectMethodKey(screenKey: ScreenKey): Boolean
}
