package com.squareup.ui.buyer.emv.result

import com.squareup.cardreader.CardReaderId
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.ui.main.SmartPaymentResult

/** The card asks for a PIN entered on the reader's secure touch screen. */
data class BuyerFlowHardwarePinRequested(
  val cardReaderId: CardReaderId,
  val secureTouchPinRequestData: SecureTouchPinRequestData
) : SmartPaymentResult
