package com.squareup.buyerterminalcheckoutoption

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption

/** The tender options that a paired buyer terminal adds to the tender selection. */
interface BuyerTerminalTenderOptions {
  val tenderOptions: List<TenderOption>
}
