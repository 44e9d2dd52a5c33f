/*
 * Runs a gift card entry child only while the bill has no split tender payment, passing up the
 * child's dialog. When a scanned barcode's formatted number converts to a card, it emits
 * ScannedGiftCard; any other case emits nothing. With a split tender payment, it returns an empty
 * Rendering and starts no child.
 */
package com.squareup.tenderpayment

import com.squareup.giftcard.GiftCardToCardConverter
import com.squareup.giftcard.entry.GiftCardEntryOutput
import com.squareup.giftcard.entry.GiftCardEntryProps
import com.squareup.giftcard.entry.GiftCardEntryRendering
import com.squareup.giftcard.entry.GiftCardEntryWorkflow
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

class TenderPaymentGiftCardBarcodeScanWorkflow @Inject constructor(
  private val giftCardEntryWorkflow: GiftCardEntryWorkflow,
  private val giftCardToCardConverter: GiftCardToCardConverter
) : StatelessWorkflow<TenderPaymentProps, TenderPaymentOutput.ScannedGiftCard, TenderPaymentGiftCardBarcodeScanWorkflow.Rendering>() {

  data class Rendering(
    val dialog: LayerDialogRendering<*>? = null
  )

  override fun render(
    renderProps: TenderPaymentProps,
    context: RenderContext
  ): Rendering {
    return if (!renderProps.hasSplitTenderBillPayment) {
      val giftCardEntryRendering: GiftCardEntryRendering = context.renderChild(
        giftCardEntryWorkflow,
        GiftCardEntryProps(
          true,
          null,
          false,
          GiftCardEntryProps.AnalyticsData(
            null,
            null,
            GiftCardEntryProps.AnalyticsData.AnalyticsType.REDEEM
          )
        )
      ) { output ->
        if (output is GiftCardEntryOutput.GiftCardDataChanged) {
          // Any other gift card data type casts to null, so only scanned barcodes can lead to
          // output.
          val data = output.giftCardData as? GiftCardEntryRendering.GiftCardData.ScannedBarcodeGiftCard
          data?.formattedGan?.let {
            // If ganToCard returns null, the scan is dropped and control falls through to
            // noAction.
            giftCardToCardConverter.ganToCard(it)?.let { card ->
              return@renderChild action { setOutput(TenderPaymentOutput.ScannedGiftCard(card)) }
            }
          }
        }
        WorkflowAction.noAction()
      }

      // Only the child's dialog is passed up; the rest of its rendering is not used.
      Rendering(dialog = giftCardEntryRendering.dialog)
    } else Rendering()
  }
}
