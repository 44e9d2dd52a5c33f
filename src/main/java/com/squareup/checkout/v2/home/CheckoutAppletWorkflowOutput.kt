/*
 * Parcelable outputs the checkout applet workflow emits to leave for legacy item creation, legacy
 * service creation or discount creation.
 */
package com.squareup.checkout.v2.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CheckoutAppletWorkflowOutput : Parcelable {

  /**
   * With no mode given, the default mode is used.
   */
  @Parcelize
  data class GoToLegacyCreateItem(
    val mode: GoToLegacyCreateItemMode = GoToLegacyCreateItemMode.Default
  ) : CheckoutAppletWorkflowOutput()

  @Parcelize
  object GoToLegacyCreateService : CheckoutAppletWorkflowOutput()

  @Parcelize
  object GoToCreateDiscount : CheckoutAppletWorkflowOutput()
}
