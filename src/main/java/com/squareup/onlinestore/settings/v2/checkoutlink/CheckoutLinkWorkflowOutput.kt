/*
 * Outcomes the checkout link workflow sends its parent: dismissal, a link status change, or a
 * request to edit an item.
 */
package com.squareup.onlinestore.settings.v2.checkoutlink

import com.squareup.onlinestore.settings.v2.LinkUpdatedInfo

sealed class CheckoutLinkWorkflowOutput {
  object Dismiss : CheckoutLinkWorkflowOutput()
  data class LinkStatusUpdated(val linkUpdatedInfo: LinkUpdatedInfo) : CheckoutLinkWorkflowOutput()
  data class EditItemLink(val itemId: String, val imageUrl: String?) : CheckoutLinkWorkflowOutput()
}
