package com.squareup.checkoutflow.legacymanualcardentry

import shadow.com.squareup.Card
import com.squareup.protos.common.Money

/** Starts the payment of a manually entered card. */
interface ManualCardEntryProcessingStarter {
  fun startPayment(amountDue: Money, autoGratuityAmount: Money?, card: Card?)
}
