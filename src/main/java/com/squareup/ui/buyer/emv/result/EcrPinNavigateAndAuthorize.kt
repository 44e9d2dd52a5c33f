package com.squareup.ui.buyer.emv.result

import com.squareup.cardreader.CardReaderId
import com.squareup.ui.main.SmartPaymentResult

/** The PIN was encrypted on the device: go to the ECR PIN authorizing screen and authorize. */
data class EcrPinNavigateAndAuthorize(val cardReaderId: CardReaderId) : SmartPaymentResult
