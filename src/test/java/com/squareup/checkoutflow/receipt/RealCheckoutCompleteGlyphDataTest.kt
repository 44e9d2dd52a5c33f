/*
 * Calls the glyph-data builder directly for an SMS receipt sent to a manually entered number. The
 * first call has no marketing prompt and the second has the order-notification opt-in set. Titles
 * are compared as locale text models wrapping resource ids, so the checks concern which string
 * resource is chosen, not its rendered text.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.Destination.ManualInput
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.SmsDestination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.NO_SMS_MARKETING
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.SMS_MARKETING_DECLINED
import com.squareup.sdk.reader.api.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealCheckoutCompleteGlyphDataTest {
  /**
   * The same selection goes into both calls, so only the marketing result and the opt-in flag
   * differ.
   */
  private val sms = DigitalReceipt(SmsDestination(ManualInput("415 555 0100")))

  @Test fun digitalReceiptShowsWhereItWentUnlessOrderNotificationsOrMarketingTakeOver() {
    val sent = RealCheckoutCompleteGlyphData.getCheckoutCompleteGlyphData(
      Locale.US, ReceiptSelectionMade(sms, NO_SMS_MARKETING)
    )
    assertEquals(LocaleTextModel(Locale.US, ResourceString(R.string.buyer_receipt_sent)), sent.glyphTitle)
    // The message is the destination exactly as entered, wrapped as fixed text.
    assertEquals(FixedText<CharSequence>("415 555 0100"), sent.glyphMessage)

    // The order-notification opt-in wins over both the SMS marketing outcome and the selection.
    val optedIn = RealCheckoutCompleteGlyphData.getCheckoutCompleteGlyphData(
      Locale.US, ReceiptSelectionMade(sms, SMS_MARKETING_DECLINED, withOrderNotificationOptIn = true)
    )
    assertEquals(
      LocaleTextModel(Locale.US, ResourceString(R.string.buyer_send_receipt_title)), optedIn.glyphTitle
    )
    // With the opt-in set there is no message at all, not even the destination.
    assertNull(optedIn.glyphMessage)
  }
}
