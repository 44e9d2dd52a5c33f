package com.squareup.sdk.reader.core

import com.squareup.sdk.reader.checkout.CheckoutParameters

/**
 * Starts the SDK's own activities for a result. [ResultFragment] is the one implementation, so
 * the result comes back to it.
 */
internal interface ActivityStarter {
  fun startCheckoutActivity(checkoutParameters: CheckoutParameters)

  fun startStoreCardActivity(customerId: String)

  fun startReaderSettingsActivity()
}
