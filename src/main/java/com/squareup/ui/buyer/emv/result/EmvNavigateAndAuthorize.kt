package com.squareup.ui.buyer.emv.result

import com.squareup.cardreader.CardReaderInfo
import com.squareup.ui.main.SmartPaymentResult

/**
 * The reader gave what authorization needs: go to the authorizing screen and authorize.
 * [isScaReauthorizeCase] marks a card asked again for strong customer authentication.
 */
data class EmvNavigateAndAuthorize @JvmOverloads constructor(
  val cardReaderInfo: CardReaderInfo,
  val isScaReauthorizeCase: Boolean = false
) : SmartPaymentResult
