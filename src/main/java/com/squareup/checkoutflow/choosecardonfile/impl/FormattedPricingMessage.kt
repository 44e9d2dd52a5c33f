/*
 * Groups the text of one pricing message, where only the surcharge disclaimer may be absent.
 */
package com.squareup.checkoutflow.choosecardonfile.impl

import com.squareup.ui.model.resources.TextModel

data class FormattedPricingMessage(
  val surchargeDisclaimerText: TextModel<CharSequence>?,
  val formattedPricingText: TextModel<CharSequence>,
  val linkText: TextModel<CharSequence>
)
