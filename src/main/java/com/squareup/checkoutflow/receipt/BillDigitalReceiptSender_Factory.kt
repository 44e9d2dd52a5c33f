/*
 * Dagger Factory for BillDigitalReceiptSender. create only stores the providers, and get() reads
 * the last-payment receipt source and the receipt sender from them before building a sender
 * through newInstance.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.payment.ReceiptForLastPayment
import com.squareup.receipt.ReceiptSender
import dagger.internal.Factory
import javax.inject.Provider

public class BillDigitalReceiptSender_Factory(
  private val receiptForLastPayment: Provider<ReceiptForLastPayment>,
  private val receiptSender: Provider<ReceiptSender>,
) : Factory<BillDigitalReceiptSender> {
  /**
   * Nothing is cached here, so each call constructs a new sender.
   */
  public override fun `get`(): BillDigitalReceiptSender = newInstance(receiptForLastPayment.`get`(), receiptSender.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      receiptForLastPayment: Provider<ReceiptForLastPayment>,
      receiptSender: Provider<ReceiptSender>,
    ): BillDigitalReceiptSender_Factory = BillDigitalReceiptSender_Factory(receiptForLastPayment, receiptSender)

    @JvmStatic
    public fun newInstance(
      receiptForLastPayment: ReceiptForLastPayment,
      receiptSender: ReceiptSender,
    ): BillDigitalReceiptSender = BillDigitalReceiptSender(receiptForLastPayment, receiptSender)
  }
}
