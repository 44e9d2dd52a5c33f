/*
 * Either shows the checkout link section with a status and an error flag, or hides it.
 */
package com.squareup.ui.items

sealed interface CheckoutLinkSectionData {
  data class ShowCheckoutLinkSection(
    val status: CheckoutLinkStatus,
    val didError: Boolean = false
  ) : CheckoutLinkSectionData

  object HideCheckoutLinkSection : CheckoutLinkSectionData
}
