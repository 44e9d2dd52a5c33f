package com.squareup.checkoutflow.receipt

/** Injects the queued tasks that answer a buyer's SMS marketing invitation from the receipt screen. */
interface ReceiptSmsMarketingComponent {
  fun inject(task: ReceiptSmsMarketingAcceptTask)

  fun inject(task: ReceiptSmsMarketingDeclineTask)
}
