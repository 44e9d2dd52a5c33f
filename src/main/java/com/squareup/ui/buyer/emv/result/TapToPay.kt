package com.squareup.ui.buyer.emv.result

import com.squareup.ui.main.SmartPaymentResult

/** Smart payment result for the TapToPay buyer flow. */
object TapToPay : SmartPaymentResult
