package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

/**
 * The buyer picks one of [options]; [onOptionSelected] gets the picked option's index in the list.
 */
data class PaymentSelectionScreen(
  val actionBarRendering: BuyerNohoActionBarRendering,
  val callToAction: TextModel<CharSequence>,
  val options: List<TextModel<CharSequence>>,
  val onOptionSelected: (Int) -> Unit,
  val locale: Locale,
  val onLanguageSelectionClicked: () -> Unit
) : LayerRendering
