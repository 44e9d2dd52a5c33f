package com.squareup.ui.main

import shadow.flow.History

/** Turns a history into the one shown behind the payment flow. */
fun interface PaymentFlowHistoryFactory {
  fun historyToPaymentFlowBackground(history: History): History
}
