package com.squareup.receipt

import dagger.Binds
import dagger.Module

/** Binds the receipt sender of the logged-in scope. */
@Module
abstract class ReceiptPrinterModule {
  @Binds
  abstract fun bindReceiptSender(receiptSender: RealReceiptSender): ReceiptSender
}
