package com.squareup.ui.buyer.emv.result

import com.squareup.ui.buyer.ContactlessPinRequest
import com.squareup.ui.main.SmartPaymentResult

/** A tapped card asks for a PIN: start the buyer flow with [pinRequest]. */
data class BuyerFlowPinRequested(val pinRequest: ContactlessPinRequest) : SmartPaymentResult
