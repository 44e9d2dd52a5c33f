/*
 * Builds the buyer action bar rendering for the SMS marketing screen from a few flags and click
 * callbacks. getActionBarRendering fills its three slots by calling one helper per slot, and each
 * helper picks the label, glyph or hidden state from its own flags. The functions are pure and
 * share no state, so they can be called in any order.
 */
package com.squareup.customers.smsmarketing

import com.squareup.glyph.GlyphTypeface
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering.BuyerNohoActionBarLeftGlyphButton
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering.BuyerNohoActionBarLeftUpButton
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering.BuyerNohoActionBarRightUpButton
import com.squareup.ui.model.resources.ResourceString

fun getActionBarRendering(
  isPaymentComplete: Boolean,
  showAddCardButton: Boolean,
  showCustomerButton: Boolean,
  hasCustomer: Boolean,
  onViewCustomerClicked: () -> Unit,
  onAddCustomerClicked: () -> Unit,
  onUpButtonClicked: () -> Unit,
  onAddCardSelected: () -> Unit
): BuyerNohoActionBarRendering = BuyerNohoActionBarRendering(
  leftUpButton = getLeftUpButton(isPaymentComplete, onUpButtonClicked),
  leftGlyphButton = getLeftGlyphButton(showAddCardButton, onAddCardSelected),
  rightUpButton = getRightUpButton(
      showCustomerButton,
      hasCustomer,
      onViewCustomerClicked,
      onAddCustomerClicked
  )
)

/**
 * The return type is Showing, so this button is never hidden. Only the label changes: the new sale
 * string once payment is complete, the continue string otherwise. The callback stays the same
 * either way.
 */
fun getLeftUpButton(
  isPaymentComplete: Boolean,
  onUpButtonClicked: () -> Unit
): BuyerNohoActionBarLeftUpButton.Showing = BuyerNohoActionBarLeftUpButton.Showing(
    text = ResourceString(if (isPaymentComplete) R.string.new_sale else R.string.continue_label),
    onClick = onUpButtonClicked
)

fun getRightUpButton(
  showCustomerButton: Boolean,
  hasCustomer: Boolean,
  onViewCustomerClicked: () -> Unit,
  onAddCustomerClicked: () -> Unit
): BuyerNohoActionBarRightUpButton = when {
  // showCustomerButton is checked first, so when it is false hasCustomer is ignored. For example,
  // (false, true) gives Hidden.
  !showCustomerButton -> BuyerNohoActionBarRightUpButton.Hidden

  // With the button shown, an existing customer gets the view label and onViewCustomerClicked.
  // Otherwise it falls to the add label and onAddCustomerClicked.
  hasCustomer -> BuyerNohoActionBarRightUpButton.Showing(
        text = ResourceString(R.string.sms_marketing_view_customer),
        onClick = onViewCustomerClicked
    )
  else -> BuyerNohoActionBarRightUpButton.Showing(
        text = ResourceString(R.string.sms_marketing_add_customer),
        onClick = onAddCustomerClicked
    )
}

fun getLeftGlyphButton(
  shouldShowAddCardButton: Boolean,
  onAddCardSelected: () -> Unit
): BuyerNohoActionBarLeftGlyphButton =
  if (shouldShowAddCardButton) {
    // The save-card glyph and onAddCardSelected are used only when the flag is true.
    BuyerNohoActionBarLeftGlyphButton.Showing(
        glyph = GlyphTypeface.Glyph.SAVE_CARD,
        onClick = onAddCardSelected
    )
  } else BuyerNohoActionBarLeftGlyphButton.Hidden
