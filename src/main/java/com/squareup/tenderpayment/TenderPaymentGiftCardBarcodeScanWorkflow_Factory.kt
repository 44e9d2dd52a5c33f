/*
 * Dagger factory for TenderPaymentGiftCardBarcodeScanWorkflow, built from a gift card entry
 * workflow and a gift card to card converter. create stores the two providers, and get reads both
 * and calls newInstance, which also accepts dependencies already in hand.
 */
package com.squareup.tenderpayment

import com.squareup.giftcard.GiftCardToCardConverter
import com.squareup.giftcard.entry.GiftCardEntryWorkflow
import dagger.internal.Factory
import javax.inject.Provider

public class TenderPaymentGiftCardBarcodeScanWorkflow_Factory(
  private val giftCardEntryWorkflow: Provider<GiftCardEntryWorkflow>,
  private val giftCardToCardConverter: Provider<GiftCardToCardConverter>,
) : Factory<TenderPaymentGiftCardBarcodeScanWorkflow> {
  /**
   * Makes a new workflow per call, reading the entry workflow provider before the converter
   * provider.
   */
  public override fun `get`(): TenderPaymentGiftCardBarcodeScanWorkflow = newInstance(giftCardEntryWorkflow.`get`(), giftCardToCardConverter.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      giftCardEntryWorkflow: Provider<GiftCardEntryWorkflow>,
      giftCardToCardConverter: Provider<GiftCardToCardConverter>,
    ): TenderPaymentGiftCardBarcodeScanWorkflow_Factory = TenderPaymentGiftCardBarcodeScanWorkflow_Factory(giftCardEntryWorkflow, giftCardToCardConverter)

    @JvmStatic
    public fun newInstance(
      giftCardEntryWorkflow: GiftCardEntryWorkflow,
      giftCardToCardConverter: GiftCardToCardConverter,
    ): TenderPaymentGiftCardBarcodeScanWorkflow = TenderPaymentGiftCardBarcodeScanWorkflow(giftCardEntryWorkflow, giftCardToCardConverter)
  }
}
