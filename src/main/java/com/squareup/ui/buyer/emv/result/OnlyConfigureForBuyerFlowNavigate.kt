package com.squareup.ui.buyer.emv.result

import com.squareup.ui.main.SmartPaymentResult

/**
 * We are not ready to start the buyer flow yet.
 */
object OnlyConfigureForBuyerFlowNavigate : SmartPaymentResult
