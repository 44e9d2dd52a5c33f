package com.squareup.ui.buyer.emv.result

import com.squareup.cardreader.CardReaderInfo
import com.squareup.ui.main.SmartPaymentResult

/** A chip card was dipped into [cardReaderInfo]'s reader: show the preparing-payment screen. */
data class PreparePaymentNavigate(val cardReaderInfo: CardReaderInfo) : SmartPaymentResult
