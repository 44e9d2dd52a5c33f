/*
 * Pairs the main SMS marketing screen with an optional error dialog and converts them into the two
 * rendering forms checkout accepts.
 */
package com.squareup.customers.smsmarketing

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.datamodels.CheckoutflowLayering
import com.squareup.customers.smsmarketing.SmsMarketingScreen.SmsMarketingErrorDialogScreen

data class SmsMarketingRendering constructor(
  val main: SmsMarketingScreen,
  val dialog: SmsMarketingErrorDialogScreen? = null
) {
  /**
   * The dialog goes in the second layer even when null, and the third layer stays empty.
   */
  fun asCheckoutflowLayering(): CheckoutflowLayering {
    return CheckoutflowLayering(
        main,
        dialog,
        null
    )
  }

  /**
   * The dialog becomes a modal only when present; persistence is off either way.
   */
  fun asCheckoutScreenRendering(): CheckoutScreenRendering {
    return when {
      dialog != null -> {
        CheckoutScreenRendering(main)
            .withModal(dialog)
      }
      else -> {
        CheckoutScreenRendering(main)
      }
    }.withPersistence(false)
  }
}
