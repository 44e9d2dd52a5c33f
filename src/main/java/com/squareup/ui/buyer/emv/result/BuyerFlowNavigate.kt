package com.squareup.ui.buyer.emv.result

import com.squareup.ui.main.SmartPaymentResult

/** The tender is ready: start the buyer flow. */
object BuyerFlowNavigate : SmartPaymentResult
