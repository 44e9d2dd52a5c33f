package com.squareup.ui.main

/** Acts on a [SmartPaymentResult], e.g. by launching the buyer flow it names. */
interface SmartPaymentResultHandler {
  fun handleSmartPaymentResult(result: SmartPaymentResult)
}
