/*
 * Chooses the title and optional message shown on the checkout-complete glyph from the buyer's
 * receipt outcome, with localized strings resolved in the buyer's locale. Order-notification
 * opt-in takes precedence, then the SMS marketing result; the receipt type decides the text only
 * when there was no SMS marketing. The object keeps no state, so the single instance bound for
 * activity scope can serve every caller.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.datamodels.complete.GlyphData
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DeclineReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.FormalPaperReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.PaperReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult
import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import java.util.Locale
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object RealCheckoutCompleteGlyphData : CheckoutCompleteGlyphData {

  override fun getCheckoutCompleteGlyphData(
    buyerLocale: Locale,
    receiptSelectionMade: ReceiptSelectionMade
  ): GlyphData {
    val receiptSelection = receiptSelectionMade.receiptSelection

    // If the buyer opted into order notifications, show only the send-receipt title.
    if (receiptSelectionMade.withOrderNotificationOptIn) {
      // This return skips the SMS marketing branches entirely, so a buyer who opted in and also
      // accepted SMS marketing still sees only this title.
      return GlyphData(
        glyphTitle = LocaleTextModel(buyerLocale, ResourceString(R.string.buyer_send_receipt_title)),
        glyphMessage = null
      )
    }

    // Used as an expression, this when must cover every SmsMarketingResult value, so adding a new
    // value fails to compile until it is given a glyph.
    return when (receiptSelectionMade.smsMarketingResult) {
      SmsMarketingResult.SMS_MARKETING_DECLINED -> GlyphData(
        glyphTitle = LocaleTextModel(buyerLocale, ResourceString(R.string.sms_marketing_transaction_complete)),
        glyphMessage = null
      )
      SmsMarketingResult.SMS_MARKETING_ACCEPTED -> GlyphData(
        glyphTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sms_marketing_youre_all_set)
        ),
        glyphMessage = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sms_marketing_check_your_texts)
        )
      )
      SmsMarketingResult.SMS_MARKETING_ALREADY_ACCEPTED -> GlyphData(
        glyphTitle = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sms_marketing_already_enrolled_title)
        ),
        glyphMessage = LocaleTextModel(
          buyerLocale, ResourceString(R.string.sms_marketing_already_enrolled_subtitle)
        )
      )
      // The receipt type matters only here. For example, a DigitalReceipt yields the receipt-sent
      // title, with the destination shown verbatim as FixedText rather than as a localized string.
      SmsMarketingResult.NO_SMS_MARKETING -> when (receiptSelection) {
        // Declining reuses the same title as the order-notification path.
        DeclineReceipt -> GlyphData(
          glyphTitle = LocaleTextModel(
            buyerLocale, ResourceString(R.string.buyer_send_receipt_title)
          ),
          glyphMessage = null
        )
        // Both paper receipt kinds share one title.
        PaperReceipt, FormalPaperReceipt -> GlyphData(
          glyphTitle = LocaleTextModel(buyerLocale, ResourceString(R.string.buyer_receipt_printed)),
          glyphMessage = null
        )
        is DigitalReceipt -> GlyphData(
          glyphTitle = LocaleTextModel(buyerLocale, ResourceString(R.string.buyer_receipt_sent)),
          glyphMessage = FixedText(receiptSelection.digitalDestination.destination.value)
        )
      }
    }
  }
}
