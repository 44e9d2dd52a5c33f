/*
 * Holds the checkout link to act on; the print QR code option shows by default.
 */
package com.squareup.onlinestore.settings.v2.checkoutlink.actions

import com.squareup.onlinestore.repository.CheckoutLink

data class CheckoutLinkActionsInput(
  val checkoutLink: CheckoutLink,
  val hidePrintQrCodeOption: Boolean = false
)
