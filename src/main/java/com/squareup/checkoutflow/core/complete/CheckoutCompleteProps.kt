/*
 * Immutable props for a checkout-complete screen, holding the buyer locale, action-bar text,
 * glyph, button visibility flags, receipt choice and optional printed receipt data; the nested
 * types give the receipt options and action-bar text.
 */
package com.squareup.checkoutflow.core.complete

import com.squareup.checkoutflow.datamodels.complete.GlyphData
import com.squareup.checkoutflow.receipt.PrintedReceiptData
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

data class CheckoutCompleteProps(
  val buyerLocale: Locale,
  val actionBarData: ActionBarData,
  val glyphData: GlyphData,
  val autoCompleteTimeout: Long?,
  val isPaymentComplete: Boolean,
  val showNewSaleButton: Boolean,
  val showLanguageSelectionButton: Boolean,
  val showCustomerButton: Boolean,
  val hasCustomerForPayment: Boolean,
  val showAddCardButton: Boolean,
  val canClickAnywhereToContinue: Boolean,
  val receiptSelection: ReceiptSelection,
  val isCashPayment: Boolean,
  val printedReceiptData: PrintedReceiptData?,
  val paymentCompleteButtonText: TextModel<CharSequence>?
) {
  /**
   * Exactly one receipt option is held per props instance.
   */
  enum class ReceiptSelection {
    PRINT,
    PRINT_FORMAL,
    EMAIL,
    SMS,
    NONE
  }
  /**
   * Title and subtitle are LocaleTextModel while header title and display name are plain
   * TextModel; subtitle and display name may be null.
   */
  data class ActionBarData(
    val actionBarTitle: LocaleTextModel<CharSequence>,
    val actionBarSubtitle: LocaleTextModel<CharSequence>?,
    val actionBarHeaderTitle: TextModel<CharSequence>,
    val displayName: TextModel<CharSequence>?
  )
}
