/*
 * Input for the receipt workflow: the target device, whether printing is offered, the amount
 * tendered, the change due, and optional printed receipt data that defaults to null.
 */
package com.squareup.buyerterminalreceipt

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.receipt.PrintedReceiptData
import com.squareup.protos.common.Money

data class BuyerTerminalReceiptProps(
  val deviceId: String,
  val showPrintReceipt: Boolean,
  val tenderedAmount: Money,
  val change: PaymentTypeInfo.CashPaymentInfo.Change,
  val printedReceiptData: PrintedReceiptData? = null
)
