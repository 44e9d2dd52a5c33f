/*
 * Lists the results a link actions workflow can emit; only the enabled status change carries data,
 * the new status.
 */
package com.squareup.onlinestore.settings.v2.checkoutlink.actions

sealed class CheckoutLinkActionsOutput {
  data class UpdateLinkEnabledStatus(val newEnabledStatus: Boolean) : CheckoutLinkActionsOutput()
  object PrintQrCode : CheckoutLinkActionsOutput()
  object Edit : CheckoutLinkActionsOutput()
  object Delete : CheckoutLinkActionsOutput()
  object Dismiss : CheckoutLinkActionsOutput()
}
