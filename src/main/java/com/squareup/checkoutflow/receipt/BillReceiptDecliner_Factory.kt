/*
 * Dagger Factory for BillReceiptDecliner. create stores the providers for the last-payment receipt
 * source and the receipt sender, and each get() resolves both and builds a new decliner through
 * newInstance.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.payment.ReceiptForLastPayment
import com.squareup.receipt.ReceiptSender
import dagger.internal.Factory
import javax.inject.Provider

public class BillReceiptDecliner_Factory(
  private val receiptForLastPayment: Provider<ReceiptForLastPayment>,
  private val receiptSender: Provider<ReceiptSender>,
) : Factory<BillReceiptDecliner> {
  public override fun `get`(): BillReceiptDecliner = newInstance(receiptForLastPayment.`get`(), receiptSender.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      receiptForLastPayment: Provider<ReceiptForLastPayment>,
      receiptSender: Provider<ReceiptSender>,
    ): BillReceiptDecliner_Factory = BillReceiptDecliner_Factory(receiptForLastPayment, receiptSender)

    // Also usable directly, without the providers, when both values are already in hand.
    @JvmStatic
    public fun newInstance(
      receiptForLastPayment: ReceiptForLastPayment,
      receiptSender: ReceiptSender,
    ): BillReceiptDecliner = BillReceiptDecliner(receiptForLastPayment, receiptSender)
  }
}
