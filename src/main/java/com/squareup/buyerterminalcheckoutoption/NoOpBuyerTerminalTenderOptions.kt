package com.squareup.buyerterminalcheckoutoption

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import javax.inject.Inject

/** Without a buyer terminal no tender option is added. */
class NoOpBuyerTerminalTenderOptions @Inject constructor() : BuyerTerminalTenderOptions {
  override val tenderOptions: List<TenderOption> = emptyList()
}
