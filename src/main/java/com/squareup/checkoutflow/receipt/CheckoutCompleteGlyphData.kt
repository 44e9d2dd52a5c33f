package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.datamodels.complete.GlyphData
import java.util.Locale

/**
 * Provides data for the Checkout Complete Glyph.
 */
interface CheckoutCompleteGlyphData {

  /**
   * Creates the glyph data
   *
   * @param receiptSelectionMade Result from interacting with the receipt screen.
   */
  fun getCheckoutCompleteGlyphData(
    buyerLocale: Locale,
    receiptSelectionMade: ReceiptResult.ReceiptSelectionMade
  ): GlyphData
}
